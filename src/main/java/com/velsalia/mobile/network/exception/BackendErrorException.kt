/*
 * Unchecked exception carrying only a message, passed straight to RuntimeException.
 */
package com.velsalia.mobile.network.exception

class BackendErrorException(message: String) : RuntimeException(message)
