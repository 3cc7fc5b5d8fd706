package com.velsalia.mobile.database.entities.printer.config

/**
 * A kitchen with the ids of the item categories it prints.
 */
data class KitchenWithCategory(
    val kitchenId: Long,
    val kitchenName: String,
    val categories: List<Long>,
)
