/*
 * Declares an unchecked exception that has no message or cause.
 */
package com.velsalia.mobile.domain.socket

class NoSocketException : RuntimeException()
