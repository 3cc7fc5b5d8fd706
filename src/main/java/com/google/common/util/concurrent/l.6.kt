package com.google.common.util.concurrent

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.data.domain.numbering.formatFullDateTime
import com.velsalia.mobile.data.spooler.publish.TicketGroupPublish
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType
import com.velsalia.mobile.print.printer.PrinterSystem
import components.ReprintNodeUI
import currency.PriceFormatter
import app.reprint2.ReprintDimen
import app.reprint.ReprintJobItem
import printing.toPrintSystem
import printjob.getOrderNumber
import printjob.toJobRecord
import spacing.HorizontalSpacing
import spacing.VerticalSpaceBox
import theme.ThemeColors
import typography.captionBold
import typography.labelSmall

/*
 * Draws one printer job of the reprint queue: its selection checkbox, printer icon,
 * title and date, order and ticket details, status text and error action.
 */
object l {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun u(
        dimen: ReprintDimen,
        jobState: ReprintJobItem,
        onChecked: (Boolean) -> Unit,
        onClickErrorJob: () -> Unit,
    ) {
        val job: PrinterJob = jobState.job
        val system = job.config.systemType.toPrintSystem()

        // This flag drives both the error-coloured status text and the tappable error icon, so the
        // two always appear together.
        val hasError: Boolean = (job.error != null)
        Column(
            Modifier
                .padding(start = dimen.horizontalPadding, top = 18.dp, end = dimen.horizontalPadding)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The box shows as checked whenever lazyCheck is false, and it is enabled only
                // while lazyCheck is true, so a locked row stays ticked and cannot be changed.
                Checkbox(
                    checked = jobState.uiState.value || !jobState.lazyCheck.value,
                    onCheckedChange = onChecked,
                    modifier = Modifier.size(24.dp),
                    enabled = jobState.lazyCheck.value,
                    colors = CheckboxDefaults.colors(
                        checkedColor = ThemeColors.primary(),
                        uncheckedColor = ThemeColors.textSecondary(),
                        checkmarkColor = MaterialTheme.colors.surface,
                        disabledColor = ThemeColors.disabled()
                    )
                )
                HorizontalSpacing(dimen.horizontalPadding)
                Image(
                    painter = painterResource(
                        id = when (system) {
                            PrinterSystem.ETHERNET -> 2131231671
                            PrinterSystem.USB -> 2131231666
                            PrinterSystem.BLUETOOTH -> 2131231549
                        }
                    ),
                    contentDescription = stringResource(2131954254),
                    modifier = Modifier
                        .size(32.dp)
                )

                HorizontalSpacing(16.dp)
                // Weight 1 gives this column the width left after the checkbox, the icon and the
                // error action, so those keep their fixed sizes.
                Column(Modifier.weight(1f)) {
                    Row(Modifier.fillMaxWidth(1f)) {
                        // The title takes the remaining row width and wraps to at most two lines,
                        // so the date beside it is never pushed out.
                        Text(
                            text = job.toJobRecord(),
                            modifier = Modifier.weight(1f),
                            style = dimen.titleStyle,
                            color = ThemeColors.textPrimary(),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                        Text(
                            text = formatFullDateTime(
                                job.firstSuccessfulPrintDateTime ?: job.createdDateTime
                            ),
                            style = labelSmall,
                            color = ThemeColors.textSecondary()
                        )
                    }
                    VerticalSpaceBox(dimen.titleSubtitleDistance)
                    Row {
                        // Ethernet printers are shown by their configured IP address; USB and
                        // Bluetooth printers are shown by the host device address.
                        val address = if (job.config.systemType
                                .toPrintSystem() == PrinterSystem.ETHERNET
                        ) job.config.ipAddress else job.hostDeviceAddress
                        Column(modifier = Modifier.weight(1f)) {
                            // The order line is drawn only when an order number exists.
                            job.getOrderNumber()?.let {
                                Text(
                                    it,
                                    modifier = Modifier.fillMaxWidth(),
                                    style = labelSmall,
                                    color = ThemeColors.textSecondary()
                                )
                            }
                            if (job.type == PrinterOutType.TicketStartedGrouped) {
                                val ticketChildren =
                                    job.publish as TicketGroupPublish
                                Text(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = buildString {
                                        // Products are joined with " | " and each product's
                                        // children with ", ". An additional child shows its price
                                        // as "(+price)", so one product with an extra child reads
                                        // like "price name, (+price) extra".
                                        ticketChildren.products
                                            .forEachIndexed { index, ticketGroupProductPublish ->
                                                append(
                                                    "${
                                                        PriceFormatter.h(ticketGroupProductPublish.price)
                                                    } ${ticketGroupProductPublish.name}"
                                                )
                                                if (index == ticketChildren.products.lastIndex &&
                                                    ticketGroupProductPublish.children.isNotEmpty()
                                                ) {
                                                    append(", ")
                                                }
                                                ticketGroupProductPublish.children
                                                    .forEachIndexed { index2, ticketChildPublish ->
                                                        val amount =
                                                            if (ticketChildPublish.isAdditional) "(+${PriceFormatter.h(ticketChildPublish.price)})" else PriceFormatter.h(
                                                                ticketChildPublish.price
                                                            )
                                                        append(
                                                            "$amount ${ticketChildPublish.name}"
                                                        )
                                                        if (index2 < ticketGroupProductPublish.children.lastIndex) append(
                                                            ", "
                                                        )
                                                    }
                                                if (index < ticketChildren.products.lastIndex) append(" | ")
                                            }
                                    },
                                    style = labelSmall,
                                    color = ThemeColors.textSecondary(),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                            // FlowRow lets the printed-by name, printer name and address wrap onto
                            // a new line instead of being clipped on narrow screens.
                            FlowRow(modifier = Modifier.fillMaxWidth()) {
                                Text(
                                    text = job.lastPrintedByName,
                                    style = labelSmall,
                                    color = ThemeColors.textSecondary(),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                                Text(
                                    " | ${job.config.printerName}",
                                    style = labelSmall,
                                    color = ThemeColors.textSecondary(),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                                Text(
                                    " - $address",
                                    style = labelSmall,
                                    color = ThemeColors.textSecondary(),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                        val message = buildAnnotatedString {
                            // The branches are checked in order, so an error wins over any status.
                            // Statuses other than QUEUED, WAITING and PRINTING leave the string
                            // empty.
                            when {
                                hasError -> {
                                    withStyle(SpanStyle(color = ThemeColors.error())) {
                                        append(stringResource(2131952941))
                                    }
                                }

                                job.status in listOf(PrinterJobStatus.QUEUED, PrinterJobStatus.WAITING) -> {
                                    append(stringResource(2131955581))
                                }

                                job.status == PrinterJobStatus.PRINTING -> {
                                    append(stringResource(2131954299))
                                }
                            }
                        }
                        // An empty message means no status applies, so no Text is composed and the
                        // row gives its width to the details column.
                        if (!message.isBlank())
                            Text(
                                message,
                                modifier = Modifier.widthIn(max = 226.dp),
                                style = captionBold,
                                color = ThemeColors.textPrimary(),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                    }
                }
                // The error action exists only for failed jobs, and tapping it hands control to
                // onClickErrorJob.
                if (hasError)
                    Box(
                        Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = rememberRipple(bounded = false, radius = 40.dp),
                                onClick = onClickErrorJob
                            )
                            .padding(start = 8.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painterResource(2131231596),
                            "reprintKitchenJobQueueError",
                            tint = ThemeColors.textPrimary()
                        )
                    }
            }
            // The progress indicator below is drawn for every job row, whatever its status.
            VerticalSpaceBox(18.dp)
            ReprintNodeUI.CircularProgressBar()
        }
    }


}
