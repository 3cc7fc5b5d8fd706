package app.webview

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.DialogFragment
import app.base.BaseDialogFragment
import bliss.member.PaymentFragment
import com.bumptech.glide.l
import com.velsalia.mobile.data.domain.loadingArgument
import java.util.UUID
import timber.log.Timber

class WebViewDialogFragment : BaseDialogFragment() {

    private var listener: PaymentFragment? = null

    private val urlArg by loadingArgument<String>(ARG_URL)
    private val phoneNumberArg by loadingArgument<String>(ARG_PHONE_NUMBER)

    companion object {

        private const val ARG_URL = "arg_url"
        private const val ARG_PHONE_NUMBER = "arg_phone_number"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        runCatching {
            if (context is PaymentFragment)
                listener = context

            if (parentFragment is PaymentFragment)
                listener = parentFragment as? PaymentFragment
        }.onFailure { Timber.e(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        showsDialog = false
        return ComposeView(requireContext()).apply {
            setContent { ContentView() }
        }
    }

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

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ) = handlerUrlRequest(url = request?.url.toString())

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
                    handlerUrlRequest(url)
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

    private fun handlerUrlRequest(url: String?): Boolean {
        if (isUrlIdentifierRequest(url).not()) return false
        listener?.onReturn(orderId = UUID.randomUUID(), orderIdString = "xxx-yyy-zzz")
        return true
    }

    private fun isUrlIdentifierRequest(url: String?) =
        url?.contains("success") == true

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            l.G(this, false)
        }
    }
}
