/*
 * A dialog fragment that shows composed confirmation content and, once its view exists, subscribes
 * to nine LiveData streams of the redeem use case. Six of them go to ConfirmDialogHandler and
 * MessageDialogHandler instances, and three go to RedeemResultHandler instances. The loading
 * stream instead controls whether the dialog can be cancelled. All observers are tied to the view
 * lifecycle, so they are removed with the view.
 */
package app.bliss.redeem2

import android.content.Context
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
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel
import kotlinx.coroutines.launch
import app.base.BaseDialogFragment
import app.bliss.model.BlissChannelArg
import app.delegates.ArgumentProvider

class RedeemConfirmationFragment : BaseDialogFragment() {

    val viewModel: BlissRedeemConfirmationViewModel by viewModels()
    /**
     * Lazy, so the cast runs on first access and throws if the provided object is not a
     * BlissChannelArg.
     */
    val binding: BlissChannelArg by lazy { ArgumentProvider(15, this).invoke() as BlissChannelArg }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ConfirmationContent(this@RedeemConfirmationFragment, 2).invoke(currentComposer, 0)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Captured once and shared by the handlers below. requireContext would throw if the
        // fragment were not attached, which cannot happen during onViewCreated.
        val ctx: Context = requireContext()
        viewModel.redeemUseCase.let { events ->
            events.amountStream.observe(viewLifecycleOwner, Observer<Any?>(ConfirmDialogHandler(ctx, this, 0)::invoke))
            events.ruleStream.observe(viewLifecycleOwner, Observer<Any?>(ConfirmDialogHandler(ctx, this, 1)::invoke))
            events.taxStream.observe(viewLifecycleOwner, Observer<Any?>(ConfirmDialogHandler(ctx, this, 2)::invoke))
            // While loading is true the dialog cannot be cancelled. A false or null value makes it
            // cancellable again.
            events.loadingStream.observe(viewLifecycleOwner) { isCancelable = (it as Boolean?) != true }
            // Unlike the other handlers, the message handlers also receive the use case itself.
            events.paymentStream.observe(viewLifecycleOwner, Observer<Any?>(MessageDialogHandler(this, ctx, events, 0)::invoke))
            events.errorStream.observe(viewLifecycleOwner, Observer<Any?>(MessageDialogHandler(this, ctx, events, 1)::invoke))
            events.pointsSubject.observe(viewLifecycleOwner, Observer<Any?>(RedeemResultHandler(this, 0)::invoke))
            events.pointsStreamView.observe(viewLifecycleOwner, Observer<Any?>(RedeemResultHandler(this, 1)::invoke))
            events.discountStream.observe(viewLifecycleOwner, Observer<Any?>(RedeemResultHandler(this, 12)::invoke))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingState.collect {
                }
            }
        }
    }
}
