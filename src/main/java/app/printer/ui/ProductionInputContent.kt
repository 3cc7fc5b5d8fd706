@file:JvmName("BillScreens")
@file:JvmMultifileClass

package app.printer.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.itemgroup2.QuantityInputState
import app.suggestion.FetchState
import calculator.AmountInput
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import currency.CurrencyFormatter
import inputproduct.InputProductUiState
import inputproduct.SalesLineItem
import java.math.BigDecimal
import theme.primaryTextColor
import theme.secondaryTextColor

/**
 * The product input sheet's form (SalesInvoiceSummary's input-product kind hands every argument on): the line's
 * name, its price and line discount, each opening its input, and the stock check. The other arguments are taken
 * in the caller's form; the form does not draw them.
 */
@Composable
fun ProductionInputContent(
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    salesTypes: List<*>?,
    salesType: SalesTypeModel?,
    onSalesTypeSelected: (SalesTypeModel) -> Unit,
    onPromoClick: () -> Unit,
    uiState: InputProductUiState?,
    submitEnabled: Boolean,
    loading: Boolean,
    salesLine: SalesLineItem?,
    readOnly: Boolean = false,
    isChangeProcess: Boolean,
    productNumber: String?,
    productName: String?,
    selectedProductNumber: String?,
    selectedSerialNumber: String?,
    productNumbers: List<*>?,
    itemGroups: List<*>?,
    groupDetails: List<*>?,
    modifiers: List<*>?,
    showSerialError: MutableState<*>?,
    serialErrorMessage: MutableState<*>?,
    query: String?,
    onPriceClick: () -> Unit,
    onModifierChanged: (Any?, Any?, Any?) -> Unit,
    onUnitClick: () -> Unit,
    onNoteChanged: (String) -> Unit,
    onQuantityResult: (Any?) -> Unit,
    onSalesTeamResult: (Any?) -> Unit,
    onSerialGroupResult: (Any?) -> Unit,
    onCheckStock: () -> Unit,
    onDiscountClick: () -> Unit,
    onAccessRequest: () -> Unit,
    onInfoClick: () -> Unit,
    groupQuantityInput: QuantityInputState?,
    childProductionNumbers: (Long) -> Any?,
    suggestion: FetchState?,
    onAddSalesman: () -> Unit,
    onRemoveSalesman: (Long) -> Unit,
    onSearchProductionNumber: (Int, String) -> Unit,
    onLoadItem: () -> Unit,
    onProductNumberSelected: (String) -> Unit,
    onVariantSelected: (String) -> Unit,
    onModifierQuantity: (Any?, BigDecimal) -> Unit,
    amountInput: AmountInput?,
    showTrash: Boolean,
    onDelete: (Int) -> Unit,
    onSerialCheck: () -> Unit,
    isLoading: Boolean,
) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        Text(text = salesLine?.itemName.orEmpty(), color = primaryTextColor())
        Row(Modifier.fillMaxWidth().testTag("inputProductPrice").clickable(onClick = onPriceClick).padding(vertical = 8.dp)) {
            Text(text = stringResource(2131952091), modifier = Modifier.weight(1f), color = secondaryTextColor())
            Text(text = CurrencyFormatter.format(salesLine?.unitPrice ?: BigDecimal.ZERO), color = primaryTextColor())
        }
        Row(Modifier.fillMaxWidth().testTag("inputProductDiscount").clickable(onClick = onDiscountClick).padding(vertical = 8.dp)) {
            Text(text = stringResource(2131953366), modifier = Modifier.weight(1f), color = secondaryTextColor())
            Text(text = salesLine?.pricing?.discountPercent.orEmpty(), color = primaryTextColor())
        }
        TextButton(onClick = onCheckStock, modifier = Modifier.testTag("inputProductCheckStock")) {
            Text(text = stringResource(2131955164))
        }
    }
}
