@file:JvmName("PosComposeKt")
@file:JvmMultifileClass

package app.pos.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.bliss.redeem.SalesLambdaContinuation
import app.businesstype2.BusinessTypeComposables
import app.businesstype2.BusinessTypeDimen
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import com.velsalia.mobile.domain.model.BusinessType
import theme.ThemeColors

/**
 * The business-type choice of the first login: the options (SalesLambdaContinuation 10, one
 * BusinessTypeOptionsContent item per business type), then the submit button, which hands the
 * selected type to onSubmit and stays disabled until a type is selected.
 */
@Composable
fun BusinessTypeDialog(
    modifier: Modifier = Modifier,
    dimen: BusinessTypeDimen,
    selected: BusinessType?,
    onSelect: (BusinessType) -> Unit,
    onSubmit: (BusinessType) -> Unit,
) {
    Column(modifier.background(ThemeColors.surfaceColor()).padding(top = dimen.topPadding.dp)) {
        LazyColumn(Modifier.weight(1f, fill = false)) {
            SalesLambdaContinuation(10, onSelect, PaddingValues(horizontal = 16.dp, vertical = Dp(dimen.optionSpace / 2)), selected, dimen)
                .invoke(this)
        }
        Spacer(Modifier.height(dimen.headerSectionBottom.dp))
        TextButton(
            onClick = { selected?.let(onSubmit) }, modifier = Modifier.align(Alignment.End).padding(horizontal = 16.dp).testTag("btnSubmitBusinessType"),
            enabled = selected != null, contentPadding = dimen.submitPadding,
        ) {
            BusinessTypeComposables.SUBMIT_BUTTON_LAMBDA.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * One business-type option (BusinessTypeOptionsContent, through ConfirmAccessScreenKt): its title
 * and explanation in a card of the dimen's option height, the selected one outlined in the accent
 * colour. A tap runs onClick.
 */
@Composable
fun TitledExplanationButton(
    modifier: Modifier = Modifier,
    title: String,
    explanation: String,
    selected: Boolean,
    dimen: BusinessTypeDimen,
    onClick: () -> Unit,
) {
    Surface(
        modifier.fillMaxWidth().height(dimen.optionHeight.dp).selectable(selected, onClick = onClick),
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) ThemeColors.primaryColor() else ThemeColors.borderColor()),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(dimen.optionTitleSubtitleSpace.dp)) {
            Text(title, color = ThemeColors.textColor(), style = TextStyles.titleSmall)
            Text(explanation, color = ThemeColors.secondaryText(), style = TextStyles.bodyMedium)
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
