package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

// The prefix text shown before a text field's input.
public final class PrefixTextView extends TextView {
    public PrefixTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
