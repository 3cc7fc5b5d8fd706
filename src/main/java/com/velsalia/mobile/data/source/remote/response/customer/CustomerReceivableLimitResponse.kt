/*
 * Holds a receivable limit result with three required fields: a status string, the remaining limit
 * amount and a list of messages.
 */
package com.velsalia.mobile.data.source.remote.response.customer

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CustomerReceivableLimitResponse(
    val status: String,
    val remainingLimit: BigDecimal,
    val messages: List<String>,
) {
    // Hashes and prints the fields in JSON order, not in constructor order.
    override fun hashCode(): Int {
        var result = remainingLimit.hashCode()
        result = 31 * result + messages.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    /**
     * Prints remainingLimit first, so this text differs from the default data-class format, which
     * would start with status.
     */
    override fun toString(): String =
        "CustomerReceivableLimitResponse(remainingLimit=$remainingLimit, messages=$messages, status=$status)"
}
