package com.velsalia.mobile.data.dto.bliss

import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel
import com.squareup.moshi.JsonClass

/**
 * The JSON response of the Bliss voucher list.
 *
 * Parsed by Moshi via [BlissVoucherListResponseJsonAdapter].
 */
@JsonClass(generateAdapter = true)
internal data class BlissVoucherListResponse(
    val items: List<BlissVoucherModel>,
    val isLpSuspended: Boolean,
) {
    /**
     * Uses the same two fields as the data-class equals, so equal responses still hash equally.
     */
    override fun hashCode(): Int = isLpSuspended.hashCode() * 31 + items.hashCode()

    override fun toString(): String = "BlissVoucherListResponse(isLpSuspended=$isLpSuspended, items=$items)"
}
