/*
 * Holds an ongoing sales invoice with its product entries and employee for Moshi; the list starts
 * empty and the other two start null.
 */
package com.velsalia.mobile.database.entities.sales

import com.velsalia.mobile.database.entities.item.ItemListProductEntry
import com.squareup.moshi.JsonClass
import app.entity.EmployeeEntity
import app.entity.SalesInvoiceEntity

@JsonClass(generateAdapter = true)
class SalesInvoiceStatusOngoing {

    var invoice: SalesInvoiceEntity? = null

    var productList: List<ItemListProductEntry> = listOf()

    var employee: EmployeeEntity? = null
}
