// Stand-in for Expo Camera's ExpoCameraView: keeps the saved-picture responses it is handed.
package expo.modules.camera;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class ExpoCameraView {
    public final List<Bundle> savedPictures = new ArrayList<>();

    public void onPictureSaved(Bundle response) {
        savedPictures.add(response);
    }
}
