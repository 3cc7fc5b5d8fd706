@file:JvmName("ReceivableToggles")

package app.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import theme.ThemeColors

/**
 * The payment screen's receivable switch (PosComposeKt.ReceivableToggle, whose restart lambda is
 * ComposeWrapperLambda 0): the receivable label and a switch showing [checked] that reports each
 * change to [onToggle] while [enabled]. The callers pass [disabled] as the inverse of [enabled]; it
 * dims the label.
 */
@Composable
fun ReceivableToggle(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    checked: Boolean,
    disabled: Boolean,
    onToggle: (Boolean) -> Unit,
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(R.string.text_receivable),
            Modifier.weight(1f),
            color = if (disabled) ThemeColors.secondaryText() else ThemeColors.textColor(),
            style = TextStyles.bodyMedium,
        )
        Switch(checked = checked, onCheckedChange = onToggle, enabled = enabled)
    }
}
