/*
 * Unchecked exception with a fixed message, so callers throw it without arguments.
 */
package com.velsalia.mobile.data.server.exception

class ServerNotStartedException : RuntimeException("Accurate POS belum tersambung dengan Accurate Online")
