package com.google.common.util.concurrent

import androidx.compose.runtime.collectAsState

import android.Manifest
import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.work.ForegroundInfo
import app.base.ErrorDialogHost
import com.velsalia.mobile.R
import com.velsalia.mobile.client_server.exception.TitanException
import com.velsalia.mobile.commons.util.exception.ClientErrorException

/**
 * The error-dialog host's shared helpers: the titled dialog with its defaults and the texts for
 * server errors. Bit n of a mask marks the n-th argument after the host as left at its default.
 */
object m_2 {

    /**
     * A salesman's products in the salesman report's date range (the portrait report's salesman detail), searchable.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun h(
        navController: androidx.navigation.NavHostController,
        arg: app.domain.SalesmanDomain,
        viewModel: com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel? = null,
        showError: (Throwable) -> Unit,
        showMessage: (String, Boolean) -> Unit,
    ) {
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel()
        val query = model.keywordState.collectAsState().value
        @Suppress("UNCHECKED_CAST")
        app.report.detail.ReportDetailPage(app.lambda.MappingFunction(19), query,
            { scope, job, binder -> app.report.expense.SalesmanReportLaunch(arg, scope, job, binder, model, null) },
            cydevan.ComposeContentLambda(arg, model, navController, 7) as Function2<androidx.compose.runtime.Composer, Int, Unit>,
            { binder, _, _ -> app.report.detail.pagedRows(app.delegates.RememberBlockLambda(binder, 2)) })
    }

    /**
     * A shift's detail (the portrait shift report's detail route): the shift loaded by id in the shift detail
     * content, with its share ([onShare]) and print ([onPrint]) of the loaded shift, the cash and receipt
     * information, its payment rows opening their saldo route on [navController], and a failed load handed to
     * [onError].
     */
    @JvmStatic
    fun v(
        showReceivable: Boolean,
        viewModel: com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel?,
        navController: androidx.navigation.NavController,
        onShare: (Any?) -> Unit,
        onPrint: (Any?) -> Unit,
        shiftId: Long,
        onCashInfo: () -> Unit,
        onReceiptInfo: () -> Unit,
        onError: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel()
            androidx.compose.runtime.LaunchedEffect(shiftId) { model.loadShift(shiftId) }
            val detail = model.detail.collectAsState().value
            val error = model.error.collectAsState().value
            androidx.compose.runtime.LaunchedEffect(error) { error?.let(onError) }
            val response = detail as com.velsalia.mobile.data.dto.shift.ShiftDetailResponse?
            com.google.android.gms.internal.measurement.A1_2.shiftDetailScreen(response, showReceivable, navController, { response?.let(onPrint) },
                { navController.popBackStack() }, { response?.let(onShare) }, onCashInfo, onReceiptInfo)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** The server error phrases, each with its title and description. */
    private val serverErrors = listOf(
        Triple("Request Timeout", R.string.label_server_error_timeout, 2131951711),
        Triple("SocketTimeoutException", R.string.label_server_error_timeout, 2131951711),
        Triple("Internal Server Error", R.string.label_server_error_internal, 2131951712),
        Triple("Bad Gateway", R.string.label_server_error_bad_gateway, 2131951713),
        Triple("Service Unavailable", R.string.label_server_error_service_unavailable, 2131951714),
        Triple("504 - Gateway Timeout", R.string.label_server_error_gateway_timeout, 2131951711),
    )

    /** Shows the host's titled dialog; the callbacks receive the dialog. */
    @JvmStatic
    fun showTitledDialog(
        host: ErrorDialogHost,
        title: String?,
        message: CharSequence? = "",
        detail: String? = null,
        positiveText: String?,
        negativeText: String? = null,
        onPositive: Function1<*, *>? = null,
        onNegative: Function1<*, *>? = null,
        tag: String? = "titan_alert_dialog",
        cancelable: Boolean = false,
        textBoldFirstArgument: String? = "",
        textBoldSecondArgument: String? = "",
        mask: Int = 0,
    ) {
        val none: Function1<Any?, Unit> = {}
        host.showTitledDialog(
            title,
            if (mask and 2 != 0) "" else message ?: "",
            if (mask and 4 != 0) null else detail,
            positiveText,
            if (mask and 16 != 0) null else negativeText,
            if (mask and 32 != 0) none else onPositive ?: none,
            if (mask and 64 != 0) none else onNegative ?: none,
            if (mask and 128 != 0) "titan_alert_dialog" else tag ?: "titan_alert_dialog",
            cancelable && mask and 256 == 0,
            if (mask and 512 != 0) "" else textBoldFirstArgument ?: "",
            if (mask and 1024 != 0) "" else textBoldSecondArgument ?: "",
            "",
        )
    }

    /**
     * Shows the host's toast with an icon on a coloured background. The arguments that a mask
     * leaves at their defaults arrive as false and zeros, which are those defaults.
     */
    @JvmStatic
    fun showIconToast(
        host: ErrorDialogHost,
        message: String,
        iconResId: Int,
        type: Int,
        backgroundResId: Int,
        isCustomColor: Boolean,
        offset: Int,
        marginStart: Int,
        marginTop: Int,
        marginEnd: Int,
        textSize: Long,
        style: Int,
        mask: Int,
    ) {
        host.showProgressDialog(
            message, iconResId, type, backgroundResId, isCustomColor, offset, marginStart, marginTop, marginEnd,
            textSize, style,
        )
    }

    /**
     * The host's handleError: true when the caller's own connection handling takes the error (no
     * network 1453, socket timeout 1485, outlet status, printer and other non-client errors);
     * false for none, a TitanException or another client error, which the callers route by type.
     * The HTTP network codes count only when ignoreHttpCode is false.
     */
    @JvmStatic
    fun handleError(host: ErrorDialogHost, error: Throwable?, ignoreHttpCode: Boolean): Boolean = when (error) {
        null, is TitanException -> false
        is ClientErrorException -> error.code == 1453 || error.code == 1485 ||
            !ignoreHttpCode && (error.code == 408 || error.code == 511 || error.code == 521 || error.code in 500..505)
        else -> true
    }

    /**
     * The host's showErrorDialog with its defaults: the callers pass the picture, the title and the
     * message; bit 1 leaves the second argument and bit 4 the dismiss callback unset.
     */
    @JvmStatic
    fun showErrorDialog(
        host: ErrorDialogHost,
        imageResId: Int,
        text: String?,
        title: String?,
        message: String?,
        onDismiss: Function0<*>?,
        mask: Int,
    ) {
        host.showErrorDialog(
            imageResId,
            if (mask and 2 != 0) null else text,
            title,
            message,
            if (mask and 16 != 0) null else onDismiss,
        )
    }

    /** showErrorDialog without the second text: the picture, title and message; bit 8 leaves the dismiss callback unset. */
    @JvmStatic
    fun l0(
        host: ErrorDialogHost,
        imageResId: Int,
        title: String?,
        message: String?,
        onDismiss: Function0<*>?,
        mask: Int,
    ) {
        host.showErrorDialog(imageResId, null, title, message, if (mask and 8 != 0) null else onDismiss)
    }

    /** The shared client-error handling: the error's message with an OK button. */
    @JvmStatic
    fun showClientError(host: ErrorDialogHost, error: ClientErrorException) {
        showErrorMessage(host, error)
    }

    /** Shows the error's message with an OK button. */
    @JvmStatic
    fun showErrorMessage(host: ErrorDialogHost, error: Throwable) {
        showTitledDialog(host, null, error.message ?: error.toString(), positiveText = host.context.getString(R.string.text_ok))
    }

    /** True when the app may write to external storage, which the backup needs. */
    @JvmStatic
    fun Q(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED

    /** The foreground state of a worker: the notification shown under id. */
    @JvmStatic
    fun H(id: Int, notification: Notification): ForegroundInfo = ForegroundInfo(id, notification)

    /** True when the message names one of the server errors. */
    @JvmStatic
    fun isServerError(message: String?): Boolean = message != null && serverErrors.any { message.contains(it.first) }

    /** The title for the server error that the message names, or null. */
    @JvmStatic
    fun serverErrorTitle(host: ErrorDialogHost, message: String?): String? =
        serverErrors.firstOrNull { message != null && message.contains(it.first) }
            ?.let { host.context.getString(it.second) }

    /** The description for the server error that the message names, or null. */
    @JvmStatic
    fun serverErrorDescription(host: ErrorDialogHost, message: String?): String? =
        serverErrors.firstOrNull { message != null && message.contains(it.first) }
            ?.let { host.context.getString(it.third) }

    /** Draws a page's layout from the canvas's top-left corner within the page's width and height. */
    @JvmStatic
    fun F(layout: app.layout.draw.Drawer, canvas: android.graphics.Canvas, width: Float, height: Float) {
        layout.draw(canvas, app.layout.draw.DrawOrigin(0f, 0f), app.layout.draw.Constraints(0f, 0f, width, height))
    }

    /** The soft keyboard's visibility as a state (LoweredCalls.keyboardState). */
    @JvmStatic
    fun V(composer: androidx.compose.runtime.Composer): androidx.compose.runtime.MutableState<*> =
        app.compose.LoweredCalls.keyboardState(composer)

    /** A stored receivable invoice row as the receivable screens read it: paid is the total less what is still owed. */
    @JvmStatic
    fun y(bill: app.sales.receivable.SalesReceivableBillResponse): app.data.receivable.SalesReceivableBill {
        val total = bill.salesInvoiceTotal ?: java.math.BigDecimal.ZERO
        val owing = bill.owing ?: total
        val due = bill.dueDateTime
        return app.data.receivable.SalesReceivableBill(bill.salesInvoiceId, bill.salesInvoiceNumber, total, bill.isManualTerm == true,
            bill.termName ?: "", bill.termDay ?: 0L, bill.salesInvoiceDateTime?.toLocalDate(), due ?: 0L,
            due?.let { com.velsalia.mobile.data.domain.numbering.NumberingHelpers.toLocalDate(it) }, total.subtract(owing), total, owing)
    }

    /**
     * The paid sale's payments on the success screen and dialog: one row per Triple(payment name, amount, EDC card), with the
     * card number under the name when the payment went through an EDC card. The dialog's list sits at the dialog's 24dp edges,
     * the screen's at 16dp; with a change line shown above the list, a divider separates the two.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun o(isDialog: Boolean = false, hasChange: Boolean, payments: List<Triple<String?, java.math.BigDecimal?, velremex.VelreMexDomain?>>) {
        val side = if (isDialog) 24 else 16
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
            if (hasChange) {
                androidx.compose.material.Divider(color = theme.ThemeColors.dividerColor())
            }
            payments.forEachIndexed { index, (name, amount, card) ->
                androidx.compose.foundation.layout.Row(
                    androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = side.dp, vertical = 8.dp)
                        .testTag("splitPayment[$index]")
                ) {
                    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                        androidx.compose.material.Text(name.orEmpty(), color = theme.ThemeColors.textColor())
                        card?.cardNumber?.let { androidx.compose.material.Text(it, color = theme.ThemeColors.textColor()) }
                    }
                    androidx.compose.material.Text(
                        currency.CurrencyFormatter.format(amount ?: java.math.BigDecimal.ZERO, java.math.RoundingMode.DOWN),
                        color = theme.ThemeColors.textColor()
                    )
                }
            }
        }
    }

    /** Shares a finished file (the backup screens' share button) through the chooser; onFailed runs when nothing can take it. */
    @JvmStatic
    fun e0(context: Context, uri: android.net.Uri, onFailed: () -> Unit) {
        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("*/*")
            .putExtra(android.content.Intent.EXTRA_STREAM, uri).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: android.content.ActivityNotFoundException) {
            onFailed()
        }
    }

    /**
     * The full-screen Bliss redeem OTP screen (app.bliss.confirmation.RedeemConfirmationContent): a top bar whose back runs onBack,
     * the OTP body (app.ui.compose2.OtpInputContent, a scaffold body that fills the height left: the field, the resend countdown,
     * the other channel) and, under it in the bottom bar, the confirm button, enabled with a full code while not loading.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun b(
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        code: String,
        length: Int,
        countdown: String,
        isLoading: Boolean,
        showOtherChannel: Boolean,
        otherChannel: app.bliss.model.BlissChannel?,
        onCodeChange: (String) -> Unit,
        onResend: () -> Unit,
        onOtherChannel: () -> Unit,
        onConfirm: () -> Unit,
        onBack: () -> Unit,
    ) {
        androidx.compose.material.Scaffold(
            modifier = modifier,
            topBar = {
                androidx.compose.material.TopAppBar(
                    title = { androidx.compose.material.Text(androidx.compose.ui.res.stringResource(R.string.otp_title)) },
                    navigationIcon = {
                        androidx.compose.material.IconButton(onClick = onBack) { androidx.compose.material.Text("<") }
                    },
                )
            },
            bottomBar = {
                androidx.compose.material.Button(
                    onClick = onConfirm,
                    enabled = code.length == length && !isLoading,
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp).testTag("otpConfirm"),
                ) { androidx.compose.material.Text(androidx.compose.ui.res.stringResource(R.string.otp_confirm)) }
            },
        ) { padding ->
            app.ui.compose2.OtpInputContent(onResend, code, length, isLoading, showOtherChannel, countdown, onCodeChange, otherChannel,
                onOtherChannel).invoke(padding, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** Information-row icons (the theme's colours choose no variant: one drawable each, the ids the same rows use elsewhere). */
    @JvmStatic fun P(colors: androidx.compose.material.Colors, composer: androidx.compose.runtime.Composer?): Int = 2131231579 // person
    @JvmStatic fun L(colors: androidx.compose.material.Colors, composer: androidx.compose.runtime.Composer?): Int = 2131231579 // person (the made-by row)
    @JvmStatic fun K(colors: androidx.compose.material.Colors, composer: androidx.compose.runtime.Composer?): Int = 2131231564 // date
    @JvmStatic fun M(colors: androidx.compose.material.Colors, composer: androidx.compose.runtime.Composer?): Int = 2131231679 // payment
    @JvmStatic fun N(colors: androidx.compose.material.Colors, composer: androidx.compose.runtime.Composer?): Int = 2131231611 // note
    @JvmStatic fun J(colors: androidx.compose.material.Colors, composer: androidx.compose.runtime.Composer?): Int = 2131231653 // category

    /**
     * The reprint-job screen (ReprintJobActivity, ReprintJobFragment, the report section): the search bar and back, then the job
     * list with its refresh, date filter and reprint actions (ReservationComposable 0).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun r(dimen: app.reprint2.ReprintDimen, searchState: app.reprint2.ReservationState, adapter: app.reprint.PrinterJobAdapter,
          onReprint: () -> Unit, onSearch: (String) -> Unit, onBack: () -> Unit, onRefresh: () -> Unit, onDateFilter: () -> Unit = {}) {
        app.reprint2.ReservationComposable(dimen, searchState, onSearch, onBack, adapter, onRefresh, onDateFilter, onReprint)
            .invoke(androidx.compose.runtime.currentComposer, 0)
    }

    /**
     * The portrait split-payment panel: the split's two rows (a row's tap gives onChange its slot and payment), then the
     * full-split mark, the add button (onAdd) or the pay button (onPay), as app.report.ScreenLambda kind 4 lays them out.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun w(splitOption: app.payment9.SplitOption, onChange: (Int, com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest?) -> Unit,
          isSplit: Boolean = false, onAdd: () -> Unit = {}, onPay: () -> Unit = {}) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.fillMaxWidth(),
            content = app.report.ScreenLambda(splitOption, onChange, onAdd, isSplit, onPay, 4) as (androidx.compose.foundation.lazy.LazyListScope) -> Unit)
    }
    /**
     * The storage permission prompt of the backup (PermissionFragment): why the backup needs storage access, and the
     * allow button, whose onAccept asks for the permission. dimen is the tablet or phone size set.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun a(modifier: androidx.compose.ui.Modifier, dimen: app.backup2.BackUpInitDimen, onAccept: () -> Unit) {
        androidx.compose.foundation.layout.Column(modifier.fillMaxWidth().padding(24.dp)) {
            androidx.compose.material.Text(androidx.compose.ui.res.stringResource(R.string.backup_permission_title),
                androidx.compose.ui.Modifier.padding(bottom = dimen.titleBottomDp.dp).testTag("backupPermissionTitle"),
                style = app.ui.theme.TextStyles.title)
            androidx.compose.material.Text(androidx.compose.ui.res.stringResource(R.string.backup_permission_message))
            androidx.compose.material.Button(onAccept,
                androidx.compose.ui.Modifier.fillMaxWidth().padding(top = 24.dp).testTag("btnAllowPermission"),
                contentPadding = dimen.paddingButtonText) {
                androidx.compose.material.Text(androidx.compose.ui.res.stringResource(R.string.backup_permission_allow))
            }
        }
    }
}
