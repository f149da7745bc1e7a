/*
 * Opens an inspector connection to the packager when asked. The constructor builds packager
 * settings from the context and keeps one PackagerHelper. optInForConnectionToPackager checks
 * whether that helper already holds an inspector connection. If it does not, it starts an
 * InspectorConnectTask on the AsyncTask thread pool.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.facebook.react.devsupport.CxxInspectorPackagerConnection;

public final class InspectorPackagerModule extends InspectorModuleBase {
    public final PackagerHelper packagerConnection;

    public InspectorPackagerModule(Context reactApplicationContext) {
        super();
        reactApplicationContext.getClass();
        PackagerSettings settings = new PackagerSettings(reactApplicationContext, new TaggedListener(13));
        this.packagerConnection = new PackagerHelper(settings, reactApplicationContext, settings.connectionSettings);
    }

    @Override
    public final void optInForConnectionToPackager() {
        // While a connection exists, repeated calls only log a warning.
        if ((CxxInspectorPackagerConnection) this.packagerConnection.inspectorConnection != null) {
            LogHelper.warn("ReactNative", "Inspector connection already open, nooping.");
        } else {
            new InspectorConnectTask(this.packagerConnection).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }
}
