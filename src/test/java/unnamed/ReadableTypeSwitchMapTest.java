/*
 * Pins the ReadableType switch table: String, Number and Boolean map to cases 1, 2 and 3, and
 * every other type stays 0.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ReadableTypeSwitchMapTest {
  @Test
  public void mapsStringNumberBooleanAndLeavesTheRestZero() {
    // Null, Boolean, Number, String, Map, Array
    assertArrayEquals(new int[]{0, 3, 2, 1, 0, 0}, ReadableTypeSwitchMap.$SwitchMap$com$facebook$react$bridge$ReadableType);
  }
}
