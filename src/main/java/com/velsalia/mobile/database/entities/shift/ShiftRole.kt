/*
 * Two shift roles, Cashier and Kitchen, with no dedicated adapter class.
 */
package com.velsalia.mobile.database.entities.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ShiftRole {
    Cashier, Kitchen
}
