/*
 * Receipt detail model that can be passed as a Parcelable through @Parcelize and read or written
 * as JSON through a Moshi adapter generated for it. Only customerId, customerAliasName and card
 * may be null. Two derived properties are computed from the stored fields on each access.
 */
package com.velsalia.mobile.domain.model.report.response

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt
import com.squareup.moshi.JsonClass
import velremex.VelreMexDomain
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

@Parcelize
@JsonClass(generateAdapter = true)
data class DetailReceiptInformationDomain(
    val receiptNumber: String,
    val employeeName: String,
    val customerId: Long?,
    val customerName: String,
    val customerAliasName: String?,
    val customerPhoneNumber: String,
    val customerEmail: String,
    val paymentMethodName: String,
    val paymentMethodId: Long,
    val totalAmount: BigDecimal,
    val paymentBack: BigDecimal,
    val receiptDateAt: ZonedDateTime,
    val note: String,
    val invoices: List<InvoicePaymentDomain>,
    val outletName: String,
    val isReceivable: Boolean,
    val card: VelreMexDomain?,
) : Parcelable {

    /**
     * True when there is no usable customer id: either customerId is null, or
     * ExpenseScreensKt.isZero returns true for it.
     */
    val isCustomerAbsent: Boolean
        get() = customerId == null || ExpenseScreensKt.isZero(customerId)

    /**
     * customerName wins unless it is blank (empty or whitespace only); for example, "Ann" is
     * returned even when an alias is set. A blank name falls back to stringOrDefault on the alias,
     * with a lambda giving the empty string.
     */
    val displayName: String
        get() = customerName.ifBlank {
            ExpenseDetailUiKt.stringOrDefault(customerAliasName) { "" }
        }
}
