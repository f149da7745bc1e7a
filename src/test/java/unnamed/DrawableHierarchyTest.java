/*
 * Builds a DrawableHierarchy with a placeholder and a progress image and checks which layers are
 * visible, and at what alpha, as images, progress and resets arrive. Layer 1 holds the
 * placeholder, layer 2 the image and layer 3 progress. The test reads the layer visibility and
 * alpha arrays directly, so the assertions depend on those indices.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DrawableHierarchyTest {
    final ColorDrawable placeholder = new ColorDrawable(), progress = new ColorDrawable(), image = new ColorDrawable();
    final DrawableHierarchy h;
    final boolean[] shown;
    final int[] alphas;

    public DrawableHierarchyTest() {
        HierarchyBuilder builder = new HierarchyBuilder(RuntimeEnvironment.getApplication().getResources());
        builder.placeholderImage = new DrawableSpec(placeholder, null);
        builder.progressImage = new DrawableSpec(progress, null);
        h = new DrawableHierarchy(builder);
        shown = h.layers.layerVisibility;
        // These are the hierarchy's own arrays, so changes the hierarchy makes later are visible
        // in every assertion.
        alphas = h.layers.alphas;
    }

    @Test
    public void newHierarchyShowsPlaceholder() {
        // A new hierarchy shows the placeholder, fully opaque, with the image layer hidden.
        assertSame(placeholder, h.layers.getDrawable(1));
        assertTrue(shown[1] && !shown[2]);
        assertEquals(255, alphas[1]);
    }

    @Test
    public void setImageFadesImageIn() {
        h.setImage(image, 1f, false);
        assertSame(image, h.forwardingDrawable.getDrawable());
        // Visibility switches at once: the image layer shows, while the placeholder and progress
        // layers are hidden.
        assertTrue(shown[2] && !shown[1] && !shown[3]);
        h.rootDrawable.draw(new Canvas());
        // Alpha only moves as the fade runs, so the first draw still has the placeholder at 255.
        assertEquals(255, alphas[1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        h.rootDrawable.draw(new Canvas());
        // After 300 ms on the main looper and another draw, the fade is finished: the placeholder
        // is at 0 and the image at 255.
        assertTrue(alphas[1] == 0 && alphas[2] == 255);
    }

    @Test
    public void progressLayerShowsBelowFinish() {
        h.setProgress(0.5f);
        assertTrue(shown[3]);
        // Progress 0.5 sets the progress drawable's level to 5000, half of the 0 to 10000 drawable
        // level range.
        assertEquals(5000, progress.getLevel());
        h.setProgress(0.999f);
        // Progress as close to 1 as 0.999 already hides the progress layer.
        assertFalse(shown[3]);
    }

    @Test
    public void resetShowsPlaceholderAtOnce() {
        h.setImage(image, 0.2f, true);
        // With progress 0.2, the progress layer stays at full alpha.
        assertEquals(255, alphas[3]);
        h.reset();
        assertTrue(shown[1] && !shown[2] && !shown[3]);
        // reset brings the placeholder back with no fade, so the image alpha is 0 straight away.
        assertEquals(0, alphas[2]);
    }

    @Test
    public void scaledChildWrapsOnce() {
        ScaleTypeDrawable scaled = h.getScaledChild(1);
        assertSame(placeholder, scaled.getDrawable());
        assertSame(scaled, h.getScaledChild(1));
        // getScaledChild wraps a layer in a ScaleTypeDrawable once and returns the same wrapper
        // afterwards; index 7 is outside the layers and throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> h.getChild(7));
    }
}
