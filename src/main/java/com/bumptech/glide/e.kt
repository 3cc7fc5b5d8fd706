package com.bumptech.glide

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import cart.item.RowSalesProductModel
import com.google.android.gms.measurement.internal.MoneyFormat
import com.velsalia.mobile.domain.model.sales.SalesProductItemGroupDetailDomain
import currency.CurrencyFormatter
import java.math.RoundingMode
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.report.model.HeaderItem
import app.ui.theme.TextStyles
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry

/**
 * Shared composables of the app that the shrinker merged into one class: the loading dialog, the
 * filter chip, the report header card, the count badge, the load error of a paged list, and the label of a table.
 */
object e {

    /** The loading dialog: shown while isLoading, with an optional title and message under the spinner. */
    @JvmStatic
    @Composable
    fun j(modifier: Modifier? = null, text: String? = null, subText: String? = null, isLoading: Boolean = false) {
        if (!isLoading) return
        Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
            Card(modifier = (modifier ?: Modifier).testTag("loadingDialog"), shape = RoundedCornerShape(8.dp)) {
                Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    k()
                    if (!text.isNullOrBlank()) {
                        Text(text, Modifier.padding(top = 8.dp).width(240.dp), style = TextStyles.headlineMedium)
                    }
                    if (!subText.isNullOrBlank()) {
                        Text(subText, Modifier.padding(top = 4.dp).width(240.dp), style = TextStyles.bodySmall)
                    }
                }
            }
        }
    }

    /** The loading animation at the top of the loading card. */
    @JvmStatic
    @Composable
    fun k() {
        CircularProgressIndicator(Modifier.size(48.dp))
    }

    /** A filter chip: outlined, filled with the primary colour while selected. */
    @JvmStatic
    @Composable
    fun l(modifier: Modifier = Modifier, selected: Boolean, text: String, onClick: () -> Unit) {
        val colors = MaterialTheme.colors
        Surface(
            modifier = modifier.clickable(onClick = onClick),
            shape = RoundedCornerShape(50),
            color = if (selected) colors.primary else colors.surface,
            contentColor = if (selected) colors.onPrimary else colors.onSurface,
            border = BorderStroke(1.dp, if (selected) colors.primary else colors.onSurface.copy(alpha = 0.3f)),
        ) {
            Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = TextStyles.labelLarge)
        }
    }

    /** A report header card: the item's icon, its title and its value; clickable when onClick is given. */
    @JvmStatic
    @Composable
    fun m(modifier: Modifier = Modifier, item: HeaderItem, onClick: (() -> Unit)? = null) {
        val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
        Card(modifier = modifier.then(clickable).testTag(item.contentDesc ?: item.title), shape = RoundedCornerShape(8.dp)) {
            // Icon above the texts: three cards share a phone's row (the sales-by-product report), each as wide as its texts,
            // so the title is in the caption size and the padding 8 dp: on a 320 dp phone the third card's amount had
            // less than its width and broke mid-number (Rp15/.000).
            Column(Modifier.padding(8.dp)) {
                Image(item.icon, contentDescription = item.contentDesc, modifier = Modifier.size(32.dp))
                Spacer(Modifier.height(8.dp))
                Text(item.title, style = TextStyles.labelMedium)
                Text(item.subtitle, style = TextStyles.titleMedium)
            }
        }
    }

    /**
     * The kitchen display picker dialog (SelectDeviceDialogFragment): the displays of state in a list on the background
     * card, with the back and save buttons; dimen is the tablet or phone size set.
     */
    @JvmStatic
    @Composable
    fun o(dimen: app.selectdisplay.SelectDisplayScreenDimen, state: app.database.dao.DisplayStateHolder, onBack: () -> Unit, onSave: () -> Unit) {
        app.torratix.shift.KdsScreenContent(Modifier, RoundedCornerShape(8.dp), dimen, state, onBack, onSave)
            .invoke(androidx.compose.runtime.currentComposer, 0)
    }

    /** A clickable count badge (a count above 99 comes as "+99"). */
    @JvmStatic
    @Composable
    fun h(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
        val colors = MaterialTheme.colors
        Surface(
            modifier = modifier.clickable(onClick = onClick),
            shape = RoundedCornerShape(50),
            color = colors.primary,
            contentColor = colors.onPrimary,
        ) {
            Row(horizontalArrangement = Arrangement.Center) {
                Text(text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = TextStyles.labelMedium)
            }
        }
    }

    /** A key of the amount keypad: its label on the key colour, in its border and shape (square without one); a click calls onClick. */
    @JvmStatic
    @JvmName("q")
    @Composable
    fun q(
        label: String,
        modifier: Modifier,
        keyColor: Color,
        textColor: Color,
        textSize: TextUnit,
        border: BorderStroke?,
        shape: RoundedCornerShape? = null,
        onClick: () -> Unit,
    ) {
        Surface(
            modifier = modifier.clickable(onClick = onClick),
            shape = shape ?: RectangleShape,
            color = keyColor,
            contentColor = textColor,
            border = border,
        ) {
            Box(contentAlignment = Alignment.Center) {
                Text(label, color = textColor, fontSize = textSize)
            }
        }
    }

    /**
     * The tools menu (so the first commit's comments name it; only previews call it): four numbered tool buttons in a row,
     * each calling its action; the three flags enable the first three tools, the fourth is always enabled.
     */
    @JvmStatic
    @Composable
    fun d(
        firstEnabled: Boolean = true,
        secondEnabled: Boolean = true,
        thirdEnabled: Boolean = true,
        onFirst: () -> Unit,
        onSecond: () -> Unit,
        onThird: () -> Unit,
        onFourth: () -> Unit,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(firstEnabled to onFirst, secondEnabled to onSecond, thirdEnabled to onThird, true to onFourth)
                .forEachIndexed { index, (enabled, onClick) ->
                    Button(onClick = onClick, enabled = enabled) { Text("${index + 1}") }
                }
        }
    }

    /**
     * One sales line's row: its name and net amount (the gross struck through when a discount or
     * promo lowers it), quantity and unit, the discount label and the notes, and a delete button
     * while the row is enabled. When the line has serial numbers or grouped items a toggle shows
     * them (onExpand gets the row's index).
     */
    @JvmStatic
    @Composable
    fun n(
        modifier: Modifier = Modifier,
        item: RowSalesProductModel,
        onDelete: () -> Unit,
        serialNumbers: List<*>,
        groupDetails: List<SalesProductItemGroupDetailDomain>,
        index: Int,
        groupIndex: Int,
        expanded: Boolean,
        onExpand: (Int) -> Unit,
    ) {
        Column(modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(item.itemName.orEmpty(), Modifier.weight(1f).testTag("productName[$groupIndex][$index]"), style = TextStyles.titleSmall)
                if (item.grossAmount.compareTo(item.netAmount) != 0) {
                    Text(
                        CurrencyFormatter.format(item.grossAmount, RoundingMode.DOWN),
                        Modifier.padding(end = 8.dp),
                        style = TextStyles.labelMedium,
                        textDecoration = TextDecoration.LineThrough,
                    )
                }
                Text(CurrencyFormatter.format(item.netAmount, RoundingMode.DOWN), Modifier.testTag("productAmount[$groupIndex][$index]"), style = TextStyles.labelLarge)
                if (item.enabled) {
                    IconButton(onClick = onDelete, modifier = Modifier.testTag("deleteProduct[$groupIndex][$index]")) {
                        Icon(Icons.Filled.Delete, contentDescription = null)
                    }
                }
            }
            Text(("Qty : " + MoneyFormat.h(item.quantity) + " " + (item.unit?.unitName ?: "")).trim(), style = TextStyles.labelMedium)
            if (!item.discountText.isNullOrBlank()) {
                Text(item.discountText, style = TextStyles.labelMedium)
            }
            if (item.note.isNotBlank()) {
                Text(item.note, style = TextStyles.bodySmall)
            }
            if (!item.fixedNote.isNullOrBlank()) {
                Text(item.fixedNote, style = TextStyles.bodySmall)
            }
            if (serialNumbers.isNotEmpty() || groupDetails.isNotEmpty()) {
                Text(
                    if (expanded) "-" else "+",
                    Modifier.clickable { onExpand(index) }.padding(vertical = 4.dp).testTag("productDetail[$groupIndex][$index]"),
                    style = TextStyles.labelLarge,
                )
                if (expanded) {
                    serialNumbers.forEach { Text(it.toString(), style = TextStyles.bodySmall) }
                    groupDetails.forEach {
                        Text(MoneyFormat.h(it.itemGroupQuantity) + " " + it.unitName + " " + it.itemGroupDetailName, style = TextStyles.bodySmall)
                    }
                }
            }
        }
    }

    /** A paged list's items in a lazy list: the content gets each loaded item; a position not loaded yet draws nothing. */
    @JvmStatic
    fun P(scope: LazyListScope, items: LazyPagingItems<*>, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
        scope.items(items.itemCount, key, contentType) { index ->
            items[index]?.let { content.invoke(this, it, currentComposer, 0) }
        }
    }

    /** The error of the first failed load of a paged list (refresh, then append, then prepend); null while none failed. */
    @JvmStatic
    fun R(items: LazyPagingItems<*>): Throwable? {
        val states = items.loadState
        return listOf(states.refresh, states.append, states.prepend).filterIsInstance<LoadState.Error>().firstOrNull()?.error
    }

    /** "A - 03": the table's area initials and its number, zero-padded to two digits. */
    @JvmStatic
    fun v(table: TableRestoEntry): String =
        table.tableInitials + " - " + (if (table.tableNumber < 10) "0" + table.tableNumber else table.tableNumber.toString())
}
