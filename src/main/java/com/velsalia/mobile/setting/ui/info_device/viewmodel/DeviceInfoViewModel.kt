package com.velsalia.mobile.setting.ui.info_device.viewmodel

import app.base.BaseViewModel

import com.google.android.gms.internal.measurement.j4_2

import common.Empty

import datastore.DeviceInfoSource

import io.reactivex.rxjava3.kotlin.addTo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import network.ClientModule

import observers.CallbackObserver

import operators.TaskFinally
import operators.TaskFromCallable
import operators.TaskLifecycle
import operators.TaskMap
import operators.TaskPeek

import reactive.Task

import repository.DeviceInfoRepository

import rxutils.TaskUtils

import server.StopServerUseCase

import state.DeviceInfoUiState

import status.ServerStatus

class DeviceInfoViewModel(
    val clientModule: ClientModule,
    val stopServer: StopServerUseCase,
    val infoRepository: DeviceInfoRepository,
) : BaseViewModel() {
    val uiState = MutableStateFlow(DeviceInfoUiState(false, "", "", "", false, false))

    fun refreshState() {
        // Fills the values available synchronously first, so the screen shows them before the
        // background read finishes.
        uiState.update {
            it.copy(
                ipAddress = ClientModule.ipAddress(),
                wifiInfo = ClientModule.wifi.ssid,
                fastConnectState = ServerStatus.current(),
            )
        }
        // Throws ClassCastException if the repository's source is any other type.
        val source = infoRepository.source as DeviceInfoSource
        val scheduled = TaskUtils.schedule(TaskFromCallable { source.read() })
        val mapped = TaskMap(scheduled, { info -> infoRepository.format(info) }, 0)
        // Overwrites the network name set above with the formatted repository result once the read
        // succeeds.
        val peeked = TaskPeek(mapped) { wifi -> uiState.update { it.copy(wifiInfo = wifi) } }
        // Clears loading on success and failure alike.
        val task = TaskFinally(peeked, { uiState.update { it.copy(isLoading = false) } }, 0)
        val observer = CallbackObserver(
            { _ -> uiState.update { it.copy(hasError = false) } },
            { _ -> },
        )
        task.subscribe(observer)
        observer.addTo(disposables)
    }

    fun stopServerAndUpdate() {
        val peeked = TaskPeek(stopServer.execute()) { status ->
            uiState.update { it.copy(fastConnectState = status) }
        }
        // Re-reads all state after the stop attempt, whether it succeeded or failed, which also
        // ends the loading set below.
        val finished = TaskFinally(peeked, { refreshState() }, 0)
        // Marks the state as loading once the stop request starts
        val started = TaskLifecycle(
            finished,
            { _ -> uiState.update { it.copy(isLoading = true) } },
            j4_2.k,
            j4_2.j,
        )
        TaskUtils.start(started) { }.addTo(disposables)
    }

    override fun load(): Task = Task.of(Empty.INSTANCE)
}
