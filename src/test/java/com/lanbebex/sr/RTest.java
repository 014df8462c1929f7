/*
 * Checks that each field of R's nested classes appears, with its ID, package, type and name, in
 * the resource table that aapt dumps from the built package.
 */
package com.lanbebex.sr;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdIsPacked() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
    // Dots become underscores, as they do in R field names, so that dotted resource names in the
    // dump still match.
    String table = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null),
            BuildConfig.APPLICATION_ID.replace('.', '_'), type.getSimpleName(), field.getName());
        assertTrue(entry, table.contains(entry));
      }
    }
  }
}
