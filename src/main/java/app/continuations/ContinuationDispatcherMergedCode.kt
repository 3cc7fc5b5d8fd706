// Cases of app.continuations.ContinuationDispatcher that no file of the tree constructs (kinds 1, 3, 4, 6, 9, 17, 20, 21, 22, 23, 24, 25, 26, 28), moved here
// unchanged so that the constructed cases compile. Outside the build (not-yet-built): each joins
// ContinuationDispatcher again when its caller builds it with that kind.
package app.continuations

import androidx.compose.material.ModalBottomSheetState
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import appconfig.AppConfig
import auditlog.AuditEvent
import auditlog.AuditLogger
import blissapi.BlissPointService
import blisschecks.BlissPointChecks
import blissresults.RuleResultMapper
import blocking.BlockingRunner
import clientsetup.ClientSetupFragment
import colors.ColorValues
import com.velsalia.mobile.commons.exceptions.CustomerNotFoundException
import com.velsalia.mobile.commons.util.extensions.PairMoshi
import com.velsalia.mobile.data.domain.FocusActions
import com.velsalia.mobile.data.domain.OptionalValue
import com.velsalia.mobile.data.domain.OptionalValues
import com.velsalia.mobile.data.domain.numbering.NumberingUtils
import com.velsalia.mobile.data.dto.PrintTemplate
import com.velsalia.mobile.data.dto.bliss.BlissPointRuleResult
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse
import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse
import com.velsalia.mobile.data.source.remote.response.customer_display.CustomerDisplayResponse
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry
import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse
import com.velsalia.mobile.domain.model.customer.CustomerContact
import com.velsalia.mobile.domain.model.customer.ReceivableInvoice
import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry
import com.velsalia.mobile.domain.model.sales.SalesInvoiceSaveResponse
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableHistoryItem
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivablePrintItem
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity
import com.velsalia.mobile.employee.ui.viewmodel.EmployeeShiftDetailViewModel
import com.velsalia.mobile.paging.model.PagedResultModel
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableViewModel
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesCanceledDraftDetailsViewModel
import com.velsalia.mobile.sales.ui.invoice_ongoing.viewmodel.SalesInvoiceOngoingDetailsViewModel
import com.velsalia.mobile.sales_order_process.SalesOrderPaymentSuccessViewModel
import composables.TrackedComposable
import composeoutlines.ComposeOutlines
import connectsetup.ConnectClientFragment
import customerdisplay.CustomerDisplayPresenter
import customerdisplay.ShowDisplayTask
import customerdisplay.ShowImagesTask
import deletequeue.DeleteQueueState
import effects.ObserverDisposer
import expensedetail.ExpenseActionsItem
import expensedetail.ExpenseInfoItem
import expenseheader.ExpenseHeaderItem
import feedpaging.FeedPager
import feedpaging.LoadStatus
import focus.FocusController
import hostscreen.ScreenHost
import kotlin.jvm.internal.Ref
import launching.CoroutineHost
import launching.Launcher
import lazylist.ListBuilderScope
import lifecyclehost.LifecycleHost
import lifecycleobservers.EventObserver
import listlookup.ListLookups
import timber.log.Timber
import overlays.ProgressOverlay
import pagecursor.PageCursor
import paymentsuccess.PaymentSuccessState
import printfonts.PrintFontSize
import printmapping.PrinterMappers
import productsync.ProductRow
import productsync.ProductSelectionState
import productsync.ProductSyncRecorder
import productsync.SyncCallbackTask
import reactive.ValueStream
import reactiveops.MappedStream
import receipts.ReceiptBuilder
import receivablefilters.ReceivableFilters
import receivablestate.ReceivableDetailState
import receivablestate.ReceivableListState
import responsemappers.SaveResponseMapper
import retryactions.RetryDeleteAction
import richtext.StyledTextBuilder
import richtext.TextStyleSpan
import salespayment.MapFunction
import salespayment.SalesPaymentFragment
import salessuccess.SuccessActionsItem
import salessync.SyncRequest
import sharing.EmailShare
import sheetcontent.SheetContentHolder
import sheetcontent.SheetPage
import sheettasks.ShowSheetTask
import shiftactions.ShiftAuditAction
import shiftaudit.ShiftAuditFragment
import shiftaudit.ShiftNoteDialog
import androidx.compose.runtime.snapshots.Snapshot
import snapshots.WritableSnapshot
import stringoutlines.StringOutlines
import textutil.NumberText
import timing.TimeSource
import java.io.File
import java.math.BigDecimal
import kotlin.jvm.internal.Ref.ObjectRef

