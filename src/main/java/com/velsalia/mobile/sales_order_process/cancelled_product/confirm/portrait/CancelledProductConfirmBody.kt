package com.velsalia.mobile.sales_order_process.cancelled_product.confirm.portrait

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.sales.product.CancelledProductConfirmDimens
import app.sales.product.ProductItem
import app.sales.product.ProductNameValidator
import app.sales.product.ProductSubmitAction
import app.sales.product.SalesType
import app.ui.printer.ViewModelCallbackAdapter
import com.velsalia.mobile.R
import theme.ThemeColors

/**
 * The body of the cancelled-product screen (CustomerDetailsLambda 29, the Scaffold content of CancelledProductConfirmContent):
 * the products taken off the bill under their sales types (the validator's list, filled by CancelledProductConfirmAction 0),
 * the reason field (the validator's text and error) and, on the phone, whose top bar has no action, the button that checks
 * the reason and hands it to onSubmit.
 */
@Composable
fun CancelledProductConfirmBody(
    dimens: CancelledProductConfirmDimens,
    validator: ProductNameValidator,
    onSubmit: (String) -> Unit,
    padding: PaddingValues,
) {
    // The validator's own text rule (ViewModelCallbackAdapter's default kind: 144 characters, clears a passed error).
    val onReasonChange = remember(validator) {
        ViewModelCallbackAdapter(1, validator, ProductNameValidator::class.java, "onProductChange",
            "onProductChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 21) as (TextFieldValue) -> Unit
    }
    val submit = remember(validator, onSubmit) { ProductSubmitAction(validator, onSubmit, 1) as () -> Unit }
    val error = validator.nameError.value as String?
    LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = dimens.horizontalPad.dp)) {
        items(validator.lock.toList()) { entry ->
            when (entry) {
                is SalesType -> Text(entry.typeName.orEmpty(), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
                is ProductItem -> Text(
                    "${entry.product.itemName} x${entry.product.quantity.stripTrailingZeros().toPlainString()} ${entry.product.unitName.orEmpty()}",
                    Modifier.padding(vertical = 4.dp)
                )
            }
        }
        item {
            OutlinedTextField(
                validator.productState.value as TextFieldValue,
                onReasonChange,
                Modifier.fillMaxWidth().padding(top = 16.dp).testTag("cancelledReason"),
                label = { Text(stringResource(R.string.cancel_order_reason_hint)) },
                isError = error != null
            )
            if (error != null) Text(error, color = Color(ThemeColors.error(currentComposer).toULong()))
            if (!dimens.isTablet) {
                Button(submit, Modifier.fillMaxWidth().padding(vertical = 16.dp).testTag("btnSubmitCancelled")) {
                    Text(stringResource(R.string.cancelled_product_not_accepted_title_check_name))
                }
            }
        }
    }
}
