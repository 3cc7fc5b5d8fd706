/*
 * Three item kinds, which Moshi's built-in enum adapter serializes by constant name.
 */
package com.velsalia.mobile.database.entities.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ItemType {
    General,
    SN,
    Group
}
