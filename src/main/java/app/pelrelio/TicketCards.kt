@file:JvmName("TicketCards")

package app.pelrelio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ticket.ApplyChangesCoroutine
import ticket.ElapsedTimer
import ticket.ItemInfo
import ticket.ItemStatus

/**
 * One kitchen ticket of the per-invoice list as a card: its number, elapsed time, invoice, tables,
 * sales type and customer; one row per product (a tap runs the product's flag confirmation,
 * TicketItem.observe, which hands the flag event to onFlag); and the ticket's action: accept the
 * pending void, start it, or finish it (onDoneWithoutFlagged, the confirmed finish, while a product
 * is not flagged). Every callback gets the ticket's product ids.
 */
@Composable
fun ticketCard(
    modifier: Modifier = Modifier,
    scope: CoroutineScope,
    ticket: ItemInfo,
    enabled: Boolean,
    onDoneWithoutFlagged: (Any?) -> Unit,
    onStatusAction: (Any?) -> Unit,
    onVoidAccept: (Any?) -> Unit,
    onFlag: (Any?) -> Unit,
) {
    val ids = ArrayList(ticket.items.flatMap { it.toArrayList() })
    Card(modifier.fillMaxWidth().testTag("ticketCard[" + ticket.id + "]")) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(ticket.ticketNumber, style = TextStyles.titleMedium)
                Text((ticket.elapsed.value as ElapsedTimer).elapsedText.value as String, style = TextStyles.bodySmall)
            }
            val details = listOf(ticket.invoiceNumber.value, ticket.tableNames.value.joinToString(", "), ticket.salesType.value,
                ticket.customerName.value).filterNot { it.isNullOrBlank() }
            if (details.isNotEmpty()) {
                Text(details.joinToString(" · "), style = TextStyles.bodySmall)
            }
            ticket.items.forEach { item ->
                val flagged = item.getFlag().isChecked
                Column(
                    Modifier.fillMaxWidth().testTag("ticketItem[" + item.id + "]")
                        .clickable(enabled) { scope.launch { ApplyChangesCoroutine(item, scope, { onFlag(it) }, null).invoke() } }
                        .padding(vertical = 4.dp),
                ) {
                    Text(
                        item.getQuantity() + " " + item.getItemName(),
                        style = TextStyles.body,
                        textDecoration = if (flagged) TextDecoration.LineThrough else null,
                    )
                    if (item.getNote().isNotEmpty()) {
                        Text(item.getNote(), style = TextStyles.bodySmall)
                    }
                }
            }
            when (ticket.status.value as ItemStatus) {
                ItemStatus.PENDING_VOID ->
                    Button({ onVoidAccept(ids) }, Modifier.fillMaxWidth(), enabled) { Text(stringResource(2131952391)) }
                ItemStatus.READY ->
                    Button({ onStatusAction(ids) }, Modifier.fillMaxWidth(), enabled) { Text(stringResource(2131955154)) }
                ItemStatus.STARTED -> {
                    val allFlagged = ticket.items.all { it.getFlag().isChecked }
                    Button({ if (allFlagged) onStatusAction(ids) else onDoneWithoutFlagged(ids) }, Modifier.fillMaxWidth(), enabled) {
                        Text(stringResource(2131953103))
                    }
                }
            }
        }
    }
}

/** The ticket's start or finish, by its status: READY starts it, any other status finishes it. */
class TicketStatusAction(
    private val ticket: ItemInfo,
    private val onStarted: (Any?) -> Unit,
    private val onDone: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(ids: Any?) {
        if (ticket.status.value == ItemStatus.READY) onStarted(ids) else onDone(ids)
    }
}
