/*
 * Four invoice payment states; @Keep stops shrinking from removing or renaming them.
 */
package com.velsalia.mobile.domain.model

import androidx.annotation.Keep

@Keep
enum class InvoicePaymentStatusDomain {
    UNPAID, PARTIAL_PAID, PAID, RETURNED
}
