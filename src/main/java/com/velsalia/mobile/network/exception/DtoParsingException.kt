/*
 * Unchecked exception keeping a cause and the data string, which also becomes its message.
 */
package com.velsalia.mobile.network.exception

class DtoParsingException(cause: Throwable, val data: String): RuntimeException(data, cause)
