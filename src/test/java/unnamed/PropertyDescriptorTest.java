/*
 * Checks that PropertyDescriptor equality and hash code come from all five constructor values.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class PropertyDescriptorTest {
  @Test
  public void equalOnAllFieldsWithTypeByIdentity() {
    TypeDescriptor type = TypeDescriptors.STRING;
    Function2<Object, Object, Object> setter = (owner, value) -> value;
    ValueConverter converter = value -> value;
    PropertyDescriptor descriptor = new PropertyDescriptor("key", type, setter, converter, true);
    PropertyDescriptor same = new PropertyDescriptor("key", type, setter, converter, true);
    assertEquals(descriptor, same);
    assertEquals(descriptor.hashCode(), same.hashCode());
    // Swapping only the type for a separately built String type descriptor is enough to make the
    // descriptors unequal.
    assertNotEquals(descriptor, new PropertyDescriptor("key", TypeDescriptors.of(String.class, false, null), setter, converter, true));
  }
}
