/*
 * Source client id and uid plus employee id and name, converted to JSON by its generated Moshi
 * adapter.
 */
package com.velsalia.mobile.database.entities.printer.spooling

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinterSource (
    val sourceClientId: Long,
    val sourceClientUid: String,
    val employeeId: Long,
    val employeeName: String,
)
