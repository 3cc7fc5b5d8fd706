/*
 * Lists two card-entry choices, which Moshi reads and writes by constant name.
 */
package com.velsalia.mobile.domain.model.edc

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class EdcChoiceMethod {
    CONTACTLESS,
    INSERT_CARD,
}
