/*
 * Unchecked exception carrying only a message string, with no cause.
 */
package com.velsalia.mobile.network.exception

class ServerDownException (msg: String) : RuntimeException(msg)
