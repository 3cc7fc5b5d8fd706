/*
 * Holds rating and maxRating, a comment, employee id and name, app version, orientation, device
 * model and os, all non-nullable, with a Moshi adapter requested by the annotation.
 */
package com.velsalia.mobile.domain.model.feedback

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingSave(
    val rating: Int,
    val maxRating: Int,
    val comment: String,
    val employeeId: Long,
    val employeeName: String,

    val appVersionName: String,
    val appVersionCode: Int,
    val orientation: String,
    val deviceModel: String,
    val os: String
)
