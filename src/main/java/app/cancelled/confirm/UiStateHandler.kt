/*
 * Turns values collected from screen state flows into calls on Android screens. Each instance is a
 * FlowCollector bound to one screen object, and its handlerIndex picks both the state type the
 * emitted value is cast to and the screen type target is cast to. Most branches follow the same
 * order: toggle the loading indicator, show toasts or dialogs, then clear the consumed part of the
 * state through the screen's view model so a later emission does not show it again. Where a branch
 * writes a MutableStateFlow directly with update, it rewrites the current flow value, not the
 * snapshot being handled, so the rest of that emission still sees the old fields. Activity and
 * fragment variants of the same screen share their logic but pass different kind numbers to the
 * callback wrappers.
 */
package app.cancelled.confirm

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import app.backup.ActionForwarder
import app.bliss.confirmation.FragmentActionCallback
import app.bliss.confirmation.OtpInputFragment
import app.bliss.confirmation.RedeemConfirmationDialog
import app.bliss.confirmation.RedeemConfirmationFragment
import app.bliss.redeem.RedeemState
import app.debug.actions.ScreenFactory
import app.deletequeue.DeleteQueueFragment
import app.invoice3.ReportEventState
import app.mapping2.ItemMapper
import app.print.flow.PrinterChangeDefaultFragment
import app.printer.mapping2.describeJob
import app.printer.queue.PrinterJobQueueFragment
import app.printer.queue.QueueUiEvent
import app.printer4.PrinterEventState
import app.printer4.UiEventState
import app.product.ui.DelegatingAction
import app.reprint.ReprintEvent
import app.reprint.ReprintJobFragment
import app.sales.promo.UiHelpers
import app.ui4.ActionRunner
import app.selectdisplay.SelectDeviceDialogFragment
import app.selectdisplay.SelectDisplayEvent
import app.torratix.shift.Event
import app.torratix.shift.ShiftActivityActions
import app.torratix.shift.ShiftActivityHandler
import app.torratix.shift.ShiftFragment
import app.torratix.shift.ShiftFragmentActions
import app.torratix.shift.ShiftFragmentHandler
import com.google.common.util.concurrent.m_2
import com.velsalia.mobile.bliss.confirmation.portrait.BlissManualAuthorizePortActivity
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftActivity
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueActivity
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity
import com.velsalia.mobile.print.ui.main.portrait.PrinterChangeDefaultActivity
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueActivity
import expense.detail.ActionDispatchHandler
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity
import com.velsalia.mobile.report.ui.portrait.detail.ReportOpenBillActivity
import com.velsalia.mobile.sales_order_process.cancelled_product.confirm.portrait.CancelledProductConfirmActivity
import java.math.BigDecimal
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import theme.ThemeColors

/**
 * Binds one screen to one handler branch. handlerIndex and target must match: if target is not the
 * type the chosen branch casts to, or the emitted value is not the expected state type, that emit
 * throws ClassCastException. Both fields are read-only JVM fields, so the pairing is fixed for the
 * life of the collector.
 */
