/*
 * Prints three generated resource identifiers as zero-padded eight-digit hexadecimal numbers, so
 * their package, type and entry bytes can be read directly.
 */
import com.evviro.shiningdays.R;

public class PrintIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.string.app_label = 0x%08x%n", R.string.app_label);
        System.out.printf("R.drawable.actionbar_background = 0x%08x%n", R.drawable.actionbar_background);
    }
}
