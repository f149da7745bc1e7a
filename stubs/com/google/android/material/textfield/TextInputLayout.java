// Stand-in for Material Components' TextInputLayout: the text field frame that holds its EditText (f0) and is told (s()) when its start row changes.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public EditText f0;

    public TextInputLayout(Context context) {
        super(context);
    }

    // The start row changed, so the field lays out again.
    public void s() {
        requestLayout();
    }
}
