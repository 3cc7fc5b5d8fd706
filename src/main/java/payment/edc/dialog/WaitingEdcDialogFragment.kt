package payment.edc.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import timber.log.Timber

class WaitingEdcDialogFragment : BaseDialogFragment() {
    var listener: MenuCallback? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is checked first, then the parent fragment, so a parent implementing
        // MenuCallback wins. Lookup failures are logged rather than thrown.
        runCatching {
            (context as? MenuCallback)?.let { listener = it}; (parentFragment as? MenuCallback) ?.let { listener = it }
        }.onFailure { Timber.e(it) }
    }
    private val lazyContent = lazy{
        // Missing arguments or key fall back to an empty string.
        arguments?.getString(KEY)?:""
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Rendered as an embedded view, not in its own dialog window.
        setShowsDialog(false)
        return ComposeView(requireContext()).apply {
            setContent {
                MenuContent(menuItems={ menuItem: MenuItem -> },onCancel = {
                }, orientation = DEFAULT, onProcess = {
                    listener?.onNext { listener=null
                       requireFragmentManager().dismiss(this@WaitingEdcDialogFragment) }
                }, showCountdown = false, isloading = true, countdownEnabled = false,
                    totalPrice = lazyContent.value)
            }
        }
    }
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        const val defaultValue = 0
    }
}
