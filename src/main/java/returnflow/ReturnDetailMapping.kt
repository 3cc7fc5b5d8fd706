/*
 * Builds the return-detail model from one stored return and its products, invoice, customer and
 * service charges. Each returned product first becomes a line model. Where the matching invoice
 * line exists, the sold quantity, unit ratio, fixed note and source flag come from it. The line
 * models are then grouped by sales type into summaries, each with its own quantity and net totals
 * and the matching service charge. The header fields, these groups, the given sync state and a
 * promo total summed over all lines make up the result.
 */
package returnflow

import app.returns.detail.SalesSummary
import com.velsalia.mobile.data.domain.SyncItemStatus
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel
import com.velsalia.mobile.data.dto.return_product.detail.ReturnProductDetailModel
import com.velsalia.mobile.database.entities.return_product.TransactionReturn
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import mapper.SerialNumberMapper
import java.math.BigDecimal

/**
 * The return detail that the return-detail route answers with (m_2.X): the return header with its
 * invoice and customer, the returned products grouped by sales type, each group with the return's
 * service charge line of that sales type, and the sync state of the return's history row.
 */
fun toReturnDetailModel(data: TransactionReturn, syncStatus: SyncItemStatus?, syncMessage: String?): ReturnDetailModel {
    val header = data.aReturn
    // customer may be null. Tax inclusion then defaults to false, the contact fields to empty
    // strings, and the name to the invoice's customer name.
    val customer = data.customer
    // products keeps the order of productList; the zip below depends on this to pair each entry
    // with its own line model.
    val products = data.productList.map { entry ->
        val product = entry.returnProductEntity
        // sales is the matching invoice line and may be null, so every field read from it has a
        // fallback.
        val sales = entry.salesProductEntity
        // Most fields are copied straight from the return row into the void-prefixed fields, and
        // nullable notes become empty strings. The thumbnail falls back from the parent item's
        // image to the product's image, then to an empty string.
        ReturnProductDetailModel(
            id = product.id,
            voidId = product.returnId,
            voidProductItemId = product.returnProductItemId,
            voidProductItemName = product.returnProductItemName,
            voidProductUnitName = product.returnProductUnitName,
            voidProductDefaultPrice = product.returnProductDefaultPrice,
            voidProductPrice = product.returnProductPrice,
            voidProductQuantity = product.returnProductQuantity,
            voidProductDiscPercent = product.returnProductDiscPercent,
            voidProductDiscount = product.returnProductDiscount,
            voidProductDiscountInvoice = product.returnProductDiscountInvoice,
            voidProductPromoInvoice = product.returnProductPromoInvoice,
            voidProductNetAmount = product.returnProductNetAmount,
            // The quantity sold on the invoice line; without the line, the returned quantity.
            salesQuantity = sales?.salesProductQuantity ?: product.returnProductQuantity,
            voidProductGrossAmount = product.returnProductGrossAmount,
            voidProductNote = product.returnProductNote ?: "",
            voidProductRatio = sales?.salesProductUnitRatio ?: BigDecimal.ONE,
            voidProductHasPpn = product.returnProductHasPpn,
            voidProductPpn = product.returnProductPpn,
            customerDefaultIncTax = customer?.isCustomerDefaultIncTax ?: false,
            serialNumber = entry.uniqueSerialNumbers,
            itemGroupDetail = entry.itemGroupDetail,
            productionNumber = SerialNumberMapper.toHistoryGroups(entry.serialNumbers) as List<ProductNumberItemModel>,
            salesTeam = entry.salesTeam,
            waiter = entry.waiter,
            itemImageThumbUrl = entry.parentItemImageThumbUri ?: entry.product?.itemImageThumbUrl ?: "",
            hasPromo = product.hasPromo,
            promoAmount = product.promoAmount,
            fixedNote = sales?.fixedNote ?: "",
            isFromFds = sales?.isFromFds ?: false,
        )
    }
    // One group per sales type, in the order the products come; a product without a sales type
    // counts as sales type 0, which matches a service charge line with none.
    val groups = data.productList.zip(products).groupBy { (entry, _) ->
        entry.returnProductEntity.returnProductSalesTypeId ?: 0L
    }.map { (salesTypeId, lines) ->
        val models = lines.map { it.second }
        // Picks the first service charge whose sales type, with null read as 0, equals the group's
        // sales type; any later matches are ignored. If no charge matches, the group's charge
        // amount and its tax are both zero.
        val charge = data.serviceCharge.firstOrNull { (it.returnServiceChargeSalesTypeId ?: 0L) == salesTypeId }
        // The group name comes from the first product's sales type name, else the charge's sales
        // type name, else an empty string. For example, unnamed products whose charge is named
        // "Dine In" form the group "Dine In".
        val name = lines.first().first.returnProductEntity.returnProductSalesTypeName
            ?: charge?.returnServiceChargeSalesTypeName ?: ""
        // The third and last arguments are the sums of the lines' quantities and net amounts. For
        // example, lines of quantity 2 and 1.5 give 3.5.
        SalesSummary(
            name,
            salesTypeId,
            models.fold(BigDecimal.ZERO) { sum, it -> sum.add(it.voidProductQuantity) },
            charge?.returnServiceChargeNetAmount ?: BigDecimal.ZERO,
            charge?.returnServiceChargePpn ?: BigDecimal.ZERO,
            ArrayList(models),
            models.fold(BigDecimal.ZERO) { sum, it -> sum.add(it.voidProductNetAmount) },
        )
    }
    // promoAmount is the sum of the lines' promo amounts, not a header field. For example, line
    // promos of 1000 and 500 give 1500 whatever the header holds.
    return ReturnDetailModel(
        id = header.id,
        invoiceId = header.invoiceId,
        noInvoice = data.invoice.salesInvoiceNumber ?: "",
        createdByInvoice = data.invoice.salesInvoiceShiftEmployeeName ?: "",
        customerId = customer?.customerId,
        customerName = customer?.customerName ?: data.invoice.customerName ?: "",
        customerAliasName = data.invoice.customerAliasName,
        customerEmail = customer?.customerEmail ?: "",
        customerNoPhone = customer?.customerMobilePhone ?: "",
        voidNumber = header.returnNumber,
        voidDateTime = header.returnDateTime,
        voidReason = header.returnReason ?: "",
        voidShiftId = header.returnShiftId,
        voidShiftEmployeeId = header.returnShiftEmployeeId,
        voidEmployeeNumber = header.returnEmployeeNumber ?: "",
        voidEmployeeName = header.returnEmployeeName ?: "",
        voidAgreementEmployeeId = header.returnAgreementEmployeeId,
        voidAgreementEmployeeNumber = header.returnAgreementEmployeeNumber,
        voidAgreementEmployeeName = header.returnAgreementEmployeeName,
        voidTotalPayment = header.returnTotalPayment,
        voidPaymentReturned = header.returnPaymentReturned,
        paymentMethodType = header.paymentMethodType,
        voidPaymentName = header.paymentMethodName ?: "",
        voidItemImage = header.returnItemImage,
        list = groups,
        syncItemStatus = syncStatus,
        syncItemError = syncMessage,
        hasPromo = header.hasPromo,
        promoAmount = products.fold(BigDecimal.ZERO) { sum, it -> sum.add(it.promoAmount) },
        promoAccountId = header.promoAccountId,
        promoName = header.promoName ?: "",
    )
}
