/*
 * Unchecked exception with no message or cause of its own.
 */
package com.velsalia.mobile.veltarex.exception

class PrinterBluetoothUnboundedException : RuntimeException()
