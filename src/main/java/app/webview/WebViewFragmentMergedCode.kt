// Members of app.webview.WebViewFragment that nothing calls: its content is SearchContentLambda (kind 2), the
// url page that the Java callers build. Moved here unchanged. Outside the build (not-yet-built).
package app.webview

import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import app.base.BaseFragment

internal abstract class WebViewFragmentMergedCode : BaseFragment() {

    @Composable
    private fun ContentView() = with(FnbThemeFacade) {
        PageBackgroundLegacy {

            val viewModel = WebViewModel.of(this)

            // The system back press and the navigation icon lead to the same onSalesCreated call
            // on the listener.
            BackHandler { listener?.onSalesCreated() }

            ContentWithTopAppBar(
                modifier = Modifier,
                topAppBarTitle = "",
                isTopAppBarVisible = false,
                setTopAppBar = {},
                onNavigationIconClick = { listener?.onSalesCreated() },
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
        // these events drive its loading state.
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

                // Both overloads pass viewModel along so that handlerUrlRequest can report how a
                // phone call went. The request-based one turns a null request into the text
                // "null", which is not a phone url.
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ) = handlerUrlRequest(viewModel, url = request?.url.toString())

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
                    handlerUrlRequest(viewModel, url)
            }
        )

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
     * A phone url is always consumed (true), whether or not the dial intent starts. Any other url
     * returns false and loads in the WebView.
     */
    private fun handlerUrlRequest(viewModel: WebViewModel, url: String?): Boolean {
        return when {
            isPhoneUrlRequest(url) -> {
                // startActivity with ACTION_VIEW hands the number to another app. Success sends
                // CallSuccess and then calls onReturn on the listener. A thrown exception, such as
                // no app being able to handle the intent, becomes CallError with a fixed message,
                // and the listener is not called.
                runCatching {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(generatePhoneUrl(url))))
                }.onSuccess {
                    viewModel.handleEvent(WebViewContract.Event.CallSuccess)
                    listener?.onReturn()
                }.onFailure {
                    viewModel.handleEvent(
                        event = WebViewContract.Event.CallError(
                            errorMessage = "Gagal melakukan panggilan"
                        )
                    )
                }
                true
            }

            else -> false
        }
    }

    /**
     * "tel:" is matched anywhere in the url, not only at its start.
     */
    private fun isPhoneUrlRequest(url: String?) =
        url?.contains("tel:") == true || url?.contains("tel://") == true

    /**
     * This is reached only for non-null urls, because isPhoneUrlRequest rejects null.
     */
    private fun generatePhoneUrl(url: String?): String? = when {
        url?.contains("tel://") == true -> {
            val phonePrefix = "tel://"
            url.substringAfter(phonePrefix).let { "$phonePrefix$it" }
        }

        else -> {
            val phonePrefix = "tel:"
            // Every "tel:" is removed and one is put in front, so "tel:0812" stays "tel:0812" and
            // "a tel:0812" becomes "tel:a 0812".
            url?.replace(phonePrefix, "")?.let { "$phonePrefix$it" }
        }
    }
}
