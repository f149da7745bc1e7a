/*
 * Forces several constant tables, enums and companion values to load and checks their first
 * entries, then checks that the native image loader throws when its library cannot be found.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ConstantsTest {
    @Test
    public void constantTablesAndEnumsLoad() {
        assertEquals(-9187201950435737345L | 0xffL, BitMasks.masks[0]);
        assertSame(ByteSequence.EMPTY, JavaType.BYTE_STRING.defaultValue);
        assertEquals(0, JavaType.INT.defaultValue);
        assertEquals(15, DatabaseOperation.Companion.kind);
        assertEquals("CLIENT_TELEMETRY", TelemetryTypes.allTelemetry[0].name);
        assertEquals(4, SharedConstants.FIRST_SHARED.value);
        assertEquals(1, ((StreamInfo) StreamInfo.DEFAULT_WRAPPER.value).streamState);
        // Constructing DateRangeBounds only has to complete without throwing.
        new DateRangeBounds();
        // Month index 0 of 1900 converts to a negative epoch time, so the conversion has to handle
        // years before 1970.
        assertEquals(-2208988800000L, CalendarMonth.of(1900, 0).timeInMillis);
    }

    @Test
    public void nativeTranscoderLoadFailsWithoutTheLibrary() {
        assertThrows(UnsatisfiedLinkError.class, NativeImageLoader::ensureLoaded);
        // A failed load leaves initialized false.
        assertFalse(NativeImageLoader.initialized);
    }
}
