/*
 * Maps WebView loading events onto a shared SearchState and reloads a failed page when
 * connectivity returns. attachTo installs this client and registers a JsBridge named TitanApp, and
 * the injected finish-button script calls that bridge. Each page start records the URL and clears
 * the error flag. Main-frame network errors and SSL errors write a message through setQuery and
 * raise the flag. Each page finish sets isPageLoaded from that flag and injects two scripts, and
 * onInternetRestored uses isPageLoaded and lastUrl to choose between reloading and keeping the
 * current page.
 */
package com.velsalia.mobile.component.bliss_webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.webview.JsBridge
import app.webview.SearchState
import timber.log.Timber

class TitanWebViewClient(
    val state: SearchState,
    val onSuccess: () -> Unit,
    val onClosedPage: () -> Unit
) : WebViewClient() {

    /**
     * True only when the latest page finished with no main-frame error since it started; when it
     * is true, onInternetRestored skips the reload.
     */
    private var isPageLoaded = false
    /**
     * Cleared in onPageStarted, raised by main-frame and SSL errors, and read in onPageFinished.
     */
    private var hasMainFrameError = false
    /**
     * Last non-blank URL seen at page start; a null or blank start keeps the previous value.
     */
    private var lastUrl: String? = null

    /**
     * Work posted here runs on the main looper whatever thread onInternetRestored is called from.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val url = request?.url.toString()
        Timber.Forest.d("shouldOverrideUrlLoading: %s", url)
        // Returning false lets the WebView load every URL itself; the request is only logged, and
        // a null request logs as "null".
        return false
    }

    override fun onPageStarted(view: WebView?, url: String?, favIcon: Bitmap?) {
        super.onPageStarted(view, url, favIcon)
        Timber.Forest.d("Page started: %s", url)

        if (!url.isNullOrBlank()) {
            lastUrl = url
        }
        // Cleared here so an error from the previous load cannot mark this one as failed.
        hasMainFrameError = false

        state.visible.value = true
        state.setLoading(false)

        view?.evaluateJavascript("window.__TitanBridgeInjected = false;", null)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Timber.Forest.d("Page finished: %s", url)

        state.apply {
            visible.value = false
            page.intValue = 100
            error.value = true
        }

        // Example: an SSL error between start and finish leaves hasMainFrameError true, so
        // isPageLoaded stays false and a later onInternetRestored reloads.
        isPageLoaded = !hasMainFrameError

        // Both scripts are injected on every finish, error pages included; the finish script's
        // data attribute stops repeated injections from adding a second listener.
        view?.apply {
            injectClosedPageEvent(this)
            injectFinishListener(this)
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)

        // A null request counts as main frame, so the error is handled rather than ignored.
        val isMainFrame = request?.isForMainFrame ?: true

        Timber.Forest.e(
            "onReceivedError - URL: %s, MainFrame: %s, Code: %d, Desc: %s",
            request?.url, isMainFrame, error?.errorCode, error?.description
        )

        // Failures of subresources are only logged and leave the state and flags unchanged.
        if (!isMainFrame) return

        state.apply {
            visible.value = false
            setLoading(true)
            // Example: ERROR_TIMEOUT gives "Connection timed out.", while an unlisted code with a
            // null description gives "Failed to load the page."
            setQuery(resolveNetworkError(error?.errorCode, error?.description?.toString()))
        }

        isPageLoaded = false
        hasMainFrameError = true
    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        val errorType = resolveSslErrorType(error?.primaryError)

        Timber.Forest.e(
            "SSL Error: %s | Type: %s (Code: %d)",
            error?.url, errorType, error?.primaryError
        )

        // Cancelling stops the load, so the page with the bad certificate is never shown.
        handler?.cancel()

        state.apply {
            visible.value = false
            setLoading(true)
            setQuery("Connection refused: the server's security certificate is not valid ($errorType).")
        }

        isPageLoaded = false
        // Handled like a main-frame failure whatever resource raised it, so the next restore
        // reloads.
        hasMainFrameError = true
    }

    /**
     * HTTP error statuses are only logged; they change neither the flags nor the state.
     */
    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        Timber.Forest.e(
            "onReceivedHttpError - URL: %s, MainFrame: %s, Status: %d",
            request?.url, request?.isForMainFrame ?: true, errorResponse?.statusCode
        )
    }

    override fun doUpdateVisitedHistory(
        view: WebView?,
        url: String?,
        isReload: Boolean
    ) {
        super.doUpdateVisitedHistory(view, url, isReload)
        Timber.Forest.d("History updated: %s (reload: %s)", url, isReload)
    }

    /**
     * Dispatching CustomEvent onClosePageClicked to JavaScript
     */
    private fun injectClosedPageEvent(view: WebView) {
        val script = """
            (function() {
                var event = new CustomEvent('onClosePageClicked');
                window.dispatchEvent(event);
                console.log('[TitanWebView] onClosePageClicked event dispatched');
            })();
        """.trimIndent()

        // The event is dispatched on window for page listeners of onClosePageClicked; the callback
        // only logs the script's result.
        view.evaluateJavascript(script, ValueCallback<String> { result ->
            Timber.Forest.d("Inject onClosedPage event result: %s", result)
        })
    }

    /**
     * Inject finish listener on btnFinished
     */
    private fun injectFinishListener(view: WebView) {
        // Retries every 500 ms until an element with id btnFinished exists, then attaches one
        // click handler that calls TitanApp.onFinishClicked, the JsBridge registered in attachTo.
        val script = """
                    (function attachListener() {
                        var btn = document.getElementById('btnFinished');
            
                        if (btn) {
                            if (!btn.dataset.listenerAttached) {
                                btn.dataset.listenerAttached = 'true';
                                btn.addEventListener('click', function() {
                                    TitanApp.onFinishClicked();
                                });
            
                                console.log('[TitanWebView] Finish button listener attached');
                            }
                        } else {
                            setTimeout(attachListener, 500);
                        }
                })();
            """.trimIndent()

        view.evaluateJavascript(script, ValueCallback<String> { result ->
            Timber.Forest.d("Inject finish listener result: %s", result)
        })
    }

    /**
     * Maps [SslError.primaryError] integer code into a human-readable string.
     */
    private fun resolveSslErrorType(primaryError: Int?): String =
        when (primaryError) {
            // null and any code other than these six map to "Unknown SSL error".
            SslError.SSL_EXPIRED         -> "Certificate has expired"
            SslError.SSL_NOTYETVALID     -> "Certificate not yet valid"
            SslError.SSL_UNTRUSTED       -> "Certificate Authority is not trusted"
            SslError.SSL_IDMISMATCH      -> "Hostname mismatch"
            SslError.SSL_DATE_INVALID    -> "Certificate date is invalid"
            SslError.SSL_INVALID         -> "Certificate is invalid"
            else                         -> "Unknown SSL error"
        }

    @SuppressLint("SetJavaScriptEnabled")
    fun attachTo(webView: WebView) {
        webView.apply {
            // Replaces any client already set on the WebView.
            webViewClient = this@TitanWebViewClient
            // The bridge holds this client, and its name has to match the TitanApp calls in the
            // injected finish script.
            addJavascriptInterface(
                JsBridge(this@TitanWebViewClient),
                "TitanApp"
            )
            Timber.Forest.d("TitanWebViewClient attached, JS Bridge registered as 'TitanApp'")
        }
    }

    /**
     * Only these three codes get fixed messages; any other code uses the supplied description, or
     * a generic text when that is null.
     */
    fun resolveNetworkError(errorCode: Int?, fallback: String?): String =
        when (errorCode) {
            WebViewClient.ERROR_HOST_LOOKUP    -> "Unable to find the server.\nPlease check your internet connection."
            WebViewClient.ERROR_CONNECT        -> "Failed to connect to the server.\nPlease try again."
            WebViewClient.ERROR_TIMEOUT        -> "Connection timed out.\nPlease try again."
            else                               -> fallback ?: "Failed to load the page."
        }

    fun onInternetRestored(webView: WebView) {
        // isPageLoaded and lastUrl are read when the posted block runs, not when the method is
        // called.
        mainHandler.post {
            if (!isPageLoaded) {
                Timber.Forest.d("Internet restored & page not loaded — reloading: $lastUrl")
                val urlToReload = lastUrl
                // Loads the recorded URL when there is one, and falls back to reload() only when
                // no non-blank URL was ever seen.
                if (!urlToReload.isNullOrBlank()) {
                    state.setLoading(false)
                    webView.loadUrl(urlToReload)
                } else {
                    webView.reload()
                }
            } else {
                // Keep the loaded page so that entered inputs are not lost
                Timber.Forest.d("Internet restored & page already loaded — skipping reload to preserve inputs")
                state.setLoading(false)
            }
        }
    }
}
