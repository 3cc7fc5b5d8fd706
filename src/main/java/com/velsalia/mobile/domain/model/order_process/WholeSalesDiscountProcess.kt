package com.velsalia.mobile.domain.model.order_process

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Only welveRoId has a default (0L); JSON must supply every other key, and only
 * welveRoUnit may be null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class WholeSalesDiscountProcess(
    val welveRoId: Long = 0L,
    var welveRoSourceId: Long,
    var welveRoSourceNumber: String,
    var welveRoActiveDate: LocalDate,
    var welveRoCreateDate: LocalDateTime,
    var welveRoUnit: Long?,
    var welveRoCatId: Long,
    var welveRoItemId: Long,
    var welveRoValue: String,
    var welveRoSuspended: Boolean,
    var minimumQuantity: BigDecimal
) : Parcelable
