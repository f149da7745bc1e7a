package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

// TEMP until i6 lands
final class PickerFixture {
    static PickerModule module(Context context) {
        return new PickerModule(new RuntimeBridge(new JsiState(new WeakReference<>(context))));
    }
}
