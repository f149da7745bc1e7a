/*
 * Checks the equality, hashing and string forms of three small value classes. LinkedMapEntry also
 * rejects setValue, PostponedEvent compares its event name by reference, and StreamInfo rejects
 * stream state 0 with a NullPointerException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Rect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueClassesTest {
    @Test
    public void mapEntryIsAValueThatRefusesChanges() {
        LinkedMapEntry entry = new LinkedMapEntry("k", "v");
        assertEquals(new LinkedMapEntry("k", "v"), entry);
        assertNotEquals(new LinkedMapEntry("k", "w"), entry);
        // Swapping key and value leaves the hash unchanged, so the two hashes are combined
        // symmetrically.
        assertEquals(new LinkedMapEntry("v", "k").hashCode(), entry.hashCode());
        assertEquals("k=v", entry.toString());
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue("w"));
    }

    @Test
    public void postponedEventComparesNameByIdentity() {
        EventName name = new EventName("opened");
        PostponedEvent event = new PostponedEvent(name, "sender", null);
        assertEquals(new PostponedEvent(name, "sender", null), event);
        assertEquals(new PostponedEvent(name, "sender", null).hashCode(), event.hashCode());
        // A separate EventName with the same text makes the events unequal.
        assertNotEquals(new PostponedEvent(new EventName("opened"), "sender", null), event);
        assertNotEquals(new PostponedEvent(name, "sender", 1), event);
    }

    @Test
    public void streamInfoIsAValueAndRefusesStateZero() {
        StreamInfo active = new StreamInfo(7, 1, new TransformationInfo(new Rect(0, 0, 4, 4), 90));
        StreamInfo same = new StreamInfo(7, 1, new TransformationInfo(new Rect(0, 0, 4, 4), 90));
        assertEquals(same, active);
        assertEquals(same.hashCode(), active.hashCode());
        // TransformationInfo is compared by value: fresh but equal Rects match, while a last value
        // of 0 against 90 differs.
        assertNotEquals(new StreamInfo(7, 1, new TransformationInfo(new Rect(0, 0, 4, 4), 0)), active);
        assertNotEquals(new StreamInfo(7, 2, active.inProgressTransformationInfo), active);
        assertNotEquals(new StreamInfo(7, 1, null), active);
        assertEquals("StreamInfo{id=0, streamState=INACTIVE, inProgressTransformationInfo=null}", StreamInfo.DEFAULT.toString());
        // The constructor refuses state 0 with this NullPointerException, while DEFAULT still
        // prints streamState INACTIVE.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new StreamInfo(1, 0, null));
        assertEquals("Null streamState", e.getMessage());
    }
}
