/*
 * AssertionError whose message property returns the string given at construction.
 */
package com.velsalia.mobile.commons.util.exception

class ClientAssertionError(override val message: String) : AssertionError()
