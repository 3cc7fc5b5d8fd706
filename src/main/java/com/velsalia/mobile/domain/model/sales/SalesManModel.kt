/*
 * Serializable salesman record whose JSON form is handled by SalesManModelJsonAdapter.
 */
package com.velsalia.mobile.domain.model.sales

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SalesManModel(
        val employeeId: Long,
        val employeeSalesManNumber: String,
        val employeeSalesManName: String
) : Serializable
