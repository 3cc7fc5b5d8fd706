/*
 * Drives a sales return screen built in Compose. Once the view exists, it loads the outlet's
 * payment options and then the products not yet returned, both off the main thread, and the user
 * fills a ReturnProductionNumberState. showValidationMessages checks that state step by step; only
 * when every check passes does it open a confirm dialog whose OK calls syncViewModel.
 * syncViewModel copies the state into the activity-scoped view model's domain, then either submits
 * through the host activity or loads the employees who may grant the return. The form state lives
 * in one Compose holder read through getState, and direct submission needs the listener set in
 * onAttach.
 */
package app.payment.ui

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.cart.summary.ProductReturnLine
import app.cart.summary.ReturnProductionNumberState
import app.cart.summary.ValidationResult
import app.delegates.ArgumentProvider
import app.delegates.ScreenLambda
import app.employee.EmployeeQueryTask
import app.entity.ReturnPinMode
import app.payment2.PaymentDataSource
import app.payment2.PaymentOptionFetcher
import app.mapping.toProductNotReturnModel
import app.mapping.toProductNotReturnModels
import app.serial.SnPnWarningDialog
import app.returns.ReturnListener
import app.serial.SerialDialogCallbacks
import app.session.SessionManager
import app.ui.compose.DialogFactory
import app.ui.compose.TitanApproveDialog
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel
import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlin.math.roundToInt

class ReturnFragment : BaseFragment(0), SerialDialogCallbacks {

    /**
     * Activity-scoped, so every fragment of the same activity gets the same instance and the same
     * domain that syncViewModel fills.
     */
    val viewModel: ReturnViewModel by activityViewModels()

    /**
     * Set in onAttach only when the base activity implements ReturnListener. The direct-submit
     * branch of syncViewModel casts it to TransactionHistoryDetailActivity and submits nothing
     * while it is null.
     */
    @JvmField var listener: ReturnListener? = null
    @JvmField val lazyDialogState = lazy(ArgumentProvider(1, this))

    override fun onCancel() {}

    @JvmField val hasPromoFlag = DomainUiUtils.createBooleanFlow(
        this,
        "HAS_PROMO_TRANC ",
        false
    )

    /**
     * With neverEqualPolicy, every write to value counts as a change, even when the same instance
     * is written, so Compose readers recompose. The state is created once per fragment instance
     * and is bound to its lifecycleScope.
     */
    private val stateHolder = mutableStateOf(
        ReturnProductionNumberState(lifecycleScope),
        neverEqualPolicy()
    )

    /**
     * Reads the holder on every call, so validation, syncing and the dialog actions all see the
     * current state rather than one captured earlier.
     */
    fun getState(): ReturnProductionNumberState = stateHolder.value

