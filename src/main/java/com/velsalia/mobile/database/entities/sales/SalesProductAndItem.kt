/*
 * Pairs a sales product with its item, variant parent, serial entries and group details, and
 * splits the serial entries by type once, at construction, into unique serial strings and
 * production entries.
 */
package com.velsalia.mobile.database.entities.sales

import com.velsalia.mobile.database.datatype.SerialNumberType
import com.velsalia.mobile.database.entities.item.SerialNumberEntry
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import com.squareup.moshi.JsonClass
import app.entity.ItemEntity
import app.entity.SalesProductEntity

/**
 * Marks the type for Moshi's dedicated-adapter lookup, which finds SalesProductAndItemJsonAdapter
 * by name.
 */
@JsonClass(generateAdapter = true)
data class SalesProductAndItem(
    val salesProductEntity: SalesProductEntity,
    val item: ItemEntity?,
    val variantParent: ItemEntity?,
    val uniqueOrProductionNumbers: List<SerialNumberEntry>,
    val itemGroupDetail: List<SalesProductGroupAndItem>,
) {
    /**
     * Declared outside the constructor, so data-class equals, hashCode, toString and copy ignore
     * it, and a copy starts with null here.
     */
    var salesTeam: List<EmployeSalesProductEntry>? = null
    var waitress: EmployeSalesProductEntry? = null
    /**
     * Computed once from the constructor list: for entries UNIQUE A1, PRODUCTION P9, UNIQUE B2
     * this holds [A1, B2], and types other than UNIQUE and PRODUCTION land in neither list.
     */
    val uniqueSerialNumbers: List<String> = uniqueOrProductionNumbers.filter {
        it.type == SerialNumberType.UNIQUE
    }.map {
        it.serialNumber
    }

    val productionNumbers: List<SerialNumberEntry> = uniqueOrProductionNumbers.filter {
        it.type == SerialNumberType.PRODUCTION
    }
}
