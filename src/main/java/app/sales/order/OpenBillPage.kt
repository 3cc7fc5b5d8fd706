/*
 * Turns stored invoices into the rows that the order process list and the split screen show.
 * openBillPage runs the report task for one page of open bills and maps each invoice through
 * toSalesOrderProcess. It wraps the rows with the next page number and the request's keywords.
 * toSalesOrderProcess groups an invoice's lines by sales type, sums quantities, service charges
 * and net amounts for each group, and copies the invoice's header fields, giving empty strings or
 * zero for nulls. splitItems maps product entries one by one, with no grouping or summing.
 */
package app.sales.order

import app.database2.SalesReportTask
import app.invoice.SalesInvoiceRepository
import app.invoice.request.OpenBillRequest
import com.velsalia.mobile.commons.util.extensions.PairMoshi
import com.velsalia.mobile.database.entities.product.SalesProductEntry
import com.velsalia.mobile.database.entities.sales.SalesInvoiceAndSalesProduct
import com.velsalia.mobile.domain.model.order_process.GroupedItemOrderProcess
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess
import com.velsalia.mobile.domain.model.order_process.SalesProductItemOrderProcess
import com.velsalia.mobile.domain.model.order_process.SplitItemOrder
import com.velsalia.mobile.paging.model.PagedResultModel
import java.math.BigDecimal

/**
 * /sales-invoice-by-invoice-ongoing: one page of the open bills (SalesReportTask 21) as the order process list's rows,
 * their lines grouped by sales type, with the request's keywords; a full page means another may follow.
 */
fun openBillPage(repository: SalesInvoiceRepository, request: OpenBillRequest): PairMoshi<PagedResultModel<SalesOrderProcess>, String> {
    // The task returns an untyped result, and the unchecked cast takes it as a list of invoices
    // with their products.
    @Suppress("UNCHECKED_CAST")
    val invoices = SalesReportTask(request, 21, repository).invoke() as List<SalesInvoiceAndSalesProduct>
    // Rows keep the task's order, one row for each invoice.
    val rows = invoices.map { it.toSalesOrderProcess() }
    // A next page is offered whenever this page came back full. With limit 20 and page 3, 20
    // invoices give next page 4, while 19 invoices give null, so the list stops asking for more.
    return PairMoshi(PagedResultModel(rows, if (invoices.size >= request.limit) request.page + 1 else null), request.keywords)
}

/**
 * Builds one list row from an invoice together with its lines, its service charges and its joined
 * customer and cutlery names.
 */
