/*
 * Checks by reflection that each nested class of R declares only public static final int fields,
 * and that the ids follow one layout: the top byte is 0x7f, the next byte is shared by every field
 * of a class and differs between classes, and no id repeats. Two maps carry state across all
 * classes, one from type byte to class and one from id to qualified name.
 */
package com.beltenex.lszj_fcool3360.ppokdqlkc.mzw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void idsKeepPackageAndTypeBytesAndNeverRepeat() throws IllegalAccessException {
        Map<Integer, String> typeOfByte = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                assertTrue(field.toString(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                        && Modifier.isFinal(modifiers) && field.getType() == int.class);
                String name = type.getSimpleName() + "/" + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // For id 0x7f030005 the package byte is 0x7f and the type byte is 0x03.
                int fieldTypeByte = (id >>> 16) & 0xff;
                // The first field of a class fixes its type byte, so a class with no fields claims
                // none.
                if (typeByte == null) {
                    typeByte = fieldTypeByte;
                    String other = typeOfByte.put(typeByte, type.getSimpleName());
                    assertNull(name + " type byte already used by " + other, other);
                }
                assertEquals(name + " type byte", (int) typeByte, fieldTypeByte);
                String twin = nameOfId.put(id, name);
                assertNull(name + " repeats the id of " + twin, twin);
            }
        }
        // An R with no fields would pass every loop check vacuously, so this assertion requires at
        // least one id.
        assertFalse("R has no ids", nameOfId.isEmpty());
    }
}
