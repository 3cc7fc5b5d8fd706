/*
 * Hosts the EDC waiting content in Compose as a plain fragment view. At attach it looks for a
 * MenuCallback on the context and then on the parent fragment. Any exception in that lookup is
 * logged rather than thrown. The argument is read lazily through ArgumentProvider, and the
 * listener is dropped on detach.
 */
package payment.edc.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.delegates.ArgumentProvider
import app.base.BaseDialogFragment
import timber.log.Timber

class WaitingEdcDialogFragment : BaseDialogFragment() {
    var listener: MenuCallback? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is assigned second, so it replaces the context's callback when both
        // implement MenuCallback.
        runCatching {
            (context as? MenuCallback)?.let { listener = it}; (parentFragment as? MenuCallback) ?.let { listener = it }
        }.onFailure { Timber.e(it) }
    }
    // The WaitingEdcArg that ErrorFactory.newFragmentWithArgument puts under "argument".
    @JvmField val lazyContent: Lazy<Any?> = lazy(ArgumentProvider(29, this))
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setShowsDialog(false)
        return ComposeView(requireContext()).apply {
            // Passes both the fragment and the ComposeView to the content builder.
            setContent { MenuContent(this@WaitingEdcDialogFragment, this, 3).invoke(currentComposer, 0) }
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
