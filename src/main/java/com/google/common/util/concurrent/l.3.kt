@file:JvmName("l")

package com.google.common.util.concurrent

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import theme.ThemeColors
import com.velsalia.mobile.data.domain.FragmentDisplay
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.multi_device.server.background.BlissAutoKickRedeemableWorker
import com.google.android.gms.internal.measurement.e2_2
import components.HorizontalSpacer
import constraints.packConstraints
import app.database.dao.SalesInvoiceDaoImpl
import app.base.BaseDialogFragment
import app.entity.SalesInvoiceEntity
import format.DateTimeFormats
import images.drawablePainter
import timber.log.Timber
import modifiers.tagged
import navigation.ScreenController
import navigation.ScreenNavigator
import popup.DialogSettings
import state.LocalStateRegistry
import state.SavedStateHolder
import app.ui.report.ReportUiHelpers
import app.ui.theme.TextStyles
import org.threeten.bp.ZonedDateTime
import java.util.concurrent.TimeUnit

@Composable
fun c0(vararg navigators: ScreenNavigator): ScreenController {
    val context = LocalContext.current
    val controller = e2_2.G(
        *navigators,
        saver = Saver<ScreenController, Any>(
            save = { saved -> saved.saveState() },
            restore = { state -> ScreenController(context).apply { restoreState(state) } },
        ),
    ) {
        ScreenController(context)
    }
    // Every passed navigator is registered again on each composition.
    for (navigator in navigators) {
        controller.navigatorRegistry.register(navigator)
    }
    return controller
}

fun d(
    minWidth: Int = 0,
    maxWidth: Int = Int.MAX_VALUE,
    minHeight: Int = 0,
    maxHeight: Int = Int.MAX_VALUE,
): Long {
    // The checks run in this order, so maxWidth -1 with minWidth 0 reports the width ordering
    // rather than the negative value. The defaults give 0..Int.MAX_VALUE on both axes.
    if (maxWidth < minWidth) {
        throw IllegalArgumentException("maxWidth($maxWidth) must be >= than minWidth($minWidth)".toString())
    } else if (maxHeight < minHeight) {
        throw IllegalArgumentException("maxHeight($maxHeight) must be >= than minHeight($minHeight)".toString())
    } else if (minWidth < 0 || minHeight < 0) {
        throw IllegalArgumentException("minWidth($minWidth) and minHeight($minHeight) must be >= 0".toString())
    }
    return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

@Composable
fun d0(): SavedStateHolder {
    val holder = e2_2.G(saver = SavedStateHolder.saver) { SavedStateHolder() }
    // The parent registry is reassigned on every composition, so the holder follows the current
    // LocalStateRegistry.
    holder.parentRegistry = LocalStateRegistry.current
    return holder
}

fun BaseDialogFragment.e0(
    manager: FragmentManager,
    tag: String?,
) {
    // Any failure to show the dialog is logged, not thrown.
    runCatching {
        FragmentDisplay.show(
            manager,
            tag ?: javaClass.simpleName,
        ) { this@e0 }
    }.exceptionOrNull()?.let(Timber.Forest::error)
}

@Composable
fun f(
    modifier: Modifier = Modifier,
    type: TextStyle = TextStyles.dialogBody,
    isDangerAction: Boolean = false,
    orderProcessNumber: String,
    employeName: String,
    timeText: String,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
) {
    com.bumptech.glide.f.x(
        modifier = modifier,
        title = ReportUiHelpers.text(2131951789),
        style = type,
        message = ReportUiHelpers.formattedText(
            2131951778,
            arrayOf<Any>(orderProcessNumber, employeName, timeText),
        ),
        onDismiss = onDismissClick,
        dismissText = ReportUiHelpers.text(2131951962),
        onConfirm = onConfirmClick,
        confirmText = ReportUiHelpers.text(2131955159),
        settings = DialogSettings(isDangerAction),
    )
}

fun f0(
    context: Context,
    inboxId: Long,
    memberUid: String,
    expiration: ZonedDateTime,
) {
    // The worker's class name is the unique work name. With APPEND_OR_REPLACE a new request queues
    // after a pending one, or replaces the chain if the earlier one failed or was canceled.
    WorkManager.getInstance(context).enqueueUniqueWork(
        BlissAutoKickRedeemableWorker::class.java.name,
        ExistingWorkPolicy.APPEND_OR_REPLACE,
        OneTimeWorkRequestBuilder<BlissAutoKickRedeemableWorker>()
            .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(
                workDataOf(
                    "inboxIdWorkerParam" to inboxId,
                    "memberUidWorkerParam" to memberUid,
                    "expirationWorkerParam" to DateTimeFormats.defaultFormat.format(expiration),
                ),
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES)
            .build(),
    )
}

@Composable
fun g(
    modifier: Modifier = Modifier,
    iconRes: Int,
    title: String,
    description: String,
    tag: String = "",
    onClick: () -> Unit,
) {
    // The tag and click handling go on the row, the passed modifier on the leading icon.
    Row(
        modifier = Modifier.tagged(tag).clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = drawablePainter(iconRes),
            contentDescription = "transactionTypeIcon",
            modifier = modifier,
        )
        HorizontalSpacer(8.dp)
        // The text column takes the remaining width, which keeps the trailing arrow at the row's
        // end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = ThemeColors.primaryText(),
                style = TextStyles.itemTitle,
            )
            Text(
                text = description,
                color = ThemeColors.secondaryText(),
                style = TextStyles.itemSubtitle,
            )
        }
        HorizontalSpacer(8.dp)
        Icon(
            painter = drawablePainter(2131231596),
            contentDescription = "iconNext",
            tint = ThemeColors.primaryText(),
        )
        HorizontalSpacer(8.dp)
    }
}

fun g0(
    dao: SalesInvoiceDaoImpl,
    salesInvoiceEntity: SalesInvoiceEntity,
) {
    val db = dao.db
    db.assertNotSuspendingTransaction()
    db.beginTransaction()
    // The insert runs in its own transaction, and endTransaction sits in finally, so a failed
    // insert rolls back without being marked successful. The status update below runs only after
    // this transaction has ended.
    try {
        dao.insertionAdapter.insert(salesInvoiceEntity)
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }
    // An invoiceId of 0 skips the status update. Statuses other than finished, receivable,
    // canceled or canceled-on-process return without any update.
    if (salesInvoiceEntity.invoiceId != 0L) {
        // Only finished/receivable (true) or canceled (false) invoices update the linked state.
        val isSettled: Boolean
        if (listOf(SalesInvoiceStatus.FINISHED, SalesInvoiceStatus.RECEIVABLE)
                .contains(salesInvoiceEntity.status)
        ) {
            isSettled = true
        } else if (salesInvoiceEntity.status == SalesInvoiceStatus.CANCELED ||
            salesInvoiceEntity.status == SalesInvoiceStatus.CANCELED_ON_PROCESS
        ) {
            isSettled = false
        } else {
            return
        }
        // A null referenceId is passed as 0.
        dao.updateInvoiceStatus(
            0L,
            salesInvoiceEntity.invoiceId,
            salesInvoiceEntity.referenceId ?: 0L,
            isSettled,
        )
    }
}
