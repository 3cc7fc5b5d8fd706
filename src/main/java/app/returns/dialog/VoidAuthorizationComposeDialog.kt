/*
 * Dialog that asks for a one-time code sent by e-mail to a grantor employee and shows a Compose
 * screen for entering it. The grantor comes lazily from a fragment argument, and its id and e-mail
 * key a resend cooldown stored in the view model's session store. When the view is created and the
 * cooldown has run out, a code is sent automatically. submitAuthorization updates the MutableState
 * flags read by the Compose content, then builds the request on Rx schedulers and passes the
 * result to ReturnAuthorizationCallbacks. Back and outside touches cannot close the dialog.
 */
package app.returns.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.debug.FragmentArgumentReader
import app.base.BaseDialogFragment
import app.returns.ResendCooldown
import com.velsalia.mobile.data.domain.numbering.applySchedulers
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnAuthorizationViewModel
import company.otp.GenerateCompanyOtp
import io.reactivex.rxjava3.core.Single

class VoidAuthorizationComposeDialog : BaseDialogFragment() {

    @JvmField var dismissCallback: (() -> Unit)? = null

    /**
     * Supplies the session store for the cooldown and the e-mail service used to send the code.
     */
    val viewModel: ReturnAuthorizationViewModel by viewModels()

    /** The grantor the code is sent to, from the "grantor" argument. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val employeeLazy: Lazy<EmployeeSimpleModel> = lazy(
        FragmentArgumentReader(23, this) as () -> EmployeeSimpleModel
    )

    /**
     * Observable state, so the Compose content recomposes when submitAuthorization changes any of
     * these values.
     */
    @JvmField val loadingState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Rises by one on each submitAuthorization call; an automatic send on open followed by one
     * resend leaves it at 2.
     */
    @JvmField val retryCount: MutableState<Int> = mutableStateOf(0)
    @JvmField val attemptCount: MutableState<Int> = mutableStateOf(0)
    @JvmField val isSubmitting: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isCompleted: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isFailed: MutableState<Boolean> = mutableStateOf(false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Replaces the default dialog window background with a color from resources.
            window?.setBackgroundDrawable(
                ColorDrawable(requireContext().getColor(2131099678))
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Read once when the view is built, so the Compose screen gets a fixed starting count;
            // it is the same lookup onViewCreated uses to decide whether to send.
            val remaining = ResendCooldown.remainingSeconds(viewModel.sessionStore, employeeLazy.value.id, getEmployeeCode())
            setContent {
                (ReturnAuthorizationContent(this@VoidAuthorizationComposeDialog, remaining, 2) as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
    }

    /**
     * Resets the loading and submitting flags, marks the request as completed, counts the attempt,
     * and then starts the request in the background.
     */
    fun submitAuthorization() {
        isSubmitting.value = false
        isCompleted.value = true
        loadingState.value = false
        retryCount.value = retryCount.value + 1

        // A missing invoiceNumber argument is sent as an empty string. Handler 0 receives success
        // and handler 1 the error, and the disposable is held by disposables.
        disposables.add(
            Single.fromCallable(
                GenerateCompanyOtp(
                    viewModel.emailOtpService,
                    getEmployeeCode(),
                    employeeLazy.value.id,
                    employeeLazy.value.name,
                    arguments?.getString("invoiceNumber").orEmpty()
                )
            )
                .applySchedulers()
                .subscribe(
                    ReturnAuthorizationCallbacks(
                        this,
                        0
                    )::invoke,
                    ReturnAuthorizationCallbacks(
                        this,
                        1
                    )::invoke
                )
        )
    }

    /**
     * The grantor's e-mail, where the code goes; a null e-mail becomes an empty string, so the
     * cooldown lookup and the request always get a non-null address.
     */
    fun getEmployeeCode(): String = employeeLazy.value.email.orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = viewModel
        val id = employeeLazy.value.id
        val employee = getEmployeeCode()
        // A count of zero or below means the cooldown is over, so the code is sent; with 30
        // seconds left, nothing is sent and the screen waits for the user.
        if (ResendCooldown.remainingSeconds(model.sessionStore, id, employee) <= 0) submitAuthorization()
        // Back presses and outside touches no longer close the dialog.
        isCancelable = false
    }
}
