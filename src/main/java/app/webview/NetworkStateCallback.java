/*
 * Reacts to connectivity changes for a WebView held in Compose state. When a network becomes
 * available, it asks the current client to restore the current WebView. When a network is lost, it
 * posts a DelayedActivityTask carrying the SearchState to the main thread.
 */
package app.webview;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.component.bliss_webview.TitanWebViewClient;

import kotlin.jvm.internal.Intrinsics;

import tasks.DelayedActivityTask;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final MutableState webViewState;
    public final MutableState clientState;
    public final SearchState retryAction;

    public NetworkStateCallback(MutableState webViewState, MutableState clientState, SearchState retryAction) {
        this.webViewState = webViewState;
        this.clientState = clientState;
        this.retryAction = retryAction;
    }

    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        WebView view = (WebView) webViewState.getValue();
        // Both the WebView and the client must be set; if either state still holds null, nothing
        // happens.
        if (view == null) return;
        TitanWebViewClient client2 = (TitanWebViewClient) clientState.getValue();
        if (client2 != null) {
            client2.onInternetRestored(view);
        }
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Network callbacks do not run on the main thread, so the task is posted to the main
        // looper.
        new Handler(Looper.getMainLooper()).post(new DelayedActivityTask(14, retryAction));
    }
}
