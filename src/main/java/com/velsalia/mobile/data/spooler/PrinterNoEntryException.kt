/*
 * An exception with no message, cause or fields; only its type matters.
 */
package com.velsalia.mobile.data.spooler

class PrinterNoEntryException : Exception()
