/*
 * Invokes one of the client's page callbacks when run: 0 calls the closed-page callback, and any
 * other value calls the success callback. JsBridge posts it to the client's main handler.
 */
package app.webview;

import com.velsalia.mobile.component.bliss_webview.TitanWebViewClient;

public final class PageEventRunnable implements Runnable {
    public final int i;
    public final TitanWebViewClient client;

    public PageEventRunnable(TitanWebViewClient client, int i) {
        this.i = i;
        this.client = client;
    }

    @Override
    public final void run() {
        switch(this.i) {
            case 0:
                this.client.getOnClosedPage().invoke();
                break;
            default:
                this.client.getOnSuccess().invoke();
                break;
        }
    }
}
