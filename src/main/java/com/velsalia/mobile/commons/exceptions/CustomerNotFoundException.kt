/*
 * Runtime exception carrying only the caller's message, with no cause.
 */
package com.velsalia.mobile.commons.exceptions

class CustomerNotFoundException(message: String) : RuntimeException(message)
