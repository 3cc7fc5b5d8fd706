/*
 * Bundles filter criteria: an optional system, a Boolean defaulting to false, a list of
 * PrinterType and an Int flag whose values are the companion constants.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PrinterRegisteredFilter(
  public val system: PrinterSystem? = null,
  public val isWithoutHostRequired: Boolean = false,
  public val types: List<PrinterType>,
  public val localizedProcessFlag: Int,
) {
  public companion object {
    public const val ALL_PROCESS: Int = 0

    public const val LOCALIZED_PROCESS: Int = 1

    public const val NON_LOCALIZED_PROCESS: Int = 2

    /**
     * One shared instance covering every PrinterType, with system null, isWithoutHostRequired
     * false and ALL_PROCESS; getAll returns it on each call.
     */
    private val ALL: PrinterRegisteredFilter = PrinterRegisteredFilter(types = PrinterType.entries,
        localizedProcessFlag = ALL_PROCESS)

    public fun getAll(): PrinterRegisteredFilter = ALL
  }
}
