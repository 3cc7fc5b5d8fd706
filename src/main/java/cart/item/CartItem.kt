/*
 * Models one cart line and keeps its editable quantity in Compose state, from which the subtotal
 * is derived as quantity times net amount. The composable methods build the styled text a row
 * shows: the net price, the struck-through gross price when a discount applies, and a discount
 * label with a flag saying whether to show it. `hasDetails` reports whether any extra detail is
 * present. Equality and hashing read the current subtotal, so their result follows the quantity
 * state.
 */
package cart.item

import itemgroup.ItemGroupModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import java.math.BigDecimal
import java.math.RoundingMode
import com.velsalia.mobile.data.domain.SalesUtils
import com.velsalia.mobile.data.domain.numbering.isNotZero
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.google.android.gms.internal.measurement.e2_2
import discount.DiscountModel
import app.promo.domain.AppliedPromoDomain
import app.promo.domain.InvolvedPromoDomain
import app.ui.theme.NavigationItems
import theme.originalPriceColor
import theme.priceColor
import currency.CurrencyFormatter

class CartItem(
    val itemId: Long,
    val itemName: String,
    val itemCode: String? = "1234",
    val itemNo: String = "1",
    val itemCategoryName: String = "Umum",
    val note: String?,
    val gross: BigDecimal = BigDecimal.ZERO,
    val discount: DiscountModel? = null,
    val netAmount: BigDecimal?,
    val taxable: Boolean,
    val version: Long? = 1L,
    val unit: String?,
    val barcode: String? = null,
    val remark: String? = null,
    val serialNumbers: List<*>? = null,
    val productNumberItems: List<ProductNumberItemModel>? = null,
    val addOns: List<ItemGroupModel>? = null,
    val subGroupModelDetail: Map<*, *> = emptyMap<Any?, Any?>(),
    val showAsterisk: Boolean,
    editableAmount: BigDecimal?,
    val editable: Boolean = true,
    val attachments: List<*>? = null,
    val priceInfo: AppliedPromoDomain? = null,
    val stockInfo: InvolvedPromoDomain? = null,
) {
    /**
     * Starts at `editableAmount`, which may be null. Writing a new value here updates
     * `subtotalState` and recomposes any reader.
     */
    val quantityState: MutableState<BigDecimal?> = mutableStateOf(editableAmount)
    /**
     * Only `quantityState` can change, because `netAmount` is a `val`. Null counts as zero on
     * either side: quantity 3 with net 2500 gives 7500, and a null quantity gives 0.
     */
    val subtotalState: State<BigDecimal> = derivedStateOf {
        (quantityState.value ?: BigDecimal.ZERO).multiply(netAmount ?: BigDecimal.ZERO)
    }

    @Composable
    fun quantityText(): AnnotatedString {
        // Formats `netAmount`, not the quantity, rounded down. An asterisk is appended inside the
        // same style when `showAsterisk` is set.
        return buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = priceColor(),
                    fontSize = 12.sp,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
                    fontStyle = FontStyle.Normal
                )
            ) {
                append(CurrencyFormatter.format(netAmount, RoundingMode.DOWN))
                if (showAsterisk) {
                    append("*")
                }
            }
        }
    }

    @Composable
    fun discountText(): AnnotatedString? {
        // A discount can come from three sources: a note with no discount model, a model with a
        // nonzero money or percent value, or a model marked as replaced by a promo.
        val hasNoteDiscount = discount == null && !note.isNullOrBlank() && !e2_2.D(note)
        val hasDiscountValue = discount != null &&
                (discount.discountMoney.isNotZero() || !e2_2.D(discount.discountPercent))
        val isDiscountApplied = discount != null && discount.isReplacedByPromo
        if (hasNoteDiscount || hasDiscountValue || isDiscountApplied) {
            // BigDecimal `!=` uses `equals`, which also compares scale. So 100 and 100.00 count as
            // different here, and a null `netAmount` always differs from `gross`.
            if (gross != netAmount) {
                return buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = originalPriceColor(),
                            fontSize = 12.sp,
                            fontWeight = androidx.compose.ui.text.font.FontWeight.Normal,
                            fontFamily = NavigationItems.primaryItems,
                            textDecoration = androidx.compose.ui.text.style.TextDecoration.LineThrough
                        )
                    ) {
                        append(CurrencyFormatter.format(gross, RoundingMode.DOWN))
                    }
                }
            }
        }
        // Reached when no discount source applies or when gross equals net, so no struck-through
        // price is shown.
        return null
    }

    @Composable
    fun noteText(): Pair<AnnotatedString, Boolean> {
        // Cleared in the branches that leave the text empty. Callers should read this flag rather
        // than test the text.
        var shown = true
        val label = stringResource(2131952806)
        val text = buildAnnotatedString {
            if (discount != null) {
                // The percent label wins only when the mode check passes, the percent check fails
                // and the prices differ. Otherwise a zero money amount or equal prices hide the
                // label. Any remaining case shows the money amount.
                val percentType = e2_2.C(discount.mode)
                if (percentType && !e2_2.D(discount.discountPercent) && netAmount != gross) {
                    // If `discountPercent` is null, the label falls back to "0%".
                    val value = discount.discountPercent ?: "0%"
                    append("$label $value")
                } else if (!discount.discountMoney.isNotZero() || netAmount == gross) {
                    shown = false
                } else {
                    val value = CurrencyFormatter.format(discount.discountMoney, RoundingMode.DOWN)
                    append("$label $value")
                }
            } else {
                // With no discount model, the note itself is treated as the discount value and is
                // formatted for display.
                if (SalesUtils.isEmptyOrZero(note)) {
                    shown = false
                } else {
                    val value = SalesUtils.formatDiscount(note)
                    append("$label $value")
                }
            }
        }
        // The text is empty whenever `shown` is false.
        return Pair(text, shown)
    }

    /**
     * Returns true if at least one detail source is present. A complimentary item ignores
     * `itemCode` and `itemNo`. Because `itemNo` defaults to "1", a non-complimentary item with the
     * default always counts as having details.
     */
    fun hasDetails(isComplimentary: Boolean): Boolean {
        val hasNotes = !isComplimentary && !itemCode.isNullOrBlank()
        val hasItemNumber = !isComplimentary && itemNo.length > 0

        // True only for a non-empty list in which every entry has a non-empty number. A null or
        // empty list gives false.
        val showNumber = productNumberItems
            ?.takeIf { it.isNotEmpty() }
            ?.all { number -> number.number.length > 0 }
            ?: false

        // The `!= false` comparisons make a null list act like an empty one. For `addOns`, the
        // check passes when the list is null or none of its entries has editable input.
        return !(serialNumbers.isNullOrEmpty() && !showNumber &&
                attachments?.isEmpty() != false &&
                addOns?.any { it.hasEditableInput() }?.not() != false &&
                barcode.isNullOrEmpty() && !hasNotes && !hasItemNumber && remark.isNullOrEmpty())
    }

    fun getSubtotal(): BigDecimal {
        return subtotalState.value
    }

    /**
     * Compares the same eleven values that `hashCode` combines, including the live subtotal.
     * `gross`, `discount` and `addOns` are not part of equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CartItem

        if (itemId != other.itemId) return false
        if (itemName != other.itemName) return false
        if (note != other.note) return false
        if (netAmount != other.netAmount) return false
        if (taxable != other.taxable) return false
        if (version != other.version) return false
        if (unit != other.unit) return false
        if (barcode != other.barcode) return false
        if (serialNumbers != other.serialNumbers) return false
        if (productNumberItems != other.productNumberItems) return false
        if (getSubtotal() != other.getSubtotal()) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with the usual multiply-by-31 scheme, and a null field
        // contributes 0.
        var result = itemId.hashCode()
        result = 31 * result + itemName.hashCode()
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (netAmount?.hashCode() ?: 0)
        result = 31 * result + taxable.hashCode()
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (barcode?.hashCode() ?: 0)
        result = 31 * result + (serialNumbers?.hashCode() ?: 0)
        result = 31 * result + (productNumberItems?.hashCode() ?: 0)
        result = 31 * result + getSubtotal().hashCode()
        return result
    }
}
