/*
 * Renders its UI through Compose and, once the view exists, routes three sources to handler
 * objects. Fragment results under nine keys go to a SalesLambda, the loading-state flow goes to a
 * UiStateHandler, and four LiveData streams of the redeem use case go to VoucherResultHandler
 * instances told apart by indexes 0 to 3. The coroutine and the observers are tied to
 * viewLifecycleOwner, so they end with the view and are set up again on the next onViewCreated.
 * The listener field is non-null only between onAttach and onDetach, so readers must null-check
 * it.
 */
package app.bliss.confirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.bliss.otp.BlissAuthorizeArg
import app.cancelled.confirm.UiStateHandler
import app.delegates.ArgumentProvider
import fragmentresult.FragmentResultHelper
import app.listener.UpdateListener
import app.bliss.ui.SalesLambda
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * OTP entry screen. It keeps its host's UpdateListener and reacts to OTP results from child
 * dialogs and to the view model's events.
 */
class OtpInputFragment : BaseFragment() {

    /**
     * viewModels() scopes this instance to this fragment, so it is not the instance held by a
     * parent fragment or the activity.
     */
    val viewModel: BlissRedeemConfirmationViewModel by viewModels()

    /**
     * Resolved on first access rather than at construction; the cast throws ClassCastException if
     * the provider returns anything other than a BlissAuthorizeArg.
     */
    val authorizeArg: BlissAuthorizeArg by lazy { ArgumentProvider(18, this).invoke() as BlissAuthorizeArg }

    var listener: UpdateListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is UpdateListener) listener = context
            // Checked after the context, so a parent fragment that implements UpdateListener wins
            // over the hosting activity.
            if (parentFragment is UpdateListener) listener = parentFragment as UpdateListener
        } catch (e: Throwable) {
            // A failure here is only logged, and listener keeps whatever value it had before the
            // failure.
            Timber.e(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        return ComposeView(requireContext()).apply {
            setContent {
                VoucherComposeContent(this@OtpInputFragment, 2).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Results are registered on parentFragmentManager, where this screen puts the code entry
     * (RedeemConfirmationFragment). Registration ends with the view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Results posted back by the OTP dialogs
        FragmentResultHelper.setResultListeners(
            parentFragmentManager,
            viewLifecycleOwner,
            arrayOf(
                "INPUT_OTP_REDEEM_OTP_SUCCESS_KEY",
                "INPUT_OTP_REDEEM_WITHOUT_APP_DISABLED_KEY",
                "INPUT_OTP_VOUCHER_EXPIRED_KEY",
                "INPUT_OTP_VOUCHER_UNAVAILABLE_KEY",
                "INPUT_OTP_MEMBER_SUSPENDED_KEY",
                "INPUT_OTP_MEMBER_UNSUBSCRIBE_KEY",
                "INPUT_OTP_REDEEM_NO_POINT_KEY",
                "INPUT_OTP_LOYALTY_DISABLED_KEY",
                "INPUT_OTP_GENERAL_ERROR_KEY"
            ),
            SalesLambda(5, this)
        )

        // Launched without repeatOnLifecycle, so collection keeps running while the fragment is
        // stopped and is cancelled only when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.collect(UiStateHandler(
                13, this@OtpInputFragment
                    ))
        }

        // The same handler class serves all four streams, and only its second argument tells them
        // apart, so each index must stay with its stream.
        viewModel.redeemUseCase.retryStream.observe(viewLifecycleOwner, Observer<Any?>(VoucherResultHandler(this, 0)::invoke))
        viewModel.redeemUseCase.pointsSubject.observe(viewLifecycleOwner, Observer<Any?>(VoucherResultHandler(this, 1)::invoke))
        viewModel.redeemUseCase.expiryStream.observe(viewLifecycleOwner, Observer<Any?>(VoucherResultHandler(this, 2)::invoke))
        viewModel.redeemUseCase.summaryStream.observe(viewLifecycleOwner, Observer<Any?>(VoucherResultHandler(this, 3)::invoke))
    }

}
