/*
 * For each encoder singleton, checks that loading it recorded a descriptor for the expected type
 * and depth in Descriptors.built. It also checks that accept rejects a null value with
 * NullPointerException and a String with ClassCastException.
 */
package unnamed;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EncodersTest {
    /**
     * Matches on type and depth together, since several encoders describe the same type at
     * different depths, such as un4 at 7 and at 3.
     */
    private static boolean built(Class<?> type, int depth) {
        return Descriptors.built.stream().anyMatch(d -> d.type == type && d.depth == depth);
    }

    @Test
    public void eachEncoderBuildsItsDescriptorAndRejectsEveryValue() {
        Object[][] cases = {
            {ClassRegistrar.INSTANCE, EncodedType.class, 2}, {ClassRegistrarFallback.INSTANCE, EncodedType.class, 2},
            {MultiTagRegistrar.INSTANCE, TagType.class, 14}, {SingleTagRegistrar.INSTANCE, TagType.class, 1},
            {ChainedTypeWriter.INSTANCE, ChainedType.class, 5}, {UnsupportedFieldSetter.INSTANCE, SchemaMarker.class, 2},
            {DeepTypeMapper.INSTANCE, un4.class, 7}, {ShallowTypeMapper.INSTANCE, un4.class, 3},
            {ShallowTypeMapperVariant.INSTANCE, bo4.class, 3},
        };
        for (Object[] c : cases) {
            ValueHandler handler = (ValueHandler) c[0];
            // The handler's simple class name is the failure message, naming the encoder whose
            // descriptor is missing.
            assertTrue(handler.getClass().getSimpleName(), built((Class<?>) c[1], (Integer) c[2]));
            assertThrows(NullPointerException.class, () -> handler.accept(null, null));
            assertThrows(ClassCastException.class, () -> handler.accept("value", null));
        }
    }
}
