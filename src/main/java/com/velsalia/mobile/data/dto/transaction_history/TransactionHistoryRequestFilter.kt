/*
 * Holds the criteria for filtering transaction history: a keyword plus optional payment method,
 * employee, sales type and payment type, where null (VALUE_ALL) or FilterPaymentType.ALL leaves a
 * criterion unrestricted. matches() says whether any criterion narrows results, isDefault()
 * ignores the keyword, and equals and hashCode use the same five fields.
 */
package com.velsalia.mobile.data.dto.transaction_history

import check.Check
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TransactionHistoryRequestFilter(
    val keyword: String,
    val paymentMethod: FilterPaymentOption? = VALUE_ALL,
    val employeeId: Long? = VALUE_ALL,
    val salesTypeId: Long? = VALUE_ALL,
    val type: FilterPaymentType = FilterPaymentType.ALL
) : Check, Serializable {

    companion object {
        // Marks a filter criterion that is not restricted
        val VALUE_ALL: Nothing? = null
    }

    /**
     * Compares against a filter with the same keyword and every other field at its default, so the
     * keyword never affects the result; keyword "tea" with nothing else set gives true.
     */
    fun isDefault() = this == TransactionHistoryRequestFilter(keyword = keyword)

    override fun matches(): Boolean {
        // True if any single criterion is set; for example, only employeeId = 5 is enough, and an
        // empty keyword with every default gives false.
        if (keyword.isNotEmpty() || paymentMethod != VALUE_ALL || employeeId != VALUE_ALL || type != FilterPaymentType.ALL || salesTypeId != VALUE_ALL) {
            return true
        }

        return false
    }

    /**
     * "tea" becomes "%tea%"; an empty keyword is returned unchanged rather than as "%%".
     */
    fun getKeywordPattern() = if (keyword.isNotEmpty()) "%$keyword%" else keyword

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionHistoryRequestFilter) return false

        if (keyword != other.keyword) return false
        if (paymentMethod != other.paymentMethod) return false
        if (employeeId != other.employeeId) return false
        if (salesTypeId != other.salesTypeId) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Uses the same fields as equals, with null counted as 0, so equal filters get equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = keyword.hashCode()
        result = 31 * result + (paymentMethod?.hashCode() ?: 0)
        result = 31 * result + (employeeId?.hashCode() ?: 0)
        result = 31 * result + (salesTypeId?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }
}
