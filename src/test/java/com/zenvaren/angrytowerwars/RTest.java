/*
 * Checks the built APK at target/app.apk against the generated R constants by running aapt's dump
 * on it and searching the text output.
 */
package com.zenvaren.angrytowerwars;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    static String dump(String what) throws Exception {
        // Needs aapt on the path and the APK already built; only standard output is read.
        Process p = new ProcessBuilder("aapt", "dump", what, "target/app.apk").start();
        return new String(p.getInputStream().readAllBytes());
    }

    @Test
    public void eachIdNamesItsResource() throws Exception {
        // Dots become underscores so that dotted package and resource names match their R field
        // spelling, e.g. "com_zenvaren_angrytowerwars:drawable/app_icon".
        String table = dump("resources").replace('.', '_');
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (Field f : type.getFields()) {
                // Builds the line aapt prints for each id, with the value as eight hex digits.
                String entry = String.format(" resource 0x%08x %s:%s/%s:", f.getInt(null),
                    R.class.getPackageName().replace('.', '_'), type.getSimpleName(), f.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }

    @Test
    public void appShowsItsNameAndIcon() throws Exception {
        assertTrue(dump("badging").contains("application: label='Program' icon='res/drawable/app_icon.png'"));
    }
}
