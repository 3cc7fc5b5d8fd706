package com.velsalia.mobile.client_server.exception

import com.velsalia.mobile.client_server.R
import xr.SharedUi

/**
 * The message is read from SharedUi.appContext, so that context must be set first. A cause without a
 * message shows its class instead.
 */
class ClientParsingException(e: Throwable?, val detail: String?) : RuntimeException(
    SharedUi.appContext.getString(R.string.client_parsing_exception, e?.message ?: e?.javaClass)
)
