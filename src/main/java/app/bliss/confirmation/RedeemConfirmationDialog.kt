/*
 * Shows a Compose-rendered confirmation dialog whose inputs come from fragment arguments, and in
 * onResume sizes its window to the screen width less a margin. The view model's uiState goes to a
 * UiStateHandler built with 16, but only while the view lifecycle is at least STARTED. When closed
 * through OnCloseListener, it asks the view model to redeem locally with the inbox id and member
 * uid taken from the arguments. The eight listener fields start null and are left for the host to
 * assign.
 */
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
import app.delegates.ArgumentProvider
import app.delegates.ScreenLambda
import androidx.compose.runtime.currentComposer
import app.ui.compose2.OnCloseListener
import app.cancelled.confirm.UiStateHandler
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.data.domain.numbering.getScreenWidthPx
import com.velsalia.mobile.data.domain.stringArgument
import java.math.BigDecimal
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class RedeemConfirmationDialog : BaseDialogFragment(),OnCloseListener {

    @JvmField var onConfirmListener: ((inboxId: Long, point: BigDecimal, amountBalance: BigDecimal?, memberUid: String) -> Unit)? = null
    @JvmField var onCancelListener: (() -> Unit)? = null
    @JvmField var onRedeemListener: (() -> Unit)? = null
    @JvmField var onVoucherListener: (() -> Unit)? = null
    @JvmField var onErrorListener: (() -> Unit)? = null
    @JvmField var onSuccessListener: (() -> Unit)? = null
    @JvmField var onDismissListener: (() -> Unit)? = null
    @JvmField var onRetryListener: (() -> Unit)? = null

    val viewModel: BlissRedeemConfirmationViewModel by viewModels()

    /**
     * Falls back to -1L when the argument is absent, and that value reaches redeemLocally
     * unchanged in onClose.
     */
    val inboxId: Long by longArgument("blissInboxIdArg", -1L)
    val memberUid: String by stringArgument("memberUidArg")
    /** The transaction total passed as "blissTotalTransactionArg"; the screen reads it. */
    @JvmField val redeemAmount: Lazy<Any?> = lazy(ArgumentProvider(16, this))
    val isAskingRedeem by booleanArgument("isAskingRedeem", false)
    val isAskingVoucher by booleanArgument("isAskingVoucher", false)
    val allowManualAuthorize by booleanArgument("arg_allow_manual_authorize", false)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        return ComposeView(requireContext()).apply {
            setContent {
                ScreenLambda(19, this@RedeemConfirmationDialog).invoke(currentComposer, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Screen width minus a 48dp margin
        val displayMetrics = Resources.getSystem().displayMetrics
        // For example, a 1080px-wide screen at density 2.75 gives 48 × 2.75 = 132px, so the window
        // is 948px wide. The density comes from the system resources, not from the dialog's
        // context.
        val width = requireContext().getScreenWidthPx() - (48f * displayMetrics.density).roundToInt()

        // If the dialog or its window is null, the safe calls skip the resize; the height wraps
        // the content.
        dialog?.window?.setLayout(
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // flowWithLifecycle stops collecting below STARTED and resumes on return, while the launch
        // itself is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(UiStateHandler(16, this@RedeemConfirmationDialog))
        }
    }

    override fun onClose() {
        // The member uid and inbox id come from the arguments, so a missing inbox argument passes
        // -1L here, with a FragmentActionCallback built from this dialog and 1 as the third
        // argument.
        viewModel.redeemLocally(inboxId, memberUid, FragmentActionCallback(this, 1))
    }
}
