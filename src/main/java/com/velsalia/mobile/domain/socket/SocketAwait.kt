package com.velsalia.mobile.domain.socket

import app.socket3.AposSocketWrapper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * AposSocketWrapper.awaitMessage takes its continuation as a Java parameter; the Kotlin socket
 * managers suspend on it through this call.
 */
suspend fun AposSocketWrapper.awaitMessage(): Any? =
    suspendCoroutineUninterceptedOrReturn { awaitMessage(it) }
