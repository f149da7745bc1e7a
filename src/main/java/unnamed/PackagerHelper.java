/*
 * Builds the inspector URL from the device model and app package name, connects, and keeps the
 * connection. openInspectorConnection is synchronized and checks the field first, so a repeated or
 * concurrent call returns without opening a second connection.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.facebook.react.devsupport.CxxInspectorPackagerConnection;
import com.facebook.react.packagerconnection.PackagerConnectionSettings;

// Talks to the packager: opens the inspector connection, at most once.
public final class PackagerHelper {
    public final PackagerSettings settings;
    public final Context context;
    public final PackagerConnectionSettings connectionSettings;
    /**
     * Volatile so reads outside the lock see the connection once set; null until the first open
     * succeeds.
     */
    public volatile CxxInspectorPackagerConnection inspectorConnection;

    public PackagerHelper(PackagerSettings settings, Context context, PackagerConnectionSettings connectionSettings) {
        this.settings = settings;
        this.context = context;
        this.connectionSettings = connectionSettings;
    }

    public synchronized void openInspectorConnection() {
        if (inspectorConnection != null) {
            return;
        }
        String device = Build.MODEL;
        String app = connectionSettings.packageName;
        // Both query values go through Uri.encode, so a model name with a space is sent with %20
        // in its place.
        String url = "http://" + connectionSettings.debugServerHost + "/inspector/device?name=" + Uri.encode(device) + "&app=" + Uri.encode(app);
        CxxInspectorPackagerConnection connection = new CxxInspectorPackagerConnection(url, device, app);
        connection.connect();
        // Assigned only after connect returns, so if connect throws the field stays null and a
        // later call tries again.
        inspectorConnection = connection;
    }
}
