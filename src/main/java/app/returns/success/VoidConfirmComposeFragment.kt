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
    private val viewModel: ReturnViewModel by activityViewModels()

    private val employeeLazy: EmployeeSimpleModel by lazy {
        // Throws if the employee argument is missing. The first read happens in onCreateView.
        requireArguments().getParcelable<EmployeeSimpleModel>("employee")!!
    }

    private var listener: VoidConfirmListener? = null

    /**
     * With structural equality, assigning an equal value does not trigger recomposition.
     */
    internal val showError: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    internal val requestCount: MutableState<Int> = mutableStateOf(0, structuralEqualityPolicy())
    internal val timerCount: MutableState<Int> = mutableStateOf(0, structuralEqualityPolicy())
    internal val isRequestFailed: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    internal val isWaiting: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    internal val isDialogShown: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    fun initView() {}

    fun initObserver() {}

    /**
     * The grantor's e-mail, where the code goes (GenerateCompanyOtp and the verify request take it
     * as their e-mail); a null e-mail becomes an empty string, as in VoidAuthorizationComposeDialog.
     */
    fun getEmployeeName(): String = employeeLazy.email.orEmpty()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is VoidConfirmListener) {
            listener = parentFragment as VoidConfirmListener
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
                ResendCooldown.remainingSeconds(viewModel.pendingRequests, employeeLazy.id, getEmployeeName())

            setContent {
                (VoidComposeContent(this@VoidConfirmComposeFragment, pendingCount, 2) as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
    }

    /**
     * Clears the failure and error flags before each attempt. isWaiting is cleared on success and
     * on failure alike.
     */
    fun submitVoidRequest() {
        isRequestFailed.value = false
        isWaiting.value = true
        showError.value = false
        // Counts every attempt, retries included, for as long as this fragment instance lives.
        requestCount.value = requestCount.value + 1

        // These values are read on the calling thread before the request moves to the IO thread.
        val model = viewModel
        val employeeName = getEmployeeName()
        val employeeId = employeeLazy.id
        val displayName = employeeLazy.name
        val invoiceNumber = viewModel.domain.invoiceNumber
        val repository = model.emailOtpService

        val observer = Single.fromCallable(
            GenerateCompanyOtp(repository, employeeName, employeeId, displayName, invoiceNumber)
        )
            .applyIoThenMainThreadSingle()
            .subscribe(
                { isWaiting.value = false },
                {
                    isWaiting.value = false
                    isRequestFailed.value = true
                }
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
        val employeeId = employeeLazy.id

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
