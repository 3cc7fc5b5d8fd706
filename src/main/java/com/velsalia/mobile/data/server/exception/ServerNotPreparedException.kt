package com.velsalia.mobile.data.server.exception

/**
 * Unchecked exception that takes no arguments and carries one fixed message.
 */
class ServerNotPreparedException : RuntimeException("Contoso Kasir tidak tersambung dengan Contoso Cloud")
