@file:JvmName("ReturnRecalculations")

package app.cart.summary

import app.session.SessionManager
import com.google.android.gms.measurement.internal.MoneyFormat
import com.velsalia.mobile.data.domain.SalesUtils
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt
import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel
import java.math.BigDecimal

/**
 * The line as it is when [quantity] of it is returned, worked out as SalesReturnRepository works out
 * a line that is not yet returned: gross is quantity x price, less the line discount (the discount
 * percent on that gross when there is one, else [discount] scaled from the line's quantity to
 * [quantity]), less the promo's share of the returned quantity; the invoice discount share is
 * scaled the same way, and the tax follows the line's tax type, rate and the invoice's inclusive
 * flag. The sub total is before tax; the net amount adds the tax on a tax-exclusive line.
 */
fun recalculateReturnModel(model: ProductNotReturnModel, quantity: BigDecimal, discount: BigDecimal): ProductNotReturnModel {
    val gross = MoneyFormat.r(MoneyFormat.p(quantity, model.salesProductPrice))
    val lineDiscount = if (!model.salesProductDiscPercent.isNullOrBlank()) {
        SalesUtils.discountFromPercent(model.salesProductDiscPercent, gross)
    } else {
        MoneyFormat.p(discount, MoneyFormat.f(quantity, model.salesProductQuantity))
    }
    val promoReturn = if (NumberingHelpers.isPositive(model.salesProductPromoInvoice)) {
        MoneyFormat.p(quantity, MoneyFormat.f(model.salesProductPromoInvoice, model.salesOriginalProductQuantity))
    } else {
        BigDecimal.ZERO
    }
    val discountInvoiceReturn = MoneyFormat.p(model.salesProductDiscountInvoice, MoneyFormat.f(quantity, model.salesProductQuantity))
    val subTotal = MoneyFormat.s(MoneyFormat.s(gross, lineDiscount), promoReturn)
    val rate = NumberingHelpers.orZero(model.salesProductItemTaxRate)
    val tax = if (model.salesProductHasPpn && !NumberingHelpers.isZero(model.salesProductPpn)) {
        val base = if (FirstTimeCloseDialogKt.isVat12Taxable(model.salesProductItemTaxType, model.salesProductItemTaxRate, SessionManager.session.useIncTax)) {
            FirstTimeCloseDialogKt.applyFixedTax(subTotal, model.salesInvoiceInclusiveTax)
        } else {
            FirstTimeCloseDialogKt.convertCurrency(subTotal, model.salesInvoiceInclusiveTax, rate)
        }
        FirstTimeCloseDialogKt.applyRate(base, rate)
    } else {
        BigDecimal.ZERO
    }
    val net = if (!model.salesInvoiceInclusiveTax && model.salesProductHasPpn) subTotal.add(tax) else subTotal
    return model.copy(
        salesProductNetAmount = net,
        salesProductSubTotal = subTotal,
        salesProductPpnSubTotal = tax,
        salesProductQuantity = quantity,
        salesProductDiscount = lineDiscount,
        salesProductDiscountInvoiceReturn = discountInvoiceReturn,
        salesProductPromoInvoiceReturn = promoReturn,
        salesProductGrossAmount = gross,
        ppnProduct = tax,
    )
}
