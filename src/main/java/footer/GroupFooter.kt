package footer

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import theme.ThemeColors
import app.ui.theme.TextStyles

/** The closing row of a sales line's grouped items. */
object GroupFooter {
    /**
     * Closes the group list of line [index]: a divider when [showDivider], then [label] when one is given. Tagged
     * "groupFooter[index]".
     */
    @JvmStatic
    @Composable
    fun Footer(index: Int, modifier: Modifier = Modifier, showDivider: Boolean, label: String? = null) {
        Column(modifier = modifier.testTag("groupFooter[$index]")) {
            if (showDivider) {
                Divider(color = ThemeColors.dividerColor())
            }
            if (label != null) {
                Text(text = label, color = ThemeColors.secondaryText(), style = TextStyles.labelLarge)
            }
        }
    }
}
