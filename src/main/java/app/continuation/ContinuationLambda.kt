/*
 * Implements one Function1 callback whose kind code picks one of many unrelated bodies, and each
 * body casts the untyped receiver, payload and argument to the types it expects. The bodies cover
 * an employee report refresh, PIN and error dialogs, print delete-queue selection and deletion,
 * payment success logging, receivable and QRIS publishing, building share print jobs, discount and
 * bill-reduction employee checks, and launching an invoice screen. Each instance has a fixed kind,
 * so the casts hold only when its creator passes matching receiver and payload types; a mismatch
 * shows up as ClassCastException inside invoke. Kind 21 builds another instance of kind 20, so its
 * confirm step comes back into this class.
 */
package app.continuation

import android.content.Context
import app.continuations.ContinuationDispatcher
import app.data.receivable.PayReceivableAmount
import app.event.ShareState
import app.printer.ui.ComposeHelpers
import app.returns.PrintJobFactory
import app.session.SessionManager
import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel
import io.reactivex.rxjava3.core.Single
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsParam
import app.ui.util.getParcelableCompat
import app.base.ErrorDialogHost
import app.actions3.ActionHandler
import discount.DiscountModel
import app.bliss.ui2.EmployeeDetailFragment
import employee.role.EmployeeListRoleResponse
import app.pridebex.EmployeeReportFragment
import app.employee.callbacks.CallbackAction
import app.employee.ui.DiscountPinConfirmDialogFragment
import app.employee.ui.DiscountPinConfirmDialog
import app.employee.callbacks.DiscountAuthDialog
import app.employee.callbacks.ReduceBillAuthComposeDialog
import currency.CurrencyFormatter
import app.deletequeue.DeleteQueueAdapter
import app.deletequeue.DeleteQueueEvent
import app.event.ReceivableListUiState
import app.event.ReceiptMethodUiState
import app.deletequeue.DeleteQueueItem
import app.receivable.PaymentEventBus
import app.receivable.print.QrisStateRunnable
import app.receivable.print.ReceivableQrisHandler
import app.parcel2.SalesQrPublish
import app.callbacks3.SalesPortFragment
import app.util4.ParcelCache
import app.pin2.EditPinDialog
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
import com.velsalia.mobile.receivable.viewmodel.ReceivableQrisViewModel
import com.google.android.gms.internal.measurement.e2_2
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import app.print.job.PrintingService
import app.remote.call.RemoteCallTask
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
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
     * Branches on kind. Most branches return Unit, but 14 and 17 return a reactive chain for the
     * caller to use. Any kind not listed, not just one value, falls into the else branch instead
     * of failing.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            4 -> {
                // The incoming count may be null.
                val position = p1 as Int?
                val response = receiver as EmployeeReportListResponse
                val current = response.countShiftUnaudited
                // The unaudited-shift count: a null count is stored as 0 and always refreshes.
                // Otherwise the count is updated only when it changes.
                if (position == null || current != position) {
                    // Example: with 3 stored, an incoming 3 changes nothing, 5 stores 5, and null
                    // stores 0 even when 0 was already stored.
                    response.countShiftUnaudited = position ?: 0
                    val adapter = (payload as EmployeeReportFragment).employeeAdapter
                    // The adapter is redrawn only while this response object is still among its
                    // items, as judged by contains and the item type's equals.
                    if (adapter.items.contains(response)) {
                        adapter.notifyDataSetChanged()
                    }
                }
                return Unit
            }
            7 -> {
                // The cast only checks the argument's type (the PIN dialog, which EditPinDialog hands to its
                // listener). It is the captured PIN dialog in payload that gets dismissed. The PIN checked,
                // the listed employee's PIN is reset, as the tablet's LambdaDispatcher 4 does.
                p1 as EditPinDialog
                (receiver as EmployeeShiftListActivity).loadEmployeeReport()
                (payload as EditPinDialog).dismiss()
                // Only the captured dialog in payload is dismissed here; the dialog received as
                // the argument closes only if it is that same instance.
                return Unit
            }
            // The dialog given as the argument is closed first, then the captured String is shown
            // through the host.
            8 -> {
                (p1 as DialogFragment).dismiss()
                (receiver as ErrorDialogHost).showMessage(payload as String)
                return Unit
            }
            10 -> {
                val checked = p1 as Boolean
                val selection = (receiver as DeleteQueueAdapter).viewState
                val jobState = payload as DeleteQueueItem
                // All reads and writes of the selection state happen inside one mutable snapshot,
                // so observers see a map change and the all-selected flag change applied together.
                Snapshot.withMutableSnapshot {
                    val selectedJobs = selection.waitingJobs
                    val excludedJobs = selection.printingJobs
                    val job = jobState.job
                    if (checked) {
                        // There are two modes. While printing, printingJobs holds the excluded
                        // jobs, so checking a job removes its exclusion and all-selected holds
                        // once nothing is excluded. Otherwise waitingJobs holds the checked jobs.
                        if (selection.isPrinting()) {
                            excludedJobs.remove(job.jobId)
                            selection.setAllSelected(excludedJobs.isEmpty())
                        } else {
                            selectedJobs[job.jobId] = job
                            // Example: totalCount is 4 and three jobs are checked; checking a
                            // fourth makes the map size 4 and sets all-selected. Checking the same
                            // jobId again overwrites its entry, so the count does not grow.
                            selection.setAllSelected(
                                selectedJobs.size == (selection.totalCount.value as Number).toInt()
                            )
                        }
                    } else {
                        // Unchecking any job clears all-selected first, in either mode.
                        selection.setAllSelected(false)
                        if (selection.isPrinting()) {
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
                // isDeleting is raised before the jobs are replaced and before the captured
                // callback receives true.
                model.jobStore.isDeleting.value = true
                // The list must be non-null; the !! throws on null.
                model.responseOnSourceDataSource.replaceJobs(jobs!!)
                (payload as (Any?) -> Any?)(true)
                return Unit
            }
            12 -> {
                p1 as Unit
                val model = receiver as DeleteQueueViewModel
                val selection = model.jobStore
                // Both maps and the all-selected flag are cleared in one snapshot before the
                // delete request is launched.
                Snapshot.withMutableSnapshot {
                    selection.waitingJobs.clear()
                    selection.printingJobs.clear()
                    selection.isAllSelected.value = false
                }
                val request = payload as DeleteJobRequest
                // launch returns immediately, so the message below is set without waiting for
                // deleteJob to finish.
                model.viewModelScope.launch(Dispatchers.IO) {
                    // The delete runs on the IO dispatcher within viewModelScope, so it is
                    // cancelled if that scope is cancelled.
                    model.responseOnSourceDataSource.deleteJob(request)
                }
                model.uiState.update {
                    // copy$default keeps the fields picked by its mask from the current event and
                    // puts in the text of the application's string resource.
                    DeleteQueueEvent.`copy$default`(it as DeleteQueueEvent, false, null, null, false, null, model.application.getString(2131954372), 31)
                }
                return Unit
            }
            13 -> {
                p1 as Unit
                val model = receiver as ReceiptMethodViewModel
                // The completed-payment notice is launched on its own and does not hold back the
                // logging and state update below.
                model.viewModelScope.launch {
                    PaymentEventBus.notifyPaymentCompleted()
                }
                val state = model.uiState
                // With no selected option, EMPTY is logged as the option type.
                val optionType = state.value.paymentOptionSelected?.optionType ?: PaymentOptionTypeDomain.EMPTY
                // The captured total is formatted with RoundingMode.DOWN, so digits beyond the
                // formatter's precision are dropped toward zero.
                val amount = CurrencyFormatter.formatter.format(payload as BigDecimal, RoundingMode.DOWN)
                val selection = model.paymentFormState
                // Payment method and type labels come from the current payment form state at the
                // time of the call.
                model.component.logEventWithParams(
                    AnalyticsEvent.PAYMENT_SUCCESS,
                    AnalyticsParam.TOTAL_INVOICE to amount,
                    AnalyticsParam.PAYMENT_METHOD to selection.paymentLabel,
                    AnalyticsParam.PAYMENT_TYPE to selection.typeLabel,
                    AnalyticsParam.OPTION_TYPE to optionType,
                )
                // The success flag is set only after the analytics event has been logged; the loading the submit
                // showed (ReceiptMethodAction 13) ends with it, as its error (ReceiptMethodAction 1) ends it.
                state.update { ReceiptMethodUiState.copy(it, false, false, null, null, false, null, null, null, null, null, false,
                    null, null, false, false, true, false, null, false, false, false, false, null, null,
                    false, false, false, false, false, null, null, -131074, 1) }
                // The callback yields Unit only after the state update has been applied.
                return Unit
            }
            14 -> {
                val data = p1 as PaidReceivablePublishDomain
                // spoolerService must be a PrintingService; any other implementation throws
                // ClassCastException here.
                val publisher = (receiver as ReceiptMethodViewModel).spoolerService as PrintingService
                // Unlike most branches, this one returns the publish Single instead of Unit.
                // The retry callback may be null.
                return with(publisher) {
                    // The callable inside SingleFromCallable runs only when the caller subscribes
                    // to the returned Single; this branch subscribes to nothing itself.
                    NumberingHelpers.applyIoThenMainThreadSingle(PrintingService.buildTask(publisher, SingleFromCallable(RemoteCallTask(publisher, 18, data)),
                        payload as (() -> Unit)?, false, false, 6))
                }
            }
            15 -> {
                // A null list throws at the !!.
                val receivables = (p1 as List<*>?)!!
                val model = receiver as ReceivableListViewModel
                // Filtering uses the query String captured in payload.
                model.filterReceivables(payload as String, receivables)
                // The state copy comes after filtering; the mask argument decides which fields
                // keep their current values.
                model.uiState.update { ReceivableListUiState.copy(it as ReceivableListUiState, false, false, null, null, false, 0, false, null, false, null, null, null, null, null,
                    false, false, false, false, false, false, false, false, null, null, false, false, null, 1073739775) }
                return Unit
            }
            16 -> {
                // The Long argument is only type-checked. The publish comes from payload.
                p1 as Long
                val model = receiver as ReceivableQrisViewModel
                val publisher = model.spoolerService as PrintingService
                val request = payload as SalesQrPublish
                // The publish request captured in payload is wrapped in a RemoteCallTask that runs
                // only when the chain below subscribes.
                val source = NumberingHelpers.applySchedulers(PrintingService.buildTask(publisher,
                    SingleFromCallable(RemoteCallTask(publisher, 19, request)), null, false, false, 7))
                // All three handlers wrap the same view model and are wired to subscribe, success
                // and error below.
                val onSubscribe = ReceivableQrisHandler(model, 6)
                val onSuccess = ReceivableQrisHandler(model, 7)
                val onError = ReceivableQrisHandler(model, 8)
                val disposable = source
                    .doOnSubscribe { onSubscribe(it) }
                    .doFinally(QrisStateRunnable(model, 2))
                    .subscribe({ onSuccess(it) }, { onError(it) })
                // The subscription joins the model's CompositeDisposable, so clearing that
                // container cancels a pending publish.
                model.compositeDisposable.add(disposable)
                return Unit
            }
            17 -> {
                // The argument is a pair of the print template and the printer defaults.
                val (template, defaults) = p1 as Pair<*, *>
                val item = (defaults as PrinterDefaultResponse).item
                // A missing item or paper type falls back to SIZE_80.
                val paperType = item?.paperType?.let { ComposeHelpers.toPrintPaperType(it) }
                    ?: com.velsalia.mobile.print.printer.PrinterPaperType.SIZE_80
                // A missing font size leaves fontSize null; it has no default here.
                val fontSize = item?.fontSize?.let { ComposeHelpers.toPrintFontSize(it) }
                val model = receiver as ShareViewModel
                // Settings and session are read when the callback runs, not when it was built.
                val config = SessionManager.settings
                val session = SessionManager.session
                val employeeName = session.employeeName
                // The receivables of the share screen are published and built into the PDF that
                // the share sends (ShareStateUpdater kind 2 stores the template and the file).
                val jobs = model.createPaidReceivablePublishUseCase.buildPublishResult(
                    (model.uiState.value as ShareState).invoices as List<PayReceivableAmount>, false, true, false, null,
                    ComposeHelpers.toPrintTemplateModel(template as PrintTemplate), config.databaseAlias,
                    config.branchFullAddress, config.branchName, employeeName, employeeName, false, session.useIncTax
                )
                // The sender is built on the Context captured in payload, together with the paper
                // type and font size resolved above.
                val sender = ContinuationDispatcher(payload as Context, paperType, fontSize, 16)
                val mapper = PrintJobFactory(template, 15)
                // Each publish result is sent through the dispatcher, and its output is turned
                // into a Pair by the job factory. The chain is returned without being subscribed
                // here.
                return jobs.flatMap { sender(it) as Single<*> }.map { mapper(it) as Pair<*, *> }
            }
            19 -> {
                // The index must be within items; otherwise the list access throws.
                val index = p1 as Int
                val items = receiver as List<EmployeeListRoleResponse>
                val fragment = payload as DiscountAuthDialog
                // An employee still on the default password gets the employee detail dialog,
                // showing the name, instead of the discount dialog.
                if (items[index].employeeUsingDefaultPwd) {
                    val name = items[index].employeeName
                    val dialog = EmployeeDetailFragment()
                    val bundle = Bundle()
                    bundle.putString("employee_name", name)
                    dialog.arguments = bundle
                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fragment.childFragmentManager, dialog.tag)
                } else {
                    val employee = items[index]
                    // The dialog must have arguments; a null Bundle throws RuntimeException.
                    val arguments = fragment.arguments
                        ?: throw RuntimeException("argument must not null")
                    // From Tiramisu on, the typed getParcelableCompat is used. Before it, the
                    // untyped result is kept only if it is a DiscountModel and is null otherwise.
                    val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelableCompat(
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
                    val dialog = DiscountPinConfirmDialog()
                    val dialogArguments = Bundle()
                    dialogArguments.putParcelable("employee", employee)
                    dialogArguments.putParcelable("productModel", product)
                    dialogArguments.putString("title", title)
                    dialog.arguments = dialogArguments
                    // The confirm and cancel callbacks both capture the discount dialog fragment
                    // itself.
                    dialog.onConfirmCallback = ActionHandler(20, fragment) as (Any?) -> Unit
                    dialog.onCancelCallback = CallbackAction(fragment, 0) as () -> Unit
                    e2_2.N(dialog, fragment.childFragmentManager, dialog.tag)
                }
                return Unit
            }
            20 -> {
                p1 as Long
                val dialog = receiver as ReduceBillAuthComposeDialog
                // The Long argument is only type-checked. The employee captured by kind 21
                // supplies the id, and the callback runs before the dialog is dismissed.
                dialog.callback((payload as Employee).id)
                dialog.dismiss()
                return Unit
            }
            21 -> {
                // The index must be within the employee list; otherwise the list access throws.
                val index = p1 as Int
                val employees = receiver as List<Employee>
                val fragment = payload as ReduceBillAuthComposeDialog
                // An employee without a PIN gets the employee detail dialog. One with a PIN gets a
                // confirm dialog, whose confirm step runs kind 20 with that employee.
                if (!employees[index].pwdHastEnable) {
                    val name = employees[index].name
                    val dialog = EmployeeDetailFragment()
                    val bundle = Bundle()
                    bundle.putString("employee_name", name)
                    dialog.arguments = bundle
                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fragment.childFragmentManager, dialog.tag)
                } else {
                    val employee = employees[index]
                    val dialog = DiscountPinConfirmDialogFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("employee", employee)
                    dialog.arguments = bundle
                    // A new instance with kind 20 carries the bill-reduction dialog as receiver
                    // and the chosen employee as payload.
                    dialog.onConfirm = ContinuationLambda(fragment, 20, employee) as (Long) -> Unit
                    e2_2.N(dialog, fragment.childFragmentManager, dialog.tag)
                }
                return Unit
            }
            else -> {
                // Any other kind ends up here. The invoice detail argument is only type-checked
                // and may be null.
                p1 as SalesInvoiceDetailResponse?
                val fragment = receiver as SalesPortFragment
                val parcel = fragment.viewModel.salesDomain.toParcel()
                // The parcel of the current sales domain is handed to ParcelCache, and the value
                // it returns is what travels in the Intent.
                val json = ParcelCache.stashParcel(SalesInvoiceDomainParcel::class.java, parcel)
                val intent = payload as Intent
                // putExtra changes the captured Intent in place, so later calls overwrite the
                // earlier invoice extra before launching.
                intent.putExtra("invoice", json)
                fragment.invoiceLauncher.launch(intent)
                return Unit
            }
        }
    }
}
