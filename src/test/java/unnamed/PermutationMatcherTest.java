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
        rv3 big = new rv3(35, new Point(1920, 1080), xt3.DEFAULT);
        rv3 small = new rv3(35, new Point(640, 480), xt3.YUV);
        PermutationMatcher matcher = new PermutationMatcher();
        matcher.addCandidate(small);
        matcher.addCandidate(big);
        rv3 wantsBig = new rv3(35, new Point(1280, 720), xt3.PRIVATE);
        rv3 wantsYuv = new rv3(35, new Point(320, 240), xt3.YUV);
        // The first ordering puts small where a 1280 width is needed, so the second one wins.
        assertEquals(Arrays.asList(big, small), matcher.findMatch(new ArrayList(Arrays.asList(wantsBig, wantsYuv))));
    }

    @Test
    public void noMatchForOtherKindFormatOrCount() {
        PermutationMatcher matcher = new PermutationMatcher();
        matcher.addCandidate(new rv3(35, new Point(640, 480), xt3.YUV));
        assertNull(matcher.findMatch(new ArrayList(Arrays.asList(new rv3(35, new Point(320, 240), xt3.JPEG)))));
        assertNull(matcher.findMatch(new ArrayList(Arrays.asList(new rv3(256, new Point(320, 240), xt3.YUV)))));
        assertNull(matcher.findMatch(new ArrayList(Arrays.asList(new rv3(35, new Point(800, 600), xt3.YUV)))));
        assertNull(matcher.findMatch(new ArrayList(Arrays.asList(null, null))));
        assertTrue(matcher.findMatch(new ArrayList()).isEmpty());
    }
}
