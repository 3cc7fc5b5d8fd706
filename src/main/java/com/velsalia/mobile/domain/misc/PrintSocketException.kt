/*
 * IOException carrying an integer code; the companion defines the printer codes 1 and 2.
 */
package com.velsalia.mobile.domain.misc

import java.io.IOException

class PrintSocketException(
    message: String,
    private val code: Int,
) : IOException(message) {

    companion object {
        const val PRINTER_HANDSHAKE_EXCEPTION: Int = 1
        const val PRINTER_NO_HOST_CONNECTION: Int = 2
    }

}
