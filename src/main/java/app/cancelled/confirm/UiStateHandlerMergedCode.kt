// Cases of app.cancelled.confirm.UiStateHandler that no screen of the tree constructs yet (kinds 3, 4, 7-10,
// 17, 18, 21-24 and 27; 27 only from a collector that nothing calls), moved here unchanged so that the constructed cases compile. Outside the
// build (not-yet-built): each joins UiStateHandler again when its screen collects with UiStateHandler(N, this).
package app.cancelled.confirm

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.backup.ActionForwarder
import app.base.AppContext
import app.bliss.confirmation.FragmentActionCallback
import app.bliss.confirmation.ManualAuthorizeFragment
import app.bliss.confirmation.RedeemConfirmationDialog
import app.bliss.confirmation.RedeemConfirmationFragment
import app.product.ui.DelegatingAction
import app.bliss.redeem.RedeemState
import app.bliss.redeem2.BlissRedeemConfirmationFragment
import app.bliss.redeem2.DialogDismissLambda
import app.bliss.redeem2.OtpRedeemFragment
import app.bliss.redeem2.RedeemConfirmationFragment as RedeemConfirmationFragment2
import app.debug.actions.ScreenFactory
import app.error.RetryAction
import app.form.ExpenseFormActions
import app.form.HostRunner
import app.form.RequestType
import app.format.TorraTixStatFragment
import app.format.StatErrorAction
import app.format.StatEvent
import app.format.StatItemClickHandler
import app.format.StatNavigationAction
import app.format.StatRetryAction
import app.invoice3.ReportEventState
import app.torratix.StatDetailCallback
import app.torratix.StatDetailErrorHandler
import app.torratix.StatDetailEvent
import app.torratix.StatDetailFragment
import app.torratix.compose.PaymentSuccessDialog
import app.log.Logger
import app.payment.event.PaymentUiState
import app.payment.ui4.ReceiptAction
import app.printer.PrinterChangeDefaultCallback
import app.printer.dialog.PrinterDefaultDialog
import app.printer4.PrinterEventState
import app.printer4.UiEventState
import app.recall.RecallState
import ticket.recall.TicketRecallFragment
import app.reprint.ReprintEvent
import app.reprint.ReprintJobFragment
import app.retry.RetryCallback
import app.ui2.ActivityBase
import app.ui2.ConnectedState
import com.velsalia.mobile.bliss.confirmation.portrait.BlissManualAuthorizePortActivity
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.DomainUiUtils
import com.velsalia.mobile.data.domain.SalesUtils
import com.velsalia.mobile.data.dto.sales.receivable.response.showError
import com.velsalia.mobile.data.dto.sales.receivable.response.showErrorDialog
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallActivity
import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatActivity
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailActivity
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity
import com.velsalia.mobile.print.ui.main.portrait.PrinterChangeDefaultActivity
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity
import com.velsalia.mobile.report.ui.portrait.detail.ReportOpenBillActivity
import com.velsalia.mobile.sales_order_process.cancelled_product.confirm.portrait.CancelledProductConfirmActivity
import com.google.common.util.concurrent.A
import java.math.BigDecimal
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class UiStateHandlerMergedCode(
    @JvmField val handlerIndex: Int,
    @JvmField val target: Any?
) {
    suspend fun emit(value: Any?) {
        when (handlerIndex) {
            3 -> onRecallState(value)
            4 -> onRecallFragmentState(value)
            7 -> onHostRunnerState(value)
            8 -> onRedeemFlag(value)
            9 -> onRedeemConfirmFlag(value)
            10 -> onRedeemEventState(value)
            17 -> onStatState(value)
            18 -> onStatFragmentState(value)
            21 -> onQueueToggleState(value)
            22 -> onStatDetailState(value)
            23 -> onStatDetailFragmentState(value)
            24 -> onReceivableState(value)
            27 -> onRefreshRequested(value)
        }
    }

    private suspend fun onRecallState(value: Any?) {
        val state = value as RecallState
        val activity = target as TicketRecallActivity
        if (state.isLoading) activity.showTitle() else activity.hideNotification()
        state.throwable?.let {
            Logger.log("DebugKDS, throwable recall $it")
            // The error fields are cleared in the flow before the error is shown. The retry passed
            // on is still read from the local snapshot state, which the update does not change.
            // uiState is a MutableStateFlow, which hands its current value to every new collector,
            // so without this reset the same throwable would be shown again after re-collection.
            activity.viewModel.uiState.update { s -> s.copy(throwable = null, onErrorRetry = null) }
            activity.showError(it, RetryAction(state.onErrorRetry, 16))
        }
        if (state.isRecalled) {
            // isRecalled is a one-shot flag held in a StateFlow. It is reset first, so the refresh
            // and the k0 call below run once per recall and not again when the flow replays its
            // current value.
            activity.viewModel.uiState.update { it.copy(isRecalled = false) }
            activity.viewModel.refresh()
            activity.k0(
                title = activity.getString(R.string.ticket_recalled_title),
                message = activity.getString(R.string.ticket_recalled_message),
                positiveButton = activity.getString(R.string.cap_ok)
            )
        }
    }

    private suspend fun onRecallFragmentState(value: Any?) {
        val state = value as RecallState
        val fragment = target as TicketRecallFragment
        if (state.isLoading) fragment.showTitle() else fragment.hideNotification()
        state.throwable?.let {
            fragment.viewModel.uiState.update { s -> s.copy(throwable = null, onErrorRetry = null) }
            fragment.showError(it, RetryAction(state.onErrorRetry, 17))
        }
        if (state.isRecalled) {
            fragment.viewModel.uiState.update { it.copy(isRecalled = false) }
            fragment.viewModel.refresh()
            fragment.k0(
                title = fragment.requireContext().getString(R.string.ticket_recalled_title),
                message = fragment.requireContext().getString(R.string.ticket_recalled_message),
                positiveButton = fragment.requireContext().getString(R.string.cap_ok)
            )
        }
    }

    private suspend fun onStatState(value: Any?) {
        val state = value as StatEvent
        val activity = target as TorraTixStatActivity
        if (state.isLoading) activity.showTitle() else activity.hideNotification()
        // emptyTicket, autoDismiss and emptyDetailTicket are checked independently. One emission
        // with several of them set runs every matching block, in this order.
        if (state.emptyTicket) {
            activity.viewModel.uiState.update { it.copy(emptyTicket = false) }
            activity.k0(
                title = activity.getString(R.string.information),
                message = activity.getString(R.string.kitchen_display_empty_production),
                positiveButton = activity.getString(R.string.cap_ok),
                onPositiveClick = StatItemClickHandler(activity, 1)
            )
        }
        if (state.autoDismiss) {
            activity.viewModel.uiState.update { it.copy(autoDismiss = false) }
            // setResult must come before finish for the result code to reach the caller.
            // autoDismiss is reset first, so a replayed state does not set the result and finish a
            // second time.
            activity.setResult(203)
            activity.finish()
        }
        if (state.emptyDetailTicket) {
            activity.viewModel.uiState.update { it.copy(emptyDetailTicket = false) }
            activity.k0(
                title = activity.getString(R.string.information),
                message = activity.getString(R.string.kitchen_display_empty_production),
                positiveButton = activity.getString(R.string.cap_ok),
                onPositiveClick = StatItemClickHandler(activity, 2)
            )
        }
        state.throwable?.let {
            activity.viewModel.uiState.update { state -> state.copy(throwable = null, onErrorRetry = null) }
            when {
                it is ClientErrorException -> {
                    when (it.code) {
                        1452 -> {
                            // For code 1452, only a payload whose entityName is exactly
                            // "TorraTix" gets the removed-device message. A null data object
                            // makes the comparison false, and the error goes to handleClientError
                            // with StatNavigationAction(activity, 2) instead.
                            if (it.data?.getString("entityName") == "TorraTix") {
                                activity.k0(
                                    title = activity.getString(R.string.error),
                                    message = buildAnnotatedString {
                                        append(activity.getString(R.string.your_device_has_been_removed))
                                        append(" ")
                                        withStyle(
                                            SpanStyle(
                                                color = Color(
                                                    activity.resources.getColor(
                                                        R.color.theme,
                                                        null
                                                    )
                                                ),
                                                fontWeight = FontWeight.Normal
                                            )
                                        ) {
                                            append(activity.viewModel.service.kitchenName)
                                        }
                                        append(" ")
                                        append(activity.getString(R.string.already_remove_owner_popup))
                                    },
                                    positiveButton = activity.getString(R.string.cap_ok),
                                    dialogTag = "KdsRemovedTag"
                                )
                            } else {
                                activity.handleClientError(
                                    it,
                                    StatNavigationAction(
                                        activity,
                                        2
                                    )
                                )
                            }
                        }

                        // Codes 1452 and 1475 have their own branch. Any other ClientErrorException
                        // code is shown with the same retry as a non-client error.
                        1475 -> activity.handleClientError(
                            it,
                            StatNavigationAction(activity, 1)
                        )

                        else -> activity.showError(it, RetryCallback(state.onErrorRetry, 10))
                    }
                }

                else -> activity.showError(it, RetryCallback(state.onErrorRetry, 10))
            }
        }
    }

    private suspend fun onStatFragmentState(value: Any?) {
        val state = value as StatEvent
        val fragment = target as TorraTixStatFragment

        if (state.isLoading) fragment.showTitle() else fragment.hideNotification()
        if (state.emptyTicket) {
            fragment.viewModelProvider.uiState.update { it.copy(emptyTicket = false) }
            fragment.k0(
                title = fragment.getString(R.string.information),
                message = fragment.getString(R.string.kitchen_display_empty_production),
                positiveButton = fragment.getString(R.string.cap_ok),
                onPositiveClick = StatRetryAction(fragment, 1)
            )
        }

        if (state.emptyDetailTicket) {
            fragment.viewModelProvider.uiState.update { it.copy(emptyDetailTicket = false) }
            fragment.k0(
                title = fragment.getString(R.string.information),
                message = fragment.getString(R.string.kitchen_display_empty_production),
                positiveButton = fragment.getString(R.string.cap_ok),
                onPositiveClick = StatRetryAction(fragment, 2)
            )
        }

        if (state.autoDismiss) {
            fragment.viewModelProvider.uiState.update { it.copy(autoDismiss = false) }
            // In the fragment, autoDismiss runs onRefreshCallback and then dismiss. The activity
            // variant instead sets a result code and finishes.
            fragment.onRefreshCallback()
            fragment.dismiss()
        }

        state.throwable?.let {
            fragment.viewModelProvider.uiState.update { state -> state.copy(throwable = null, onErrorRetry = null) }
            when {
                it is ClientErrorException -> {
                    when (it.code) {
                        1452 -> {
                            if (it.data?.getString("entityName") == "TorraTix") {
                                fragment.k0(
                                    title = fragment.requireContext()
                                        .getString(R.string.error),
                                    message = buildAnnotatedString {
                                        append(
                                            fragment.requireContext()
                                                .getString(R.string.your_device_has_been_removed)
                                        )
                                        append(" ")
                                        withStyle(
                                            SpanStyle(
                                                color = Color(
                                                    fragment.resources.getColor(
                                                        R.color.theme,
                                                        null
                                                    )
                                                ),
                                                fontWeight = FontWeight.Normal
                                            )
                                        ) {
                                            append(fragment.viewModelProvider.service.kitchenName)
                                        }
                                        append(" ")
                                        append(
                                            fragment.requireContext()
                                                .getString(R.string.already_remove_owner_popup)
                                        )
                                    },
                                    positiveButton = fragment.requireContext()
                                        .getString(R.string.cap_ok),
                                    dialogTag = "KdsRemovedTag"
                                )
                            } else {
                                fragment.handleClientError(
                                    it,
                                    StatErrorAction(fragment, 3)
                                )
                            }
                        }
                        1475 -> {
                            fragment.handleClientError(
                                it,
                                StatErrorAction(fragment, 2)
                            )
                        }
                        else -> {
                            fragment.showError(it, RetryCallback(state.onErrorRetry, 11))
                        }
                    }
                }
                else -> {
                    fragment.showError(it, RetryCallback(state.onErrorRetry, 11))
                }
            }
        }
    }

    private suspend fun onStatDetailState(value: Any?) {
        val state = value as StatDetailEvent
        val activity = target as TorraTixStatDetailActivity

        if (state.isLoading) activity.showTitle() else activity.hideNotification()

        state.throwable?.let {
            activity.viewModel.uiState.update { state ->
                state.copy(
                    throwable = null, onErrorRetry = null
                )
            }
            activity.showError(it, RetryCallback(state.onErrorRetry, 15))
        }

        // dialogNotExists is reset before the k0 call, so a replayed state does not repeat it.
        if (state.dialogNotExists) {
            activity.viewModel.uiState.update { it.copy(dialogNotExists = false) }
            activity.k0(
                title = activity.getString(R.string.information),
                message = activity.getString(R.string.kitchen_display_empty_production),
                positiveButton = activity.getString(R.string.cap_ok),
                onPositiveClick = StatDetailErrorHandler(activity, 2)
            )
        }
    }

    private suspend fun onStatDetailFragmentState(value: Any?) {
        val state = value as StatDetailEvent
        val fragment = target as StatDetailFragment

        if (state.isLoading) fragment.showTitle() else fragment.hideNotification()

        state.throwable?.let {
            fragment.viewModel.uiState.update { state ->
                state.copy(
                    throwable = null, onErrorRetry = null
                )
            }
            fragment.showError(it, RetryCallback(state.onErrorRetry, 16))
        }

        if (state.dialogNotExists) {
            fragment.viewModel.uiState.update { it.copy(dialogNotExists = false) }
            fragment.k0(
                title = fragment.getString(R.string.information),
                message = fragment.getString(R.string.kitchen_display_empty_production),
                positiveButton = fragment.getString(R.string.cap_ok),
                onPositiveClick = StatDetailCallback(fragment, 2)
            )
        }
    }

    private suspend fun onReceivableState(value: Any?) {
        val state = value as PaymentUiState
        val dialog = target as PaymentSuccessDialog

        // The listener is notified before isPaymentSuccess is reset. If no listener is set, the
        // flag is still reset.
        if (state.isPaymentSuccess) {
            dialog.successListener?.onSalesInvoicePublished(
                dialog.salesInvoice,
                dialog.binding.btnPrintReceipt,
                true
            )
            dialog.viewModel.uiState.update { it.copy(isPaymentSuccess = false) }
        }

        // This lookup uses the dialog's own childFragmentManager. The network and timeout dialogs
        // below use parentFragmentManager instead.
        if (state.isAccessReceivableRevoke) {
            DomainUiUtils.showDialog(
                dialog.childFragmentManager,
                "titan_alert_access_receivable_denied_dialog",
                ReceiptAction(dialog, 8)
            )
        }

        if (state.isError) {
            with(dialog) {
                val throwable = state.error
                // SalesUtils.getErrorCode is consulted only when A(throwable, true) is true. Codes
                // 1453 and 1485 each get their own tagged dialog. Every other case, including a
                // false result from A, goes to handleThrowable with the same ScreenFactory(12,
                // false).
                if (A(throwable, true)) {
                    if (SalesUtils.getErrorCode(throwable) == 1453) {
                        DomainUiUtils.showDialog(
                            parentFragmentManager,
                            "titan_alert_dialog_network_unavailable",
                            ReceiptAction(dialog, 9)
                        )
                    } else if (SalesUtils.getErrorCode(throwable) == 1485) {
                        DomainUiUtils.showDialog(
                            parentFragmentManager,
                            "titan_alert_dialog_socket_timeout",
                            ReceiptAction(dialog, 10)
                        )
                    } else {
                        handleThrowable(throwable, ScreenFactory(12, false))
                    }
                } else {
                    handleThrowable(throwable, ScreenFactory(12, false))
                }
            }
        }
    }

    private suspend fun onHostRunnerState(value: Any?) {
        val newRunner = value as HostRunner
        val host = target as ExpenseFormActions
        // The new runner is stored before refresh and load, so both act on it. pending is cleared
        // before refresh, so one pending request gives one refresh. load runs on every emission
        // with the runner's current result value and RequestType.GENERAL.
        host.runner = newRunner
        if (host.pending) {
            host.pending = false
            host.refresh()
        }
        host.load(newRunner.result.value, RequestType.GENERAL)
    }

    private suspend fun onRedeemFlag(value: Any?) {
        val state = value as Boolean
        val fragment = target as OtpRedeemFragment
        if (state) fragment.showTitle() else fragment.hideNotification()
    }

    private suspend fun onRedeemConfirmFlag(value: Any?) {
        val state = value as Boolean
        val fragment = target as RedeemConfirmationFragment2
        if (state) fragment.showTitle() else fragment.hideNotification()
    }

    private suspend fun onRedeemEventState(value: Any?) {
        val state = value as RedeemState
        val fragment = target as BlissRedeemConfirmationFragment
        if (state.loading) fragment.showTitle() else fragment.hideNotification()

        // The four status flags are separate ifs. One emission with several of them set runs each
        // branch, so dismiss can be called more than once. Every branch calls the view model
        // first, then the optional callback, then dismiss; a null callback skips only the callback
        // step.
        if (state.isLpSuspended) {
            fragment.viewModel.onDismiss()
            fragment.onRedeemCallback?.invoke()
            fragment.dismiss()
        }

        if (state.isSuspended) {
            fragment.viewModel.onRedeemSuspended()
            fragment.onConfirmCallback?.invoke()
            fragment.dismiss()
        }

        if (state.isPointZero) {
            fragment.viewModel.onVoucherPoint()
            fragment.onCloseCallback?.invoke()
            fragment.dismiss()
        }

        if (state.isUnsubscribed) {
            fragment.viewModel.onAuthorize()
            fragment.onRetryCallback?.invoke()
            fragment.dismiss()
        }

        when (state.flag) {
            1 -> {
                // A null pointValue is passed as BigDecimal.ZERO, so the callback never receives
                // null for the points.
                fragment.onCancelCallback?.invoke(
                    fragment.redeemItemId,
                    state.pointValue ?: BigDecimal.ZERO,
                    state.redeemDetail,
                    fragment.redeemItemName
                )
                fragment.viewModel.clearLoading()
                fragment.dismiss()
            }
            2 -> {
                fragment.onVoucherCallback?.invoke()
                fragment.viewModel.clearLoading()
                fragment.dismiss()
            }
            3 -> {
                fragment.viewModel.clearLoading()
                // In branch 3 the loading is cleared before the callback; in branches 1 and 2 it
                // is cleared after.
                fragment.onAuthorizeCallback?.invoke()
                fragment.dismiss()
            }
        }

        // Each toast text present is shown and then clears the toasts. With both red texts set,
        // the bottom one is shown first and the top one second.
        state.bottomRedToastText?.let {
            fragment.showSnackbar(
                message = it,
                drawableResId = R.drawable.ic_error_brick,
                gravity = 3,
                backgroundResId = R.color.user_message_system
            )
            fragment.viewModel.clearToast()
        }

        state.topRedToastText?.let {
            fragment.showSnackbar(
                message = it,
                drawableResId = R.drawable.ic_close_red_circle_filled,
                gravity = 3,
                backgroundResId = R.color.theme
            )
            fragment.viewModel.clearToast()
        }

        state.bottomInfoToastText?.let {
            fragment.showMessage(it)
            fragment.viewModel.clearToast()
        }

        state.throwable?.let {
            fragment.viewModel.clearError()
            // The view model error is cleared before the dialog is shown. The throwable and
            // onErrorRetry come from the emitted snapshot.
            fragment.showErrorDialog(RetryAction(state.onErrorRetry, 28), DialogDismissLambda(fragment, 5), it)
        }
    }

    private suspend fun onQueueToggleState(value: Any?) {
        val state = value as Boolean
        val viewModel = target as PrinterJobQueueViewModel
        // false passes the empty_job_queue string to setFilterQuery, and true clears the error.
        // The target here is a view model, so the string is read through AppContext.get().
        if (!state) {
            val emptyState = AppContext.get().getString(R.string.empty_job_queue)
            viewModel.setFilterQuery(emptyState)
        } else {
            viewModel.clearError()
        }
    }

    /**
     * The emitted value is ignored. Each emission checks the connection and calls reconnect(true)
     * only when isConnected() returns something that is not a ConnectedState.
     */
    private suspend fun onRefreshRequested(value: Any?) {
        val host = target as ActivityBase
        if (host.connectionProvider.isConnected() !is ConnectedState) {
            host.reconnect(true)
        }
    }
}
