/*
 * Holds a ReturnProductEntity with its optional item, serial numbers, group details and optional
 * sales line, plus four mutable body properties. It derives two filtered views of serialNumbers
 * when constructed. TransactionReturnProductEntryJsonAdapter reads and writes it.
 */
package com.velsalia.mobile.database.entities.return_product

import com.velsalia.mobile.database.datatype.SerialNumberType
import com.velsalia.mobile.database.entities.item.ItemGroupEntry
import com.velsalia.mobile.database.entities.item.SerialNumberEntry
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import com.squareup.moshi.JsonClass
import app.entity.ItemEntity
import app.entity.ReturnProductEntity
import app.entity.SalesProductEntity

@JsonClass(generateAdapter = true) data class TransactionReturnProductEntry(
    val returnProductEntity: ReturnProductEntity,
    val product: ItemEntity? = null,
    val serialNumbers: List<SerialNumberEntry>,
    val itemGroupDetail: List<ItemGroupEntry>,
    val salesProductEntity: SalesProductEntity? = null,
) {
    /**
     * Computed once at construction; entries typed UNIQUE or with no type count here, and only
     * their serialNumber strings are kept.
     */
    val uniqueSerialNumbers: List<String> =
        serialNumbers.filter { it.type == SerialNumberType.UNIQUE || it.type == null }
            .map { it.serialNumber }

    /**
     * Entries typed PRODUCTION, each rebuilt as a new SerialNumberEntry from id, serialNumber,
     * type, qty and expiredDate.
     */
    val productionNumbers: List<SerialNumberEntry> =
        serialNumbers.filter { it.type == SerialNumberType.PRODUCTION }
            .map { SerialNumberEntry(it.id, it.serialNumber, it.type, it.qty, it.expiredDate) }

    /**
     * Body properties stay out of the data class's equals, hashCode, toString and copy, so copy()
     * returns them as null.
     */
    var parentItemImageUri: String? = null

    var parentItemImageThumbUri: String? = null

    var salesTeam: List<EmployeSalesProductEntry>? = null

    var waiter: EmployeSalesProductEntry? = null
}
