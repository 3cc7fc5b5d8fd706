/*
 * Pairs each transaction-history filter with an optional transaction type and status, gives each a
 * localized label from Android string resources, and maps a type name back to an entry. ALL
 * carries null for both, and VOID carries null status.
 */
package com.velsalia.mobile.data.dto.transaction_history

import android.content.Context
import com.velsalia.mobile.database.datatype.TransactionStatus
import com.velsalia.mobile.database.datatype.TransactionType
import com.velsalia.mobile.titan.R
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FilterPaymentType(private val type: TransactionType?, private val status: TransactionStatus?) {
    VOID(type = TransactionType.SALES_RETURN, status = null),
    ONGOING_INVOICE(type =  TransactionType.SALES_INVOICE, status = TransactionStatus.ONGOING),
    INVOICE(type =  TransactionType.SALES_INVOICE, status = TransactionStatus.FINISHED),
    CANCELLED(type = TransactionType.SALES_INVOICE, status = TransactionStatus.CANCELED),
    ALL(type = null, status = null);

    fun getStatus(): TransactionStatus? {
        return status
    }

    fun getType(): TransactionType? {
        return type
    }

    /**
     * The when covers all five entries without an else branch, so any added entry must get its own
     * label branch here before this compiles.
     */
    fun getDisplayName(context: Context): String {
        return when (this) {
            VOID -> context.getString(R.string.transactionhistory_void)
            ONGOING_INVOICE -> context.getString(R.string.transactionhistory_ongoing)
            INVOICE -> context.getString(R.string.transactionhistory_invoice)
            CANCELLED -> context.getString(R.string.transactionhistory_cancelled)
            ALL -> context.getString(R.string.transactionhistory_all)
        }
    }

    companion object {

        /**
         * Returns the first entry whose transaction type has the given name.
         *
         * @param type The transaction type name (e.g., "SALES_RETURN").
         * @return The matching FilterPaymentType or null if not found.
         */
        fun getTransactionTypeByString(type: String): FilterPaymentType? {
            // Three entries share SALES_INVOICE, so "SALES_INVOICE" returns ONGOING_INVOICE, the
            // first in declaration order. ALL never matches because its type is null, and an
            // unknown name returns null.
            return entries.find { it.type?.name == type }
        }
    }
}
