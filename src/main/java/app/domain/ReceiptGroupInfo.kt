package app.domain

import java.math.BigDecimal

/**
 * The lists are untyped, so callers cast their elements with no compile-time check.
 */
interface ReceiptGroupInfo {
    val code: String?

    val count: Int

    val items: List<*>

    val lines: List<*>

    val groupName: String

    val groupId: Long

    val payments: List<*>

    val totalAmount: BigDecimal

    val timestamp: Long

    val isRefundable: Boolean
}
