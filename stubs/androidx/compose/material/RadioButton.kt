// Stand-in for androidx.compose.material:material (Compose Material 2), which the registry does not
// serve: only the members the project calls, drawn by the served material3, foundation and ui.
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material 2 makes RadioButtonColors an interface whose radioColor(enabled, selected) gives a
 * State; here it is a plain class of three colours.
 */
class RadioButtonColors(val selectedColor: Color, val unselectedColor: Color, val disabledColor: Color)

object RadioButtonDefaults {
    @Composable
    @JvmName("colors")
    fun colors(
        selectedColor: Color = MaterialTheme.colors.secondary,
        unselectedColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
        disabledColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f)
    ): RadioButtonColors = RadioButtonColors(selectedColor, unselectedColor, disabledColor)
}

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: RadioButtonColors = RadioButtonDefaults.colors()
) = androidx.compose.material3.RadioButton(selected, onClick, modifier, enabled,
    androidx.compose.material3.RadioButtonDefaults.colors(selectedColor = colors.selectedColor,
        unselectedColor = colors.unselectedColor, disabledSelectedColor = colors.disabledColor,
        disabledUnselectedColor = colors.disabledColor), interactionSource)
