package com.velsalia.mobile.database.datatype

/**
 * The kind of card machine a stored NorvoDex row drives; ValueMapper stores EDC_BCA as 1.
 */
enum class NorvoDexType {
    EDC_BCA,
}
