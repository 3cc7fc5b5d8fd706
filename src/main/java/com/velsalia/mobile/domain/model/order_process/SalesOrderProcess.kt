/*
 * Holds one sales invoice as a domain object: invoice and book numbers, customer and shift names,
 * create and change times, the money breakdown from subtotal through total, promo and voucher
 * flags, cutlery choice, the fds payment fields and the grouped line items. Instances come from
 * Moshi through a generated JSON adapter or from direct constructor calls. Only
 * changedDifferenceAccountNo and returnedPayment are var properties. toString, hashCode and equals
 * are written out by hand over every constructor parameter, replacing the data-class versions, so
 * a parameter added, removed or renamed has to be changed in all three. The derived
 * isActionMenuEnabled flag is in none of them.
 */
package com.velsalia.mobile.domain.model.order_process

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/**
 * Moshi code generation builds this class's JSON adapter at compile time, with JSON keys taken
 * from the property names. A parameter whose key is absent takes its default if it has one. An
 * absent non-null parameter without a default, such as idInvoice or priceCatId, makes decoding
 * fail. The BigDecimal and ZonedDateTime fields decode only if the Moshi instance has adapters
 * registered for those types, because Moshi has none built in.
 */
@JsonClass(generateAdapter = true)
data class SalesOrderProcess(
    val invoiceNumber: String,
    val idInvoice :Long,
    val invoiceBookNumber : String,
    val customerId : Long?,
    val customerName: String,
    val customerAliasName: String? ,
    val shiftEmployeeName: String,
    val invoiceChangeDateTime: ZonedDateTime,
    val invoiceCreateDateTime: ZonedDateTime,
    val subtotal: BigDecimal,
    val invoiceProductNet: BigDecimal,
    val serviceCharge: BigDecimal,
    val rounding: BigDecimal,
    val ppn: BigDecimal,
    val discount: BigDecimal,
    val discountPercent: String,
    val total: BigDecimal,
    val groupedItem : List<GroupedItemOrderProcess>,
    val salesTypeID: Long,
    val salesInvoicePromoId: Long ,
    val hasPromo: Boolean = false,
    val grossAmount: BigDecimal,
    val promoAmount : BigDecimal = BigDecimal.ZERO,
    val promoAccountId : Long ,
    val promoName : String = "",
    val hasBlissVoucherApplied : Boolean,
    val minimumSellingQty : BigDecimal?,
    val isIntegrateFdsOrder : Boolean = false,
    val cutlery : Boolean = false,
    val cutleryId : Long? = null,
    val cutleryName : String="",
    val cutleryUnitName :String = "",
    val fdsPaymentOptionId : Long? = null,
    val fdsPaymentOptionPaymentName : String? = null,
    var changedDifferenceAccountNo : String = "",
    val reserveId : Long = 0,
    val fdsDifferent : BigDecimal = BigDecimal.ZERO,
    val fdsTotal : BigDecimal = BigDecimal.ZERO,
    val fdsCashless : Boolean = false,
    var returnedPayment : BigDecimal? = null,
    val note : String = "",
    val tableNumber : String = "",
    val priceCatId: Long,
    val discountCatId: Long
) {
    /** Split and merge are offered for the bill unless it is a delivery-platform order (its total stays the platform's). */
    val isActionMenuEnabled: Boolean get() = !isIntegrateFdsOrder

    // Holds one sample instance, visible only inside this class. It has zero amounts, empty
    // strings and null optional ids, and hasBlissVoucherApplied is the only flag set to true.
    companion object {
        /**
         * The unnamed arguments bind by position. The run of BigDecimal.ZERO after subtotal fills
         * invoiceProductNet, serviceCharge, rounding, ppn and discount, then "" fills
         * discountPercent. Reordering constructor parameters of the same type would still compile
         * but shift these values. Both ZonedDateTime.now() calls run once, when the companion is first
         * initialised, so the timestamps stay fixed after that.
         */
        private val salesOrderPreview = SalesOrderProcess(

                "",
                0,
                "OP0001",
                null,
                "",
                "-",
                "Alex Sample",
                ZonedDateTime.now(),
                ZonedDateTime.now(),
                subtotal = BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                "",
                BigDecimal.ZERO,
                emptyList(),
                salesTypeID = 0,
                0,
                hasPromo = false,
                grossAmount = BigDecimal.ZERO,
                promoAmount = BigDecimal.ZERO,
                promoAccountId = 0,
                promoName = "",
                hasBlissVoucherApplied = true,
                minimumSellingQty = null,
                isIntegrateFdsOrder = false,
                cutlery = false,
                cutleryId = null,
                cutleryName = "",
                cutleryUnitName = "",
                fdsPaymentOptionId = null,
                fdsPaymentOptionPaymentName = null,
                changedDifferenceAccountNo = "",
                reserveId = 0,
                fdsDifferent = BigDecimal.ZERO,
                fdsTotal = BigDecimal.ZERO,
                fdsCashless = false,
                returnedPayment = null,
                note = "",
                tableNumber = "",
                priceCatId = 0,
                discountCatId = 0
        )
    }


    // Prints every constructor property by name in declaration order, in the same shape a data
    // class would generate. groupedItem prints through the list's toString, which calls each
    // element's toString. isActionMenuEnabled is left out because it is derived from
    // isIntegrateFdsOrder.
    override fun toString(): String {
        return "SalesOrderProcess(invoiceNumber=$invoiceNumber, idInvoice=$idInvoice, invoiceBookNumber=$invoiceBookNumber, customerId=$customerId, customerName=$customerName, customerAliasName=$customerAliasName, shiftEmployeeName=$shiftEmployeeName, invoiceChangeDateTime=$invoiceChangeDateTime, invoiceCreateDateTime=$invoiceCreateDateTime, subtotal=$subtotal, invoiceProductNet=$invoiceProductNet, serviceCharge=$serviceCharge, rounding=$rounding, ppn=$ppn, discount=$discount, discountPercent=$discountPercent, total=$total, groupedItem=$groupedItem, salesTypeID=$salesTypeID, salesInvoicePromoId=$salesInvoicePromoId, hasPromo=$hasPromo, grossAmount=$grossAmount, promoAmount=$promoAmount, promoAccountId=$promoAccountId, promoName=$promoName, hasBlissVoucherApplied=$hasBlissVoucherApplied, minimumSellingQty=$minimumSellingQty, isIntegrateFdsOrder=$isIntegrateFdsOrder, cutlery=$cutlery, cutleryId=$cutleryId, cutleryName=$cutleryName, cutleryUnitName=$cutleryUnitName, fdsPaymentOptionId=$fdsPaymentOptionId, fdsPaymentOptionPaymentName=$fdsPaymentOptionPaymentName, changedDifferenceAccountNo=$changedDifferenceAccountNo, reserveId=$reserveId, fdsDifferent=$fdsDifferent, fdsTotal=$fdsTotal, fdsCashless=$fdsCashless, returnedPayment=$returnedPayment, note=$note, tableNumber=$tableNumber, priceCatId=$priceCatId, discountCatId=$discountCatId)"
    }

    // Folds every constructor property into the result in declaration order with the usual
    // multiply-by-31 step, and Int overflow simply wraps. It reads exactly the properties equals
    // compares, so equal objects hash alike. For the first two steps, invoiceNumber "A" hashes to
    // 65 and idInvoice 5 hashes to 5, so the result is 31 * 65 + 5 = 2020.
    override fun hashCode(): Int {
        var result = invoiceNumber.hashCode()
        result = 31 * result + idInvoice.hashCode()
        result = 31 * result + invoiceBookNumber.hashCode()
        // Each nullable property adds 0 when null, here and below. A null id and an id of 0
        // therefore hash alike, but equals still tells them apart.
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + customerName.hashCode()
        result = 31 * result + (customerAliasName?.hashCode() ?: 0)
        result = 31 * result + shiftEmployeeName.hashCode()
        result = 31 * result + invoiceChangeDateTime.hashCode()
        result = 31 * result + invoiceCreateDateTime.hashCode()
        // A BigDecimal hash depends on scale as well as value, so 1.0 and 1.00 hash differently.
        // This agrees with BigDecimal.equals as used in equals below.
        result = 31 * result + subtotal.hashCode()
        result = 31 * result + invoiceProductNet.hashCode()
        result = 31 * result + serviceCharge.hashCode()
        result = 31 * result + rounding.hashCode()
        result = 31 * result + ppn.hashCode()
        result = 31 * result + discount.hashCode()
        result = 31 * result + discountPercent.hashCode()
        result = 31 * result + total.hashCode()
        // The list hash combines the element hashes in order, so reordering the grouped items
        // changes the result.
        result = 31 * result + groupedItem.hashCode()
        result = 31 * result + salesTypeID.hashCode()
        result = 31 * result + salesInvoicePromoId.hashCode()
        result = 31 * result + hasPromo.hashCode()
        result = 31 * result + grossAmount.hashCode()
        result = 31 * result + promoAmount.hashCode()
        result = 31 * result + promoAccountId.hashCode()
        result = 31 * result + promoName.hashCode()
        result = 31 * result + hasBlissVoucherApplied.hashCode()
        result = 31 * result + (minimumSellingQty?.hashCode() ?: 0)
        result = 31 * result + isIntegrateFdsOrder.hashCode()
        result = 31 * result + cutlery.hashCode()
        result = 31 * result + (cutleryId?.hashCode() ?: 0)
        result = 31 * result + cutleryName.hashCode()
        result = 31 * result + cutleryUnitName.hashCode()
        result = 31 * result + (fdsPaymentOptionId?.hashCode() ?: 0)
        result = 31 * result + (fdsPaymentOptionPaymentName?.hashCode() ?: 0)
        // changedDifferenceAccountNo and returnedPayment are the two var properties, and assigning
        // either one changes the hash. An instance stored as a HashMap key or in a HashSet must
        // not have them changed while it is stored, or later lookups will miss it.
        result = 31 * result + changedDifferenceAccountNo.hashCode()
        result = 31 * result + reserveId.hashCode()
        result = 31 * result + fdsDifferent.hashCode()
        result = 31 * result + fdsTotal.hashCode()
        result = 31 * result + fdsCashless.hashCode()
        result = 31 * result + (returnedPayment?.hashCode() ?: 0)
        result = 31 * result + note.hashCode()
        result = 31 * result + tableNumber.hashCode()
        result = 31 * result + priceCatId.hashCode()
        result = 31 * result + discountCatId.hashCode()
        return result
    }

    // Compares the same properties that hashCode reads, in declaration order, and returns false at
    // the first mismatch.
    override fun equals(other: Any?): Boolean {
        // The same reference is equal without any field checks.
        if (this === other) return true
        // Rejects null and every other type. A data class cannot be subclassed, so this check lets
        // through only SalesOrderProcess itself.
        if (other !is SalesOrderProcess) return false

        if (invoiceNumber != other.invoiceNumber) return false
        if (idInvoice != other.idInvoice) return false
        if (invoiceBookNumber != other.invoiceBookNumber) return false
        if (customerId != other.customerId) return false
        if (customerName != other.customerName) return false
        if (customerAliasName != other.customerAliasName) return false
        if (shiftEmployeeName != other.shiftEmployeeName) return false
        // ZonedDateTime equality compares local date-time, offset and zone. The same instant
        // stored with different zones therefore counts as different here.
        if (invoiceChangeDateTime != other.invoiceChangeDateTime) return false
        if (invoiceCreateDateTime != other.invoiceCreateDateTime) return false
        // != calls BigDecimal.equals, which also compares scale, so a subtotal of 10.0 against
        // 10.00 returns false here. Code that has to match amounts by value alone must use
        // compareTo instead.
        if (subtotal != other.subtotal) return false
        if (invoiceProductNet != other.invoiceProductNet) return false
        if (serviceCharge != other.serviceCharge) return false
        if (rounding != other.rounding) return false
        if (ppn != other.ppn) return false
        if (discount != other.discount) return false
        if (discountPercent != other.discountPercent) return false
        if (total != other.total) return false
        // List equality checks the size and then each pair of elements in order through
        // GroupedItemOrderProcess.equals.
        if (groupedItem != other.groupedItem) return false
        if (salesTypeID != other.salesTypeID) return false
        if (salesInvoicePromoId != other.salesInvoicePromoId) return false
        if (hasPromo != other.hasPromo) return false
        if (grossAmount != other.grossAmount) return false
        if (promoAmount != other.promoAmount) return false
        if (promoAccountId != other.promoAccountId) return false
        if (promoName != other.promoName) return false
        if (hasBlissVoucherApplied != other.hasBlissVoucherApplied) return false
        // A null minimumSellingQty is not equal to BigDecimal.ZERO, because null equals only null.
        if (minimumSellingQty != other.minimumSellingQty) return false
        if (isIntegrateFdsOrder != other.isIntegrateFdsOrder) return false
        if (cutlery != other.cutlery) return false
        if (cutleryId != other.cutleryId) return false
        if (cutleryName != other.cutleryName) return false
        if (cutleryUnitName != other.cutleryUnitName) return false
        if (fdsPaymentOptionId != other.fdsPaymentOptionId) return false
        if (fdsPaymentOptionPaymentName != other.fdsPaymentOptionPaymentName) return false
        if (changedDifferenceAccountNo != other.changedDifferenceAccountNo) return false
        if (reserveId != other.reserveId) return false
        if (fdsDifferent != other.fdsDifferent) return false
        if (fdsTotal != other.fdsTotal) return false
        if (fdsCashless != other.fdsCashless) return false
        if (returnedPayment != other.returnedPayment) return false
        if (note != other.note) return false
        if (tableNumber != other.tableNumber) return false
        if (priceCatId != other.priceCatId) return false
        if (discountCatId != other.discountCatId) return false

        // Reached only when every property has matched.
        return true
    }




}
