package com.velsalia.mobile.print.ui.component

/**
 * How a printer entry was found. Entries added by hand or read from older JSON carry Other, the
 * only kind the program names.
 */
enum class DiscoveryType {
    Other
}
