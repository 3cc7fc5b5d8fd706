/*
 * A dialog fragment that shows composed content, passes outcomes from its child fragments on under
 * its own result keys, and sends the redeem use case's LiveData events to handlers. In
 * onViewCreated it maps nine incoming child result keys to outgoing AUTH_ keys. Two of them copy a
 * parcelable payload across and five send no bundle. The expired and unavailable keys send
 * nothing, and every mapped key then closes the dialog. The listener is set in onAttach and
 * cleared in onDetach, so it is non-null only while the fragment is attached, and even then only
 * for a SalesFragment host.
 */
package app.bliss.redeem2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel
import app.base.BaseDialogFragment
import kotlinx.coroutines.launch
import app.sales.ui3.SalesFragment
import app.shift.detail2.AppUtils
import timber.log.Timber
import app.bliss.otp.BlissAuthorizeArg
import app.delegates.ArgumentProvider
import fragmentresult.FragmentResultHelper

class OtpRedeemFragment : BaseDialogFragment() {
    /**
     * viewModels() scopes this instance to this fragment, so it is not shared with other fragments
     * that use the same view model class.
     */
    val viewModel: BlissRedeemConfirmationViewModel by viewModels()
    /**
     * Resolved on first access, and the cast throws if the provided object is not a
     * BlissAuthorizeArg.
     */
    val binding: BlissAuthorizeArg by lazy { ArgumentProvider(14, this).invoke() as BlissAuthorizeArg }
    @JvmField var listener: SalesFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {

            // The parent fragment is checked after this, so when both checks match, the parent is
            // the listener that is kept.
            if (context is SalesFragment) {
                listener = context
            }

            if (parentFragment is SalesFragment) {
                listener = (parentFragment as SalesFragment?)
            }
        } catch (t: Throwable) {
            // Any failure is only logged and attach goes on, which leaves the listener null or at
            // its earlier value.
            Timber.e(t)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The UI is built as a ComposeView, so the inflater and container are not used.
        return ComposeView(requireContext()).apply {
            setContent {
                RedeemComposables(this@OtpRedeemFragment, 2).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference here keeps the detached fragment from holding on to the
        // SalesFragment.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners are keyed on the child fragment manager and bound to the view lifecycle owner.
        // Only the nine keys in this array reach the when below, and any other key falls through
        // to the empty else.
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
                    // The payload is read from the INPUT_ bundle key and stored again under the
                    // AUTH_ bundle key. If the key is missing, getParcelable returns null and null
                    // is what gets forwarded. The result is set before dismiss so it goes out
                    // before the dialog closes.
                    AppUtils.setFragmentResult(this, "AUTH_REDEEM_OTP_SUCCESS_KEY", bundleOf("AUTH_REDEEM_OTP_SUCCESS_BUNDLE" to result.getParcelable<android.os.Parcelable>("INPUT_OTP_REDEEM_OTP_SUCCESS_BUNDLE")))
                    dismiss()
                }

                "INPUT_OTP_REDEEM_WITHOUT_APP_DISABLED_KEY" -> {
                    AppUtils.setFragmentResult(this, "AUTH_REDEEM_WITHOUT_APP_DISABLED_KEY", bundleOf("AUTH_REDEEM_WITHOUT_APP_DISABLED_BUNDLE" to result.getParcelable<android.os.Parcelable>("INPUT_OTP_REDEEM_WITHOUT_APP_DISABLED_BUNDLE")))
                    this.dismiss()
                }

                "INPUT_OTP_VOUCHER_EXPIRED_KEY" -> {
                    // Expired and unavailable vouchers close the dialog without setting any
                    // result, so the receiver hears nothing for these two cases.
                    this.dismiss()
                }

                "INPUT_OTP_VOUCHER_UNAVAILABLE_KEY" -> {
                    this.dismiss()
                }


                "INPUT_OTP_MEMBER_SUSPENDED_KEY" -> {
                    // A null bundle is passed, so the result key is the only thing the receiver
                    // learns.
                    AppUtils.setFragmentResult(this, "AUTH_MEMBER_SUSPENDED_KEY", null)
                    this.dismiss()
                }

                "INPUT_OTP_MEMBER_UNSUBSCRIBE_KEY" -> {
                    AppUtils.setFragmentResult(this, "AUTH_MEMBER_UNSUBSCRIBE_KEY", null)
                    this.dismiss()
                }


                "INPUT_OTP_REDEEM_NO_POINT_KEY" -> {
                    AppUtils.setFragmentResult(this, "AUTH_REDEEM_NO_POINT_KEY", null)
                    this.dismiss()
                }

                "INPUT_OTP_LOYALTY_DISABLED_KEY" -> {
                    AppUtils.setFragmentResult(this, "AUTH_LOYALTY_DISABLED_KEY", null)
                    this.dismiss()
                }

                "INPUT_OTP_GENERAL_ERROR_KEY" -> {
                    AppUtils.setFragmentResult(this, "AUTH_GENERAL_ERROR_KEY", null)
                    this.dismiss()
                }

                else -> {
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collected on the fragment's own lifecycle while it is at least started
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingState.collect {
                }
            }
        }

        // The OTP send result opens the confirmation dialog; errors, the expired notice and the
        // resend notice go to RedeemActionHandler, as in the portrait OtpInputFragment.
        viewModel.redeemUseCase.retryStream.observe(viewLifecycleOwner, Observer<Any?>(RedeemActionHandler(this, 0)::invoke))

        // Each stream gets its own RedeemActionHandler instance, which differs only by its second
        // argument. Observing on viewLifecycleOwner removes these observers when the view is
        // destroyed.
        viewModel.redeemUseCase.pointsSubject.observe(viewLifecycleOwner, Observer<Any?>(RedeemActionHandler(this, 1)::invoke))

        viewModel.redeemUseCase.expiryStream.observe(viewLifecycleOwner, Observer<Any?>(RedeemActionHandler(this, 2)::invoke))

        viewModel.redeemUseCase.summaryStream.observe(viewLifecycleOwner, Observer<Any?>(RedeemActionHandler(this, 3)::invoke))
    }
}
