/*
 * PermutationMatcher keeps candidate stream specs. findMatch tries orderings of the requested
 * specs and returns candidates in request order when each one matches format, kind and a size at
 * least as large as asked. It returns null when no ordering fits and an empty list for an empty
 * request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermutationMatcherTest {
    @Test
    public void matchesCandidatesBySizeFormatAndKind() {
        StreamSpec big = new StreamSpec(35, new Point(1920, 1080), StreamKind.DEFAULT);
        StreamSpec small = new StreamSpec(35, new Point(640, 480), StreamKind.YUV);
        PermutationMatcher matcher = new PermutationMatcher();
        matcher.addCandidate(small);
        matcher.addCandidate(big);
        // The DEFAULT candidate is accepted for a PRIVATE request, and YUV for YUV.
        StreamSpec wantsBig = new StreamSpec(35, new Point(1280, 720), StreamKind.PRIVATE);
        StreamSpec wantsYuv = new StreamSpec(35, new Point(320, 240), StreamKind.YUV);
        // The first ordering puts small where a 1280 width is needed, so the second one wins.
        assertEquals(Arrays.asList(big, small), matcher.findMatch(new ArrayList(Arrays.asList(wantsBig, wantsYuv))));
    }

    @Test
    public void noMatchForOtherKindFormatOrCount() {
        PermutationMatcher matcher = new PermutationMatcher();
        matcher.addCandidate(new StreamSpec(35, new Point(640, 480), StreamKind.YUV));
        // Each lookup fails on one point: kind JPEG against YUV, format 256 against 35, 800x600
        // above 640x480, or two requests for one candidate.
        assertNull(matcher.findMatch(new ArrayList(Arrays.asList(new StreamSpec(35, new Point(320, 240), StreamKind.JPEG)))));
        assertNull(matcher.findMatch(new ArrayList(Arrays.asList(new StreamSpec(256, new Point(320, 240), StreamKind.YUV)))));
        assertNull(matcher.findMatch(new ArrayList(Arrays.asList(new StreamSpec(35, new Point(800, 600), StreamKind.YUV)))));
        assertNull(matcher.findMatch(new ArrayList(Arrays.asList(null, null))));
        // An empty request gives an empty list, not null.
        assertTrue(matcher.findMatch(new ArrayList()).isEmpty());
    }
}
