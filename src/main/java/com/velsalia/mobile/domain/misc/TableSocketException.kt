/*
 * IOException carrying an integer code; the companion constants give the code values 1 and 2.
 */
package com.velsalia.mobile.domain.misc

import java.io.IOException

class TableSocketException(
    message: String,
    private val code: Int,
) : IOException(message) {

    companion object {
        const val HandshakeException: Int = 1
        const val NoHostConnection: Int = 2
    }

}
