// Members of app.webview.WebViewDialogFragment that nothing calls: its content is CustomerContentLambda (kind 2),
// the url page that the Java callers build. Moved here unchanged. Outside the build (not-yet-built).
package app.webview

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import java.util.UUID
import app.base.BaseDialogFragment

internal abstract class WebViewDialogFragmentMergedCode : BaseDialogFragment() {

    /**
     * The view model comes from WebViewModel.of on this page scope, and its isLoading flag decides
     * whether LoadingDialog is shown over the content. The top app bar is hidden, and its
     * navigation callback dismisses the page through the listener.
     */
    @Composable
    private fun ContentView() = with(FnbThemeFacade) {
        PageBackgroundLegacy {

            val viewModel = WebViewModel.of(this)

            ContentWithTopAppBar(
                modifier = Modifier,
                topAppBarTitle = "",
                isTopAppBarVisible = false,
                setTopAppBar = {},
                onNavigationIconClick = { listener?.onDismiss() },
                contentViewBackgroundColor = Color.White
            ) {
                WebViewScreen(viewModel)
            }

            LoadingDialog(viewModel.state.isLoading)
        }
    }

    @Composable
    private fun WebViewScreen(viewModel: WebViewModel) {

        // Every page start, page finish and load error is sent to the view model as an event, and
        // these events are what change its loading state.
        val webView = rememberWebViewWithLifecycle(
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    viewModel.handleEvent(WebViewContract.Event.LoadStart(url = url))
                }

                override fun onPageFinished(v: WebView?, url: String?) {
                    viewModel.handleEvent(WebViewContract.Event.LoadSuccess(url = url))
                }

                override fun onReceivedError(
                    view: WebView?,
                    meta: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    viewModel.handleEvent(WebViewContract.Event.LoadError(error = error))
                }

                // Both shouldOverrideUrlLoading overloads hand the url to handlerUrlRequest. The
                // request-based one calls toString on request?.url, so a null request gives the
                // text "null", which does not match and lets the page load.
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ) = handlerUrlRequest(url = request?.url.toString())

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
                    handlerUrlRequest(url)
            }
        )

        // The factory returns the remembered WebView. On each update pass, urlArg is loaded again;
        // when urlArg is null, the view is left as it is.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { webView },
            update = {
                val urlDisplay = urlArg ?: return@AndroidView
                it.loadUrl(urlDisplay)
            }
        )
    }

    /**
     * A matching url is not loaded: the listener gets onReturn with a freshly generated random
     * UUID, and true tells the WebView to skip it. Any other url returns false and loads normally.
     */
    private fun handlerUrlRequest(url: String?): Boolean {
        if (isUrlIdentifierRequest(url).not()) return false
        listener?.onReturn(orderId = UUID.randomUUID(), orderIdString = "xxx-yyy-zzz")
        return true
    }

    /**
     * The match is "success" appearing anywhere in the url, query included, so a url ending in
     * "?status=success" matches and a null url does not.
     */
    private fun isUrlIdentifierRequest(url: String?) =
        url?.contains("success") == true
}
