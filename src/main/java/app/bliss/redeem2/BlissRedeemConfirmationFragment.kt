/*
 * Shows a dialog that cannot be cancelled and hosts a Compose screen. It reads the inbox id, the
 * member uid and three flags from the fragment arguments. Once its view exists, it starts a
 * voucher redemption through the view model and passes its own dismiss so that the view model can
 * close it. Callers assign the public lambda fields before showing the dialog. The OnCloseListener
 * path sends the same redeem request again.
 */
package app.bliss.redeem2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.compose2.OnCloseListener
import app.base.BaseDialogFragment
import app.delegates.ArgumentProvider
import app.delegates.ScreenLambda
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.data.domain.longArgument
import com.velsalia.mobile.data.domain.stringArgument
import kotlinx.coroutines.launch

/**
 * Dialog that hosts the redeem confirmation Compose screen. The hooks below are set by the caller
 * and run from the screen's actions.
 */
class BlissRedeemConfirmationFragment : BaseDialogFragment(), OnCloseListener {

    val viewModel: BlissRedeemConfirmationViewModel by viewModels()

    /**
     * Falls back to -1L when the argument is absent, and that value is passed to redeemVoucher as
     * it is.
     */
    val inboxId by longArgument(ARG_BLISS_INBOX_ID, -1L)
    val memberUid by stringArgument(ARG_BLISS_MEMBER_UID)
    /**
     * Built on first access in onViewCreated, and it captures the inbox id, the uid and the view
     * model instance once. The arguments must therefore be set before the view is created.
     */
    private val requestArgs by lazy {
        Triple(inboxId, memberUid, viewModel)
    }

    /**
     * This flag and the two below read false when their argument key is missing from the bundle.
     */
    val isAskingRedeem by booleanArgument(ARG_IS_ASKING_REDEEM, false)

    val isAskingVoucher by booleanArgument(ARG_IS_ASKING_VOUCHER, false)

    val allowManualAuthorize by booleanArgument(ARG_ALLOW_MANUAL_AUTHORIZE, false)

    /** The transaction total passed as "blissTotalTransactionArg"; the screen reads it. */
    @JvmField val redeemAmount: Lazy<Any?> = lazy(ArgumentProvider(16, this))

    @JvmField var onConfirmCallback: ((
        Boolean,
        (() -> Unit)?,
        (() -> Unit)?,
        String
    ) -> Unit)? = null

    @JvmField var onAuthorizeCallback: (() -> Unit)? = null

    @JvmField var onRedeemCallback: (() -> Unit)? = null

    @JvmField var onVoucherCallback: (() -> Unit)? = null

    @JvmField var onRetryCallback: (() -> Unit)? = null

    @JvmField var onCloseCallback: (() -> Unit)? = null

    @JvmField var onCancelCallback: (() -> Unit)? = null

    @JvmField var onDismissCallback: (() -> Unit)? = null

    init {
        // Set at construction, so back presses and touches outside the dialog do not close it.
        // Only an explicit dismiss, such as the one handed to redeemVoucher, closes it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built on every onCreateView, so a recreated view starts its
        // composition from scratch.
        return ComposeView(requireContext()).apply {
            setContent {
                // The landscape redeem confirmation (ScreenLambda 12): the authorization panel with
                // the redeem counter, the exit prompt and the manual-authorize, confirm and cancel
                // actions.
                ScreenLambda(12, this@BlissRedeemConfirmationFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the view lifecycle, so the launch is cancelled when the view is destroyed and
        // runs again for a recreated view.
        viewLifecycleOwner.lifecycleScope.launch {
            val (id, uid, model) = requestArgs
            // The bound ::dismiss reference lets the view model close this dialog.
            model.redeemVoucher(id, uid, ::dismiss)
        }
    }

    companion object {
        /**
         * These two keys are public so that callers can build the argument bundle. The flag keys
         * below stay private.
         */
        const val ARG_BLISS_INBOX_ID: String = "blissInboxIdArg"
        const val ARG_BLISS_MEMBER_UID: String = "blissMemberUidArg"
        private const val ARG_IS_ASKING_REDEEM = "isAskingRedeem"
        private const val ARG_IS_ASKING_VOUCHER = "isAskingVoucher"
        private const val ARG_ALLOW_MANUAL_AUTHORIZE = "arg_allow_manual_authorize"
    }

    override fun onClose() {
        // Reads the delegated arguments directly instead of the cached requestArgs, but it passes
        // the same values and the same dismiss reference.
        viewModel.redeemVoucher(inboxId, memberUid, ::dismiss)
    }

}
