package com.velsalia.mobile.database.entities.item

/**
 * A missing id reads as 0.
 */
fun Long?.unboxOrZero(): Long = this ?: 0L

/**
 * The text itself, or what defaultValue gives when the text is null or blank.
 */
inline fun String?.ifNullOrBlank(defaultValue: () -> String): String =
    if (isNullOrBlank()) defaultValue() else this

/**
 * The text passed through transform, or "" when the text is null or blank.
 */
inline fun String?.stringOrDefault(transform: (String) -> String): String =
    if (isNullOrBlank()) "" else transform(this)

/**
 * The text decoded from URL form encoding (UTF-8), as the invoice routes carry it.
 */
fun String.urlDecode(): String = java.net.URLDecoder.decode(this, "UTF-8")
