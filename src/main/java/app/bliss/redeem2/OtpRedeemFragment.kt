package app.bliss.redeem2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel
import app.base.BaseDialogFragment
import kotlinx.coroutines.launch
import listener.OtpRedeemListener
import timber.log.Timber
import otp.OtpRedeemArgs
import fragmentresult.FragmentResultHelper

/**
 * Dialog for OTP redemption that reports each outcome to a listener taken from the parent fragment
 * or the host.
 */
class OtpRedeemFragment : BaseDialogFragment() {
    val viewModel: BlissRedeemConfirmationViewModel by viewModels()
    val binding by lazy { OtpRedeemArgs(this) }
    private var listener: OtpRedeemListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {

            if (context is OtpRedeemListener) {
                listener = context
            }

            // Checked after the context, so a listening parent fragment replaces a listening host
            // activity.
            if (parentFragment is OtpRedeemListener) {
                listener = (parentFragment as OtpRedeemListener?)
            }
        } catch (t: Throwable) {
            // If this fails, the listener stays null; every callback below uses ?. so outcomes are
            // dropped while the dialog still dismisses.
            Timber.e(t)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                OtpRedeemMainView(
                    viewModel,
                    binding
                )
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the dialog does not keep a reference to a host it has left.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only keys in this array reach the handler, so a new branch in the when needs its key
        // added here too.
        FragmentResultHelper.setResultListeners(
            childFragmentManager, viewLifecycleOwner, arrayOf(
                "INPUT_OTP_REDEEM_OTP_SUCCESS_KEY", "INPUT_OTP_REDEEM_WITHOUT_APP_DISABLED_KEY",
                "INPUT_OTP_VOUCHER_EXPIRED_KEY", "INPUT_OTP_VOUCHER_UNAVAILABLE_KEY",
                "INPUT_OTP_MEMBER_SUSPENDED_KEY", "INPUT_OTP_MEMBER_UNSUBSCRIBE_KEY",
                "INPUT_OTP_REDEEM_NO_POINT_KEY", "INPUT_OTP_LOYALTY_DISABLED_KEY",
                "INPUT_OTP_GENERAL_ERROR_KEY"
            )
        ) { key, result ->
            when (key) {
                "INPUT_OTP_REDEEM_OTP_SUCCESS_KEY" -> {
                    listener?.onOtpRedeemStatus(RedeemOtpStatus.Success())
                    dismiss()
                }

                "INPUT_OTP_REDEEM_WITHOUT_APP_DISABLED_KEY" -> {
                    listener?.onOtpRedeemStatus(RedeemOtpStatus.RedeemWithoutApp())
                    this.dismiss()
                }

                "INPUT_OTP_VOUCHER_EXPIRED_KEY" -> {
                    // Expired and unavailable vouchers only close the dialog; the listener is not
                    // told.
                    this.dismiss()
                }

                "INPUT_OTP_VOUCHER_UNAVAILABLE_KEY" -> {
                    this.dismiss()
                }


                "INPUT_OTP_MEMBER_SUSPENDED_KEY" -> {
                    listener?.onOtpRedeemStatus(RedeemOtpStatus.MemberSuspended())
                    this.dismiss()
                }

                "INPUT_OTP_MEMBER_UNSUBSCRIBE_KEY" -> {
                    listener?.onOtpRedeemStatus(RedeemOtpStatus.MemberUnSubscribed())
                    this.dismiss()
                }


                "INPUT_OTP_REDEEM_NO_POINT_KEY" -> {
                    listener?.onOtpRedeemStatus(RedeemOtpStatus.NoPoint())
                    this.dismiss()
                }

                "INPUT_OTP_LOYALTY_DISABLED_KEY" -> {
                    listener?.onOtpRedeemStatus(RedeemOtpStatus.LoyaltyProgramDisabled())
                    this.dismiss()
                }

                "INPUT_OTP_GENERAL_ERROR_KEY" -> {
                    listener?.onOtpRedeemStatus(RedeemOtpStatus.GeneralError)
                    this.dismiss()
                }

                else -> {
                }
            }
        }

        // Values are ignored; collecting keeps the flow active only while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            // collected on the fragment's own lifecycle while it is at least started
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.fetchVoucherJob.collect {
                }
            }
        }

        // Success is posted as a fragment result on the child manager so it takes the same path as
        // the other outcomes above.
        viewModel.events.otpSuccess.observe(viewLifecycleOwner) {
            AppUtils.fragmentResult(
                this.childFragmentManager,
                "INPUT_OTP_REDEEM_OTP_SUCCESS_KEY",
                bundleOf()
            )
        }

        viewModel.events.errorMessage.observe(viewLifecycleOwner) {
            AppUtils.snackBarError(this, it, false)
        }

        viewModel.events.otpResult.observe(viewLifecycleOwner) {
            AppUtils.snackBarError(this, it, false)
        }

        viewModel.events.authorizeResult.observe(viewLifecycleOwner) {
            AppUtils.snackBarError(this, it, false)
        }
    }
}
