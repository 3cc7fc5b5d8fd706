/*
 * Shows Compose content in a full-screen fragment that takes a URL and a phone number as string
 * arguments, plus a PaymentFragment listener from its host. onAttach takes the listener from the
 * context or from the parent fragment; the parent wins when both qualify because it is checked
 * second. onDestroyView clears the listener.
 */
package app.webview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import app.base.BaseDialogFragment
import bliss.member.PaymentFragment
import com.velsalia.mobile.data.domain.stringArgument
import timber.log.Timber

class WebViewDialogFragment : BaseDialogFragment() {

    @JvmField var listener: PaymentFragment? = null

    @JvmField val urlArg = stringArgument(ARG_URL)
    @JvmField val phoneNumberArg = stringArgument(ARG_PHONE_NUMBER)

    companion object {

        private const val ARG_URL = "arg_url"
        private const val ARG_PHONE_NUMBER = "arg_phone_number"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any exception during the lookup is logged rather than thrown, so attaching goes on
        // without a listener.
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
            setContent { CustomerContentLambda(this@WebViewDialogFragment, 2).invoke(currentComposer, 0) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        // When a dialog window exists, it is stretched over the whole screen and drawn edge to
        // edge behind the system bars.
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            WindowCompat.setDecorFitsSystemWindows(this, false)
        }
    }
}
