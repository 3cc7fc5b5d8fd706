package app.print.dispatch

/**
 * A Bluetooth bond result that PrintJobDispatcher queues: the message, and 1 for success or 2 for
 * failure.
 */
data class InputProductCompanion(val message: String, val kind: Int)
