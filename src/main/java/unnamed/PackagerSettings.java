package unnamed;

import android.content.Context;

import com.facebook.react.packagerconnection.PackagerConnectionSettings;

// Developer settings for the packager, with the connection settings shared with its helper.
public final class PackagerSettings {
    public final TaggedListener listener;
    public final PackagerConnectionSettings connectionSettings;

    public PackagerSettings(Context context, TaggedListener listener) {
        this.listener = listener;
        this.connectionSettings = new PackagerConnectionSettings(context);
    }
}
