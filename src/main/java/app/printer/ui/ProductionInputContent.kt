@file:JvmName("BillScreens")
@file:JvmMultifileClass

package app.printer.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.itemgroup2.QuantityInputState
import app.promo.domain.AppliedPromoDomain
import app.promo.domain.InvolvedPromoDomain
import app.register.compose.DetailsContent
import app.shift.detail2.DomainMappers
import app.ui.item.ChosenUnit
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError
import com.velsalia.mobile.R
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.database.entities.item.ItemListResponseModel
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import app.suggestion.FetchState
import calculator.AmountInput
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel
import currency.CurrencyFormatter
import inputproduct.InputProductUiState
import inputproduct.SalesLineItem
import java.math.BigDecimal
import mapping.InputItemModifier
import org.threeten.bp.LocalDate
import theme.primaryTextColor
import theme.secondaryTextColor

/**
 * The product input sheet's form (SalesInvoiceSummary's input-product kind hands every argument on): the line's
 * name, the sales types to choose from, a variant item's variant picker, its quantity, its price and line discount, each opening its input, its unit
 * (opening the unit picker), its promo (opening the promo choice), its modifiers, its note, the production numbers of a production-number item, the serial numbers of a serial-numbered item, the salesman picker, the
 * stock check and, for a cart line, its delete. The other arguments are taken in the caller's form; the form does not draw them.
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
    onProductNumberChanged: (String, Int, LocalDate?) -> Unit,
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
        if (!salesTypes.isNullOrEmpty()) {
            Text(text = stringResource(R.string.sales_type_title), color = secondaryTextColor())
        }
        salesTypes?.forEach { type ->
            type as SalesTypeModel
            Row(
                Modifier.fillMaxWidth().testTag("inputProductSalesType_${type.id}").clickable { onSalesTypeSelected(type) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = type.id == salesType?.id, onClick = { onSalesTypeSelected(type) })
                Text(text = type.name, color = primaryTextColor())
            }
        }
        // A variant item's picker (the tablet dialog's VariantDetails): the values of the variants loaded into the line
        // (its productNumbers, the view model's itemList); a value a row, each pick handed to the first or second option.
        if (salesLine?.isExcluded == true) {
            val variants = salesLine.productNumbers.map { it as ItemListResponseModel }
            fun values(value: (ItemListResponseModel) -> String, other: (ItemListResponseModel) -> String = { "" }, chosen: String? = "") =
                variants.filter { chosen.isNullOrEmpty() || other(it) == chosen }.map(value).filter { it.isNotEmpty() }.distinct()
            DetailsContent(Modifier, Modifier.padding(bottom = 8.dp), true, values({ it.variantOneValue }), values({ it.variantTwoValue }),
                values({ it.variantOneValue }, { it.variantTwoValue }, selectedSerialNumber),
                values({ it.variantTwoValue }, { it.variantOneValue }, selectedProductNumber),
                variants.firstOrNull()?.variantOneLabel, variants.firstOrNull()?.variantTwoLabel, selectedProductNumber,
                selectedSerialNumber, onProductNumberSelected, onVariantSelected)
        }
        val quantity = salesLine?.quantity ?: BigDecimal.ZERO
        val quantityText = remember(quantity) { mutableStateOf(quantity.toPlainString()) }
        OutlinedTextField(
            value = quantityText.value,
            onValueChange = { text -> quantityText.value = text; text.toBigDecimalOrNull()?.let(onQuantityResult) },
            modifier = Modifier.fillMaxWidth().testTag("inputProductQuantity"),
            label = { Text(text = stringResource(2131952971)) },
        )
        Row(Modifier.fillMaxWidth().testTag("inputProductPrice").clickable(onClick = onPriceClick).padding(vertical = 8.dp)) {
            Text(text = stringResource(2131952091), modifier = Modifier.weight(1f), color = secondaryTextColor())
            Text(text = CurrencyFormatter.format(salesLine?.unitPrice ?: BigDecimal.ZERO), color = primaryTextColor())
        }
        Row(Modifier.fillMaxWidth().testTag("inputProductDiscount").clickable(onClick = onDiscountClick).padding(vertical = 8.dp)) {
            Text(text = stringResource(2131953366), modifier = Modifier.weight(1f), color = secondaryTextColor())
            Text(text = salesLine?.pricing?.discountPercent.orEmpty(), color = primaryTextColor())
        }
        // The line's promo, shown as SalesDetailItem shows it (an applied promo, or promos the item takes part in);
        // a tap opens the promo choice.
        if ((salesLine?.taxRule?.itemCount ?: 0) != 0 || (salesLine?.priceRule?.promoId ?: 0L) != 0L) {
            PromoRow(Modifier, salesLine?.priceRule, salesLine?.taxRule, onPromoClick)
        }
        // The line's units are its variants; its batchId is the chosen unit's id.
        val unitName = salesLine?.variants?.firstOrNull { (it as ChosenUnit).unitID == salesLine.batchId }?.let { (it as ChosenUnit).unitName }
        Row(Modifier.fillMaxWidth().testTag("inputProductUnit").clickable(onClick = onUnitClick).padding(vertical = 8.dp)) {
            Text(text = unitName.orEmpty(), color = primaryTextColor())
        }
        // A production-number item takes its numbers in the form, one field a row.
        if (salesLine?.isLotTracked == true) {
            productNumbers?.forEachIndexed { index, row ->
                row as ProductNumberItemModel
                OutlinedTextField(
                    value = row.number,
                    onValueChange = { onProductNumberChanged(it, index, row.expiredDate) },
                    modifier = Modifier.fillMaxWidth().testTag("inputProductProductionNumber_$index"),
                    isError = row.enabledErrorSerial,
                )
            }
        }
        // A serial-numbered item takes its serial numbers in the serial field shared with the tablet dialog
        // (DomainMappers.serialNumberInput): a number typed (or scanned) and entered with the keyboard's done joins the
        // line's list, counted against its quantity; the field's scan button runs the sheet's serial check.
        if (salesLine?.isSerialTracked == true) {
            val serialText = remember { mutableStateOf("") }
            @Suppress("UNCHECKED_CAST")
            val serialError = showSerialError as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST")
            val serialMessage = serialErrorMessage as MutableState<String>
            Text(text = stringResource(2131954943), color = secondaryTextColor())
            DomainMappers.serialNumberInput(0, 0, 2560, onSerialCheck,
                { _: Any? -> serialError.value = false; serialMessage.value = "" },
                { error: Any? -> if (error != SerialNumberError.BELOW_QUANTITY) serialError.value = true },
                { text: Any? -> serialText.value = text as String }, { _: Any? -> }, currentComposer, Modifier.fillMaxWidth(),
                salesLine.serialNumbers as SnapshotStateList<*>, serialMessage.value, serialText.value, null, salesLine.quantity,
                null, serialError.value)
        }
        // The item's modifiers, each drawn by ModifierItem: a tap takes one, its stepper changes the quantity.
        modifiers?.forEach { FirstTimeCloseDialogKt.ModifierItem(it as InputItemModifier, false, false, false, onModifierQuantity, currentComposer, 0, 0) }
        OutlinedTextField(
            value = salesLine?.note.orEmpty(),
            onValueChange = onNoteChanged,
            modifier = Modifier.fillMaxWidth().testTag("inputProductNote"),
            label = { Text(text = stringResource(2131953709)) },
        )
        TextButton(onClick = onAddSalesman, modifier = Modifier.testTag("inputProductSalesman")) {
            Text(text = stringResource(R.string.salesman))
        }
        TextButton(onClick = onCheckStock, modifier = Modifier.testTag("inputProductCheckStock")) {
            Text(text = stringResource(R.string.check_stock))
        }
        // A line of the cart (showTrash) can be taken off the sale: its position is its item's position, as the tablet's
        // delete reads it.
        val position = salesLine?.sortOrder
        if (showTrash && position != null) {
            TextButton(onClick = { onDelete(position) }, modifier = Modifier.testTag("inputProductDelete")) {
                Text(text = stringResource(R.string.sales_line_delete))
            }
        }
    }
}

/** A line's promo row (also the tablet dialog's ConfirmAccessScreenKt.PromoSection): the applied promo's name, else the count of promos the item takes part in; a tap opens the promo choice. */
@Composable
fun PromoRow(modifier: Modifier, appliedPromo: AppliedPromoDomain?, involvedPromo: InvolvedPromoDomain?, onClick: () -> Unit) {
    Row(modifier.fillMaxWidth().testTag("inputProductPromo").clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(text = stringResource(R.string.cart_line_promo), modifier = Modifier.weight(1f), color = secondaryTextColor())
        Text(text = appliedPromo?.name ?: involvedPromo?.itemCount.toString(), color = primaryTextColor())
    }
}
