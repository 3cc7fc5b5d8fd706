package app.invoice3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.velsalia.mobile.data.domain.param
import com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel
import androidx.navigation.Navigator

/**
 * Dialog showing one expense. The screen is rebuilt from view model state on every emission, and
 * the load is started in onViewCreated.
 */
internal class ExpenseDetailFragment : BaseDialogFragment() {
    private val viewModel: ExpenseDetailViewModel by viewModels()
    /**
     * Read from the "EXPENSE_ID" argument, with 0L as the given default.
     */
    private val expenseId: Long by param(key = "EXPENSE_ID", default = 0L)
    private val navigator = Navigator(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Taps outside the dialog do not dismiss it.
        requireDialog().setCanceledOnTouchOutside(false)
        return ComposeView(requireContext()).apply {
            setContent {
                val response by viewModel
                    .expenseResponse.collectAsState()
                val isLoading by viewModel.isLoading.collectAsState()
                // Held in composition, not in the view model, so it starts at false again whenever
                // this ComposeView is created anew.
                var isCancelRequestLoading by remember {
                    mutableStateOf(false)
                }
                val isPartOfOnDiverLoading by viewModel
                    .isPartOfOnDiverLoading.collectAsState()
                val observeListHighlights by viewModel
                    .observeListHighlights.collectAsState()

                // The amount header is shown only when expenseSubInformation is non-null, and then
                // its entries are passed. noteInfo stays null when there is no note.
                ExpenseDetailScreen(
                    header = ExpenseDetailHeaderState(
                        title = response.informationHeaderTitle,
                        dateTimeString = response.expenseDateTimeString,
                        expenseNumber = response.expenseNumber
                    ),
                    customerInfo = CustomerInfoState(
                        partnerId = response.partnerId,
                        partnerName = response.partnerName,
                        isShowIcon = response.canOpenPartner
                    ),
                    totalInfo = TotalValueInfoState(
                        title = response.totalTitle,
                        value = response.totalString
                    ),
                    amountInfo = ExpenseAmountDetailInfoState(
                        headerTitle = response.informationHeaderTitle,
                        isShowHeader = response.expenseSubInformation !== null,
                        entries = response.expenseSubInformation
                            ?.entries
                    ),
                    noteInfo = response.expenseNote?.let {
                        NoteInfoState(note = it)
                    },
                    autoCollapsed = response.autoCollapsed,
                    observeListHighlights = observeListHighlights.map(
                        transform = {
                            IdeaValueItemHighlightState.HighlightEntity(
                                keyword = it.keyword,
                                startIndex = it.startIndex
                            )
                        }
                    ),
                    isLoading = isLoading,
                    isCancelRequestLoading = isCancelRequestLoading,
                    isPartOfOnDirectoryLoading = isPartOfOnDiverLoading,
                    btnHandlers = object : ExpenseDetailButtonHandlers {
                        // Cancel flow: the visibility check runs first, then a confirmation, then
                        // the cancel. The spinner covers only the visibility check.
                        override fun onCancelClick(e_id: Long, n_no: String) {
                            val for_refresh = true
                            // Resolved here, before the asynchronous callbacks run.
                            val cancellationExpenseText = getText(
                                R.string.expense_has_cancellation_which_processed
                            )

                            navigator.visibility(
                                id = e_id,
                                numbering =  n_no,
                                showNotProcessedError = false,
                                moduleCode = ModuleCode.RECEIVE_MONEY.code,
                                for_refresh = for_refresh,
                                listener = object : VisibilityResponseListener {
                                    // Called as the visibility check starts.
                                    override fun invoke() {
                                        isCancelRequestLoading = true
                                    }

                                    // The spinner is cleared before the confirmation dialog opens,
                                    // so the two never show together.
                                    override fun success(isPartOfOnDirectory: Boolean) {
                                        isCancelRequestLoading = false

                                        navigator.confirmation(
                                            message = response.expenseCancellationTitle
                                        ) {
                                            // When the expense is part of a directory, only the
                                            // toast is shown and nothing is cancelled.
                                            if (isPartOfOnDirectory) {
                                                showToastDefault(
                                                    message = cancellationExpenseText
                                                )

                                                return@confirmation
                                            }

                                            // The id is taken from the response state as it stands
                                            // when the user confirms, not from e_id.
                                            viewModel.cancelExpense(
                                                expenseId = response.expenseId,
                                                isCreatedReport = false
                                            )
                                        }
                                    }

                                    // Every error clears the spinner. A null message falls back to
                                    // the generic error text.
                                    override fun showError(message: String?) {
                                        isCancelRequestLoading = false

                                        showToastError(
                                            message = message
                                                ?: getString(
                                                    R.string.unexpected_catastrophe_occured
                                                )
                                        )
                                    }
                                }
                            )
                        }

                        override fun openReferenceDoc(
                            ref_id: Long,
                            ref_module_type: String
                        ) {
                            navigator.goToReferenceDocument(
                                documentId = ref_id,
                                moduleType = ref_module_type
                            )
                        }

                        override fun openCustomerDetailPage(partnerId: Long) {
                            navigator.openCustomerDetailPage(
                                partnerId = partnerId
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Runs each time the view is created, so a recreated view loads the detail again.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        viewModel.getExpenseDetail(expenseId)
    }
}
