// Stand-in for androidx.compose.material:material (Compose Material 2), which the registry does not
// serve: only the members the project calls, drawn by the served material3, foundation and ui.
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material 2 makes SwitchColors an interface whose thumbColor and trackColor take enabled and
 * checked; here it is a plain class of eight colours.
 */
class SwitchColors(
    val checkedThumbColor: Color, val checkedTrackColor: Color,
    val uncheckedThumbColor: Color, val uncheckedTrackColor: Color,
    val disabledCheckedThumbColor: Color, val disabledCheckedTrackColor: Color,
    val disabledUncheckedThumbColor: Color, val disabledUncheckedTrackColor: Color
)

object SwitchDefaults {
    /**
     * Disabled defaults here are just 0.38-alpha copies, where Material 2 also composites them
     * over the surface colour, so they stay see-through.
     */
    @Composable
    @JvmName("colors")
    fun colors(
        checkedThumbColor: Color = MaterialTheme.colors.secondaryVariant,
        checkedTrackColor: Color = checkedThumbColor,
        checkedTrackAlpha: Float = 0.54f,
        uncheckedThumbColor: Color = MaterialTheme.colors.surface,
        uncheckedTrackColor: Color = MaterialTheme.colors.onSurface,
        uncheckedTrackAlpha: Float = 0.38f,
        disabledCheckedThumbColor: Color = checkedThumbColor.copy(alpha = 0.38f),
        disabledCheckedTrackColor: Color = checkedTrackColor.copy(alpha = 0.38f),
        disabledUncheckedThumbColor: Color = uncheckedThumbColor.copy(alpha = 0.38f),
        disabledUncheckedTrackColor: Color = uncheckedTrackColor.copy(alpha = 0.38f)
    ): SwitchColors = SwitchColors(checkedThumbColor, checkedTrackColor.copy(alpha = checkedTrackAlpha),
        uncheckedThumbColor, uncheckedTrackColor.copy(alpha = uncheckedTrackAlpha), disabledCheckedThumbColor,
        disabledCheckedTrackColor.copy(alpha = checkedTrackAlpha), disabledUncheckedThumbColor,
        disabledUncheckedTrackColor.copy(alpha = uncheckedTrackAlpha))
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: SwitchColors = SwitchDefaults.colors()
) = androidx.compose.material3.Switch(checked, onCheckedChange, modifier, null, enabled,
    androidx.compose.material3.SwitchDefaults.colors(checkedThumbColor = colors.checkedThumbColor,
        checkedTrackColor = colors.checkedTrackColor, uncheckedThumbColor = colors.uncheckedThumbColor,
        uncheckedTrackColor = colors.uncheckedTrackColor, disabledCheckedThumbColor = colors.disabledCheckedThumbColor,
        disabledCheckedTrackColor = colors.disabledCheckedTrackColor,
        disabledUncheckedThumbColor = colors.disabledUncheckedThumbColor,
        disabledUncheckedTrackColor = colors.disabledUncheckedTrackColor), interactionSource)
