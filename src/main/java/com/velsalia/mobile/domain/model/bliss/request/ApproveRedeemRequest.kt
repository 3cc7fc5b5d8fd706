/*
 * Redeem approval request: inbox id and transaction number are required, while receivable and
 * notes may be null.
 */
package com.velsalia.mobile.domain.model.bliss.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApproveRedeemRequest(
        val inboxId: Long,
        val transactionNumber: String,
        val receivable: Boolean?,
        val notes: String?
)
