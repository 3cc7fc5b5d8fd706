@file:JvmName("VariantDetails")

package app.register.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles

/**
 * The input-product dialog's variant picker (ReportScreenLambda 9): per variant with values, its label and one chip a value;
 * the chosen value is filled, a value that no item has with the other variant's choice is disabled, and a click hands the
 * value on (onPrimary / onSecondary: the dialog's first and second option).
 */
@Composable
fun DetailsContent(
    labelModifier: Modifier = Modifier,
    chipsModifier: Modifier,
    enabled: Boolean,
    primaryValues: List<*>,
    secondaryValues: List<*>,
    primaryAvailable: List<*>,
    secondaryAvailable: List<*>,
    primaryLabel: String?,
    secondaryLabel: String?,
    primarySelected: String?,
    secondarySelected: String?,
    onPrimary: (String) -> Unit,
    onSecondary: (String) -> Unit,
) {
    Column {
        VariantGroup("primary", labelModifier, chipsModifier, enabled, primaryValues, primaryAvailable, primaryLabel, primarySelected, onPrimary)
        VariantGroup("secondary", labelModifier, chipsModifier, enabled, secondaryValues, secondaryAvailable, secondaryLabel, secondarySelected, onSecondary)
    }
}

@Composable
private fun VariantGroup(
    tag: String, labelModifier: Modifier, chipsModifier: Modifier, enabled: Boolean, values: List<*>, available: List<*>,
    label: String?, selected: String?, onClick: (String) -> Unit,
) {
    if (values.isEmpty()) return
    Text(label.orEmpty(), labelModifier, style = TextStyles.labelMedium)
    Row(chipsModifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        values.forEachIndexed { index, item ->
            val value = item.toString()
            val chipEnabled = enabled && value in available.map { it.toString() }
            val modifier = Modifier.testTag("${tag}Variant[$index]")
            if (value == selected) {
                Button(onClick = { onClick(value) }, modifier = modifier, enabled = chipEnabled) { Text(value) }
            } else {
                OutlinedButton(onClick = { onClick(value) }, modifier = modifier, enabled = chipEnabled) { Text(value) }
            }
        }
    }
}
