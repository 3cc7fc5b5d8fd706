/*
 * Routes one callback argument into one of many unrelated handlers chosen by caseIndex, and casts
 * both that argument and the three captured values to the types each branch expects. Several
 * branches update a view model's uiState through a compareAndSet retry loop, which rereads the
 * current value and writes a copy until no other write has slipped in between. Other branches
 * build PDFs, fill lazy list items, check a six-digit code, start a share or turn a matching error
 * message into CustomerNotFoundException. A wrong caseIndex, or a captured value of the wrong
 * type, ends in a ClassCastException. Every caseIndex without its own branch, such as 1 or 3,
 * reaches the final sharing branch.
 */
package app.continuations

import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_automatic.InputIpAutomaticActivity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.customer.display.CustomerDisplayRepository
import app.customer.display.InsertDisplayItems
import app.customer.display.SaveDisplayDomain
import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException
import com.velsalia.mobile.commons.util.extensions.PairMoshi
import com.velsalia.mobile.data.domain.numbering.toBannerDomains
import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse
import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse
import com.velsalia.mobile.data.source.remote.response.customer_display.CustomerDisplayResponse
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain
import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableUnFinished
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableViewModel
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCanceledDraftDetailsViewModel
import com.velsalia.mobile.sales_order_process.SalesOrderPaymentSuccessViewModel
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.runBlocking
import app.deletequeue.DeleteQueueEvent
import app.expense.ui.ExpenseDetailBodyItem
import app.expense.ui.ExpenseDetailHeaderItem
import app.backup.MenuItemLambda
import app.base.ErrorDialogHost
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import timber.log.Timber
import app.order.state.SalesOrderSuccessState
import app.printer.ui.ComposeHelpers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import app.dispatch3.AppUtils
import app.shift.detail2.PosUtils
import app.event.DetailReceivableUiState
import app.event.ReceivableListUiState
import app.sales.process.SalesInvoiceResponseLambda
import app.base.Mapper
import app.util4.ShareUtils
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsEvents
import app.lambda2.PrintBroker
import app.setting.profile.LambdaDispatcher
import app.shift6.EmployeeFragment
import app.shift6.ShiftDetailFragment
import java.io.File
import java.math.BigDecimal
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain
import app.printing.label.LabelShape

import kotlin.jvm.internal.Ref.ObjectRef
/**
 * Single-argument callback whose behaviour is selected by [caseIndex] and which works on the
 * three captured values [receiver], [argument] and [callback].
 */
