/*
 * Carries the result fields of a printer-configuration create call, parsed by a Moshi-generated
 * adapter, and adds a check for whether any problem flag or list is set.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrinterConfigCreateResponse (
        val id:Long, // printer config id
        val isNameDuplicate: Boolean,
        val inactiveClients: List<String>,
        val isHostingPrinter: Boolean,
        val duplicatedInsertBy: String?, // null if not duplicate
        val requireSupervisor: Boolean,
        val alreadyDeleted: Boolean,
        val kitchenDeleted: List<Long>, // list of kitchen ids deleted
        val updated: PrinterRegisteredItem?
){
        /**
         * True only when no conflict, supervisor requirement, deletion or inactive client is
         * reported; it ignores id, isHostingPrinter and updated, so a response that carries an
         * updated item can still count as empty.
         */
        fun isEmpty(): Boolean {
                return !isNameDuplicate && inactiveClients.isEmpty()
                        && duplicatedInsertBy == null
                        && !requireSupervisor
                        && !alreadyDeleted
                        && kitchenDeleted.isEmpty()
        }
}
