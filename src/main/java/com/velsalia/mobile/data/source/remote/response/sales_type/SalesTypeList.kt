/*
 * Wraps the salesTypeDetailList array of a sales-type list response.
 */
package com.velsalia.mobile.data.source.remote.response.sales_type

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SalesTypeList(val salesTypeDetailList: List<SalesTypeResponse>)
