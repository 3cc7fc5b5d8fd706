/*
 * Renders the cart's minimum-quantity notice as a single Compose column. The column stacks a
 * title, a message, a header row, a lazily built table and a confirm button, and every piece
 * except the button shares one horizontal inset taken from dimen. Header and cell contents are
 * prebuilt composable lambdas, cast to the composable function shape and called directly with the
 * current composer and changed flags 0. The card's height is capped by maxHeight, and the table
 * takes the space left over, so a short list keeps the card small while a long list scrolls inside
 * it.
 */
@file:JvmName("MinimumQtySections")

package app.ui.compose3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.table.dimen.PageDimen
import app.ui.theme.TextStyles
import com.velsalia.mobile.titan.R
import inventory.InvalidProductQty
import inventory.MinimumQtyArg
import theme.ThemeColors

/**
 * The cart's minimum-quantity notice, the cart twin of ReportUiHelpers.splitMinimumQtyContent
 * (ParcelableContent is the restart lambda of both): title, message, the name / cart quantity /
 * minimum quantity table with one row per item, and the confirm button. maxHeight bounds the card.
 */
@Composable
fun MinimumQtySection(
    modifier: Modifier = Modifier,
    arg: MinimumQtyArg,
    dimen: PageDimen,
    onConfirm: () -> Unit,
    maxHeight: Float,
) {
    // Built once and chained onto the texts, the header row and the table, so they all start at
    // the same inset.
    val padding = Modifier.padding(horizontal = dimen.padHorizontal.dp)
    // heightIn sets only an upper bound, so content shorter than maxHeight shrinks the card. The
    // surface colour is a packed theme value turned into a Compose Color.
    Column(modifier.heightIn(max = maxHeight.dp).background(Color(ThemeColors.surface(currentComposer).toULong()))) {
        Spacer(Modifier.height(dimen.padTop.dp))
        Text(
            stringResource(R.string.minimum_qty_title),
            Modifier.testTag("minimumQtyTitle").then(padding),
            color = Color(ThemeColors.primaryText(currentComposer).toULong()),
            style = TextStyles.title,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            stringResource(R.string.minimum_qty_message),
            Modifier.testTag("minimumQtyMessage").then(padding),
            color = Color(ThemeColors.tertiaryText(currentComposer).toULong()),
            style = TextStyles.body,
        )
        Spacer(Modifier.height(dimen.headerToContentSpace.dp))
        // The headers and cells are the table pieces the split notice uses (kinds 0, 1, 2: name, cart, minimum).
        val headers = listOf(ComposableSingletons.nameColumnHeader, ComposableSingletons.cartQtyColumnHeader, ComposableSingletons.minimumQtyColumnHeader)
        Row(Modifier.fillMaxWidth().then(padding)) {
            // Each header box has weight 1f, so the three columns split the row width equally,
            // matching the cell weights in the item rows below.
            headers.forEach { header -> Box(Modifier.weight(1f)) { (header as (Composer, Int) -> Unit)(currentComposer, 0) } }
        }
        @Suppress("UNCHECKED_CAST")
        val items = arg.mergeByItem() as List<InvalidProductQty>
        // With fill = false the list takes only the height its rows need, up to what remains under
        // maxHeight. Because weighted children are measured last, the button below always gets its
        // space, and a longer list scrolls.
        LazyColumn(Modifier.weight(1f, fill = false).then(padding)) {
            itemsIndexed(items) { index, item ->
                Row(Modifier.fillMaxWidth()) {
                    // Each cell gets weight 1f like its header, so cell k of every row sits under
                    // header k; the row index is passed along with the item.
                    for (kind in 0..2) {
                        Box(Modifier.weight(1f)) { (QuantityRowContent(item, index, kind) as (Composer, Int) -> Unit)(currentComposer, 0) }
                    }
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        // Placed at the end of the column with its own right padding; the label lambda is called
        // with the button's RowScope.
        TextButton(onConfirm, Modifier.align(Alignment.End).testTag("minimumQtyConfirm").padding(end = 16.dp)) {
            (ComposableSingletons.textButtonLabel as (RowScope, Composer, Int) -> Unit)(this, currentComposer, 0)
        }
        Spacer(Modifier.height(24.dp))
    }
}
