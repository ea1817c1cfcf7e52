/*
 * Checks by reflection that every field of every nested class of R holds an identifier whose top
 * byte is 0x7f, whose second byte is shared by all fields of that class and by no other class, and
 * whose low sixteen bits are unique within the class.
 */
package com.evviro.shiningdays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdHasPackageTypeOfItsClassAndAnEntryOfItsOwn() throws Exception {
        Map<Integer, String> classOfType = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Map<Integer, String> fieldOfEntry = new HashMap<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // Takes bits 16 to 23, so 0x7f0b0002 gives 0x0b.
                int thisType = (id >>> 16) & 0xff;
                // The class's first field fixes its type byte, and recording it fails the test if
                // another class already claimed that byte.
                if (typeByte == null) {
                    typeByte = thisType;
                    String other = classOfType.put(typeByte, type.getSimpleName());
                    assertTrue(name + " shares its type byte with " + other, other == null);
                }
                assertEquals(name + " type byte", (int) typeByte, thisType);
                String other = fieldOfEntry.put(id & 0xffff, field.getName());
                assertTrue(name + " shares its entry with " + other, other == null);
            }
        }
    }
}
