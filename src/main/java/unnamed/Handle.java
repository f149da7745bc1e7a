/*
 * Shows or hides the soft keyboard for one view through the InputMethodManager taken from the
 * view's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// The soft keyboard of a view's window: system bar 8 of SystemUiController.
public final class Handle {
    public final View view;

    public Handle(View view) {
        this.view = view;
    }

    public void show() {
        // Focus comes first, since the input method shows itself for the focused view.
        view.requestFocus();
        inputMethods().showSoftInput(view, 0);
    }

    public void hide() {
        // Uses the view's window token, so any view in the same window works here.
        inputMethods().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager inputMethods() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
