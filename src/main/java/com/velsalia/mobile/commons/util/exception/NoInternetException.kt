/*
 * Runtime exception that always carries the same fixed message.
 */
package com.velsalia.mobile.commons.util.exception

class NoInternetException : RuntimeException(
    "Tidak dapat tersambung, mohon periksa kembali jaringan internet Anda"
)
