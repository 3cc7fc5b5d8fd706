/*
 * Groups return serial numbers by item group id. The error and text fields are mutable and have
 * defaults, so JSON may omit them.
 */
package com.velsalia.mobile.domain.model.sales_return

import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnGroupSerialNumber(
    val itemGroupId: Long,
    val serialNumbers: List<String>,
    var serialNumberError: SerialNumberError? = null,
    var serialText: String =
        ""
)
