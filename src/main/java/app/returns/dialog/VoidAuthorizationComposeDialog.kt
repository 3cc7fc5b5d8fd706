package app.returns.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.debug.FragmentArgumentReader
import app.base.BaseDialogFragment
import app.returns.auth.remainingCooldown
import com.velsalia.mobile.data.domain.numbering.applySchedulers
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnAuthorizationViewModel

class VoidAuthorizationComposeDialog : BaseDialogFragment() {

    var dismissCallback: (() -> Unit)? = null

    val viewModel: ReturnAuthorizationViewModel by viewModels()

    @Suppress("UNCHECKED_CAST")
    private val employeeLazy: EmployeeSimpleModel by lazy(
        FragmentArgumentReader(23, this) as () -> EmployeeSimpleModel
    )

    /**
     * Compose state holders: writing any of them recomposes the content that reads it.
     */
    private val loadingState = mutableStateOf(false)
    private val retryCount = mutableStateOf(0)
    private val attemptCount = mutableStateOf(0)
    private val isSubmitting = mutableStateOf(false)
    private val isCompleted = mutableStateOf(false)
    private val isFailed = mutableStateOf(false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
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
            // The cooldown is computed once, when the view is created, and the content receives
            // that fixed value.
            val remaining = viewModel.state.remainingCooldown(employeeLazy.empId, getEmployeeCode())
            setContent {
                DialogLoadingContent(remaining)
            }
        }
    }

    /**
     * Each call increments retryCount and sends a new request. The flags are set before the result
     * arrives.
     */
    fun submitAuthorization() {
        isSubmitting.value = false
        isCompleted.value = true
        loadingState.value = false
        retryCount.value = retryCount.value + 1

        // A missing invoiceNumber argument is sent as an empty string. Handler 0 receives success
        // and handler 1 the error, and the disposable is held by compositeDisposable.
        compositeDisposable.add(
            viewModel.authorizationRepository.requestAuthorization(
                getEmployeeCode(),
                employeeLazy.empId,
                employeeLazy.employeeName,
                arguments?.getString("invoiceNumber").orEmpty()
            )
                .applySchedulers()
                .subscribe(
                    ResultCallback(
                        this,
                        0
                    ),
                    ResultCallback(
                        this,
                        1
                    )
                )
        )
    }

    /**
     * A null customerIdOrInvoice becomes an empty string, so the cooldown lookup and the request
     * always get a non-null code.
     */
    fun getEmployeeCode(): String = employeeLazy.customerIdOrInvoice.orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = viewModel
        val id = employeeLazy.empId
        val employee = getEmployeeCode()
        // Submits automatically only when no cooldown remains (zero or negative); otherwise
        // nothing is sent here.
        if (model.state.remainingCooldown(id, employee) <= 0) submitAuthorization()
        // Back presses and outside taps can't dismiss the dialog, whether or not a request was
        // sent.
        isCancelable = false
    }
}
