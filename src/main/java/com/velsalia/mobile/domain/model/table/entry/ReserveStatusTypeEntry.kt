/*
 * Four reservation states, which Moshi's standard enum adapter reads and writes by name.
 */
package com.velsalia.mobile.domain.model.table.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class ReserveStatusTypeEntry {
    SEATED, WAITLIST, RESERVATION, DONE
}
