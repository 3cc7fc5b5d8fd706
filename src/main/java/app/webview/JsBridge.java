/*
 * Exposes two methods to page JavaScript. Each posts a PageEventRunnable to the client's main
 * handler, because JavascriptInterface calls arrive off the UI thread.
 */
package app.webview;

import android.webkit.JavascriptInterface;

import com.velsalia.mobile.component.bliss_webview.TitanWebViewClient;

import timber.log.Timber;

public final class JsBridge {
    public final TitanWebViewClient webClient;

    public JsBridge(TitanWebViewClient webClient) {
        this.webClient = webClient;
    }

    @JavascriptInterface
    public final void onClosePageClicked() {
        Timber.Forest.i("JS Bridge: onClosePageClicked triggered");
        TitanWebViewClient client = this.webClient;
        client.getMainHandler().post(new PageEventRunnable(client, 0));
    }

    @JavascriptInterface
    public final void onFinishClicked() {
        TitanWebViewClient client = this.webClient;
        // Finish is forwarded only while the client's error state is true. Otherwise the call
        // returns without logging.
        if (!(Boolean) client.getState().error.getValue()) {
            return;
        }
        Timber.Forest.i("JS Bridge: onFinishClicked triggered");
        client.getMainHandler().post(new PageEventRunnable(client, 1));
    }
}
