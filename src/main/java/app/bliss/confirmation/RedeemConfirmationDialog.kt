package app.bliss.confirmation

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialogFragment
import app.bliss.model.BlissChannelArg
import app.ui.compose2.OnCloseListener
import app.cancelled.confirm.UiStateHandler
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.data.domain.numbering.getScreenWidthPx
import com.velsalia.mobile.data.domain.stringArgument
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Dialog variant of the redeem confirmation. Closing it triggers a local redeem for the inbox
 * entry and member passed as arguments.
 */
class RedeemConfirmationDialog : BaseDialogFragment(),OnCloseListener {

    var onConfirmListener: ((offerId: Long) -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null
    var onRedeemListener: (() -> Unit)? = null
    var onVoucherListener: (() -> Unit)? = null
    var onErrorListener: (() -> Unit)? = null
    var onSuccessListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    var onRetryListener: (() -> Unit)? = null

    val viewModel: BlissRedeemConfirmationViewModel by viewModels()

    /**
     * Falls back to -1 when the argument is absent, and that value is still passed to
     * redeemLocally on close.
     */
    val inboxId: Long by longArgument("blissInboxIdArg", -1L)
    val memberUid: String by stringArgument("memberUidArg")
    private val channelArg by lazy { BlissChannelArg(this) }
    private val isAskingRedeem by booleanArgument("isAskingRedeem", false)
    private val isAskingVoucher by booleanArgument("isAskingVoucher", false)
    private val allowManualAuthorize by booleanArgument("arg_allow_manual_authorize", false)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        return ComposeView(requireContext()).apply {
            setContent {
                ViewStateCollector(this@RedeemConfirmationDialog)
            }
        }
    }

    /**
     * Sizing happens in onResume because the dialog window exists by then. The null-safe access
     * makes this a no-op when no dialog window is present.
     */
    override fun onResume() {
        super.onResume()

        // Screen width minus a 48dp margin
        val displayMetrics = Resources.getSystem().displayMetrics
        // Example: a 1080px screen at density 2.75 gives 48 × 2.75 = 132px, so the width is 948px.
        // Density comes from the system resources, not the context.
        val width = getScreenWidthPx(
            requireContext()
        ) - (48f * displayMetrics.density).roundToInt()

        dialog?.window?.setLayout(
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle suspends collection below STARTED and resumes it on the next
            // start, so no UI-state updates reach the handler while the dialog is stopped.
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(UiStateHandler(16, this@RedeemConfirmationDialog))
        }
    }

    /**
     * This runs on every close and starts a local redeem, not merely a dismissal.
     */
    override fun onClose() {
        viewModel.redeemLocally(inboxId, memberUid, CallbackHandler(this, 1))
    }
}
