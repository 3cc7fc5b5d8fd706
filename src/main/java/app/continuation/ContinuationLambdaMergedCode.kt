// Cases of app.continuation.ContinuationLambda that no file of the tree constructs (kinds 0, 1, 2, 3, 5, 6, 9, 17, 18, 22, 23, 24, 25, 26, 27, 28), moved here
// unchanged so that the constructed cases compile. Outside the build (not-yet-built): each joins
// ContinuationLambda again when its caller builds it with that kind.
package app.continuation

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.category.CategoryDivider
import app.category.CategoryFooter
import app.category.CategoryHeader
import app.category.CategoryKeySelector
import app.category.CategoryListState
import app.category.CategoryListStyle
import app.category.CategoryRow
import app.category.CategorySearchBar
import app.category.CategorySpacer
import app.checkout.CheckoutCombiner
import app.common.ActionLambda
import app.common.DialogAction
import app.common.ErrorCallback
import app.common.KeyLambda
import app.common.Mappers
import app.common.ViewExtensions
import app.coroutines.HandlerDispatcher
import app.customer.CustomerFragment
import app.customer.ItemLambda
import app.dialog.LoadingDialogs
import app.ui.compose.ComposeMessageDialog
import app.dialog.TextResultHandler
import app.discount.DiscountLambda
import discount.DiscountModel
import app.employee.EmployeeInactiveDialog
import app.employee.EmployeeItem
import app.employee.EmployeeReportAction
import app.employee.EmployeeReportFinally
import app.pridebex.EmployeeReportFragment
import app.employee.picker.DiscountDialogCallback
import app.employee.picker.EmployeeConfirmDialog
import app.employee.picker.EmployeeDiscountDialog
import app.employee.picker.EmployeeDiscountFragment
import app.employee.picker.EmployeePickerDialog
import app.export.ExportRequest
import app.export.BelnoVexCallable
import app.format.Formatters
import datasource.DataSourceStatus
import app.history.HistoryErrorCallback
import app.transactionhistory4.TransactionHistoryListFragment
import app.input.InputDialog
import app.logging.Logger
import app.print.PrintJobSender
import app.print.PrintResultMapper
import app.print.queue.DeleteQueueScreen
import app.print.queue.JobItemState
import app.publish.PublishCallable
import app.publish.QrisPublishRequest
import receivable.publish.ReceivablePublisher
import app.receivable.PaymentEventBus
import app.receivable.QrisViewModelAction
import app.receivable.QrisViewModelFinally
import app.repository.ShiftQuery
import app.returns.success.ReturnSuccessArg
import app.sales.SalesCustomerResult
import app.sales.SalesFragmentAction
import app.sales.SalesFragmentFinally
import app.sales.SalesInvoiceFragment
import app.session.SessionManager
import app.settings.SettingsFallback
import app.sheet.ActionSheetDialog
import app.storage.PreferenceEditor
import app.storage.SettingsStore
import app.ui.list.ListActions
import app.ui.list.ListFooter
import app.ui.list.ListHeader
import app.ui.list.ListRow
import app.ui.list.ListState
import app.ui.list.ListToolbar
import com.velsalia.mobile.client_server.exception.TitanException
import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.DialogHelper
import com.velsalia.mobile.data.domain.DomainSelection
import com.velsalia.mobile.data.domain.ErrorChecks
import com.velsalia.mobile.data.domain.numbering.DateTimeUtils
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse
import com.velsalia.mobile.data.dto.printer.DeleteJobRequest
import com.velsalia.mobile.data.dto.sales.receivable.response.RetryDialogs
import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.velsalia.mobile.database.entities.printer.PrinterPaperType
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse
import com.velsalia.mobile.domain.model.employee.Employee
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftListActivity
import com.velsalia.mobile.kitchen_display.ui.category.CategorySelectViewModel
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel
import com.velsalia.mobile.receivable.viewmodel.ReceivableQrisViewModel
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel
import com.velsalia.mobile.sales_returns.ui.portrait.ReturnProductSuccessActivity
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistoryListBinding
import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity
import com.google.android.gms.internal.measurement.e2_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.velsalia.mobile.print.printer.PrinterPaperType as PrintPaperType

