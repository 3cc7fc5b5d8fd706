package com.velsalia.mobile.database.entities.printer.config

/**
 * A KitchenSetting row with the ids of the categories linked to it, as the printer config DAO
 * reads it.
 */
data class KitchenWithCategoryEntry(
    val id: Long,
    val name: String,
    val categories: List<Long>,
)
