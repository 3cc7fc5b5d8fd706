/*
 * Receives the string result of a WebView script evaluation and passes it to one of
 * TitanWebViewClient's static loggers. 0 selects the finish-listener logger, and any other value
 * selects the closed-page logger.
 */
package app.webview;

import android.webkit.ValueCallback;

import com.velsalia.mobile.component.bliss_webview.TitanWebViewClient;

public final class ScriptResultCallback implements ValueCallback {
    public final int i;

    public ScriptResultCallback(int i) {
        this.i = i;
    }

    @Override
    public final void onReceiveValue(Object result) {
        int i = this.i;
        String result2 = (String) result;
        switch (i) {
            case 0:
                TitanWebViewClient.logFinishListenerResult(result2);
                break;
            default:
                TitanWebViewClient.logClosedPageResult(result2);
                break;
        }
    }
}
