package app.sales.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import checkrow.CheckedNumberRow
import com.velsalia.mobile.R
import com.velsalia.mobile.data.domain.numbering.formatDecimal
import com.velsalia.mobile.data.domain.numbering.isGreaterThanZero
import com.velsalia.mobile.data.domain.numbering.normalize
import currency.CurrencyFormatter
import discount.DiscountDisplay
import image.ProductImage
import itemgroup.renderItemGroups
import sales3.RowSalesProductModel
import theme.ThemeColors
import typography.ApplyFont
import typography.ApplyFontCaption
import java.math.RoundingMode

/**
 * Composable for Product Card
 */
@Composable
fun ProductCard(
    product: RowSalesProductModel,
    rowIndex: Int = 0,
    colIndex: Int = 0
) {

    Row {
        ProductImage(
            name = product.name,
            iconUrl =  product.imageUrl,
            id = product.bearer,
            size = 48,
            index = colIndex
        )
        Spacer(modifier = Modifier.width(16.dp))

        // The weight gives this column all the width left after the 48-size image and the 16dp
        // spacer.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = product.name,
                color = ThemeColors.text(),
                style = ApplyFont,
                modifier = Modifier.testTag("productName[$rowIndex][$colIndex]")
            )

            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With weights 2f and 1f, the quantity takes two thirds of the row width and the
                // price one third.
                Text(
                    text = formatDecimal(product.quantity) + " " + (product.unitName?: ""),
                    style = ApplyFontCaption,
                    color = ThemeColors.primaryDark(),
                    modifier = Modifier.testTag("productQuantity[$rowIndex][$colIndex]").weight(2f),
                    textAlign = TextAlign.Start
                )
                Text(
                    text = buildString {
                        // RoundingMode.DOWN truncates, so a net amount is never shown rounded up.
                        append(CurrencyFormatter.formatter.l(product.netAmount, RoundingMode.DOWN))
                        // The asterisk appears only when hasPpn is exactly true, so null leaves
                        // the price unmarked.
                        if (product.hasPpn == true) append("*")
                    },
                    style = ApplyFont,
                    color = ThemeColors.success(),
                    modifier = Modifier.testTag("productPrice[$rowIndex][$colIndex]").weight(1f),
                   textAlign = TextAlign.End
                )
            }


            // This is built on every composition, although only the discount branch reads it.
            val discountValue = DiscountDisplay(product.percent, product.discount)
            when{
                // A promo takes precedence over a discount, so when both apply only the promo is
                // shown. A null hasPromo counts as no promo, and the promo also needs a
                // promoAmount above zero.
                product.hasPromo == true  && product.promoAmount.isGreaterThanZero() ->  {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        Text(
                            text = product.promoName?: "",
                            style = ApplyFontCaption.copy(
                                fontStyle = FontStyle.Italic
                            ),
                            color = ThemeColors.primaryDark(),
                            modifier = Modifier.testTag("promoTitle[$rowIndex][$colIndex]")
                        )
                        // The gross amount is struck through to show the price before the promo.
                        // It is truncated with RoundingMode.DOWN, like the net amount.
                        Text(
                            text = CurrencyFormatter.formatter.l(product.grossAmount, RoundingMode.DOWN),
                            style = ApplyFontCaption.copy(
                                textDecoration = TextDecoration.LineThrough
                            ),
                            color = ThemeColors.primaryDark(),
                            modifier = Modifier.testTag("promoValue[$rowIndex][$colIndex]").weight(1f),
                            textAlign = TextAlign.End
                        )
                    }

                }

                // This branch is reached only when no qualifying promo exists, so discount rows
                // never appear beside promo rows.
                product.discount.isGreaterThanZero() ->  {
                    Row {
                        Text(
                            text = discountValue.title(),
                            style = ApplyFontCaption,
                            color = ThemeColors.primaryDark(),
                            modifier = Modifier.testTag("discountTitle[$rowIndex][$colIndex]")
                        )
                        Text(
                            text = discountValue.amount(),
                            style = ApplyFontCaption,
                            color = ThemeColors.primaryDark(),
                            modifier = Modifier.testTag("discountValue[$rowIndex][$colIndex]").weight(1f),
                            textAlign = TextAlign.End
                        )
                    }
                }
                else -> {

                }
            }

            if (!product.productNumbers.isNullOrEmpty()){
                 Column(){
                    product.productNumbers.forEachIndexed { index, production ->
                        if (production.quantity.isGreaterThanZero() && production.number.isNotBlank()) {
                            Row {
                                CheckedNumberRow(
                                    Modifier
                                        .fillMaxWidth()
                                        .testTag("productionNumber[$rowIndex][$colIndex][$index]"),
                                    formatDecimal(normalize(production.quantity)),
                                    production.number
                                )
                            }
                        }
                    }
                }
            }


            if (!product.serialNumber.isNullOrEmpty()) {
                product.serialNumber.forEachIndexed { index, serial ->
                    Text(
                        text =  serial,
                        style = ApplyFontCaption,
                        color = ThemeColors.primaryDark(),
                        modifier = Modifier.testTag("serialNumber[$rowIndex][$colIndex][$index]")
                    )
                }
            }

            // A group is shown unless it is a plain, empty, non-modifier entry with nothing chosen
            val listGroup = product.groupDetail.orEmpty()
            val hasVisibleGroup = listGroup.any {
                // A null itemType becomes an empty string, so it never matches "MODIFIER". The
                // match ignores case, so "modifier" counts as a modifier.
                !((!it.itemGroup.isOptional() || it.isEmptyOptionHost) &&
                        it.uniqueOrProductNumbers.isEmpty() &&
                        it.productNumbers.isEmpty() &&
                        (it.itemProduct?.itemType.orEmpty().equals("MODIFIER", true))
                        .not() && it.subGroups.isEmpty() && it.hostsChosenOption.not())

            }
                if (hasVisibleGroup) {
                    // When any group is visible, the whole groupDetail list is passed in,
                    // including groups that fail the test above.
                    product.groupDetail.renderItemGroups(
                        productQty = product.quantity,
                        tag= colIndex,
                        readOnly = true
                    )
                }


            /**
             * Sales Man Data product Data
             * */
            product.salesMan?.forEachIndexed { index, modifier ->
                key(
                    modifier.employeeId
                ){
                    Column {
                        // index carries the card's row, and paymentIndex carries this salesman's
                        // position in the list.
                        ProductRow(
                            title = stringResource(R.string.salesman),
                            value = modifier,
                            select = "salesman",
                            index = rowIndex,
                            colIndex = colIndex,
                            paymentIndex = index
                        )
                    }
                }

            }


            /**
             * Input By Data product Data
             * */

            product.waitres?.let {
                // There is at most one input-by entry, so its paymentIndex is always 0.
                ProductRow(
                    title = stringResource(R.string.input_by),
                    value = it,
                    index = rowIndex,
                    colIndex = colIndex,
                    select = "inputBy",
                    paymentIndex = 0
                )
            }

            /**
             * Product Note
             * */

            product.note?.let {
                // Blank notes are skipped. Others are trimmed and cut to two lines with an
                // ellipsis.
                if (it.isNotBlank()) {
                    Text(
                        text = it.trim(),
                        style = ApplyFontCaption,
                        color = ThemeColors.primaryDark(),
                        modifier = Modifier.testTag("productNote[$rowIndex][$colIndex]"),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis

                    )
                }

            }
        }
    }
}
