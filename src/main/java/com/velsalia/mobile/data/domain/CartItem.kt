package com.velsalia.mobile.data.domain

/**
 * The key under which BillItemMerger pools bill items: the same item, unit, sales type, note
 * (trimmed, lower case) and modifiers ("modifierItemId;quantity" parts, sorted, joined by " : ").
 */
data class CartItem(
    val itemId: Long,
    val unitId: Long?,
    val salesTypeId: Long?,
    val note: String,
    val modifiers: String
)
