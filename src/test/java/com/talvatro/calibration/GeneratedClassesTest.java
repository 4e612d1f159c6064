/*
 * Checks the generated resource ids and build flag, by reflection and by fixed values. One test
 * walks R's nested classes and requires every id to be unique, each class's ids to share their
 * upper 16 bits, and each such block to start with byte 0x7f, be used by one class only, and total
 * eight blocks. The other tests pin five ids and the debug flag.
 */
package com.talvatro.calibration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class GeneratedClassesTest {

    @Test
    public void eachIdIsDistinctAndLiesInItsTypeBlock() throws Exception {
        Map<Integer, String> idOwners = new HashMap<Integer, String>();
        Map<Integer, String> blockOwners = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer block = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertNull(name + " repeats an id", idOwners.put(id, name));
                if (block == null) {
                    // The block comes from the first field's id, so 0x7f030001 gives 0x7f03, and
                    // every later field of that class must match it.
                    block = id >>> 16;
                    assertEquals(name + " is outside the app's package", 0x7f, block >>> 8);
                    assertNull(name + " shares a type block", blockOwners.put(block, type.getSimpleName()));
                }
                assertEquals(name + " lies outside its type's block", block.intValue(), id >>> 16);
            }
        }
        // Only classes with at least one field set a block, so an empty nested class is not
        // counted here.
        assertEquals("typed blocks found", 8, blockOwners.size());
    }

    @Test
    public void idsKeepTheirValues() {
        assertEquals(0x7f030001, R.layout.main);
        assertEquals(0x7f090002, R.id.btnCalibration);
        assertEquals(0x7f070000, R.string.app_name);
        assertEquals(0x7f050000, R.raw.audio00_car_horn1);
        assertEquals(0x7f060006, R.color.blue);
    }

    @Test
    public void buildIsADebugBuild() {
        assertTrue(BuildConfig.DEBUG);
    }
}