    /**
     * Copies the form into viewModel.domain. Then it either submits directly (WITHOUT_PIN) or
     * opens the list of employees who may grant the return.
     */
    fun syncViewModel(state: ReturnProductionNumberState) {
        viewModel.domain.apply {
            paidAmount = state.getSumOfQuantities()
            note = state.getSelectedLabel()
            receiptUri = state.errorMessage.value as Uri?
            taxes = state.toReturnSubItemsByEntry()
        }
        viewModel.domain.payments = state.filteredEntries.value as List<*>?
        viewModel.domain.products = state.getEntryList().toProductNotReturnModels()
        viewModel.domain.returnedItems = state.getVisibleItems().map { (it as ProductReturnLine).toProductNotReturnModel() }
        viewModel.domain.taxInclusive = state.submittable.value as Boolean
        viewModel.domain.surcharges = state.toReturnItemsByEntry()
        viewModel.domain.discounts = state.toResultModelsByEntry()
        viewModel.domain.extras = state.toSimpleProductionNumbersByEntry()
        // Keeps the quantity sum unless it equals the integer part of the quantity total.
        // BigDecimal equals also compares scale. Example: a total of 3.5 gives 3, so a sum of 3
        // matches and the discount becomes 3.5, while a sum of 2 or of 3.0 is kept as it is.
        viewModel.domain.discount = state.getSumOfQuantities().takeIf { sum ->
            sum != state.getQuantityTotal().toBigInteger().toBigDecimal()
        } ?: state.getQuantityTotal()
        // nextId holds the chosen payment option id. The same id is stored as orderId and is used
        // to look up the option whose type and name fill the domain.
        val paymentOptionId = state.nextId
        val poModel = viewModel.findPaymentOption(paymentOptionId.longValue)
        viewModel.domain.orderId = paymentOptionId.longValue
        viewModel.domain.paymentOption = poModel.paymentOptionType
        viewModel.domain.referenceNumber = poModel.paymentOptionName
        viewModel.domain.change = state.getRemainingQuantity()
        // The session's return mode decides between submitting at once and asking for a grantor
        // first.
        if (SessionManager.session.returnMode == ReturnPinMode.WITHOUT_PIN){
            // Falls back to order id 1 and to the navigation_return text when orderId or
            // referenceNumber is null.
            if (listener != null) (listener as TransactionHistoryDetailActivity).submitReturn(null, viewModel.domain.orderId ?: 1L, viewModel.domain.paymentOption, viewModel.domain.referenceNumber ?: getString(R.string.navigation_return) )
        }else{
            // The employees who may grant a return are loaded off the main thread, and a failure
            // is shown as a warning. With at least one, the grantor list opens (PaymentFragmentCallback
            // 1), as the return dialog's own PIN path does (CaseRunnable 20, ItemKeyMapper 11).
            compositeDisposable.add(
                Single.fromCallable(EmployeeQueryTask(viewModel.employeeService, 6))
                    .applyIoThenMainThreadSingle()
                    .subscribe(
                        { employees ->
                            viewModel.employeeEmails = (employees as List<EmployeeSimpleModel>).mapNotNull { it.email }
                            PaymentFragmentCallback(this, 1).invoke(employees.isNotEmpty())
                        },
                        { error -> showWarning(error.message.orEmpty()) }
                    )
            )
        }
    }

