package app.bliss.redeem2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel
import kotlinx.coroutines.launch
import app.base.BaseDialogFragment
import redeem.RedeemFragmentArgs

/**
 * Dialog that confirms a voucher redemption and closes itself when the view model sends a dismiss
 * event.
 */
class RedeemConfirmationFragment : BaseDialogFragment() {

    val viewModel: BlissRedeemConfirmationViewModel by viewModels()
    val binding by lazy { RedeemFragmentArgs(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                RedeemMainView(
                    viewModel,
                    binding
                )
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Captured once; requireContext throws if the fragment is not attached.
        val ctx: Context = requireContext()
        viewModel.events.let { events ->
            events.redeemResult.observe(viewLifecycleOwner) { showError(ctx, it) }
            events.cancelResult.observe(viewLifecycleOwner) { showError(ctx, it) }
            events.resendResult.observe(viewLifecycleOwner) { showError(ctx, it) }
            // While loading, the dialog cannot be dismissed by back press or an outside touch.
            events.loading.observe(viewLifecycleOwner) { isCancelable = !it }
            events.voucherResult.observe(viewLifecycleOwner) { showError(ctx, it) }
            events.branchResult.observe(viewLifecycleOwner) { showError(ctx, it) }
            events.errorMessage.observe(viewLifecycleOwner) {
                AppUtils.snackBarError(this, it, false)
            }
            events.dismissEvent.observe(viewLifecycleOwner) { this.dismiss() }
        }
        // Emitted values are ignored; the flow is collected only while the view is at least
        // started.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.fetchVoucherJob.collect {
                }
            }
        }
    }
}