class UiStateHandler(
    @JvmField val handlerIndex: Int,
    @JvmField val target: Any?
) : FlowCollector<Any?> {
    /**
     * The branch depends only on handlerIndex; the value is never inspected to choose one. The
     * indices that no screen constructs yet are held in UiStateHandlerMergedCode.
     */
    override suspend fun emit(value: Any?) {
        // Any index without its own branch, negative values included, falls through to else and is
        // handled as a ReprintJobFragment receiving a ReprintEvent. A mistyped index therefore
        // fails there with a ClassCastException rather than being ignored.
        when (handlerIndex) {
            0 -> {
                // Indices 0 and 2 share this logic and differ only in target type and in the
                // DelegatingAction second argument. A null throwable leads to no call.
                val event = value as ErrorEvent
                event.throwable?.let {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(target as CancelledProductConfirmFragment, it, DelegatingAction(event.retryAction, 4))
                }
            }

            1 -> {
                val state = value as UiEventState
                val dialog = target as PrinterChangeDefaultFragment
                // This runs on every emission, so a state that is not loading hides the indicator
                // each time. The two checks are independent: a state with both isLoading and
                // isFinished true shows the indicator and then dismisses the dialog.
                if (state.isLoading) dialog.showLoading() else dialog.hideLoading()
                if (state.isFinished) dialog.dismiss()
            }

            2 -> {
                val event = value as ErrorEvent
                event.throwable?.let {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(target as CancelledProductConfirmActivity, it, DelegatingAction(event.retryAction, 8))
                }
            }

            // Indices 5 and 6 both serve printer screens but expect different state types:
            // PrinterEventState for PrinterActivity and UiEventState for
            // PrinterChangeDefaultActivity.
            5 -> onPrinterActivityState(value)
            6 -> onPrinterChangeDefaultState(value)
            11 -> onShiftState(value)
            12 -> onShiftFragmentState(value)
            13 -> onRefreshFlag(value)
            14 -> onRedeemDialogFlag(value)
            15 -> onRedeemDialogState(value)
            16 -> onRedeemDialogEvent(value)
            19 -> onPrinterJobQueueState(value)
            20 -> onPrinterJobFragmentState(value)
            25 -> onSelectDeviceState(value)
            26 -> onOpenBillState(value)
            28 -> onReprintJobState(value)
            else -> onReprintDetailState(value)
        }
    }

    /**
     * Activity counterpart of index 1. The same UiEventState fields drive showTitle or
     * hideNotification, and a finished state closes the screen through onBackPressed instead of
     * dismiss.
     */
    private suspend fun onPrinterChangeDefaultState(value: Any?) {
        val state = value as UiEventState
        val activity = target as PrinterChangeDefaultActivity
        if (state.isLoading) activity.showTitle() else activity.hideNotification()
        if (state.isFinished) activity.onBackPressed()
    }

    /**
     * Handles up to three independent parts of one PrinterEventState in a fixed order: error,
     * fetched detail, then invalid lookup. Each part, once acted on, rewrites the view model's
     * state with update so the next emitted value no longer carries it. If several parts are set
     * together, all of them are handled in this one call.
     */
    private suspend fun onPrinterActivityState(value: Any?) {
        val state = value as PrinterEventState
        val activity = target as PrinterActivity
        if (state.isLoading) activity.showTitle() else activity.hideNotification()

        // The error dialog is shown before the state is rewritten. The retry wrapper takes the
        // snapshot's onRetryError, so a retry uses the callback that came with this error even
        // though the flow value is reset right after.
        state.error?.let {
            FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, it, DelegatingAction(state.onRetryError, 20))
            activity.viewModel.state.update { s -> PrinterEventState.`copy$default`(s as PrinterEventState, false, null, null, null, null, false, 41) }
        }

        val detail: PrinterEntry? = state.detailFetched
        if (detail != null) {
            // Precondition: whenever detailFetched is non-null, eventExtras must hold the Int
            // position. A null or non-Int value throws here. The read comes from this emitted
            // snapshot, so the error branch above, which clears eventExtras in the flow, does
            // not affect it within the same emission.
            val position = state.eventExtras as Int
            activity.openConfiguration(detail, position)
            // Clearing after openConfiguration means the configuration screen is opened once per
            // fetched detail. The update applies the copy to the current flow value s, not to
            // state, so changes made after this snapshot are built on rather than replaced by the
            // snapshot.
            activity.viewModel.state.update { s -> PrinterEventState.`copy$default`(s as PrinterEventState, false, null, null, null, null, false, 39) }
        }

        if (state.invalidLookUp) {
            // As the printer list fragment: confirming closes the dialog and refreshes the list.
            m_2.showTitledDialog(
                activity,
                title = activity.getString(R.string.printer_not_found),
                message = activity.getString(R.string.contact_backoffice),
                positiveText = activity.getString(R.string.ok_dialog),
                onPositive = { dialog: androidx.fragment.app.DialogFragment ->
                    dialog.dismiss()
                    activity.viewModel.observePrinters()
                }
            )
            // The reset follows the dialog call directly rather than waiting for confirmation. The
            // dialog therefore appears once even while the user leaves it open, and confirming
            // then calls observePrinters separately from this reset.
            activity.viewModel.state.update { s -> PrinterEventState.`copy$default`(s as PrinterEventState, false, null, null, null, null, false, 31) }
        }
    }

    /**
     * Unlike the printer screen, this clears the error in the flow before showing the dialog. The
     * dialog still gets the throwable and onErrorRetry from the snapshot, so this order does not
     * change what is shown.
     */
    private suspend fun onOpenBillState(value: Any?) {
        val state = value as ReportEventState
        val activity = target as ReportOpenBillActivity
        if (state.isLoading) activity.showTitle() else activity.hideNotification()
        state.throwable?.let {
            activity.viewModel.uiState.update { s -> ReportEventState.`copy$default`(s as ReportEventState, false, null, null, 1) }
            FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, it, DelegatingAction(state.onErrorRetry, 28))
        }
    }

    /**
     * The emitted value is a bare Boolean. On every emission, true starts the second presenter and
     * false hides it. Index 15 applies the same rule to RedeemConfirmationFragment.
     */
    private suspend fun onRefreshFlag(value: Any?) {
        val state = value as Boolean
        val fragment = target as OtpInputFragment
        if (state) fragment.initSecondPresenter() else fragment.hideSecondPresenter()
    }

    /**
     * Boolean loading flag for the manual authorize activity: true calls showTitle, false calls
     * hideNotification.
     */
    private suspend fun onRedeemDialogFlag(value: Any?) {
        val state = value as Boolean
        val activity = target as BlissManualAuthorizePortActivity
        if (state) activity.showTitle() else activity.hideNotification()
    }

    private suspend fun onRedeemDialogState(value: Any?) {
        val state = value as Boolean
        val fragment = target as RedeemConfirmationFragment
        if (state) fragment.initSecondPresenter() else fragment.hideSecondPresenter()
    }

    /**
     * Walks every field of one RedeemState in a fixed order and acts on each one that is set.
     * Nothing returns early, so one emission can fire several listeners. The boolean outcomes, the
     * flag outcome and the error each reset their part through the view model. Each toast text
     * calls clearResult after it is shown.
     */
    private suspend fun onRedeemDialogEvent(value: Any?) {
        val state = value as RedeemState
        val dialog = target as RedeemConfirmationDialog
        if (state.loading) dialog.showLoading() else dialog.hideLoading()

        // The four outcome blocks are not exclusive. If two flags are true in one state, both view
        // model calls and both listeners run, and dismiss is called once per block. A null
        // listener is skipped, but its reset and dismiss still happen.
        if (state.isSuspended) {
            dialog.viewModel.hideKeyboard()
            dialog.onRedeemListener?.invoke()
            dialog.dismiss()
        }

        if (state.isPointZero) {
            dialog.viewModel.hideDialog()
            dialog.onErrorListener?.invoke()
            dialog.dismiss()
        }

        if (state.isUnsubscribed) {
            dialog.viewModel.clearDialog()
            dialog.onVoucherListener?.invoke()
            dialog.dismiss()
        }

        if (state.isLpSuspended) {
            dialog.viewModel.showSuccess()
            dialog.onCancelListener?.invoke()
            dialog.dismiss()
        }

        // flag 1 confirms using the dialog's own inboxId and memberUid plus the state's point
        // values, 2 reports success and 3 asks for a retry. Each then calls clearSuccess and
        // dismisses. Any other flag value, such as 0, does nothing here. A null pointValue is
        // passed as BigDecimal.ZERO, so the confirm listener never receives null for it.
        when (state.flag) {
            1 -> {
                dialog.onConfirmListener?.invoke(
                    dialog.inboxId,
                    state.pointValue ?: BigDecimal.ZERO,
                    state.point,
                    dialog.memberUid
                )
                dialog.viewModel.clearSuccess()
                dialog.dismiss()
            }
            2 -> {
                dialog.onSuccessListener?.invoke()
                dialog.viewModel.clearSuccess()
                dialog.dismiss()
            }
            3 -> {
                dialog.onRetryListener?.invoke()
                dialog.viewModel.clearSuccess()
                dialog.dismiss()
            }
        }

        state.bottomRedToastText?.let {
            // The offset is 60 dp converted to pixels with the system display density, not the
            // dialog's own resources. For example, density 2.625 gives 157.5, which roundToInt
            // rounds up to 158.
            val offsetY = (60 * Resources.getSystem().displayMetrics.density).roundToInt()
            dialog.showSnackbar(
                message = it,
                drawableResId = R.drawable.ic_error_brick,
                gravity = 3,
                backgroundResId = R.color.user_message_system,
                isCustomColor = true,
                offset = offsetY
            )
            dialog.viewModel.clearResult()
        }

        // Uses the same offset as the bottom toast, with a different icon and the theme
        // background. Both red toasts and the info toast can be present together. Each is shown
        // and each calls clearResult, so clearResult may run up to three times in one emission.
        state.topRedToastText?.let {
            val offsetY = (60 * Resources.getSystem().displayMetrics.density).roundToInt()
            dialog.showSnackbar(
                message = it,
                drawableResId = R.drawable.ic_close_red_circle_filled,
                gravity = 3,
                backgroundResId = R.color.theme,
                isCustomColor = true,
                offset = offsetY
            )
            dialog.viewModel.clearResult()
        }

        state.bottomInfoToastText?.let {
            dialog.showMessage(it)
            dialog.viewModel.clearResult()
        }

        // The error is cleared in the view model before the dialog is built. The dialog receives
        // the snapshot's throwable and onErrorRetry, plus a FragmentActionCallback bound to this
        // dialog with kind 5.
        state.throwable?.let {
            dialog.viewModel.clearError()
            FirstTimeCloseDialogKt.showErrorDialog(dialog, DelegatingAction(state.onErrorRetry, 8), FragmentActionCallback(dialog, 5), it)
        }
    }

    /**
     * Drives the shift activity from an Event: loading indicator, an information dialog for an
     * empty result, then error routing. The emptyStat and throwable parts are independent, so a
     * state carrying both shows both dialogs. Each part first clears itself in uiState with update
     * before its dialog is shown.
     */
    private suspend fun onShiftState(value: Any?) {
        val state = value as Event
        val activity = target as TorraTixShiftActivity
        if (state.isLoading) activity.showTitle() else activity.hideNotification()
        if (state.emptyStat) {
            activity.viewModel.uiState.update { Event.`copy$default`(it as Event, false, null, null, false, 7) }
            m_2.showTitledDialog(
                activity,
                title = activity.getString(R.string.information),
                message = activity.getString(R.string.kitchen_display_empty_production),
                positiveText = activity.getString(R.string.cap_ok),
                onPositive = ShiftActivityHandler(activity, 1)
            )
        }
        // A ClientErrorException with code 1452 is split on the entityName entry of its data, and
        // code 1475 goes to handleClientError. Every other client code, and every other throwable
        // type, reaches the default error dialog.
        state.throwable?.let { throwable ->
            activity.viewModel.uiState.update { Event.`copy$default`(it as Event, false, null, null, false, 9) }
            when {
                throwable is ClientErrorException -> {
                    when (throwable.code) {
                        1452 -> {
                            // This is an exact string comparison. If data is null, the safe call
                            // yields null and the comparison is false, so the error goes to
                            // handleClientError with ShiftActivityActions kind 3 instead of the
                            // removal dialog.
                            if (throwable.data?.getString("entityName") == "TorraTix") {
                                m_2.showTitledDialog(
                                    activity,
                                    title = activity.getString(R.string.error),
                                    message = buildAnnotatedString {
                                        append(activity.getString(R.string.your_device_has_been_removed))
                                        append(" ")
                                        // Only the display name from shiftArgs is styled, in the
                                        // theme color at normal weight, between the two localized
                                        // sentences joined by single spaces. getColor with a null
                                        // theme reads the color resource without theme attributes.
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
                                            append(activity.viewModel.shiftArgs.displayName)
                                        }
                                        append(" ")
                                        append(activity.getString(R.string.already_remove_owner_popup))
                                    },
                                    positiveText = activity.getString(R.string.cap_ok),
                                    onPositive = ShiftActivityHandler(activity, 2),
                                    tag = "KdsRemovedTag"
                                )
                            } else {
                                activity.handleClientError(
                                    throwable,
                                    ShiftActivityActions(activity, 3)
                                )
                            }
                        }
                        1475 -> {
                            activity.handleClientError(
                                throwable,
                                ShiftActivityActions(activity, 2)
                            )
                        }
                        else -> {
                            // In the activity, client errors with other codes and non-client
                            // errors both use DelegatingAction kind 1, so they share one retry
                            // path.
                            FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, throwable, DelegatingAction(state.onErrorRetry, 1))
                        }
                    }
                }
                else -> {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, throwable, DelegatingAction(state.onErrorRetry, 1))
                }
            }
        }
    }

    /**
     * Fragment counterpart of onShiftState, with the same order and clearing. The strings and
     * colors come through requireContext and the fragment's resources, and both need the fragment
     * to be attached: an emission arriving after detach throws IllegalStateException.
     */
    private suspend fun onShiftFragmentState(value: Any?) {
        val state = value as Event
        val fragment = target as ShiftFragment
        if (state.isLoading) fragment.showTitle() else fragment.hideNotification()
        if (state.emptyStat) {
            fragment.viewModel.uiState.update { Event.`copy$default`(it as Event, false, null, null, false, 7) }
            m_2.showTitledDialog(
                fragment,
                title = fragment.getString(R.string.information),
                message = fragment.getString(R.string.kitchen_display_empty_production),
                positiveText = fragment.getString(R.string.cap_ok),
                onPositive = ShiftFragmentHandler(fragment, 1)
            )
        }
        state.throwable?.let { throwable ->
            fragment.viewModel.uiState.update { Event.`copy$default`(it as Event, false, null, null, false, 9) }
            when {
                throwable is ClientErrorException -> {
                    when (throwable.code) {
                        1452 -> {
                            if (throwable.data?.getString("entityName") == "TorraTix") {
                                m_2.showTitledDialog(
                                    fragment,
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
                                            append(fragment.viewModel.shiftArgs.displayName)
                                        }
                                        append(" ")
                                        append(
                                            fragment.requireContext()
                                                .getString(R.string.already_remove_owner_popup)
                                        )
                                    },
                                    positiveText = fragment.requireContext()
                                        .getString(R.string.cap_ok),
                                    onPositive = ShiftFragmentHandler(fragment, 2),
                                    tag = "KdsRemovedTag"
                                )
                            } else {
                                // The action kinds differ from the activity branch. Here other
                                // 1452 entities use kind 4 and code 1475 uses kind 3, where the
                                // activity uses 3 and 2.
                                fragment.handleClientError(
                                    throwable,
                                    ShiftFragmentActions(fragment, 4)
                                )
                            }
                        }
                        1475 -> {
                            fragment.handleClientError(
                                throwable,
                                ShiftFragmentActions(fragment, 3)
                            )
                        }
                        else -> {
                            // As in the activity variant, ClientErrorException codes other than
                            // 1452 and 1475 still reach the error dialog here. They use a different
                            // RetryCallback index from non-client errors.
                            FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(fragment, throwable, DelegatingAction(state.onErrorRetry, 2))
                        }
                    }
                }
                else -> {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(fragment, throwable, DelegatingAction(state.onErrorRetry, 3))
                }
            }
        }
    }

    private suspend fun onSelectDeviceState(value: Any?) {
        val state = value as SelectDisplayEvent
        val fragment = target as SelectDeviceDialogFragment
        if (state.isLoading) fragment.showTitle() else fragment.hideNotification()
        state.throwable?.let {
            // The flow value is rebuilt from its current isLoading, with the other two fields set
            // to null, before the dialog is shown, so the error and its retry callback are
            // consumed once. The dialog uses the snapshot's throwable and onErrorRetry, which the
            // rebuild does not touch.
            fragment.viewModel.uiState.update { current ->
                SelectDisplayEvent((current as SelectDisplayEvent).isLoading, null, null)
            }
            FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(fragment, it, DelegatingAction(state.onErrorRetry, 25))
        }
    }

    /**
     * Drives the reprint activity from a ReprintEvent in this order: loading, the two toasts, the
     * throwable dialog, then one errorDialog kind. None of these returns early, so a single state
     * can show a toast, an error dialog and a titled dialog together.
     */
    private suspend fun onReprintJobState(value: Any?) {
        val state = value as ReprintEvent
        val activity = target as ReprintJobActivity
        if (state.isLoading) activity.showTitle() else activity.hideNotification()

        // Both toast texts can be present in one emission. Each one is shown, and hideErrorDialog is
        // called once for each toast shown.
        state.toastTopBlueText?.let {
            activity.showToast(it)
            activity.viewModel.hideErrorDialog()
        }

        state.toastBottomGrayText?.let {
            // The activity shows the gray text with showSuccessToast; ReprintJobFragment uses
            // showWarning for the same field.
            activity.showSuccessToast(it)
            activity.viewModel.hideErrorDialog()
        }

        // dismissProgress runs before the error dialog. The retry goes through ActionForwarder
        // kind 4 with the snapshot's onRetryThrowable, and ScreenFactory(12, false) is passed as
        // the dialog's second action.
        state.throwable?.let {
            activity.viewModel.dismissProgress()
            FirstTimeCloseDialogKt.showErrorDialog(activity, ActionForwarder(state.onRetryThrowable, 4), ScreenFactory(12, false), it)
        }

        // Read once from the snapshot. Every errorDialog branch hands this same onDialogClick to
        // its ActionDispatchHandler.
        val retryAction = state.onDialogClick
        val deletedJobNames = state.deletedJobNames
        // errorDialog values 1 to 4 each clear the dialog event (clearFailureState) before the k0
        // call. Any other value, such as 0, does nothing. All four branches pass the same
        // onDialogClick through ActionDispatchHandler and differ only in its second argument.
        when (state.errorDialog) {
            1 -> {
                activity.viewModel.clearFailureState()
                m_2.showTitledDialog(
                    activity,
                    title = activity.getString(R.string.no_internet_connection_title),
                    message = activity.getString(R.string.no_internet_connection_message),
                    positiveText = activity.getString(R.string.ok),
                    onPositive = ActionDispatchHandler(retryAction, 4),
                )
            }
            2 -> {
                activity.viewModel.clearFailureState()
                m_2.showTitledDialog(
                    activity,
                    title = activity.getString(R.string.title_error),
                    message = activity.getString(R.string.failed_to_print_receipt),
                    positiveText = activity.getString(R.string.ok),
                    onPositive = ActionDispatchHandler(retryAction, 5),
                )
            }
            3 -> {
                activity.viewModel.clearFailureState()
                m_2.showTitledDialog(
                    activity,
                    title = activity.getString(R.string.invalid_printer),
                    message = activity.getString(R.string.please_check_printer_setup),
                    positiveText = activity.getString(R.string.ok),
                    onPositive = ActionDispatchHandler(retryAction, 6),
                )
            }
            4 -> {
                activity.viewModel.clearFailureState()
                m_2.showTitledDialog(
                    activity,
                    title = activity.getString(R.string.title_delete),
                    message = activity.getString(
                        R.string.delete_job_complete,
                        buildSpannedString {
                            bold {
                                // If deletedJobNames is null, the bold span is empty and
                                // delete_job_complete is formatted with an empty argument.
                                // Otherwise joinWithAnd turns the names into one bold phrase.
                                deletedJobNames?.let {
                                    append(UiHelpers.joinWithAnd(it))
                                }
                            }
                        }
                    ),
                    positiveText = activity.getString(R.string.ok),
                    onPositive = ActionDispatchHandler(retryAction, 7),
                )
            }
        }
    }

    /**
     * Same order and clearing as the activity variant, with the view model reached through
     * getViewModel instead of a property.
     */
    private suspend fun onReprintDetailState(value: Any?) {
        val state = value as ReprintEvent
        val fragment = target as ReprintJobFragment
        if (state.isLoading) fragment.showTitle() else fragment.hideNotification()

        state.toastTopBlueText?.let {
            fragment.showToast(it)
            fragment.getViewModel().hideErrorDialog()
        }

        state.toastBottomGrayText?.let {
            fragment.showWarning(it)
            fragment.getViewModel().hideErrorDialog()
        }

        state.throwable?.let {
            fragment.getViewModel().dismissProgress()
            // ActionForwarder kind 5 here against 4 in the activity. The ScreenFactory argument is
            // the same in both.
            FirstTimeCloseDialogKt.showErrorDialog(fragment, ActionForwarder(state.onRetryThrowable, 5), ScreenFactory(12, false), it)
        }

        val retryAction = state.onDialogClick
        // Same errorDialog rules as the activity: values 1 to 4 clear the dialog event first, and
        // any other value does nothing. The ActionDispatchHandler kinds 8 to 11 keep these branches
        // apart from the activity's 4 to 7.
        when (state.errorDialog) {
            1 -> {
                fragment.getViewModel().clearFailureState()
                m_2.showTitledDialog(
                    fragment,
                    title = fragment.getString(R.string.no_internet_connection_title),
                    message = fragment.getString(R.string.no_internet_connection_message),
                    positiveText = fragment.getString(R.string.ok),
                    onPositive = ActionDispatchHandler(retryAction, 8),
                )
            }
            2 -> {
                fragment.getViewModel().clearFailureState()
                m_2.showTitledDialog(
                    fragment,
                    title = fragment.getString(R.string.title_error),
                    message = fragment.getString(R.string.failed_to_print_receipt),
                    positiveText = fragment.getString(R.string.ok),
                    onPositive = ActionDispatchHandler(retryAction, 9),
                )
            }
            3 -> {
                fragment.getViewModel().clearFailureState()
                m_2.showTitledDialog(
                    fragment,
                    title = fragment.getString(R.string.invalid_printer),
                    message = fragment.getString(R.string.please_check_printer_setup),
                    positiveText = fragment.getString(R.string.ok),
                    onPositive = ActionDispatchHandler(retryAction, 10),
                )
            }
            4 -> {
                fragment.getViewModel().clearFailureState()
                m_2.showTitledDialog(
                    fragment,
                    title = fragment.getString(R.string.title_delete),
                    message = fragment.getString(
                        R.string.delete_job_complete,
                        buildSpannedString {
                            bold {
                                // Read straight from state rather than from a local as in the
                                // activity. state is a single snapshot, so the value is the same
                                // either way.
                                state.deletedJobNames?.let {
                                    append(UiHelpers.joinWithAnd(it))
                                }
                            }
                        }
                    ),
                    positiveText = fragment.getString(R.string.ok),
                    onPositive = ActionDispatchHandler(retryAction, 11),
                )
            }
        }
    }

    /**
     * Drives the printer job queue activity from a QueueUiEvent in this order: loading with its
     * source, toast, error dialog, failed-retry dialog, navigation to the delete page and
     * delete-complete dialog. Each part is handled independently and then consumed through a view
     * model call.
     */
    private suspend fun onPrinterJobQueueState(value: Any?) {
        val state = value as QueueUiEvent
        val activity = target as PrinterJobQueueActivity

        // loadingFrom is passed to showTitle each time isLoading is true. hideNotification takes
        // no argument.
        if (state.isLoading) activity.showTitle(state.loadingFrom) else activity.hideNotification()

        state.toastText?.let {
            activity.showToast(it)
            activity.viewModel.clearMessage()
        }

        state.throwable?.let {
            // Here the dialog is shown before clearError, and the retry is wrapped in ActionRunner
            // kind 12. The fragment variant uses 13.
            FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, it, ActionRunner(state.onErrorRetry, 12))
            activity.viewModel.clearError()
        }

        // resetState runs whenever retryFailed is true, even when updatedJob is null and no dialog
        // appears, so the flag is consumed either way.
        if (state.retryFailed) {
            state.updatedJob?.let {
                m_2.showTitledDialog(
                    activity,
                    title = activity.getString(R.string.title_error),
                    message = buildAnnotatedString {
                        append(activity.getString(R.string.cannot_print))
                        withStyle(
                            SpanStyle(
                                color = if ((activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_NO) Color(ThemeColors.nightColor.toULong()) else Color(ThemeColors.dayColor.toULong()),
                                fontWeight = FontWeight.Normal
                            )
                        ) {
                            append(it.describeJob())
                        }
                        append(activity.getString(R.string.is_already_in_the_queue))

                        // ETHERNET printers always show printerNetworkAddress. Any other system
                        // prefers hostDeviceAddress and falls back to printerNetworkAddress only
                        // when it is null; for example, a non-ETHERNET job with hostDeviceAddress
                        // null shows the network address.
                        val address = when (it.config.system) {
                            PrinterSystem.ETHERNET -> it.config.printerNetworkAddress
                            else -> it.hostDeviceAddress ?: it.config.printerNetworkAddress
                        }

                        append(
                            activity.getString(
                                R.string.your_device_will_appear_as,
                                it.config.printerName,
                                address,
                            )
                        )
                    },
                    positiveText = activity.getString(R.string.cap_ok)
                )
            }
            activity.viewModel.resetState()
        }

        if (state.onToDeletePage) {
            // The flag is consumed first, so the page opens once and not again when the screen
            // comes back and collects the state anew.
            activity.viewModel.resetState()
            // The activity opens DeleteQueueActivity, whereas the fragment variant passes
            // DeleteQueueFragment and its childFragmentManager to e2_2.N.
            activity.startActivity(Intent(activity, DeleteQueueActivity::class.java))
        }

        // dismissDialog is called before the delete-complete dialog is shown. Unlike the reprint
        // screens, this dialog appears only when deletedJobNames is non-null, and confirming goes
        // to ItemMapper kind 17 in both queue variants.
        state.deletedJobNames?.let {
            activity.viewModel.dismissDialog()
            m_2.showTitledDialog(
                    activity,
                title = activity.getString(R.string.title_delete),
                message = activity.getString(
                    R.string.delete_job_complete,
                    buildSpannedString {
                        bold {
                            append(UiHelpers.joinWithAnd(it))
                        }
                    }
                ),
                positiveText = activity.getString(R.string.ok),
                onPositive = ItemMapper(17),
            )
        }
    }

    /**
     * Fragment counterpart of onPrinterJobQueueState, in the same order. It differs in using
     * ActionRunner kind 13, requireContext for the night check and opening the delete page as a
     * child dialog fragment.
     */
    private suspend fun onPrinterJobFragmentState(value: Any?) {
        val state = value as QueueUiEvent
        val fragment = target as PrinterJobQueueFragment

        if (state.isLoading) fragment.showTitle(state.loadingFrom) else fragment.hideNotification()

        state.toastText?.let {
            fragment.showToast(it)
            fragment.viewModel.clearMessage()
        }

        state.throwable?.let {
            FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(fragment, it, ActionRunner(state.onErrorRetry, 13))
            fragment.viewModel.clearError()
        }

        if (state.retryFailed) {
            state.updatedJob?.let {

                m_2.showTitledDialog(
                    fragment,
                    title = fragment.getString(R.string.title_error),
                    message = buildAnnotatedString {
                        append(fragment.getString(R.string.cannot_print))
                        withStyle(
                            SpanStyle(
                                color = if ((fragment.requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_NO) Color(ThemeColors.nightColor.toULong()) else Color(ThemeColors.dayColor.toULong()),
                                fontWeight = FontWeight.Normal
                            )
                        ) {
                            append(it.describeJob())
                        }
                        append(fragment.getString(R.string.is_already_in_the_queue))

                        val address = when (it.config.system) {
                            PrinterSystem.ETHERNET -> it.config.printerNetworkAddress
                            else -> it.hostDeviceAddress ?: it.config.printerNetworkAddress
                        }

                        append(
                            fragment.getString(
                                R.string.your_device_will_appear_as,
                                it.config.printerName,
                                address,
                            )
                        )
                    },
                    positiveText = fragment.getString(R.string.cap_ok)
                )
            }

            fragment.viewModel.resetState()
        }

        if (state.onToDeletePage) {
            fragment.viewModel.resetState()
            // Shown through childFragmentManager under the tag DeleteQueueDialog, after resetState
            // has already consumed the flag.
            com.google.android.gms.internal.measurement.e2_2.N(DeleteQueueFragment(), fragment.childFragmentManager, "DeleteQueueDialog")
        }

        state.deletedJobNames?.let {
            fragment.viewModel.dismissDialog()
            m_2.showTitledDialog(
                    fragment,
                title = fragment.getString(R.string.title_delete),
                message = fragment.getString(
                    R.string.delete_job_complete,
                    buildSpannedString {
                        // Same bold joined names and ItemMapper(17) as the activity, with
                        // dismissDialog run first.
                        bold { append(UiHelpers.joinWithAnd(it)) }
                    }
                ),
                positiveText = fragment.getString(R.string.ok),
                onPositive = ItemMapper(17),
            )
        }
    }
}
