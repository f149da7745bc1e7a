package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public abstract class ContextUtils {
    // Large font scales need the room, so icons drop their end margin.
    public static boolean shouldRemoveIconMargin(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    // A referenced colour resolves through context; a literal colour is read as it stands.
    public static ColorStateList getColorStateList(Context context, ThemeAttributes attributes, int index) {
        int id = attributes.typedArray.getResourceId(index, 0);
        if (id != 0) {
            ColorStateList list = context.getColorStateList(id);
            if (list != null) {
                return list;
            }
        }
        return attributes.typedArray.getColorStateList(index);
    }
}
