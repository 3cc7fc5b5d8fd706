@file:JvmName("OrderActionMenu")

package app.printer.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.order.ui.OrderComposeLambda

/**
 * The open-bill card's action menu (com.bumptech.glide.f.e; restart VoucherScreenRenderer kind 2): the "more" icon opens a menu of
 * change order, split and merge, and cancel order (OrderComposeLambda kind 0, which also closes it).
 */
@Composable
fun OrderActionButtons(
    modifier: Modifier = Modifier,
    isCompact: Boolean,
    isSplitAllowed: Boolean,
    onChangeOrder: () -> Unit,
    onCancelOrder: () -> Unit,
    onSplitBill: () -> Unit,
    onMergeBill: () -> Unit,
    tag: String,
) {
    val expanded = remember { mutableStateOf(false) }
    Box(modifier) {
        IconButton(onClick = { expanded.value = true }, modifier = Modifier.testTag(tag)) {
            Icon(painterResource(2131231606), "iconMore")
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            OrderComposeLambda(onChangeOrder, isCompact, isSplitAllowed, onSplitBill, onMergeBill, onCancelOrder, expanded)
                .invoke(this, currentComposer, 0)
        }
    }
}
