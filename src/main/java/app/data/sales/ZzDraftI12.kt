package app.data.sales

import app.sales.summary.SalesProductCreateSum
import app.session.SessionManager
import com.bumptech.glide.g
import com.google.android.gms.measurement.internal.y_2
import com.velsalia.mobile.data.domain.numbering.isNotNullOrZero
import com.velsalia.mobile.data.domain.numbering.isPositive
import com.velsalia.mobile.data.domain.numbering.orZero
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest
import tax2.PpnAndTotal
import java.math.BigDecimal
import java.math.RoundingMode

object ZzDraftI12 {

    /**
     * The server's recheck of a new invoice's DPP, tax and total: the tail of SalesCalculator.calculate (service
     * charge DPP and tax, 11/12 VAT, session rounding, redeemed points and voucher) run on the request's charges
     * and on the item DPP that buildCreateParams summed, so it comes to what the client computed.
     */
    @JvmStatic
    fun D(request: SalesInvoiceCreateRequest, summary: SalesProductCreateSum): PpnAndTotal {
        val session = SessionManager.session
        val lines = request.productCreateList
        // A sales type with an FDS type makes the sale exempt: tax stays in the prices and the total is not rounded.
        val salesTypeExempt = lines.any { !it.productFdsType.isNullOrEmpty() }
        val inclusive = request.inclusiveTax || salesTypeExempt
        val anySalesType = lines.any { it.productSalesTypeId != null }
        var taxRate = (if (anySalesType) lines.firstOrNull { it.productSalesTypeTaxRate.isPositive() }?.productSalesTypeTaxRate
            else session.serviceChargeTaxRate).orZero()
        lines.firstOrNull { it.salesProductHasPPN }?.salesProductTaxRate?.let { taxRate = it }
        val eleven = BigDecimal.valueOf(11L)
        val dpp1112 = session.defaultDpp1112
        val serviceCharge = request.serviceCharge
        val charges = request.salesServiceChargeList
        val taxableCharge = if (anySalesType) charges.filter { it.taxRate.isPositive() }.fold(BigDecimal.ZERO) { sum, c -> sum.add(c.serviceAmount) }
            else if (session.serviceChargeTaxRate.isPositive()) serviceCharge else BigDecimal.ZERO
        var serviceTaxRate = if (anySalesType) charges.firstOrNull { it.taxRate.isPositive() }?.taxRate.orZero() else session.serviceChargeTaxRate.orZero()
        var chargeDpp = BigDecimal.ZERO
        var chargeTax = BigDecimal.ZERO
        if (taxableCharge.isPositive()) {
            // As on the client, once one charge takes the 11/12 DPP every later charge is taxed at 11.
            var otherValue = false
            val chargeList = if (anySalesType) charges.map { Triple(it.serviceAmount, it.taxRate, it.taxType) }
                else listOf(Triple(serviceCharge, serviceTaxRate, session.serviceChargeTaxType))
            for ((amount, rate, type) in chargeList) {
                val dpp = if (FirstTimeCloseDialogKt.isVat12Taxable(type, rate, dpp1112)) {
                    otherValue = true
                    FirstTimeCloseDialogKt.applyFixedTax(amount, inclusive)
                } else FirstTimeCloseDialogKt.convertCurrency(amount, inclusive, rate)
                chargeDpp = chargeDpp.add(dpp)
                chargeTax = chargeTax.add(FirstTimeCloseDialogKt.applyRate(dpp, if (otherValue) eleven else taxRate))
            }
        }
        val ratePpn = if (summary.anyDppEnabledDpp1112) eleven else taxRate
        val itemTax = FirstTimeCloseDialogKt.applyRate(summary.totalDppPpn, ratePpn)
        val totalTax = itemTax.add(chargeTax)
        val promo = request.promoAmount
        val reduction = if (promo.isNotNullOrZero()) promo else request.discountTransaction?.discountMoney.orZero()
        val subtotal = y_2.a(summary.subTotal, serviceCharge).subtract(reduction)
        val grandTotal = y_2.a(subtotal, if (inclusive) BigDecimal.ZERO else totalTax).setScale(6, RoundingMode.HALF_UP)
        val rounded = g.J(grandTotal, session.roundingMode, session.roundingSize)
        val deducted = y_2.a(request.blissRedeem?.transactionSubtracted.orZero(), request.blissVoucherDiscountApplied.orZero())
        val total = if (salesTypeExempt) subtotal else y_2.s(rounded, deducted)
        return PpnAndTotal(ratePpn, serviceTaxRate, chargeDpp, summary.totalDppPpn.add(chargeDpp), totalTax, itemTax, total)
    }
}
