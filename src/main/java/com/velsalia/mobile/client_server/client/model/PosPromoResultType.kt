/*
 * Kind of promotion result: a discount on the whole transaction, a discount on items, or an
 * invalid result.
 */
package com.velsalia.mobile.client_server.client.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = false)
enum class PosPromoResultType : Parcelable {
    TRANSACTION_DISCOUNT,
    ITEM_DISCOUNT,
    INVALID_RESULT
}
