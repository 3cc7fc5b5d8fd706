package app.webview;

import android.webkit.WebView;

import androidx.compose.runtime.A_2;

import app.model.LifecycleListener;
import app.model.LifecycleOwnerRef;
import app.sales.SalesInvoice;

import functions.Function0;

import logging.Log2;

public final class WebViewDisposable implements A_2 {
    public final LifecycleOwnerRef owner;
    public final LifecycleListener lifecycleObserver;
    public final Function0 webViewProvider;
    public final Function0 onDispose;

    public WebViewDisposable(LifecycleOwnerRef owner, SalesInvoice lifecycleObserver, Function0 webViewProvider, Function0 onDispose) {
        this.owner = owner;
        this.lifecycleObserver = lifecycleObserver;
        this.webViewProvider = webViewProvider;
        this.onDispose = onDispose;
    }

    @Override
    public void a() {
        // The observer is removed first, so lifecycle events stop reaching the WebView before it
        // is torn down.
        this.owner.getLifecycle().removeObserver(this.lifecycleObserver);
        WebView webView = (WebView) this.webViewProvider.invoke();
        if (webView != null) {
            try {
                Log2.logger.info("Disposing WebView");
                // Loading stops before the clearing calls run. destroy() is last because the
                // WebView is unusable after it.
                webView.stopLoading();
                webView.clearHistory();
                webView.clearCache(true);
                webView.clearFormData();
                webView.loadUrl("about:blank");
                webView.onPause();
                webView.removeAllViews();
                webView.destroy();
                Log2.logger.debug("WebView disposed successfully");
            } catch (Exception e) {
                Log2.logger.error(e, "Error disposing WebView");
            }
        }
        // This runs even when the provider returned null.
        this.onDispose.invoke();
    }
}
