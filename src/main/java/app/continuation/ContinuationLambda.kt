package app.continuation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsParam
import app.common.Mappers
import app.dialog.TextResultHandler
import app.discount.DiscountLambda
import discount.DiscountModel
import app.employee.EmployeeInactiveDialog
import app.employee.EmployeeItem
import app.pridebex.EmployeeReportFragment
import app.employee.picker.DiscountDialogCallback
import app.employee.picker.EmployeeConfirmDialog
import app.employee.picker.EmployeeDiscountDialog
import app.employee.callbacks.DiscountAuthDialog
import app.employee.callbacks.ReduceBillAuthComposeDialog
import app.format.Formatters
import app.print.queue.DeleteQueueScreen
import app.print.queue.JobItemState
import app.publish.PublishCallable
import receivable.publish.ReceivablePublisher
import app.receivable.PaymentEventBus
import app.sales.SalesInvoiceFragment
import app.sheet.ActionSheetDialog
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel
import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse
import com.velsalia.mobile.data.dto.printer.DeleteJobRequest
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse
import com.velsalia.mobile.domain.model.employee.Employee
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftListActivity
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel
import com.google.android.gms.internal.measurement.e2_2
import io.reactivex.rxjava3.core.Observable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shared callback implementation; [kind] selects which body runs, [receiver] and [payload]
 * are the values captured by that body.
 */
