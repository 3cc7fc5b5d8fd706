/*
 * Carries one required Long id that can be read from JSON and passed as a Parcelable.
 */
package com.velsalia.mobile.data.dto.transaction_history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class TransactionHistoryRequest(
    val id: Long,
) : Parcelable {

    companion object {}
}
