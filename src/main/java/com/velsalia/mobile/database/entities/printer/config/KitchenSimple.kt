package com.velsalia.mobile.database.entities.printer.config

/**
 * A kitchen as a printer setting names it: id and name.
 */
data class KitchenSimple(
    val id: Long,
    val name: String,
) : java.io.Serializable
