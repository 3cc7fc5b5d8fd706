package app.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * A settings row: [title] over [subtitle] (when not empty), [dimens.middleSpace] apart, and a switch
 * showing [checked] that reports each change to [onCheckedChange]; the row is padded by [dimens].
 * With [icon] an info mark follows the title and runs [onClick]; [selected] tints the row.
 */
@Composable
@JvmName("ToggleRow")
fun ToggleRow(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    checked: Boolean,
    icon: Boolean = false,
    onCheckedChange: (Boolean) -> Unit,
    onClick: (() -> Unit)? = null,
    selected: Boolean = false,
    dimens: TextSwitchDimens,
) {
    val tint = if (selected) Modifier.background(MaterialTheme.colors.primary.copy(alpha = 0.12f)) else Modifier
    Row(
        modifier.fillMaxWidth().then(tint)
            .padding(Dp(dimens.paddingStart), Dp(dimens.paddingTop), Dp(dimens.paddingEnd), Dp(dimens.paddingBottom)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Dp(dimens.middleSpace))) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, style = MaterialTheme.typography.subtitle1)
                if (icon) {
                    Text(" (i)", Modifier.clickable(enabled = onClick != null) { onClick?.invoke() },
                        color = MaterialTheme.colors.primary, style = MaterialTheme.typography.subtitle1)
                }
            }
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.body2)
            }
        }
        Switch(checked, onCheckedChange)
    }
}
