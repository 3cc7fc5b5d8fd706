/*
 * Unchecked exception that carries only a message string and no cause.
 */
package com.velsalia.mobile.network.exception

class AccessRevoked(msg: String) : RuntimeException(msg)
