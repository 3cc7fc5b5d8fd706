/*
 * Cleanup that runs when a Compose DisposableEffect leaves composition. It detaches the lifecycle
 * observer, tears down the WebView if the provider still returns one, and then calls onDispose.
 */
package app.webview;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import app.model.LifecycleListener;
import androidx.lifecycle.LifecycleOwner;
import app.sales.SalesInvoice;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class WebViewDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleListener lifecycleObserver;
    public final Function0 webViewProvider;
    public final Function0 onDispose;

    public WebViewDisposable(LifecycleOwner owner, SalesInvoice lifecycleObserver, Function0 webViewProvider, Function0 onDispose) {
        this.owner = owner;
        this.lifecycleObserver = lifecycleObserver;
        this.webViewProvider = webViewProvider;
        this.onDispose = onDispose;
    }

    @Override
    public void dispose() {
        // Removed first, so no lifecycle event reaches the observer while the WebView is being
        // destroyed.
        this.owner.getLifecycle().removeObserver(this.lifecycleObserver);
        WebView webView = (WebView) this.webViewProvider.invoke();
        if (webView != null) {
            try {
                Timber.Forest.i("Disposing WebView");
                // Loading is stopped and stored data cleared before about:blank loads and the view
                // pauses. destroy comes last because the WebView cannot be used after it.
                webView.stopLoading();
                webView.clearHistory();
                webView.clearCache(true);
                webView.clearFormData();
                webView.loadUrl("about:blank");
                webView.onPause();
                webView.removeAllViews();
                webView.destroy();
                Timber.Forest.e("WebView disposed successfully");
            } catch (Exception e) {
                Timber.Forest.e(e, "Error disposing WebView");
            }
        }
        this.onDispose.invoke();
    }
}
