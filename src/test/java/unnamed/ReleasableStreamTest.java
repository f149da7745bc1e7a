/*
 * Checks that closing a ReleasableStream twice closes the stream once, releases its owner once and
 * marks the owner closed.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ReleasableStreamTest {
    @Test
    public void closesAndReleasesOnce() {
        // Index 0 counts stream closes and index 1 counts owner releases.
        int[] closedReleased = new int[2];
        ReaderOwner owner = new ReaderOwner(new LockHolder(new Object()), () -> closedReleased[1]++);
        ReleasableStream stream = new ReleasableStream(owner, () -> closedReleased[0]++);
        stream.close();
        stream.close();
        assertArrayEquals(new int[]{1, 1}, closedReleased);
        assertTrue(owner.closed);
    }
}