public class ContinuationDispatcher(
    val receiver: Any?,
    val argument: Any?,
    val callback: Any?,
    val caseIndex: Int
) : (Any?) -> Any? {
    /**
     * The result is Unit for most branches, a Single for 7 and 12 and a Pair for 13 and 14. For 0,
     * 8, 15 and 16 it is whatever the called helper returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The response's item and that item's fields can all be null, so each read below
                // goes through a safe call.
                val state = p1 as PrinterDefaultResponse
                val printerDefault = state.item
                // Falls back to SIZE_80 when there is no item or no paper type, or when
                // toPrintPaperType yields null. For example, a response whose item is null always
                // prints at SIZE_80.
                val printerPaperType =
                    printerDefault?.paperType?.let { ComposeHelpers.toPrintPaperType(it) }
                        ?: com.velsalia.mobile.print.printer.PrinterPaperType.SIZE_80
                // Unlike the paper type, fontSize has no fallback: it stays null when missing, and
                // buildSalesInvoicePdf receives that null.
                val fontSize =
                    printerDefault?.fontSize?.let { ComposeHelpers.toPrintFontSize(it) }
                val activity = receiver as SalesInvoiceOngoingDetailsActivity
                // argument and callback are ObjectRef holders, so their element is read only now,
                // at invoke time. A null element throws NullPointerException at the !! here.
                val salesInvoicePublish = (argument as ObjectRef<*>).element!! as SalesInvoicePublish
                val salesInvoiceTemplate = (callback as ObjectRef<*>).element!! as PrintTemplate
                AppUtils.buildSalesInvoicePdf(
                    activity,
                    printerPaperType,
                    fontSize,
                    salesInvoicePublish,
                    salesInvoiceTemplate
                )
            }

            2 -> {
                val throwable = p1 as Throwable
                // The resource string comes from the view model's resourceProvider and is compared
                // case-sensitively, since ignoreCase is false. A null throwable message never
                // equals it, so that error is passed on unchanged.
                val errorMsg = (receiver as SalesCanceledDraftDetailsViewModel).resourceProvider.stringResource(2131952246)
                val err = if (throwable.message.equals(errorMsg, false)) {
                    // Only an exact message match swaps the error for a CustomerNotFoundException
                    // built from the string in argument. Every other throwable reaches callback as
                    // it is.
                    CustomerNotFoundException((argument as String))
                } else {
                    throwable
                }
                (callback as (Any?) -> Any?).invoke(err)
                Unit
            }

            5 -> {
                val fragment = receiver as EmployeeFragment

                // Order matters: log, notify, refresh the shift list and reload the employee's
                // shift, then close the detail sheet. The print menu opens last.
                AnalyticsEvents.logEvent(fragment.analyticsTracker, AnalyticsEvent.EMPLOYEE_SHIFT_AUDIT)
                val skipAuditText = fragment.getString(2131951838)
                fragment.showToast(skipAuditText)
                fragment.refreshShiftList()
                // The reload uses the view model's position as it stands at this moment, after
                // refreshShiftList has been called.
                fragment.loadShiftForEmployee(fragment.viewModel.position)
                // The sheet may be null; when present, it is told it closes, then dismissed.
                val shiftDetailSheet = argument as ShiftDetailFragment?
                shiftDetailSheet?.onDismiss()
                shiftDetailSheet?.dismiss()
                // callback must be the ShiftDetailResponse. It is captured together with the
                // fragment under case 2 of LambdaDispatcher, and any other type throws here before
                // the menu opens.
                val printShift = LambdaDispatcher(fragment, 2, callback as ShiftDetailResponse)
                val printBroker = fragment.printBroker
                // The result callback is assigned before the menu opens, so the chosen printer
                // prints this shift.
                printBroker.onResolved = printShift
                PrintBroker.openMenu(printBroker, false, false, 7)
                Unit
            }

            7 -> {
                // The save step of the landscape open-bill save (SalesMenuClickListener): the save
                // response goes on to the status step.
                val state = p1 as SalesInvoiceSaveResponse
                // The chain starts from a Single of Unit, so the mapping runs only when something
                // subscribes, not when this branch returns.
                val f1 = Single.just(Unit)
                // The save response is captured by case 1 of SalesInvoiceResponseLambda, and
                // Mapper case 18 wraps that as the map function.
                val responseMapper = SalesInvoiceResponseLambda(state, 1)
                val mapFunction = Mapper(18, responseMapper)
                // The SingleMap is built directly, the same operator Single.map creates, and is
                // returned without being subscribed.
                SingleMap(f1, mapFunction)
            }

            8 -> {
                val deviceProfileResponse = p1 as CustomerDisplayDomain
                // argument must be the CustomerDisplayResponse; both its banners and its
                // idConfiguration feed toBannerDomains.
                val images = (argument as CustomerDisplayResponse).banners
                // Images from the device profile and from the response are merged into one list
                // before they are stored.
                val imageList = deviceProfileResponse.banners + toBannerDomains(argument.idConfiguration, images)
                val repository = receiver as CustomerDisplayRepository
                // Both tasks run blocking and in order: the configuration is written only after the
                // images are. The branch returns the second run's result.
                runBlocking { InsertDisplayItems(repository, imageList) }
                // callback, not p1, is the display domain that gets saved; p1 contributes only its
                // banners.
                val companyCustomerDisplay = callback as CustomerDisplayDomain
                runBlocking { SaveDisplayDomain(repository, companyCustomerDisplay) }
            }

            10 -> {
                val throwable = p1 as Throwable
                // The failure is logged before any state changes.
                Timber.Forest.e(throwable)
                val viewModel = receiver as DeleteQueueViewModel
                val state = viewModel.uiState
                val request = callback as PrinterJobByDateRequest
                // compareAndSet succeeds only when the value is still the one just read. Otherwise
                // the loop reads again and rebuilds the copy from the fresh value.
                while (true) {
                    val current = state.value
                    // The copy stores true, the throwable and a SwitchLambda case 22 that captures
                    // the view model and the request. The remaining values come from the literal
                    // arguments passed to copy$default.
                    if (state.compareAndSet(
                            current,
                            DeleteQueueEvent.`copy$default`(
                                current as DeleteQueueEvent,
                                true,
                                throwable,
                                receivable.ui.SwitchLambda(viewModel, 22, request),
                                false,
                                null,
                                null,
                                56
                            )
                        )
                    ) {
                        break
                    }
                }
                (argument as (Any?) -> Any?).invoke(false)
                Unit
            }

            11 -> {
                val throwable = p1 as Throwable
                // Same mapping as branch 2, except the string comes from this view model's
                // receivableMapper.
                val errorMsg = (receiver as DetailReceivableHistoryViewModel).receivableMapper.stringResource(2131952246)
                val err = if (throwable.message.equals(errorMsg, false)) {
                    CustomerNotFoundException((argument as String))
                } else {
                    throwable
                }
                (callback as (Any?) -> Any?).invoke(err)
                Unit
            }

            12 -> {
                // p1 pairs the paid printable items (first) with the selected printable items
                // (second).
                val processedResult = p1 as Pair<*, *>
                val paidPrintableItems = processedResult.first as List<*>
                val selectedPrintableItems = processedResult.second as List<*>
                val viewModel = receiver as DetailReceivableViewModel
                val moshi = argument as PairMoshi<*, *>
                val customer = callback as CustomerDetailResponse
                // From moshi.first, only the entries whose customerId equals this customer's id
                // are kept; they are then grouped together with the paid items.
                val customerInvoices = (moshi.first as Iterable<*>)
                    .filter { (it as CustomerOutstandingDomain).customerId == customer.id }
                val r = viewModel.receivableInvoiceMapper.groupOutstandingInvoices(ArrayList(customerInvoices), paidPrintableItems)
                // Each grouped entry is passed through CustomerOutstandingDomain.copy with the
                // same literal arguments used for the remainder list below.
                val onlyCurrentCustomerList =
                    (r as Iterable<*>).map { CustomerOutstandingDomain.copy(it as CustomerOutstandingDomain, null, null, false, null, 260095) }
                val allCustomerInvoices = PosUtils.sortAndFlattenByName(onlyCurrentCustomerList)
                // moshi.second goes through the same filter, grouping and copy. This list is then
                // sorted with sortAndFlatten, not sortAndFlattenByName.
                val h = (moshi.second as Iterable<*>)
                    .filter { (it as CustomerOutstandingDomain).customerId == customer.id }
                val allCustomerRemainder =
                    (viewModel.receivableInvoiceMapper.groupOutstandingInvoices(ArrayList(h), paidPrintableItems) as Iterable<*>)
                        .map { CustomerOutstandingDomain.copy(it as CustomerOutstandingDomain, null, null, false, null, 260095) }
                val allSelectedCustomerRemainders = PosUtils.sortAndFlatten(allCustomerRemainder)

                // An invoice counts here when its status is FAILED_POS_EXPORT_STATUS or
                // PENDING_POS_EXPORT_STATUS, so pending exports also make the screen printable.
                val failedImportedInvoices = allSelectedCustomerRemainders.filter {
                    (it as CustomerOutstandingDomain).status == "FAILED_POS_EXPORT_STATUS" ||
                            it.status == "PENDING_POS_EXPORT_STATUS"
                }
                val isFailedImportedInvoice = failedImportedInvoices.isNotEmpty()
                // A current-customer invoice whose salesInvoiceIdPos equals the invoiceId of any
                // selected ReceivableUnFinished also makes it printable.
                val isPrintableInvoice = allCustomerInvoices.any { c ->
                    selectedPrintableItems.any {
                        (it as ReceivableUnFinished).invoiceId == (c as CustomerOutstandingDomain).salesInvoiceIdPos
                    }
                }
                // For example, with no failed or pending invoice but one matching selected item,
                // isPrintable is still true.
                val isPrintable = isFailedImportedInvoice || isPrintableInvoice

                while (true) {
                    val pl = viewModel.uiState
                    val current = pl.value
                    // The sorting and the sum sit inside the loop, so they run again on each
                    // retry. They depend only on allCustomerInvoices, so every retry gets the same
                    // result.
                    val selectedCustomerInvoices = PosUtils.sortAndFlattenByName(allCustomerInvoices)
                    // The summary is the plain sum of owing over the current customer's invoices:
                    // 10.50 and 4.50 give 15.00, and an empty list gives zero.
                    var customerRemainderSummary = BigDecimal.valueOf(0L)
                    for (invoice in allCustomerInvoices) {
                        customerRemainderSummary = customerRemainderSummary.add((invoice as CustomerOutstandingDomain).owing)
                    }
                    // The new state carries the sorted invoices, the sorted remainders, the owing
                    // total and isPrintable. The other values come from the literal arguments.
                    if (pl.compareAndSet(
                            current,
                            DetailReceivableUiState.copy(
                                current as DetailReceivableUiState,
                                false,
                                null,
                                null,
                                false,
                                0,
                                selectedCustomerInvoices,
                                allSelectedCustomerRemainders,
                                false,
                                null,
                                false,
                                customerRemainderSummary,
                                false,
                                isPrintable,
                                48383
                            )
                        )
                    ) {
                        break
                    }
                }
                // The state has already been written at this point; the returned Single only lets
                // a chain carry on.
                Single.just(Unit)
            }

            13 -> {
                val currentIsChecked = p1 as Boolean
                val receivableHistoryItems = receiver as List<*>
                // callback holds the id of the customer to select, or null.
                val selectedCustomerId = callback as Long?
                val receivableHistoryPrintSelector = receivableHistoryItems.map { item ->
                    val historyItem = item as ReceivableInvoices
                    val customerId = historyItem.customer.id
                    // With a null id every item becomes unselected. Otherwise exactly the items of
                    // that customer become selected, and any earlier selection is dropped.
                    if (selectedCustomerId == null || customerId != selectedCustomerId) {
                        ReceivableInvoices.copy(historyItem, false)
                    } else {
                        ReceivableInvoices.copy(historyItem, true)
                    }
                }
                // The first selected item supplies the customer and totalPrimeOwing. With none
                // selected, the branch returns Pair(false, null) and leaves uiState untouched.
                val sel = receivableHistoryPrintSelector.firstOrNull { it.isSelected }
                if (sel == null) {
                    Pair(false, null)
                } else {
                    val state = (argument as ReceivableListViewModel).uiState
                    while (true) {
                        val current = state.value
                        // The customer starts from getEmptyCustomer and gets the selected
                        // customer's id, number and name; it is rebuilt on each pass of the loop.
                        val receivableCustomer = ReceivableCustomer.copy(
                            ReceivableCustomer.getEmptyCustomer(),
                            sel.customer.id,
                            sel.customer.customerNo,
                            sel.customer.name
                        )
                        // Writes the remapped list, the owing total and the checked flag into the
                        // state; every other value is set from the literal arguments.
                        if (state.compareAndSet(
                                current,
                                ReceivableListUiState.copy(
                                    current as ReceivableListUiState, false, false, receivableCustomer, null, false, 0,
                                    false, null, false, null, null, null, receivableHistoryPrintSelector,
                                    sel.totalPrimeOwing, currentIsChecked, false, false, false, false, false, false, false,
                                    null, null, false, false, null, 1073528827
                                )
                            )
                        ) {
                            break
                        }
                    }
                    // The returned id is the one asked for, which equals sel's customer id because
                    // only matching items can be selected.
                    Pair(currentIsChecked, selectedCustomerId)
                }
            }

            14 -> {
                val currentIsChecked = p1 as Boolean
                val receivableHistoryItems = receiver as List<*>
                // Same update as branch 13, but the customer comes from the ReceivableInvoices in
                // callback. The state is therefore written even when no list item has that
                // customer.
                val selected = callback as ReceivableInvoices
                val receivableHistoryPrintSelector =
                    receivableHistoryItems.map { item ->
                        val historyItem = item as ReceivableInvoices
                        if (historyItem.customer.id == selected.customer.id) {
                            ReceivableInvoices.copy(historyItem, true)
                        } else {
                            ReceivableInvoices.copy(historyItem, false)
                        }
                    }

                val state = (argument as ReceivableListViewModel).uiState
                while (true) {
                    val current = state.value
                    val receivableCustomer = ReceivableCustomer.copy(
                        ReceivableCustomer.getEmptyCustomer(),
                        selected.customer.id,
                        selected.customer.customerNo,
                        selected.customer.name
                    )
                    if (state.compareAndSet(
                            current,
                            ReceivableListUiState.copy(
                                current as ReceivableListUiState, false, false, receivableCustomer, null, false, 0,
                                false, null, false, null, null, null, receivableHistoryPrintSelector,
                                selected.totalPrimeOwing, currentIsChecked, false, false, false, false, false, false, false,
                                null, null, false, false, null, 1073528827
                            )
                        )
                    ) {
                        break
                    }
                }
                // Returns the checked flag together with the selected customer's id.
                Pair(currentIsChecked, selected.customer.id)
            }

            15 -> {
                val outstandingCustomers = p1 as List<*>
                val viewModel = receiver as ReceivableListViewModel
                // Filtering with the string in argument happens first. The id in callback, which
                // may be null, is selected next, and selectReceivable's result becomes the
                // branch's result.
                viewModel.filterReceivables(argument as String, outstandingCustomers)
                viewModel.selectReceivable(callback as Long?)
            }

            16 -> {
                val processedResult = p1 as PaidReceivablePublishDomain
                // Here the paper type and label shape arrive already resolved, unlike branch 0;
                // fontSize may still be null.
                val printerPaperType = argument as com.velsalia.mobile.print.printer.PrinterPaperType
                val fontSize = callback as LabelShape?
                AppUtils.buildPaidReceivablePdf(
                    receiver as Context,
                    printerPaperType,
                    fontSize,
                    processedResult
                )
            }

            18 -> {
                // Three items are added to the scope in order: the menu item built with onEdit,
                // the header, then the body.
                val event = p1 as LazyListScope
                val onEdit = receiver as () -> Any?
                event.item(null, null, itemContent(composableLambdaInstance(984653846, true, MenuItemLambda(onEdit, 27))))
                // Null until the detail has loaded; the items draw an empty detail then.
                val expenseDetailEntry = argument as ExpenseDetailEntry?
                event.item(
                    null,
                    null,
                    itemContent(composableLambdaInstance(-1017969473, true, ExpenseDetailHeaderItem(expenseDetailEntry, 2)))
                )
                // onDelete takes two arguments and is handed only to the body item.
                val onDelete = callback as (Any?, Any?) -> Any?
                event.item(
                    null,
                    null,
                    itemContent(composableLambdaInstance(-244927522, true, ExpenseDetailBodyItem(expenseDetailEntry, onDelete, 2)))
                )
                Unit
            }

            19 -> {
                val state = p1 as String
                // Input longer than six characters is ignored, and the state keeps its previous
                // value.
                if (state.length > 6) return Unit
                // Any non-digit rejects the whole input, so "12a" leaves the state unchanged.
                // isDigit also accepts digits from other scripts.
                for (s in state) {
                    if (!s.isDigit()) return Unit
                }
                (callback as MutableState<String>).value = state
                // Only a full six-digit value hides the keyboard and is passed to argument's
                // callback. Shorter values, including an empty string, are stored but go no
                // further.
                if (state.length == 6) {
                    val context = receiver as Context
                    // "input_method" is the Context.INPUT_METHOD_SERVICE name.
                    val imm = context.getSystemService("input_method") as InputMethodManager
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                    (argument as (Any?) -> Any?).invoke(state)
                }
                Unit
            }

            27 -> {
                val entityMode = p1 as DeviceEntityMode
                val activity = receiver as InputIpAutomaticActivity
                val query = argument as String
                // The ordinal picks the path: 0 submits the pairing straight away with the query
                // and an empty list, while 1 looks at the available devices.
                when (entityMode.ordinal) {
                    0 -> activity.viewModel.submitPairing(query, null, null, emptyList<Any>())

                    1 -> {
                        val availableDevices = callback as List<*>
                        // With no devices, a styled message is built for a dialog; otherwise
                        // showIpSelection receives the query and the device list.
                        if (availableDevices.isEmpty()) {
                            val title = activity.getString(2131953660)
                            val builder = androidx.compose.ui.text.AnnotatedString.Builder(title)
                            val message = activity.getString(2131953661)
                            builder.append(message)
                            val highlightColor = androidx.compose.ui.graphics.Color(4294177779L)
                            // Only the third string is drawn in highlightColor. pop runs in
                            // finally, so the style is closed even if getString throws.
                            val styleIndex = builder.pushStyle(androidx.compose.ui.text.SpanStyle(color = highlightColor))
                            try {
                                val message1 = activity.getString(2131953662)
                                builder.append(message1)
                            } finally {
                                builder.pop(styleIndex)
                            }
                            val message2 = activity.getString(2131953663)
                            builder.append(message2)
                            val styledMessage = builder.toAnnotatedString()
                            val actionText = activity.getString(2131955604)
                            // The dialog receives the title, the styled message and the action
                            // text; the other arguments are null, false or literal values.
                            com.google.common.util.concurrent.m_2.showTitledDialog(
                                activity, title, styledMessage, null, actionText, null,
                                null, null, null, false, null, null, 4084
                            )
                        } else {
                            activity.showIpSelection(query, availableDevices)
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            else -> {
                // This branch runs for every caseIndex not listed above. p1 must pair a
                // SalesInvoicePublish with the File to attach.
                val entry = p1 as Pair<*, *>
                val viewModel = receiver as SalesOrderPaymentSuccessViewModel
                val state = viewModel.uiState
                // Retry loop as elsewhere; the new state keeps isShare, dradeMexResponse and markedAuto
                // from the value read on each pass.
                while (true) {
                    val current = state.value
                    val currentState = current as SalesOrderSuccessState
                    // The state is reset before any strings are read or the share starts.
                    if (state.compareAndSet(
                            current,
                            SalesOrderSuccessState(
                                currentState.isShare,
                                currentState.dradeMexResponse,
                                currentState.markedAuto,
                                126
                            )
                        )
                    ) {
                        break
                    }
                }

                // argument supplies the context for every string and is also passed on to the
                // share call.
                val supportFragment = argument as ErrorDialogHost
                val title = supportFragment.context.getString(2131955086)
                // The invoice number fills the subject once and the body twice, with the title
                // placed ahead of it in the body.
                val invoice = (entry.first as SalesInvoicePublish).invoiceNumber
                val emailSubject =
                    supportFragment.context.getString(
                        2131955081,
                        invoice
                    )
                val emailBody = supportFragment.context.getString(
                    2131955080,
                    title,
                    invoice,
                    invoice
                )
                // callback must be a String and goes to the share helper ahead of the subject and
                // body; the File from the pair is passed last.
                ShareUtils.shareViaGmailDefault(
                    supportFragment,
                    callback as String,
                    emailSubject,
                    emailBody,
                    entry.second as File
                )
                Unit
            }
        }
    }
}

/**
 * A composable lambda handed on as a lazy item's content. Kotlin's checked cast to a function type reads
 * ComposableLambdaImpl as a two-argument function (the first FunctionN it implements) and throws, so the
 * cast is left unchecked here.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> itemContent(lambda: Any): T = lambda as T