    /**
     * Checks run in this order: distinct production numbers, non-empty entries, the
     * incomplete-entry warning, then quantities and payment method. hasProceed is true when coming
     * from onConfirm. The confirm dialog opens only if every check passes.
     */
    fun showValidationMessages(hasProceed: Boolean) {
        val warningProductionNumber = getState().validateProductionNumbers()
        // A repeated number only shows a snackbar here. The later checks still run, but the
        // confirm dialog needs Success.
        if (warningProductionNumber == ValidationResult.ProductionNumberNotDistinct) {
            showSnackbar(
                message = getString(R.string.detect_repeat_number),
                drawableResId = 2131231883,
                gravity = 3,
                backgroundResId = R.color.error,
                isCustomColor = true,
                offset = (112 * Resources.getSystem().displayMetrics.density).roundToInt()
            )
        }
        val entriesEmpty = getState().entries.isEmpty()
        // Stays true until the quantities and the payment method have been validated
        var hasInputError = true
        val hasEntryError: Boolean
        // There are three cases: no entries at all; entries with a non-empty getEntryList(); or
        // entries whose getEntryList() is empty, which asks the user to select a product.
        if (entriesEmpty) {
            showSnackbar(
                message = getString(R.string.cannot_be_empty),
                drawableResId = R.drawable.baseline_check_white_24,
                gravity = 3,
                backgroundResId = R.color.red_400,
                offset = (112 * Resources.getSystem().displayMetrics.density).roundToInt()
            )
            hasEntryError = true
        } else if (getState().getEntryList().isNotEmpty()) {
            hasEntryError = false
        } else {
            showSnackbar(
                message = getString(R.string.select_product),
                drawableResId = 2131099678,
                gravity = 3,
                backgroundResId = R.color.light_orange,
                isCustomColor = true,
                offset = (112 * Resources.getSystem().displayMetrics.density).roundToInt()
            )
            hasEntryError = true
        }
        // Shown at most once per tag, and this pass ends here. onConfirm re-runs validation with
        // hasProceed = true, which skips this dialog.
        if (warningProductionNumber == ValidationResult.Success && !hasEntryError && !hasProceed &&
            !SessionManager.session.skipValidation && getState().hasIncompleteEntries()
        ) {
            DomainUiUtils.showDialog(childFragmentManager, "t") {
                SnPnWarningDialog()
            }
            return
        }
        // Each branch sets the state's message through setSearchQuery, and null clears it. Only
        // the else branch clears hasInputError.
        getState().run {
            if (getEntryList().isEmpty()) {
                setSearchQuery(null)
            } else {
                // Rounds half-up to a whole number, so 0.4 becomes 0 and 0.5 becomes 1. A sum
                // below one half therefore counts as nothing selected.
                val rounded = getSumOfQuantities().setScale(0, RoundingMode.HALF_UP)
                // Zero is kept at scale 0 and other values lose their trailing zeros, so only a
                // zero compares equal to BigDecimal.ZERO below.
                val normalized = if (rounded.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else rounded.stripTrailingZeros()
                when {
                    normalized == BigDecimal.ZERO || getQuantityTotal() == BigDecimal.ZERO -> {
                        setSearchQuery(getString(R.string.select_qty_to_return))
                    }

                    // Uses compareTo, so scale does not matter. A sum of 5 against a total of 4
                    // shows the over-quantity message.
                    getSumOfQuantities() > getQuantityTotal() -> {
                        setSearchQuery(getString(R.string.the_return_amount_cannot_exceed_the_quantity_purchased_quantity_purchased_0_return_quantity_1))
                    }
                    // A payment option id of 0 means no option was chosen. The warning shows and
                    // hasInputError stays true, so no confirm dialog opens.
                    nextId.longValue == 0L -> {
                        showWarning(getString(R.string.payment_method_cannot_be_empty))
                    }
                    else -> {
                        setSearchQuery(null)
                        hasInputError = false
                    }
                }
            }
        }
        if (warningProductionNumber == ValidationResult.Success && !hasEntryError && !hasInputError) {
            val title = getString(R.string.are_you_sure_you_want_to_return)
            val description = getString(R.string.please_tap_ok_to_save_this_transaction)
            val okButton = getString(R.string.action_ok)
            val cancelButton = getString(R.string.action_cancel)

            val confirmDialog = DialogFactory.newConfirmDialog(
                title,
                description,
                okButton,
                cancelButton
            )
            // Dismisses first, then syncs with the state as it is when the user taps.
            confirmDialog.yesAction = {
                confirmDialog.dismiss()
                syncViewModel(getState())
            }
            com.google.android.gms.internal.measurement.e2_2.N(confirmDialog, childFragmentManager, "ApproveDialog")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reattach the confirm action to a dialog restored by the fragment manager
        (childFragmentManager.findFragmentByTag("ApproveDialog") as? TitanApproveDialog)?.apply {
            yesAction = {
                dismiss()
                syncViewModel(getState())
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                ScreenLambda(5, this@ReturnFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a base activity that implements ReturnListener is kept. Otherwise listener stays
        // null and direct submission is skipped.
        getBaseActivity()?.let {
            if (it is ReturnListener) listener = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loads the outlet's payment options, then the invoice's products not yet returned, off the
        // main thread: PaymentFragmentCallback 0 stores the options and gives the products' load, 5
        // fills the form and 6 shows the error. Loading shows from subscribe until either ends.
        val service = viewModel.salesReturnService
        // Added to compositeDisposable, the same container that syncViewModel uses for the
        // employee load.
        compositeDisposable.add(
            Single.fromCallable(PaymentOptionFetcher(PaymentDataSource(service.clientModule, service.clientUtil), 0))
                .applyIoThenMainThreadSingle()
                .flatMap { options -> PaymentFragmentCallback(this, 0).invoke(options) as Single<*> }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe(
                    { products -> PaymentFragmentCallback(this, 5).invoke(products) },
                    { error -> PaymentFragmentCallback(this, 6).invoke(error) }
                )
        )
    }

    /**
     * Entry point from SerialDialogCallbacks. Validation runs again with hasProceed true.
     */
    override fun onConfirm() {
        showValidationMessages(true)
    }

}
