package com.bumptech.glide

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.report.model.HeaderItem
import app.ui.theme.TextStyles

/**
 * Shared composables of the app that the shrinker merged into one class: the loading dialog, the
 * filter chip, the report header card, the count badge, and the load error of a paged list.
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
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(item.icon, contentDescription = item.contentDesc, modifier = Modifier.size(40.dp))
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(item.title, style = TextStyles.bodySmall)
                    Text(item.subtitle, style = TextStyles.titleMedium)
                }
            }
        }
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

    /** The error of the first failed load of a paged list (refresh, then append, then prepend); null while none failed. */
    @JvmStatic
    fun R(items: LazyPagingItems<*>): Throwable? {
        val states = items.loadState
        return listOf(states.refresh, states.append, states.prepend).filterIsInstance<LoadState.Error>().firstOrNull()?.error
    }
}
