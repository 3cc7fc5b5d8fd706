/*
 * Nine sales invoice states; @Keep stops shrinking from removing or renaming these constants.
 */
package com.velsalia.mobile.domain.model

import androidx.annotation.Keep

@Keep
enum class SalesInvoiceStatusDomain {
    DRAFT,

    ON_PROCESS,

    FINISHED,

    PARTIALLY_RETURNED,

    CANCELED,

    RETURNED,

    CANCELED_ON_PROCESS,

    RECEIVABLE,

    MERGED
}