internal class ContinuationLambdaMergedCode(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Function1<Any?, Any?> {

    /**
     * The argument order is reversed from the primary constructor: the SplitBillFragment becomes
     * payload and the CustomerEntryFragment becomes receiver, and kind is fixed to 1.
     */
    constructor(payload: SplitBillFragment, receiver: CustomerEntryFragment) : this(receiver, 1, payload)

    /**
     * The meaning of p1, receiver and payload depends on kind. Each branch casts them to the types
     * it expects, so a mismatched combination throws ClassCastException at call time.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val query = p1 as String
                val fragment = receiver as CustomerEntryFragment
                // A null selection is replaced with DomainSelection.empty(), so onSubmit never
                // receives null.
                val value = (payload as State<*>).value as DomainSelection?
                    ?: DomainSelection.empty()
                fragment.onSubmit(query, value)
                return Unit
            }
            1 -> {
                val error = p1 as Throwable
                val fragment = payload as SplitBillFragment
                // The loading indicator and the entry dialog are closed before any error dialog is
                // shown.
                fragment.hideLoading()
                (receiver as CustomerEntryFragment).dismiss()
                // Only TitanException and ClientErrorException carry a code. Every other error
                // gets a null code and goes to the generic error display.
                val errorCode = when (error) {
                    is TitanException -> error.code
                    is ClientErrorException -> error.code
                    else -> null
                }
                // Codes 1498 and 1501 each get their own dialog under a distinct tag,
                // "CantSplitDialog" or "UnfinishedTicketDialog". Any other code, or none, uses
                // showError.
                when (errorCode) {
                    1498 -> {
                        val message = error.message
                        val title = fragment.getString(2131951789)
                        val dialog = ComposeMessageDialog.newAlertDialog(
                            positiveTextId = 2131953242,
                            title = title,
                            message = message,
                        )
                        DialogHelper.showDialog(
                            fragment.childFragmentManager,
                            "CantSplitDialog",
                            SplitBillDialogAction(dialog, fragment, 1)
                        )
                    }
                    1501 -> {
                        val message = error.message
                        val title = fragment.getString(2131952011)
                        val dialog = ComposeMessageDialog.newAlertDialog(
                            positiveTextId = 2131953242,
                            title = title,
                            message = message,
                        )
                        DialogHelper.showDialog(
                            fragment.childFragmentManager,
                            "UnfinishedTicketDialog",
                            SplitBillDialogAction(dialog, fragment, 0)
                        )
                    }
                    else -> fragment.showError(error, ErrorCallback(12, false))
                }
                return Unit
            }
            2 -> {
                val error = p1 as Throwable
                val fragment = receiver as CustomerFragment
                // A missing customer gets an informational dialog with an empty negative text.
                // Connection and timeout errors get a retry dialog. Anything else goes to
                // showError.
                if (error is CustomerNotFoundException) {
                    val title = fragment.getString(2131952248)
                    // A null exception message becomes an empty string.
                    val message = error.message ?: ""
                    val positiveText = fragment.getString(2131955604)
                    com.google.common.util.concurrent.m_2.showTitledDialog(
                        fragment,
                        title = title,
                        message = message,
                        positiveText = positiveText,
                        negativeText = "",
                        onPositive = DialogAction(10),
                    )
                } else if (!ErrorChecks.isConnectionError(error) && !ErrorChecks.isTimeoutError(error)) {
                    fragment.showError(error, ErrorCallback(12, false))
                } else {
                    // Retrying re-runs ActionLambda with the same nullable Long payload.
                    RetryDialogs.showRetryDialog(
                        fragment,
                        ActionLambda(fragment, 19, payload as Long?),
                        ErrorCallback(12, false),
                        error
                    )
                }
                return Unit
            }
            3 -> {
                (receiver as HandlerDispatcher).handler.removeCallbacks(payload as Runnable)
                return Unit
            }
            5 -> {
                val range = p1 as androidx.core.util.Pair<Long?, Long?>
                // Both ends of the range must be non-null, or !! throws. Start is widened to the
                // start of its day and end to the end of its day, so picking a single date covers
                // that whole day.
                val start = DateTimeUtils.startOfDay(DateTimeUtils.fromMillis(range.first!!))
                val end = DateTimeUtils.endOfDay(DateTimeUtils.fromMillis(range.second!!))
                val request = ExportRequest(payload as String, start, end)
                val fragment = receiver as EmployeeReportFragment
                val repository = fragment.getViewModel().shiftRepository
                val onSubscribe = EmployeeReportAction(fragment, 6)
                // The fetched shifts continue in kind 6 with the same export request.
                val onSuccess = ContinuationLambda(fragment, 6, request)
                val onError = EmployeeReportAction(fragment, 7)
                val disposable = Observable.fromCallable(ShiftQuery(repository, 4, request))
                    .doOnSubscribe { onSubscribe(it) }
                    .subscribe({ onSuccess(it) }, { onError(it) })
                // Adding the disposable to the fragment's composite ties the query's lifetime to
                // that container.
                fragment.compositeDisposable.add(disposable)
                return Unit
            }
            6 -> {
                val shifts = p1 as List<*>
                val fragment = receiver as EmployeeReportFragment
                // With no shifts, no export runs. Loading is hidden, the export type resets to
                // "pdf", and a message is shown.
                if (shifts.isEmpty()) {
                    fragment.hideLoading()
                    fragment.updateExportType("pdf")
                    fragment.showMessage(fragment.getString(2131953677))
                } else {
                    val request = payload as ExportRequest
                    // The format is compared case-insensitively. Any value other than "pdf" takes
                    // the mode-1 export, and the analytics event is logged only for pdf.
                    if (request.format.equals("pdf", ignoreCase = true)) {
                        AnalyticsLogger.log(fragment.analytics, AnalyticsEvent.EXPORT_SHIFT_PDF)
                        fragment.getViewModel()
                        val context = fragment.requireContext()
                        val onSuccess = EmployeeReportAction(fragment, 9)
                        val onError = EmployeeReportAction(fragment, 10)
                        val disposable = Observable.fromCallable(BelnoVexCallable(context, shifts, request, 0))
                            .doFinally(EmployeeReportFinally(fragment, 2))
                            .subscribe({ onSuccess(it) }, { onError(it) })
                        fragment.compositeDisposable.add(disposable)
                    } else {
                        fragment.getViewModel()
                        val context = fragment.requireContext()
                        val onSuccess = EmployeeReportAction(fragment, 4)
                        val onError = EmployeeReportAction(fragment, 8)
                        val disposable = Observable.fromCallable(BelnoVexCallable(context, shifts, request, 1))
                            .doFinally(EmployeeReportFinally(fragment, 0))
                            .subscribe({ onSuccess(it) }, { onError(it) })
                        fragment.compositeDisposable.add(disposable)
                    }
                }
                return Unit
            }
            9 -> {
                val scope = p1 as SemanticsPropertyReceiver
                val description = receiver as String
                // The same string serves as both the test tag and the content description. The
                // visible text comes from payload.
                scope.testTag = description
                scope.contentDescription = description
                scope.text = AnnotatedString(payload as String)
                return Unit
            }
            18 -> {
                val editor = p1 as PreferenceEditor
                val store = receiver as SettingsStore
                val value = payload as String
                editor.put(SettingsStore.selectedKey, value)
                store.onSaved(editor, value)
                // This branch returns null, not Unit.
                return null
            }
            22 -> {
                val scope = p1 as LazyListScope
                val actions = payload as ListActions
                val state = receiver as ListState
                // The items are emitted in a fixed order: header, toolbar, one row per item, then
                // footer.
                scope.item { ListHeader(actions, state) }
                scope.item { ListToolbar(actions) }
                val items = state.items
                // contentType is derived per index from the captured item list.
                scope.items(items.size, contentType = ItemLambda(6, items)) { index ->
                    ListRow(items, actions, state, index)
                }
                scope.item { ListFooter(actions, state) }
                return Unit
            }
            23 -> {
                val status = p1 as DataSourceStatus
                val binding = receiver as FragmentTransactionHistoryListBinding
                val fragment = payload as TransactionHistoryListFragment
                // This switches on the enum ordinal, not on named constants. Reordering or
                // inserting values in the state enum silently changes which branch runs.
                when (status.state.ordinal) {
                    0 -> {
                        Logger.tree.tag("none")
                        Logger.tree.log("message : Tidak ada data")
                    }
                    1 -> {
                        fragment.hideLoading()
                        ViewExtensions.hide(binding.groupNotFound)
                        ViewExtensions.hide(binding.tvMessageEmptySearch)
                    }
                    2 -> {
                        // The full-screen loading dialog is shown only when neither a
                        // pull-to-refresh nor a load-more is in progress. Otherwise the swipe
                        // spinner is forced on, so there is never both a dialog and a spinner.
                        if (!binding.swipeRefresh.isRefreshing && !fragment.getViewModel().isLoadingMore) {
                            LoadingDialogs.showLoading(fragment)
                        } else {
                            val swipeRefresh = binding.swipeRefresh
                            if (!swipeRefresh.isRefreshing) {
                                swipeRefresh.isRefreshing = true
                            }
                        }
                        ViewExtensions.hide(binding.groupNotFound)
                        ViewExtensions.hide(binding.tvMessageEmptySearch)
                        return Unit
                    }
                    3 -> {
                        fragment.hideLoading()
                        ViewExtensions.show(binding.groupNotFound)
                        ViewExtensions.hide(binding.tvMessageEmptySearch)
                    }
                    4 -> {
                        fragment.hideLoading()
                        ViewExtensions.show(binding.tvMessageEmptySearch)
                    }
                    5 -> {
                        fragment.hideLoading()
                        val error = status.error
                        if (error != null) {
                            fragment.showError(error, HistoryErrorCallback(18, false))
                        }
                    }
                    // States 6 and 7 return early, and so does state 2. Only the other states fall
                    // through to stop the swipe-refresh spinner below.
                    6, 7 -> return Unit
                    else -> throw NoWhenBranchMatchedException()
                }
                // This is reached by states 0, 1, 3, 4 and 5, so every terminal state clears the
                // spinner.
                binding.swipeRefresh.isRefreshing = false
                return Unit
            }
            24 -> {
                val scope = p1 as LazyListScope
                val style = receiver as CategoryListStyle
                // The spacer and the divider share one horizontal-padding modifier.
                val modifier = Modifier.padding(horizontal = style.horizontalPadding)
                scope.item { CategoryHeader(style) }
                scope.item { CategorySpacer(modifier) }
                scope.item { CategorySearchBar(style) }
                scope.item { CategoryDivider(modifier) }
                val state = payload as CategoryListState
                val categories = state.categories.value as List<*>
                val keySelector = CategoryKeySelector(29)
                // Keys come from KeyLambda over the categories, so a row keeps its state when the
                // list reorders.
                scope.items(
                    categories.size,
                    key = KeyLambda(20, keySelector, categories),
                    contentType = ItemLambda(13, categories)
                ) { index ->
                    CategoryRow(categories, style, state, index)
                }
                scope.item { CategoryFooter(style) }
                return Unit
            }
            25 -> {
                val error = p1 as Throwable
                val model = receiver as CategorySelectViewModel
                model.uiState.update {
                    // The retry action re-runs ActionLambda with the same nullable Long payload.
                    it.copy(error = error, onRetry = ActionLambda(model, 28, payload as Long?))
                }
                return Unit
            }
            26 -> {
                val offset = p1 as Int
                // Using the offset as both start and end matches only annotations that cover the
                // tapped character. The first match wins, and a tap with no URL annotation does
                // nothing.
                val link = (receiver as AnnotatedString)
                    .getStringAnnotations("URL", offset, offset)
                    .firstOrNull()
                if (link != null) {
                    (payload as (Any?) -> Any?)(link.item)
                }
                return Unit
            }
            27 -> return openReturnSuccess(p1)
            28 -> return submitSelection(p1)
            else -> return Unit
        }
    }

    private fun openReturnSuccess(p1: Any?): Any? {
        // A null return number throws.
        val returnNumber = (p1 as String?)!!
        val isCash = payload as PaymentOptionType == PaymentOptionType.CASH
        val activity = receiver as TransactionHistoryDetailActivity
        val intent = Intent(activity, ReturnProductSuccessActivity::class.java)
        val summary = activity.returnViewModel.returnSummary
        val customerSummary = activity.returnViewModel.returnSummary
        val total = activity.returnViewModel.returnSummary.total
        intent.putExtra(
            "arg",
            ReturnSuccessArg(summary.returnId, returnNumber, customerSummary.customer, total, isCash)
        )
        activity.startActivity(intent)
        // The same intent is reused as the activity result, with the invoiceAdded flag added.
        intent.putExtra("invoiceAdded", true)
        // The result is set before finish() so that the caller receives RESULT_OK.
        activity.setResult(RESULT_OK, intent)
        activity.finish()
        return Unit
    }

    private fun submitSelection(p1: Any?): Any? {
        val query = p1 as String
        (receiver as InputDialog).dismiss()
        val fragment = payload as SalesInvoiceFragment
        val userId = fragment.getViewModel().invoiceState.getInvoice().userId
        val onEvent = SalesFragmentAction(fragment, 19)
        val customer = fragment.getViewModel()
            .findCustomer(query, userId)
            .doOnEach { onEvent(it) }
        val fallback = SettingsFallback(18)
        val settings = fragment.getViewModel().settingsRepository
            .loadSettings()
            .onErrorReturn { fallback(it) }
        val combiner = CheckoutCombiner(9)
        val onSubscribe = SalesFragmentAction(fragment, 22)
        val onSuccess = SalesCustomerResult(fragment, query, 1)
        val onError = SalesFragmentAction(fragment, 20)
        // zip waits for both sources and combines their emissions in pairs. If either source
        // completes, the result completes.
        val disposable = Observable.zip(customer, settings, BiFunction { first, second -> combiner(first, second) })
            .doOnSubscribe { onSubscribe(it) }
            .doFinally(SalesFragmentFinally(fragment, 2))
            .subscribe({ onSuccess(it) }, { onError(it) })
        fragment.compositeDisposable.add(disposable)
        return Unit
    }
}
