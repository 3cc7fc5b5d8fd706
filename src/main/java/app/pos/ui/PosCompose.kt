@file:JvmName("PosComposeKt")
@file:JvmMultifileClass

package app.pos.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.businesstype2.BusinessTypeDimen
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import com.velsalia.mobile.domain.model.BusinessType
import theme.ThemeColors

/**
 * The business-type choice of the first login: one option per business type, the selected one
 * outlined in the accent colour, and the submit button, which hands the selected type to onSubmit
 * and stays disabled until a type is selected.
 */
@Composable
fun BusinessTypeDialog(
    modifier: Modifier = Modifier,
    dimen: BusinessTypeDimen,
    selected: BusinessType?,
    onSelect: (BusinessType) -> Unit,
    onSubmit: (BusinessType) -> Unit,
) {
    Column(
        modifier.background(ThemeColors.surfaceColor()).padding(top = dimen.topPadding.dp),
        verticalArrangement = Arrangement.spacedBy(dimen.optionSpace.dp),
    ) {
        BusinessType.entries.forEach { type ->
            val isSelected = type == selected
            Surface(
                Modifier.fillMaxWidth().height(dimen.optionHeight.dp).testTag("businessType${type.name}")
                    .selectable(isSelected) { onSelect(type) },
                border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) ThemeColors.primaryColor() else ThemeColors.borderColor()),
            ) {
                // Each option's title and explanation, the strings BusinessTypeOptionsContent names for it.
                val (title, explanation) = when (type) {
                    BusinessType.Retail -> R.string.string_7f13012c to R.string.string_7f13012d
                    BusinessType.FoodAndBeverage -> R.string.string_7f13012a to R.string.string_7f13012b
                    BusinessType.Service -> R.string.string_7f13012e to R.string.string_7f13012f
                }
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(dimen.optionTitleSubtitleSpace.dp)) {
                    Text(stringResource(title), color = ThemeColors.textColor(), style = TextStyles.titleSmall)
                    Text(stringResource(explanation), color = ThemeColors.secondaryText(), style = TextStyles.bodyMedium)
                }
            }
        }
        Spacer(Modifier.height(dimen.headerSectionBottom.dp))
        Button(
            onClick = { selected?.let(onSubmit) }, modifier = Modifier.fillMaxWidth().testTag("btnSubmitBusinessType"),
            enabled = selected != null, contentPadding = dimen.submitPadding,
        ) {
            Text(stringResource(R.string.submit))
        }
    }
}

/**
 * The payment screen's receivable switch (its restart lambda is ComposeWrapperLambda 0): the receivable label and a switch showing [checked] that reports each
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
