package app.inputs

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The label inside DeviceComposables.InputTextField, the customer name field of the reservation
 * form: the same name its FieldLabel shows above it.
 */
object TextFieldLabels {
    @JvmField
    val label: @Composable () -> Unit = { Text(text = stringResource(2131952528)) }
}
