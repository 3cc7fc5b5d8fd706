/*
 * Two lock modes for a sales invoice; @Keep stops shrinking from removing or renaming them.
 */
package com.velsalia.mobile.domain.model

import androidx.annotation.Keep

@Keep
enum class SalesInvoiceLockModeDomain {
    NONE, INPUT
}