private fun SalesInvoiceAndSalesProduct.toSalesOrderProcess(): SalesOrderProcess {
    val invoice = salesInvoice
    // Lines without a sales type fall into group 0, and groupBy keeps groups in the order their
    // first line appears. Lines of types 1, 1 and 2 with quantities 2, 3 and 1 give group 1 with
    // quantity 5, then group 2 with quantity 1.
    val groups = salesProductAndItem.groupBy { it.salesProductEntity.productSalesTypeId ?: 0L }.map { (salesTypeId, lines) ->
        val charge = salesServiceCharge.filter { it.salesTypeId == salesTypeId }
        // The arguments are positional. The name comes from the group's first line, which always
        // exists after groupBy. Then come the key, the quantity total, the summed charge amount,
        // the summed charge value and the item rows, with the summed net amount last.
        GroupedItemOrderProcess(
            lines.first().salesProductEntity.productSalesTypeName ?: "", salesTypeId,
            lines.fold(BigDecimal.ZERO) { sum, line -> sum.add(line.salesProductEntity.salesProductQuantity) },
            charge.fold(BigDecimal.ZERO) { sum, it -> sum.add(it.salesServiceChargeAmount) },
            charge.fold(BigDecimal.ZERO) { sum, it -> sum.add(it.salesServiceChargeValue) },
            lines.map { line ->
                val product = line.salesProductEntity
                // Each item row carries the group key as its sales type id, so a null type is
                // reported as 0 here. splitItems instead passes the product's value through
                // unchanged.
                SalesProductItemOrderProcess(
                    itemName = product.salesProductItemName, unitName = product.salesProductUnitName ?: "",
                    quantity = product.salesProductQuantity, netAmount = product.salesProductNetAmount,
                    grossAmount = product.salesProductGrossAmount, hasPpn = product.isSalesProductHasPpn,
                    discount = product.salesProductDiscount, discountPercent = product.salesProductDiscPercent ?: "",
                    note = product.salesProductNote ?: "", fixedNote = product.fixedNote ?: "",
                    printDetailGroup = product.isPrintDetailGroup, uniqueSerialNumber = line.uniqueSerialNumbers,
                    salesTypeId = salesTypeId, salesTypeName = product.productSalesTypeName ?: "",
                    salesProductPromoId = product.salesProductPromoId ?: 0L, hasPromo = product.isHasPromo,
                    promoAmount = product.promoAmount, promoAccountId = product.promoAccountId, promoName = product.promoName ?: "",
                    salesProductId = product.salesProductId, itemId = product.salesProductItemId, isFromFds = product.isFromFds,
                )
            },
            lines.fold(BigDecimal.ZERO) { sum, line -> sum.add(line.salesProductEntity.salesProductNetAmount) },
        )
    }
    // The joined customer's name is preferred over the name stored on the invoice. The change time
    // falls back to the creation time when no change time is stored. hasBlissVoucherApplied is
    // true only for a positive amount, so null, zero or a negative amount give false.
    return SalesOrderProcess(
        invoiceNumber = invoice.salesInvoiceNumber ?: "", idInvoice = invoice.salesInvoiceId,
        invoiceBookNumber = invoice.salesInvoiceOrderProcessNumber ?: "", customerId = invoice.salesInvoiceCustomerId,
        customerName = customerName ?: invoice.customerName ?: "", customerAliasName = invoice.customerAliasName,
        shiftEmployeeName = salesInvoiceShiftEmployeeEntity.employeeName ?: "",
        invoiceChangeDateTime = invoice.salesInvoiceChangeOnProgressDateTime ?: invoice.salesInvoiceDateTime,
        invoiceCreateDateTime = invoice.salesInvoiceDateTime, subtotal = invoice.salesInvoiceProductGross,
        invoiceProductNet = invoice.salesInvoiceProductNet, serviceCharge = invoice.salesInvoiceServiceCharge,
        rounding = invoice.salesInvoiceRounding, ppn = invoice.salesInvoicePpn, discount = invoice.salesInvoiceDiscount,
        discountPercent = invoice.salesInvoiceDiscPercent ?: "", total = invoice.salesInvoiceTotal, groupedItem = groups,
        salesTypeID = invoice.salesTypeId ?: 0L, salesInvoicePromoId = invoice.salesInvoicePromoId ?: 0L, hasPromo = invoice.hasPromo,
        grossAmount = invoice.salesInvoiceProductGross, promoAmount = invoice.promoAmount, promoAccountId = invoice.promoAccountId,
        promoName = invoice.promoName ?: "", hasBlissVoucherApplied = invoice.salesInvoiceBlissVoucherApplied?.signum() == 1,
        minimumSellingQty = null, isIntegrateFdsOrder = invoice.isIntegrateFdsOrder, cutlery = invoice.cutlery,
        cutleryId = invoice.cutleryId, cutleryName = cutleryName ?: "", cutleryUnitName = cutleryUnitName ?: "",
        reserveId = invoice.reserveId, fdsDifferent = invoice.fdsDifferent, fdsTotal = invoice.fdsTotal,
        fdsCashless = invoice.fdsCashless, returnedPayment = invoice.fdsReturnedPayment, note = invoice.salesInvoiceNote ?: "",
        tableNumber = invoice.tableNumber ?: "", priceCatId = invoice.salesInvoicePriceCategoryId ?: 0L,
        discountCatId = invoice.salesInvoiceDiscountCategoryId ?: 0L,
    )
}

/** /get-item-split: the bill's lines (ReportDao's sales product entries) as the split screen's items. */
fun splitItems(entries: List<SalesProductEntry>): List<SplitItemOrder> = entries.map { entry ->
    val product = entry.salesProduct
    SplitItemOrder(
        itemName = product.salesProductItemName, itemNo = product.salesProductItemNo ?: "",
        unitName = product.salesProductUnitName ?: "", quantity = product.salesProductQuantity,
        netAmount = product.salesProductNetAmount, grossAmount = product.salesProductGrossAmount, hasPpn = product.isSalesProductHasPpn,
        discount = product.salesProductDiscount, discountPercent = product.salesProductDiscPercent ?: "",
        note = product.salesProductNote ?: "", fixedNote = product.fixedNote ?: "", printDetailGroup = product.isPrintDetailGroup,
        uniqueSerialNumber = entry.uniqueSerialNumbers, salesTypeId = product.productSalesTypeId, salesTypeName = product.productSalesTypeName,
        salesProductPromoId = product.salesProductPromoId ?: 0L, hasPromo = product.isHasPromo, promoAmount = product.promoAmount,
        promoAccountId = product.promoAccountId, promoName = product.promoName ?: "", salesProductId = product.salesProductId,
        allowUniqueSerialNumber = entry.uniqueSerialNumbers.isNotEmpty(), unitRatio = product.salesProductUnitRatio ?: BigDecimal.ONE,
        salesMan = entry.salesTeam, waitress = entry.waitress,
    )
}
