@file:JvmName("TwoColumnGridKt")

package app.shift.detail2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components2.ComposableCollector

/**
 * Lays out the cells that content adds to a ComposableCollector two to a row, spacing apart both
 * ways; an odd last cell keeps its half of the row. With equalHeight both cells of a row take the
 * height of the taller one.
 */
@Composable
fun TwoColumnGrid(
    modifier: Modifier = Modifier,
    spacing: Float,
    equalHeight: Boolean = true,
    content: ComposableCollector.() -> Unit,
) {
    val cells = ComposableCollector().apply(content).items
    Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        for (row in cells.chunked(2)) {
            Row(
                if (equalHeight) Modifier.height(IntrinsicSize.Min) else Modifier,
                horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            ) {
                for (cell in row) {
                    Box(if (equalHeight) Modifier.weight(1f).fillMaxHeight() else Modifier.weight(1f)) {
                        (cell as ComposableLambda).invoke(currentComposer, 0)
                    }
                }
                if (row.size == 1) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
