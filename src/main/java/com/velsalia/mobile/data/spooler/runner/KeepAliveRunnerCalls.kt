package com.velsalia.mobile.data.spooler.runner

import com.velsalia.mobile.data.dto.printer.PrinterWebsocketStatus
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// ClientKeepAliveRunner's socket check and log lines are Java statics taking the runner first;
// the Kotlin keep-alive loops call them on the runner through these.
suspend fun ClientKeepAliveRunner.connectSocket(socketName: String): PrinterWebsocketStatus =
    suspendCoroutineUninterceptedOrReturn<Any?> { ClientKeepAliveRunner.connectSocket(this, socketName, it) } as PrinterWebsocketStatus

fun ClientKeepAliveRunner.logMessage(message: String) = ClientKeepAliveRunner.logMessage(this, message)

fun ClientKeepAliveRunner.logWithError(message: String, err: Exception) = ClientKeepAliveRunner.logWithError(message, err)
