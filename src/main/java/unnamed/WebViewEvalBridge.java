/*
 * Exposes eval to page JavaScript through @JavascriptInterface, returning DomWebView.evalSync's
 * string result for the given code.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import expo.modules.webview.DomWebView;

import org.json.JSONException;

public final class WebViewEvalBridge {
  public final DomWebView webView;

  public WebViewEvalBridge(DomWebView webView) {
    this.webView = webView;
  }

  @JavascriptInterface
  public final String eval(String code) throws JSONException {
    return webView.evalSync(code);
  }
}
