/*
 * An AsyncTask whose background step only calls the helper's openInspectorConnection once
 * executed, and gives no result.
 */
package unnamed;

import android.os.AsyncTask;

public final class InspectorConnectTask extends AsyncTask<Void, Void, Void> {
    public final PackagerHelper helper;

    public InspectorConnectTask(PackagerHelper helper) {
        this.helper = helper;
    }

    @Override
    protected Void doInBackground(Void... params) {
        helper.openInspectorConnection();
        return null;
    }
}
