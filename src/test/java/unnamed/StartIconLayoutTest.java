/*
 * Checks that StartIconLayout builds its start icon and prefix text from styled attributes, shows
 * itself only while the icon or the prefix shows, and reports an offset width. That width is its
 * start padding plus either the icon and its end margin or the edit text's start padding. Every
 * test builds its row through row(), which reads attributes from a style resource, so each test
 * picks its case by the style it passes; style 0 sets no attributes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.storypro.companion.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class StartIconLayoutTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a row over a fresh TextInputLayout whose f0 field holds an EditText with start
     * padding 7, the value the offset assertions expect when no icon shows. The 12 attribute ids,
     * three of them zero, are copied to indices 60 to 71 of a 72-long array, and only those
     * positions are filled.
     */
    StartIconLayout row(int style) {
        TextInputLayout input = new TextInputLayout(context);
        input.f0 = new EditText(context);
        input.f0.setPaddingRelative(7, 3, 0, 4);
        int[] attrs = new int[72];
        int[] used = {R.attr.prefixText, 0, R.attr.prefixTextColor, 0, 0, R.attr.startIconCheckable, R.attr.startIconContentDescription,
            R.attr.startIconDrawable, R.attr.startIconMinSize, R.attr.startIconScaleType, R.attr.startIconTint, R.attr.startIconTintMode};
        System.arraycopy(used, 0, attrs, 60, 12);
        return new StartIconLayout(input, new ThemeAttributes(context, context.obtainStyledAttributes(style, attrs)));
    }

    @Test
    public void buildsIconAndPrefix() {
        StartIconLayout row = row(R.style.StartIconRow);
        assertNotNull(row.buttonStartIcon.getDrawable());
        assertEquals("Search", row.buttonStartIcon.getContentDescription());
        assertEquals(40, row.buttonStartIcon.getMinimumWidth());
        assertEquals(ImageView.ScaleType.CENTER_CROP, row.buttonStartIcon.getScaleType());
        assertEquals(0xFF00FF00, row.startIconTintList.getDefaultColor());
        assertEquals("$", row.prefixTextView.getText().toString());
        assertEquals(0xFF0000FF, row.prefixTextView.getCurrentTextColor());
        assertEquals(View.VISIBLE, row.getVisibility());
    }

    @Test
    public void showsWhileIconOrPrefixShows() {
        StartIconLayout row = row(R.style.StartIconRow);
        row.setStartIconDrawable(null);
        // Clearing the drawable also clears the content description, yet the row stays visible
        // because the prefix "$" still shows.
        assertNull(row.buttonStartIcon.getContentDescription());
        assertEquals(View.VISIBLE, row.getVisibility());
        // The field is set directly, so updateVisibility() is called to apply it before the check.
        row.prefixText = null;
        row.updateVisibility();
        assertEquals(View.GONE, row.getVisibility());
        row.setStartIconDrawable(new ColorDrawable());
        assertEquals(View.VISIBLE, row.getVisibility());
    }

    @Test
    public void rowWithoutIconFollowsItsPrefix() {
        StartIconLayout row = row(0);
        row.prefixText = "$";
        row.updateVisibility();
        assertEquals(View.VISIBLE, row.getVisibility());
        row.prefixText = null;
        row.updateVisibility();
        assertEquals(View.GONE, row.getVisibility());
        row.measure(0, 0);
        // With no icon under style 0, the offset comes to the edit text's start padding of 7.
        assertEquals(7, row.getOffsetWidth());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesNegativeSize() {
        // The style's negative size makes the constructor throw IllegalArgumentException.
        row(R.style.StartIconRow_Negative);
    }

    @Test
    public void offsetWidth() {
        StartIconLayout row = row(R.style.StartIconRow);
        row.setPaddingRelative(5, 0, 0, 0);
        ((ViewGroup.MarginLayoutParams) row.buttonStartIcon.getLayoutParams()).setMarginEnd(8);
        row.measure(0, 0);
        // Start padding 5, plus the icon's measured width, plus its end margin 8.
        assertEquals(5 + row.buttonStartIcon.getMeasuredWidth() + 8, row.getOffsetWidth());
        // Without the icon the prefix takes the edit text's start padding.
        row.setStartIconVisible(false);
        assertEquals(5 + 7, row.getOffsetWidth());
    }
}
