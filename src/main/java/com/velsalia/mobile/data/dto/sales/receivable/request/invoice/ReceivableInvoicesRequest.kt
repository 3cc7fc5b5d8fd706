/*
 * Request body for fetching receivable invoices. Both outstanding flags default to true. The
 * session and branch defaults are read from SessionManager each time an instance is built without
 * them.
 */
package com.velsalia.mobile.data.dto.sales.receivable.request.invoice

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.session.SessionManager

@JsonClass(generateAdapter = true)
@Keep
data class ReceivableInvoicesRequest(
    @field:Json(name = "X-Session-ID")
    val session: String = SessionManager.session.sessionUid,
    @field:Json(name = "outstandingFilter")
    val isOutstanding: Boolean = true,
    @field:Json(name = "filter.outstanding")
    val filterOutstanding: Boolean = true,
    @field:Json(name = "branchFilter")
    val branchId: Long = SessionManager.settings.branchId,
)
