package app.returns.success

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import app.base.BaseFragment
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel
import io.reactivex.rxjava3.core.Single
import listener.VoidConfirmListener
import app.returns.ResendCooldown
import company.otp.GenerateCompanyOtp

class VoidConfirmComposeFragment : BaseFragment(0) {
    val viewModel: ReturnViewModel by activityViewModels()

    /** The grantor, from the "grantor" argument (ReturnScreenAction 1); throws if it is missing. First read in onCreateView. */
    @JvmField val employeeLazy: Lazy<EmployeeSimpleModel> = lazy {
        requireArguments().getParcelable<EmployeeSimpleModel>("grantor")!!
    }

    @JvmField var listener: VoidConfirmListener? = null

    /**
     * The screen's states, read and written by VoidComposeContent and VoidConfirmViewModelCallbacks:
     * submitted while a code request is out, showError when it failed, retryCount the codes sent,
     * dismissed while a typed code is being checked, isLoading when it was wrong, attemptCount the
     * wrong codes. With structural equality, assigning an equal value does not recompose.
     */
    @JvmField val showError: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    @JvmField val retryCount: MutableState<Int> = mutableStateOf(0, structuralEqualityPolicy())
    @JvmField val attemptCount: MutableState<Int> = mutableStateOf(0, structuralEqualityPolicy())
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    @JvmField val submitted: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    @JvmField val dismissed: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    fun initView() {}

    fun initObserver() {}

    /**
     * The grantor's e-mail, where the code goes (GenerateCompanyOtp and the verify request take it
     * as their e-mail); a null e-mail becomes an empty string, as in VoidAuthorizationComposeDialog.
     */
    fun getEmployeeName(): String = employeeLazy.value.email.orEmpty()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is the detail activity that placed this form (a verified code submits the return through it).
        if (context is VoidConfirmListener) {
            listener = context
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Computed once each time the view is created, and passed to the screen as a fixed
            // value.
            val pendingCount =
                ResendCooldown.remainingSeconds(viewModel.pendingRequests, employeeLazy.value.id, getEmployeeName())

            setContent {
                (VoidComposeContent(this@VoidConfirmComposeFragment, pendingCount, 2) as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
    }

    /**
     * Clears the failure and wrong-code flags before each attempt. The result goes to
     * VoidConfirmViewModelCallbacks 0 (sent: the resend cooldown starts, retryCount counts it) or 1
     * (failed); both clear submitted.
     */
    fun submitVoidRequest() {
        showError.value = false
        submitted.value = true
        isLoading.value = false

        // These values are read on the calling thread before the request moves to the IO thread.
        val model = viewModel
        val employeeName = getEmployeeName()
        val employeeId = employeeLazy.value.id
        val displayName = employeeLazy.value.name
        val invoiceNumber = viewModel.domain.invoiceNumber
        val repository = model.emailOtpService

        val observer = Single.fromCallable(
            GenerateCompanyOtp(repository, employeeName, employeeId, displayName, invoiceNumber)
        )
            .applyIoThenMainThreadSingle()
            .subscribe(
                { VoidConfirmViewModelCallbacks(this, 0).invoke(it) },
                { VoidConfirmViewModelCallbacks(this, 1).invoke(it) }
            )
        disposables.add(observer)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Send the request right away when none is pending for this employee
        val model = viewModel
        val employeeId = employeeLazy.value.id

        val employeeName = getEmployeeName()

        val pendingCount =
            ResendCooldown.remainingSeconds(model.pendingRequests, employeeId, employeeName)

        // A pending count of zero or less sends the first request automatically. Otherwise nothing
        // is sent from here.
        if (pendingCount <= 0) {
            submitVoidRequest()
        }
    }
}
