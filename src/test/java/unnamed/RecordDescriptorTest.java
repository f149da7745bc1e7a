/*
 * Checks the generated record descriptors of three file-system option classes: field names and
 * order, indexed get and set, unknown indexes, and which fields refuse null.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.filesystem.CreateOptions;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.filesystem.legacy.EncodingType;
import expo.modules.filesystem.legacy.SessionType;
import expo.modules.filesystem.legacy.WritingOptions;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RecordDescriptorTest {
  // Sets then gets each field by its descriptor's index, checks that an unknown index is reported,
  // and gives the field names in order.
  private static List<String> roundTrip(RecordDescriptor descriptor, Object record, Object... values) {
    // One accessor, taken from the first field, serves every field by index.
    PropertyAccessor accessor = descriptor.fields[0].accessor;
    List<String> names = new ArrayList<>();
    for (FieldDescriptor field : descriptor.fields) {
      accessor.set(record, field.index, values[field.index]);
      assertEquals(values[field.index], accessor.get(field.index, record));
      names.add(field.name);
    }
    // Index 9 lies beyond every descriptor here, so both reading and writing must fail, and
    // reading names the index in its message.
    assertEquals("Unknown index: 9", assertThrows(IllegalArgumentException.class, () -> accessor.get(9, record)).getMessage());
    assertThrows(IllegalArgumentException.class, () -> accessor.set(record, 9, true));
    return names;
  }

  @Test
  public void fieldsByIndexAndNullHandling() {
    CreateOptions create = new CreateOptions();
    // The null for overwrite goes through, so that field accepts null.
    assertEquals(List.of("intermediates", "overwrite", "idempotent"), roundTrip(CreateOptionsProperties.descriptor, create, true, null, false));
    DownloadOptionsLegacy download = new DownloadOptionsLegacy();
    assertEquals(List.of("md5", "cache", "headers", "sessionType"),
        roundTrip(DownloadOptionsLegacyDescriptor.DESCRIPTOR, download, true, null, null, SessionType.FOREGROUND));
    // md5 at index 0 refuses null with NullPointerException, unlike the cache and headers fields
    // that accepted null above.
    assertThrows(NullPointerException.class, () -> new DownloadOptionsLegacyDescriptor().set(download, 0, null));
    WritingOptions writing = new WritingOptions();
    assertEquals(List.of("encoding", "append"), roundTrip(WritingOptionsDescriptor.DESCRIPTOR, writing, EncodingType.BASE64, true));
    // The encoding field likewise refuses null.
    assertThrows(NullPointerException.class, () -> new WritingOptionsDescriptor().set(writing, 0, null));
  }
}
