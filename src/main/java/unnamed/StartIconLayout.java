/*
 * Horizontal strip at the start of a TextInputLayout holding a start icon button followed by a
 * prefix text view. The constructor reads styled attributes by index from themeAttributes'
 * TypedArray and configures both children. setStartIconDrawable shows or hides the icon.
 * Visibility changes run through setStartIconVisible, which recomputes prefix padding and then the
 * overall visibility. updateVisibility ends by calling inputLayout.s(). Each measure pass copies
 * the EditText's current padding onto the prefix again.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.storypro.companion.R;

public final class StartIconLayout extends LinearLayout {
    public final TextInputLayout inputLayout;
    public final PrefixTextView prefixTextView;
    public final CheckableImageButton buttonStartIcon;

    /**
     * Applied whenever a non-null drawable is set; both stay null unless indices 70 and 71 are
     * present.
     */
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    /**
     * Caches the last applied minimum so an equal size skips the setter calls.
     */
    public int startIconMinSize;
    public ImageView.ScaleType startIconScaleType;
    /**
     * Null rather than empty whenever there is no prefix, which keeps the prefix GONE.
     */
    public CharSequence prefixText;

    public View.OnLongClickListener longClickListener;
    /**
     * Hides the prefix even when prefixText is set; updateVisibility reads it.
     */
    public boolean prefixHidden;

    public StartIconLayout(TextInputLayout inputLayout, ThemeAttributes themeAttributes) {
        super(inputLayout.getContext());
        this.inputLayout = inputLayout;

        // Starts GONE; updateVisibility reveals the strip once the icon or the prefix is visible.
        setVisibility(View.GONE);
        setOrientation(HORIZONTAL);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START));

        // Inflated without attaching, so it is added only at the end, ahead of the prefix.
        buttonStartIcon =
                (CheckableImageButton)
                        LayoutInflater.from(getContext())
                                .inflate(R.layout.design_text_input_start_icon, this, false);
        prefixTextView = new PrefixTextView(getContext(), null);

        if (ContextUtils.shouldRemoveIconMargin(getContext())) {
            ((ViewGroup.MarginLayoutParams) buttonStartIcon.getLayoutParams()).setMarginEnd(0);
        }
        // longClickListener is still null here, so this clears both the click and the long-click
        // listeners on the icon.
        View.OnLongClickListener preListener = longClickListener;
        buttonStartIcon.setOnClickListener(null);
        TextInputUtils.setIconOnLongClickListener(buttonStartIcon, preListener);
        longClickListener = null;
        buttonStartIcon.setOnLongClickListener(null);
        TextInputUtils.setIconOnLongClickListener(buttonStartIcon, null);

        TypedArray typedArray = (TypedArray) themeAttributes.typedArray;

        // Tint values are read before the drawable at index 67, so setStartIconDrawable can apply
        // them immediately.
        if (typedArray.hasValue(70)) {
            startIconTintList = ContextUtils.getColorStateList(getContext(), themeAttributes, 70);
        }
        if (typedArray.hasValue(71)) {
            startIconTintMode = PorterDuffParser.parseTintMode(typedArray.getInt(71, -1), null);
        }
        // Content description and checkable state are set only when a drawable exists; checkable
        // defaults to true.
        if (typedArray.hasValue(67)) {
            setStartIconDrawable(themeAttributes.getDrawable(67));
            if (typedArray.hasValue(66)) {
                CharSequence contentDescription = typedArray.getText(66);
                // Compared by reference so an unchanged description is not set again.
                if (buttonStartIcon.getContentDescription() != contentDescription) {
                    buttonStartIcon.setContentDescription(contentDescription);
                }
            }
            buttonStartIcon.setCheckable(typedArray.getBoolean(65, true));
        }
        // When index 68 is absent, the size falls back to the material minimum touch target.
        int minSize =
                typedArray.getDimensionPixelSize(
                        68,
                        getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        // A negative size aborts construction.
        if (minSize < 0) {
            ErrorReporter.fail("startIconSize cannot be less than 0");
            throw null;
        }
        // startIconMinSize starts at 0, so the minimums are only written for a nonzero size.
        if (minSize != startIconMinSize) {
            startIconMinSize = minSize;
            buttonStartIcon.setMinimumWidth(minSize);
            buttonStartIcon.setMinimumHeight(minSize);
        }
        if (typedArray.hasValue(69)) {
            startIconScaleType = TextInputUtils.convertScaleType(typedArray.getInt(69, -1));
            buttonStartIcon.setScaleType(startIconScaleType);
        }

        // The polite live region lets accessibility services announce prefix text changes.
        prefixTextView.setVisibility(GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        prefixTextView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        // Resource 0 is used when index 61 is absent.
        prefixTextView.setTextAppearance(
                typedArray.getResourceId(61, 0));
        if (typedArray.hasValue(62)) {
            prefixTextView.setTextColor(themeAttributes.getColorStateList(62));
        }
        CharSequence text = typedArray.getText(60);
        // An empty string becomes null here, but the view still receives the original text.
        prefixText = TextUtils.isEmpty(text) ? null : text;
        prefixTextView.setText(text);

        // Called before the children are added, so the strip's first visibility reflects the icon
        // and prefix settings read above.
        updateVisibility();

        addView(buttonStartIcon);
        addView(prefixTextView);
    }

    /**
     * A non-null drawable gets the cached tint and is shown. A null drawable hides the icon and
     * clears its listeners and content description.
     */
    public final void setStartIconDrawable(Drawable startIconDrawable) {
        buttonStartIcon.setImageDrawable(startIconDrawable);
        if (startIconDrawable != null) {
            ColorStateList colorStateList = startIconTintList;
            PorterDuff.Mode mode = startIconTintMode;

            // At this point we will always have a drawable.
            TextInputLayout textInputLayout = inputLayout;
            TextInputUtils.applyIconTint(
                    textInputLayout,
                    buttonStartIcon,
                    colorStateList,
                    mode);
            // Shown before the drawable state refresh, so the refresh sees a visible button.
            setStartIconVisible(true);
            TextInputUtils.refreshIconDrawableState(
                    textInputLayout,
                    buttonStartIcon,
                    startIconTintList);
        } else {
            setStartIconVisible(false);
            View.OnLongClickListener preListener = longClickListener;
            buttonStartIcon.setOnClickListener(null);
            TextInputUtils.setIconOnLongClickListener(buttonStartIcon, preListener);
            longClickListener = null;
            buttonStartIcon.setOnLongClickListener(null);
            TextInputUtils.setIconOnLongClickListener(buttonStartIcon, null);
            if (buttonStartIcon.getContentDescription() != null) {
                buttonStartIcon.setContentDescription(null);
            }
        }
    }

    /**
     * Does nothing when the icon's visibility already matches. For example, visible=true on a
     * VISIBLE icon skips the padding and visibility work.
     */
    public final void setStartIconVisible(boolean visible) {
        if ((buttonStartIcon.getVisibility() == VISIBLE) != visible) {
            buttonStartIcon.setVisibility(visible ? VISIBLE : GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    /**
     * Sums the strip's start padding, the icon's measured width plus its end margin when visible,
     * and the prefix start padding. For example, padding 0, icon 48 and margin 4 give 52 + 0 = 52.
     */
    public final int getOffsetWidth() {
        int width = 0;
        if (buttonStartIcon.getVisibility() == VISIBLE) {
            width = buttonStartIcon.getMeasuredWidth() + ((MarginLayoutParams) buttonStartIcon.getLayoutParams()).getMarginEnd();
        }
        return getPaddingStart() + width + prefixTextView.getPaddingStart();
    }

    public final void updatePrefixPadding() {
        EditText editText = inputLayout.f0;
        // No padding is copied until f0 is set.
        if (editText == null) {
            return;
        }
        // Next to a visible icon the prefix gets no start inset; otherwise it copies the
        // EditText's start padding. Top and bottom use the compound padding so the prefix lines up
        // with the typed text.
        int paddingStart = buttonStartIcon.getVisibility() == VISIBLE ? 0 : editText.getPaddingStart();
        int paddingTop = editText.getCompoundPaddingTop();
        int prefixSuffixPadding = getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int paddingBottom = editText.getCompoundPaddingBottom();
        prefixTextView.setPaddingRelative(paddingStart, paddingTop, prefixSuffixPadding, paddingBottom);
    }

    public final void updateVisibility() {
        // visible if either prefix or icon are visible
        int prefixVisibility = prefixText != null && !prefixHidden ? VISIBLE : GONE;
        // The strip collapses only when both the icon and the prefix are gone.
        setVisibility(buttonStartIcon.getVisibility() == VISIBLE || prefixVisibility == VISIBLE ? VISIBLE : GONE);
        prefixTextView.setVisibility(prefixVisibility);

        inputLayout.s();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The prefix padding is recomputed after every measure, so it follows any change in the
        // EditText's padding.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }
}