internal class ContinuationDispatcherMergedCode(
    val receiver: Any?,
    val argument: Any?,
    val callback: Any?,
    val caseIndex: Int
) : (Any?) -> Any? {
    /**
     * Each case casts p1 and the three captured values to fixed types, so a dispatcher built with
     * a caseIndex that does not match its values fails here with ClassCastException. Any index
     * above 28 falls through to the payment-success share branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            1 -> {
                val event = p1 as ListBuilderScope
                val createSalesRequest = argument as String
                val onPrint = callback as () -> Any?
                val openSuccess = receiver as String

                ComposeOutlines.addItem(
                    event,
                    null,
                    TrackedComposable(
                        633151349,
                        true,
                        SuccessActionsItem(openSuccess, createSalesRequest, onPrint)
                    ),
                    3
                )
                Unit
            }

            3 -> {
                val throwable = p1 as Throwable
                val errorMsg = (receiver as SalesInvoiceOngoingDetailsViewModel).stringProvider.getString(2131952246)
                // Same mapping as the canceled-draft case, using this view model's string
                // provider.
                val err = if (throwable.message.equals(errorMsg, false)) {
                    CustomerNotFoundException((argument as String))
                } else {
                    throwable
                }
                (callback as (Any?) -> Any?).invoke(err)
                Unit
            }

            4 -> {
                val page = p1 as SheetPage
                val holder = receiver as SheetContentHolder
                // The page is written inside a nested snapshot taken from the current writable
                // one. The sheet task is launched only after those changes are applied, so it sees
                // the new page.
                val current = Snapshot.current
                val writable = current as? WritableSnapshot
                if (writable != null) {
                    val nested = writable.takeNested(null, null)
                    if (nested != null) {
                        // Apply the new page inside a nested writable snapshot
                        try {
                            // The previous snapshot is restored in the finally block so this
                            // thread is never left inside the nested snapshot, even if the write
                            // throws.
                            val previous = nested.enter()
                            try {
                                holder.content.value = page
                            } finally {
                                Snapshot.restoreCurrent(previous)
                            }
                            // The apply result is checked before the show task launches, so a
                            // failed apply never shows the sheet. The nested snapshot is disposed
                            // either way.
                            nested.applyChanges().check()
                        } finally {
                            nested.dispose()
                        }
                        val content = callback as ModalBottomSheetState
                        val showTask = ShowSheetTask(content, null)
                        Launcher.launchDefault(argument as CoroutineHost, null, null, showTask, 3)
                        return Unit
                    }
                }
                // Reached when the current snapshot is not writable or no nested snapshot could be
                // taken; no page is written in that case.
                throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
            }

            6 -> {
                val shiftNoteDialogFragment = receiver as ShiftNoteDialog
                val disabledText = shiftNoteDialogFragment.getString(2131952059)
                shiftNoteDialogFragment.showToast(disabledText)
                val span = callback as BigDecimal
                val shiftDetailResponse = argument as ShiftDetailResponse
                // The shared response object is mutated in place before being saved, so any other
                // holder of it sees the new balance.
                shiftDetailResponse.setActualBalance(span)
                (shiftNoteDialogFragment.viewModelLazy.value as EmployeeShiftDetailViewModel).saveShift(shiftDetailResponse)
                Unit
            }

            9 -> {
                val activity = receiver as EmployeeShiftDetailActivity
                val disabledText = activity.getString(2131952059)
                activity.showToast(disabledText)
                val shiftDetailResponse = argument as ShiftDetailResponse
                // The shared response object is mutated in place before being saved, so any other
                // holder of it sees the new balance.
                shiftDetailResponse.setActualBalance(callback as BigDecimal)
                activity.viewModel().saveShift(shiftDetailResponse)
                Unit
            }

            17 -> {
                // The text is cleaned before parsing. The amount goes to the callback before focus
                // is released.
                val amount =
                    NumberingUtils.toDecimal(NumberText.clean((argument as MutableState<*>).value as String))
                (callback as (Any?) -> Any?).invoke(amount)
                FocusActions.release(receiver as FocusController)
                Unit
            }

            20 -> {
                val pagedResult = p1 as PagedResultModel
                val body = pagedResult.items
                val loadCallback = receiver as androidx.paging.PageKeyedDataSource.LoadCallback<Any?, Any?>
                val itemsAfter = pagedResult.nextPage
                // nextPage is handed to the load callback as the following page key. LOADED is
                // posted only after the items are delivered.
                loadCallback.onResult(body, itemsAfter)
                (argument as FeedPager).loadStatus.post(LoadStatus.LOADED)
                val page = (callback as PageCursor).page
                println("Paging loadAfter loaded n:" + itemsAfter + " r:" + pagedResult.items + " p:" + page + " ")
                Unit
            }

            21 -> {
                val item = p1 as String
                (callback as MutableState<String>).value = item
                val phoneCode = ListLookups.pick(argument as List<*>)
                (receiver as (Any?, Any?) -> Any?).invoke(phoneCode, item)
                Unit
            }

            22 -> {
                val enabled = p1 as Boolean
                // The time is recorded together with the flag before the callback task is launched
                // on the coroutine host.
                val now = TimeSource.now()
                (receiver as ProductSyncRecorder).record(now, enabled)
                val onSuccessCallback = callback as (Any?) -> Any?
                val callbackTask = SyncCallbackTask(onSuccessCallback, enabled, null)
                Launcher.launchDefault(argument as CoroutineHost, null, null, callbackTask, 3)
                Unit
            }

            23 -> {
                val entityMode = p1 as DeviceEntityMode
                val fragment = receiver as ConnectClientFragment
                val query = argument as String
                // Ordinal 0 connects straight away with an empty device list. Ordinal 1 shows a
                // dialog when no device is available, or the picker otherwise. Any other mode
                // throws.
                when (entityMode.ordinal) {
                    0 -> fragment.connectViewModel().connect(query, null, null, emptyList())

                    1 -> {
                        val availableDevices = callback as List<*>
                        if (availableDevices.isEmpty()) {
                            val title = fragment.requireHostContext().getString(2131953660)
                            val builder = StyledTextBuilder()
                            val message = fragment.requireHostContext().getString(2131953661)
                            builder.append(message)
                            val highlightColor = ColorValues.fromArgb(4294177779L)
                            // The highlight style covers only the middle message. It is popped in
                            // finally so the builder stays balanced and the last message is not
                            // highlighted.
                            val styleIndex = builder.pushStyle(
                                TextStyleSpan(
                                    highlightColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65534
                                )
                            )
                            try {
                                val message1 = fragment.requireHostContext().getString(2131953662)
                                builder.append(message1)
                            } finally {
                                builder.pop(styleIndex)
                            }
                            val message2 = fragment.requireHostContext().getString(2131953663)
                            builder.append(message2)
                            val styledMessage = builder.build()
                            val actionText = fragment.getString(2131955604)
                            com.google.common.util.concurrent.m_2.showTitledDialog(
                                fragment, title, styledMessage, null, actionText, null, null, null,
                                null, false, null, null, 4084
                            )
                        } else {
                            fragment.showDevicePicker(query, availableDevices)
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            24 -> {
                val target = argument as () -> Any?
                val observer = EventObserver(2, target)
                val host = receiver as LifecycleHost
                // The observer is added to the lifecycle before the returned object is built. That
                // object keeps the host, observer, target and onDispose together.
                host.lifecycle().addObserver(observer)
                val onDispose = callback as () -> Any?
                ObserverDisposer(host, observer, target, onDispose)
            }

            25 -> {
                val entityMode = p1 as DeviceEntityMode
                val fragment = receiver as ClientSetupFragment
                val query = argument as String
                // Same mode handling as the connect-client case, with strings read from the
                // fragment itself.
                when (entityMode.ordinal) {
                    0 -> fragment.connectViewModel().connect(query, null, null, emptyList())

                    1 -> {
                        val availableDevices = callback as List<*>
                        if (availableDevices.isEmpty()) {
                            val title = fragment.getString(2131953660)
                            val builder = ComposeOutlines.newTextBuilder(title, "getString(...)")
                            val message = fragment.getString(2131953661)
                            builder.append(message)
                            val highlightColor = ColorValues.fromArgb(4294177779L)
                            val styleIndex = builder.pushStyle(
                                TextStyleSpan(
                                    highlightColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65534
                                )
                            )
                            try {
                                val message1 = fragment.getString(2131953662)
                                builder.append(message1)
                            } finally {
                                builder.pop(styleIndex)
                            }
                            val message2 = fragment.getString(2131953663)
                            builder.append(message2)
                            val styledMessage = builder.build()
                            val actionText = fragment.getString(2131955604)
                            com.google.common.util.concurrent.m_2.showTitledDialog(
                                fragment, title, styledMessage, null, actionText, null, null, null,
                                null, false, null, null, 4084
                            )
                        } else {
                            fragment.showDevicePicker(query, availableDevices)
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            26 -> {
                val bliss = p1 as BlissPointRuleResult
                // Only a rule that is active, not exhausted and not skipped checks the customer.
                // Otherwise an empty optional is emitted.
                if (!bliss.isRuleInactive() && !bliss.isRuleExhausted() && !bliss.isRuleSkipped()) {
                    val customer = argument as CustomerListResponseEntry
                    val message = callback as String
                    val customerCheck = BlissPointChecks.checkCustomer(receiver as BlissPointService, customer, message)
                    val resultMapper = RuleResultMapper(11, bliss)
                    val mapFunction = streammapping.MapFunction(17, resultMapper)
                    MappedStream(customerCheck, mapFunction, 0)
                } else {
                    ValueStream.of(OptionalValues.empty())
                }
            }

            28 -> {
                val productIds = p1 as List<*>
                val rows = (receiver as ProductSelectionState).items
                // If any row is checked the ids go to the first callback, otherwise to the second.
                // An empty row list always takes the second.
                if (rows.any { (it as ProductRow).selection().checked }) {
                    (argument as (Any?) -> Any?).invoke(productIds)
                } else {
                    (callback as (Any?) -> Any?).invoke(productIds)
                }
                Unit
            }

            else -> Unit
        }
    }
}