class ContinuationLambda(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Function1<Any?, Any?> {

    /**
     * The meaning of p1, receiver and payload depends on kind. Each branch casts them to the types
     * it expects, so a mismatched combination throws ClassCastException at call time.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            4 -> {
                val position = p1 as Int?
                val response = receiver as EmployeeReportListResponse
                val current = response.getSelectedPosition()
                // A null position always resets the selection. Otherwise the selection is updated
                // only when it changes.
                if (position == null || current != position) {
                    response.setSelectedPosition(position)
                    val adapter = (payload as EmployeeReportFragment).employeeAdapter
                    // The adapter is refreshed only if this response is still one of its items.
                    if (adapter.items.contains(response)) {
                        adapter.notifyDataSetChanged()
                    }
                }
                return Unit
            }
            7 -> {
                // The cast only checks the argument's type. It is the captured sheet in payload
                // that gets dismissed.
                p1 as ActionSheetDialog
                (receiver as EmployeeShiftListActivity).loadShifts()
                (payload as ActionSheetDialog).dismiss()
                return Unit
            }
            8 -> {
                (p1 as DialogFragment).dismiss()
                (receiver as TextResultHandler).onResult(payload as String)
                return Unit
            }
            10 -> {
                val checked = p1 as Boolean
                val selection = (receiver as DeleteQueueScreen).selection
                val jobState = payload as JobItemState
                // All selection changes happen in one mutable snapshot, so observers never see the
                // maps and the all-checked flag out of step.
                Snapshot.withMutableSnapshot {
                    val selectedJobs = selection.selectedJobs
                    val excludedJobs = selection.excludedJobs
                    val job = jobState.job
                    // There are two modes. When everything is selected, only the exclusions are
                    // tracked. Otherwise, only the explicit selections are tracked.
                    if (checked) {
                        if (selection.isAllSelected()) {
                            excludedJobs.remove(job.jobId)
                            // Re-checking in all-selected mode removes the exclusion. The flag
                            // turns back on once no exclusions remain.
                            selection.setAllChecked(excludedJobs.isEmpty())
                        } else {
                            selectedJobs[job.jobId] = job
                            // For example, with jobCount 3 and two jobs already selected, checking
                            // the third makes size 3 == 3, so all-checked becomes true.
                            selection.setAllChecked(
                                selectedJobs.size == (selection.jobCount.value as Number).toInt()
                            )
                        }
                    } else {
                        // Any uncheck clears all-checked, whichever mode is active.
                        selection.setAllChecked(false)
                        if (selection.isAllSelected()) {
                            excludedJobs[job.jobId] = job
                        } else {
                            selectedJobs.remove(job.jobId)
                        }
                    }
                }
                return Unit
            }
            11 -> {
                val jobs = p1 as List<*>?
                val model = receiver as DeleteQueueViewModel
                // isDeleting is raised before the jobs are submitted. jobs!! throws if the list is
                // null. The payload callback always receives true.
                model.selection.isDeleting.value = true
                model.jobQueue.submit(jobs!!)
                (payload as (Any?) -> Any?)(true)
                return Unit
            }
            12 -> {
                p1 as Unit
                val model = receiver as DeleteQueueViewModel
                val selection = model.selection
                // The selection is cleared before the delete starts, so the next selection begins
                // empty.
                Snapshot.withMutableSnapshot {
                    selection.selectedJobs.clear()
                    selection.excludedJobs.clear()
                    selection.allChecked.value = false
                }
                val request = payload as DeleteJobRequest
                // launch returns immediately, so the message below is set without waiting for
                // deleteList to finish.
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.deleteList(request)
                }
                model.uiState.update {
                    it.copy(message = model.context.getString(2131954372))
                }
                return Unit
            }
            13 -> {
                p1 as Unit
                val model = receiver as ReceiptMethodViewModel
                // The completion notice runs in viewModelScope and is cancelled if the view model
                // is cleared first.
                model.viewModelScope.launch {
                    PaymentEventBus.notifyPaymentCompleted()
                }
                val state = model.uiState
                // If no option is selected, PaymentOptionTypeDomain.EMPTY is logged.
                val optionType = state.value.selectedOption?.optionType ?: PaymentOptionTypeDomain.EMPTY
                // RoundingMode.DOWN truncates toward zero instead of rounding half up.
                val amount = Formatters.currency.l(payload as BigDecimal, RoundingMode.DOWN)
                val selection = model.paymentSelection
                model.analytics.logEvent(
                    AnalyticsEvent.PAYMENT_SUCCESS,
                    AnalyticsParam.TOTAL_INVOICE to amount,
                    AnalyticsParam.PAYMENT_METHOD to selection.paymentMethodName(),
                    AnalyticsParam.PAYMENT_TYPE to selection.paymentTypeName(),
                    AnalyticsParam.OPTION_TYPE to optionType,
                )
                // The success flag is set only after the analytics event has been logged.
                state.update { it.copy(isPaymentSuccess = true) }
                return Unit
            }
            14 -> {
                val data = p1 as PaidReceivablePublishDomain
                val publisher = (receiver as ReceiptMethodViewModel).publisher as ReceivablePublisher
                // Unlike most branches, this one returns the publish Observable instead of Unit.
                // The retry callback may be null.
                return with(publisher) {
                    Observable.fromCallable(PublishCallable(publisher, 18, data))
                        .publishWithRetry(onRetry = payload as (() -> Unit)?)
                }
            }
            15 -> {
                // A null list throws here.
                val receivables = (p1 as List<*>?)!!
                val model = receiver as ReceivableListViewModel
                model.applySearch(payload as String, receivables)
                // A successful search clears any earlier error message.
                model.uiState.update { it.copy(errorMessage = null) }
                return Unit
            }
            19 -> {
                val index = p1 as Int
                val items = receiver as List<EmployeeItem>
                val fragment = payload as DiscountAuthDialog
                // A locked employee gets the inactive dialog, showing the name, instead of the
                // discount dialog.
                if (items[index].isLocked) {
                    val name = items[index].name
                    val dialog = EmployeeInactiveDialog()
                    val bundle = Bundle()
                    bundle.putString("employee_name", name)
                    dialog.arguments = bundle
                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fragment.K0(), dialog.tag)
                } else {
                    val employee = items[index]
                    // Missing fragment arguments throw. A missing "title" also throws, because of
                    // the non-null cast below.
                    val arguments = fragment.arguments
                        ?: throw RuntimeException("argument must not null")
                    // API 33 and up uses the typed lookup. Older versions read the value untyped,
                    // and the safe cast turns any other type into null, so product may be null.
                    val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                        Mappers.getParcelableCompat(
                            fragment.requireArguments(),
                            "discount_model",
                            DiscountModel::class.java
                        ) as Parcelable?
                    } else {
                        val stored = fragment.requireArguments().getParcelable<Parcelable>("discount_model")
                        stored as? DiscountModel
                    }
                    val product = parcelable as DiscountModel?
                    val title = arguments.getString("title") as String
                    val dialog = EmployeeDiscountDialog()
                    val dialogArguments = Bundle()
                    dialogArguments.putParcelable("employee", employee)
                    dialogArguments.putParcelable("productModel", product)
                    dialogArguments.putString("title", title)
                    dialog.arguments = dialogArguments
                    dialog.onApplied = DiscountLambda(20, fragment)
                    dialog.onDismissed = DiscountDialogCallback(fragment, 0)
                    e2_2.N(dialog, fragment.K0(), dialog.tag)
                }
                return Unit
            }
            20 -> {
                p1 as Long
                val dialog = receiver as ReduceBillAuthComposeDialog
                // The Long argument is ignored. The id comes from the captured employee.
                dialog.onEmployeeSelected((payload as Employee).id)
                dialog.w1()
                return Unit
            }
            21 -> {
                val index = p1 as Int
                val employees = receiver as List<Employee>
                val fragment = payload as ReduceBillAuthComposeDialog
                // An inactive employee gets the inactive dialog. An active one gets a confirm
                // dialog, whose confirm step runs kind 20 with that employee.
                if (!employees[index].isActive) {
                    val name = employees[index].name
                    val dialog = EmployeeInactiveDialog()
                    val bundle = Bundle()
                    bundle.putString("employee_name", name)
                    dialog.arguments = bundle
                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fragment.K0(), dialog.tag)
                } else {
                    val employee = employees[index]
                    val dialog = EmployeeConfirmDialog()
                    val bundle = Bundle()
                    bundle.putParcelable("employee", employee)
                    dialog.arguments = bundle
                    dialog.onConfirm = ContinuationLambda(fragment, 20, employee)
                    e2_2.N(dialog, fragment.K0(), dialog.tag)
                }
                return Unit
            }
            else -> {
                // This branch catches every kind not listed above. p1 is only type-checked and may
                // be null.
                p1 as SalesInvoiceDetailResponse?
                val fragment = receiver as SalesInvoiceFragment
                // The invoice state is serialized to JSON and put in the "invoice" extra before
                // the launch.
                val parcel = fragment.getViewModel().invoiceState.toParcel()
                val json = fragment.getSerializer().serialize(SalesInvoiceDomainParcel::class.java, parcel)
                val intent = payload as Intent
                intent.putExtra("invoice", json)
                fragment.invoiceLauncher.launch(intent)
                return Unit
            }
        }
    }
}
