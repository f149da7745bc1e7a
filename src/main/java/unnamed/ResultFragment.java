/*
 * Gets an activity result back as its request code, result code and data Intent.
 */
package unnamed;

import android.content.Intent;

public interface ResultFragment {
    void onResult(int requestCode, int resultCode, Intent data);
}
