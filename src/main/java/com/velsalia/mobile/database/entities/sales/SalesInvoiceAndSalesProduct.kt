/*
 * Bundles one sales invoice with its product lines, shift employees, customer name, service
 * charges and sales type, and the paired Moshi adapter reads and writes it as JSON. The cutlery
 * fields lie outside the constructor, so the data class's equals, hashCode, toString and copy
 * ignore them.
 */
package com.velsalia.mobile.database.entities.sales

import com.squareup.moshi.JsonClass
import app.entity.EmployeeEntity
import app.entity.SalesInvoiceEntity
import app.entity.SalesServiceChargeEntity
import sales.SalesType

@JsonClass(generateAdapter = true)
data class SalesInvoiceAndSalesProduct(
    val salesInvoice: SalesInvoiceEntity,
    val salesProductAndItem: List<SalesProductAndItem>,
    val salesInvoiceShiftEmployeeEntity: EmployeeEntity,
    val salesInvoiceShiftEmployeeProgressEntity: EmployeeEntity?,
    val customerName: String?,
    val salesServiceCharge: List<SalesServiceChargeEntity>,
    val salesTypeEntity: SalesType?
){
    var cutleryName: String? = null;
    var cutleryUnitName :String? = null;
    companion object{
       // Builds and returns a copy holding the given products.
       @JvmStatic
       fun copyWithSalesProducts(salesInvoice: SalesInvoiceAndSalesProduct, salesProducts:ArrayList<SalesProductAndItem>): SalesInvoiceAndSalesProduct {
            // Only constructor values are passed, so the returned copy's cutleryName and
            // cutleryUnitName start as null.
            return SalesInvoiceAndSalesProduct(salesInvoice.salesInvoice,salesProducts,salesInvoice.salesInvoiceShiftEmployeeEntity,salesInvoice.salesInvoiceShiftEmployeeProgressEntity,salesInvoice.customerName,salesInvoice.salesServiceCharge,salesInvoice.salesTypeEntity);
        }
    }
}
