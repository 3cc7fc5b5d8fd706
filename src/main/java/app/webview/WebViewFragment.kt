/*
 * Shows Compose content in a plain fragment that takes a URL and a phone number as string
 * arguments. onAttach takes a BlissWebViewListener from the host context or from the parent
 * fragment, and the parent wins because it is checked second. Errors during the lookup are logged
 * instead of thrown.
 */
package app.webview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseFragment
import com.velsalia.mobile.data.domain.stringArgument
import timber.log.Timber

class WebViewFragment : BaseFragment() {

    @JvmField var listener: BlissWebViewListener? = null

    @JvmField val urlArg = stringArgument(ARG_URL)
    @JvmField val phoneNumberArg = stringArgument(ARG_PHONE_NUMBER)

    companion object {

        private const val ARG_URL = "arg_url"
        private const val ARG_PHONE_NUMBER = "arg_phone_number"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        runCatching {
            if (context is BlissWebViewListener)
                listener = context

            if (parentFragment is BlissWebViewListener)
                listener = parentFragment as? BlissWebViewListener
        }.onFailure { Timber.e(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent { SearchContentLambda(this@WebViewFragment, 2).invoke(currentComposer, 0) }
    }

    override fun onDestroyView() {
        // Dropped before the superclass call, so the host is no longer referenced once the view is
        // gone.
        listener = null
        super.onDestroyView()
    }
}
