/*
 * Runtime exception with a caller-supplied message, which may be null.
 */
package com.velsalia.mobile.commons.util.exception

class BackendInvalidResponseException(message: String?) : RuntimeException(message)
