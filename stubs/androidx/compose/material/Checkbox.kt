// Stand-in for androidx.compose.material:material (Compose Material 2), which the registry does not
// serve: only the members the project calls, drawn by the served material3, foundation and ui.
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState

/**
 * Material 2's CheckboxColors is an interface whose colours come from composable functions of the
 * enabled and toggle state. Here it is a plain class of five colours, and material3 chooses among
 * them.
 */
class CheckboxColors(val checkedColor: Color, val uncheckedColor: Color, val checkmarkColor: Color,
    val disabledColor: Color, val disabledIndeterminateColor: Color) {
    @Composable
    internal fun toMaterial3() = androidx.compose.material3.CheckboxDefaults.colors(checkedColor = checkedColor,
        uncheckedColor = uncheckedColor, checkmarkColor = checkmarkColor, disabledCheckedColor = disabledColor,
        disabledUncheckedColor = disabledColor, disabledIndeterminateColor = disabledIndeterminateColor)
}

object CheckboxDefaults {
    @Composable
    @JvmName("colors")
    fun colors(
        checkedColor: Color = MaterialTheme.colors.secondary,
        uncheckedColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
        checkmarkColor: Color = MaterialTheme.colors.surface,
        disabledColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f),
        disabledIndeterminateColor: Color = checkedColor.copy(alpha = 0.38f)
    ): CheckboxColors = CheckboxColors(checkedColor, uncheckedColor, checkmarkColor, disabledColor, disabledIndeterminateColor)
}

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: CheckboxColors = CheckboxDefaults.colors()
) = androidx.compose.material3.Checkbox(checked, onCheckedChange, modifier, enabled,
    colors.toMaterial3(), interactionSource)

@Composable
fun TriStateCheckbox(
    state: ToggleableState,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: CheckboxColors = CheckboxDefaults.colors()
) = androidx.compose.material3.TriStateCheckbox(state, onClick, modifier, enabled, colors.toMaterial3(), interactionSource)
