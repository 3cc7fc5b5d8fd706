/*
 * Hosts the Compose redeem confirmation content. Once its view exists, it subscribes eight
 * LiveData streams of the view model's redeem use case to three handler classes. Each handler is
 * told apart by an index, and some also get the context or the use case itself. All observers use
 * viewLifecycleOwner, so they detach when the view is destroyed. The loading state is collected in
 * a coroutine that restarts each time the fragment reaches STARTED.
 */
package app.bliss.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseFragment
import app.bliss.model.BlissChannelArg
import app.delegates.ArgumentProvider
import app.cancelled.confirm.UiStateHandler
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel
import com.velsalia.mobile.data.domain.booleanArgument
import kotlinx.coroutines.launch

class RedeemConfirmationFragment : BaseFragment() {

    /**
     * Read lazily on first access; the cast throws if the provider yields a different type.
     */
    val uiState: BlissChannelArg by lazy { ArgumentProvider(19, this).invoke() as BlissChannelArg }

    /**
     * Kept as the Lazy itself rather than delegated, so readers call .value; it defaults to false
     * when the argument is absent.
     */
    @JvmField val closeParentOnSuccess: Lazy<Boolean> = booleanArgument("arg_from_activity", false)

    val viewModel: BlissRedeemConfirmationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        return ComposeView(requireContext()).apply {
            setContent {
                RedeemConfirmationContent(this@RedeemConfirmationFragment, 2).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        // Read once, so every observer below attaches to this same use case instance.
        val events = viewModel.redeemUseCase
        events.amountStream.observe(viewLifecycleOwner, Observer<Any?>(ConfirmDialogHandler(context, this, 0)::invoke))
        events.ruleStream.observe(viewLifecycleOwner, Observer<Any?>(ConfirmDialogHandler(context, this, 1)::invoke))
        events.taxStream.observe(viewLifecycleOwner, Observer<Any?>(ConfirmDialogHandler(context, this, 2)::invoke))
        events.discountStream.observe(viewLifecycleOwner, Observer<Any?>(RedeemOtpHandler(this, 9)::invoke))
        // Unlike the RedeemOtpHandler instances, these two handlers receive both the context and
        // the use case.
        events.paymentStream.observe(viewLifecycleOwner, Observer<Any?>(OtpWarningDialogHandler(this, context, events, 0)::invoke))
        events.errorStream.observe(viewLifecycleOwner, Observer<Any?>(OtpWarningDialogHandler(this, context, events, 1)::invoke))
        events.pointsSubject.observe(viewLifecycleOwner, Observer<Any?>(RedeemOtpHandler(this, 10)::invoke))
        events.pointsStreamView.observe(viewLifecycleOwner, Observer<Any?>(RedeemOtpHandler(this, 11)::invoke))
        // The coroutine is cancelled when the view is destroyed, even though the repeat inside
        // follows the fragment's STARTED state.
        viewLifecycleOwner.lifecycleScope.launch {
            // Bound to the fragment's own lifecycle, not the view's
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingState.collect(UiStateHandler(15, this@RedeemConfirmationFragment))
            }
        }
    }
}
