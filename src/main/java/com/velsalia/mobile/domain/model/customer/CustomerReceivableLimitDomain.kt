package com.velsalia.mobile.domain.model.customer

import java.math.BigDecimal

/**
 * The outcome of a customer's receivable limit check: the status ("ERROR" when the invoice would
 * pass the limit), the limit left and the server's messages.
 */
data class CustomerReceivableLimitDomain(
    val status: String,
    val remainingLimit: BigDecimal,
    val messages: List<String>
)
