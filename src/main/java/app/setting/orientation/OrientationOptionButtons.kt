@file:JvmName("OrientationOptionButtons")

package app.setting.orientation

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * One choice of the orientation setting (OrientationOptionsContent: auto, landscape, portrait): the label in a
 * bordered row of the dimen's option height; the chosen one is drawn in the primary colour. A tap runs onClick.
 */
@Composable
fun OrientationOptionButton(
    modifier: Modifier = Modifier,
    label: String,
    selected: Boolean,
    dimen: OrientationTypeDimen,
    onClick: () -> Unit,
) {
    val color = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface.copy(alpha = 0.38f)
    Box(
        modifier.fillMaxWidth().height(Dp(dimen.optionHeight))
            .border(if (selected) 2.dp else 1.dp, color, RoundedCornerShape(8.dp))
            .selectable(selected = selected, onClick = onClick)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(label, color = if (selected) color else MaterialTheme.colors.onSurface)
    }
}
