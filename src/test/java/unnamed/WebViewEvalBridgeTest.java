/*
 * Checks that WebViewEvalBridge returns the DomWebView's result for a script unchanged,
 * surrounding quotes included.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.webview.DomWebView;
import org.junit.Test;

public class WebViewEvalBridgeTest {
  @Test
  public void evaluatesThroughTheDomWebView() throws Exception {
    DomWebView webView = new DomWebView();
    webView.results.put("document.title", "\"Home\"");
    assertEquals("\"Home\"", new WebViewEvalBridge(webView).eval("document.title"));
  }
}
