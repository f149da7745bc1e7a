// Stands in for Expo's DomWebView: keeps each script evaluated synchronously and answers with the result its page set for it.
package expo.modules.webview;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DomWebView {
    public final List<String> scripts = new ArrayList<>();
    public final Map<String, String> results = new HashMap<>();

    public String evalSync(String code) throws JSONException {
        scripts.add(code);
        String result = results.get(code);
        if (result == null) {
            throw new JSONException("No result for script: " + code);
        }
        return result;
    }
}
