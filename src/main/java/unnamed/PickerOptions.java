/*
 * Serializable picker settings: the accepted MIME types, whether to pick a file or a directory,
 * whether several may be chosen, and a starting Uri.
 */
package unnamed;

import android.net.Uri;
import java.io.Serializable;
import java.util.List;

public final class PickerOptions implements Serializable {
    public final List<String> mimeTypes;
    public final PickType pickType;
    public final boolean multiple;
    public final Uri initialUri;

    public PickerOptions(List<String> mimeTypes, PickType pickType, boolean multiple, Uri initialUri) {
        this.mimeTypes = mimeTypes;
        this.pickType = pickType;
        this.multiple = multiple;
        this.initialUri = initialUri;
    }
}
