/*
 * Receives a Bundle response through its single callback method, onPictureSaved2.
 */
package unnamed;

import android.os.Bundle;

public interface PictureSavedListener {
    void onPictureSaved2(Bundle response);
}
