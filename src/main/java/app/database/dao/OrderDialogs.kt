package app.database.dao

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velsalia.mobile.R
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus

/**
 * The cart's notices for an order that another device has merged, paid or cancelled meanwhile
 * (CartContentLambda, by the order's process status; their restart lambda is OrderStatusComposable).
 * Each shows who did it and when; its one button, like dismissing, runs onAction.
 */
@Composable
fun MergedOrderDialog(status: SalesOrderProcessStatus, onAction: () -> Unit) =
    OrderNotice(stringResource(R.string.cart_order_merged, status.mergeWith), status.mergeEmployeeName, status.mergeDate, onAction)

@Composable
fun FinishedOrderDialog(status: SalesOrderProcessStatus, onAction: () -> Unit) =
    OrderNotice(stringResource(R.string.cart_order_paid), status.employeePaidName, status.invoicePaidDateTime?.toString(), onAction)

@Composable
fun CanceledOrderDialog(status: SalesOrderProcessStatus, onAction: () -> Unit) =
    OrderNotice(stringResource(R.string.cart_order_cancelled), status.employeeCancelName, status.invoiceCancelDateTime?.toString(), onAction)

@Composable
fun OrderNotice(title: String, employee: String?, time: String?, onAction: () -> Unit) {
    AlertDialog(
        onDismissRequest = onAction,
        confirmButton = { TextButton(onAction) { Text(stringResource(R.string.ok)) } },
        title = { Text(title) },
        text = { Text(listOfNotNull(employee, time).joinToString("\n")) },
    )
}
