/*
 * Draws one pill-shaped chip: a Surface whose fill, content and border colours switch on selected,
 * holding a padded row of an optional icon and a label.
 */
@file:JvmName("ChipButtons")

package app.pricing.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles

/**
 * A choice chip (a cancelled bill of the list, for one): [text] with [icon] before it when one is
 * given, filled with the primary colour while [selected]; a tap calls onClick. Tagged [tag].
 */
@Composable
fun ChipButton(tag: String, text: String, selected: Boolean, @DrawableRes icon: Int = 0, onClick: () -> Unit) {
    // The palette is read once, so the fill, content and border colours below all come from the
    // same MaterialTheme.
    val colors = MaterialTheme.colors
    // RoundedCornerShape(50) rounds each corner by half the shorter side, which makes the ends
    // fully round. The unselected border is onSurface at 30 percent alpha, so the outline stays
    // faint.
    Surface(
        modifier = Modifier.testTag(tag).clickable(onClick = onClick),
        shape = RoundedCornerShape(50),
        color = if (selected) colors.primary else colors.surface,
        contentColor = if (selected) colors.onPrimary else colors.onSurface,
        border = BorderStroke(1.dp, if (selected) colors.primary else colors.onSurface.copy(alpha = 0.3f)),
    ) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            // 0 is the no-icon default because no resource id is 0, so no painter is loaded in
            // that case.
            if (icon != 0) {
                // With a null contentDescription, accessibility reads only the label. The icon
                // takes the Surface's content colour as its tint.
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 4.dp).size(16.dp))
            }
            Text(text, style = TextStyles.labelLarge)
        }
    }
}
