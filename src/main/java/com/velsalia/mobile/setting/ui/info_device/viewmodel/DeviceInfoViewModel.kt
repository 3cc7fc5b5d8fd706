/*
 * Keeps the device info screen state in one MutableStateFlow and changes it only through update
 * with copy. refreshState first writes the IP address, Wi-Fi name and fast-connect status
 * directly. It then rereads the source in a Single, formats the result and sets the error flags
 * and isLoading. stopServerAndUpdate sets isLoading, stops the server, stores the returned status
 * and then calls refreshState.
 */
package com.velsalia.mobile.setting.ui.info_device.viewmodel

import app.base.BaseViewModel
import app.api.DiscoveryServer
import app.export.SalesUtilsKt
import app.session.SessionManager

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.kotlin.addTo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import repository.DeviceInfoRepository

import server.StopServerUseCase

import state.DeviceInfoUiState

class DeviceInfoViewModel(
    val clientModule: SessionManager,
    val stopServer: StopServerUseCase,
    val infoRepository: DeviceInfoRepository,
) : BaseViewModel() {
    /**
     * update retries against the latest value, so changes from the Rx callbacks are not lost.
     */
    val uiState = MutableStateFlow(DeviceInfoUiState(false, "", "", "", false, false))

    fun refreshState() {
        uiState.update {
            it.copy(
                ipAddress = SalesUtilsKt.getLocalIpAddress(),
                wifiInfo = infoRepository.source.read().ssid,
                fastConnectState = DiscoveryServer.isRunning(),
            )
        }
        val source = infoRepository.source
        // The callable delays source.read until subscription, unlike the direct read above.
        val scheduled = NumberingHelpers.schedule(SingleFromCallable { source.read() })
        val mapped = scheduled.map { info -> infoRepository.format(info) }
        val peeked = mapped.doOnSuccess { wifi -> uiState.update { it.copy(wifiInfo = wifi) } }
        // doFinally clears isLoading after success, error or disposal.
        val task = peeked.doFinally { uiState.update { it.copy(isLoading = false) } }
        val observer = ConsumerSingleObserver<Any?>(
            { _ -> uiState.update { it.copy(hasError = false) } },
            { error -> uiState.update { it.copy(hasError = true, errorMessage = error.localizedMessage ?: error.toString()) } },
        )
        task.subscribe(observer)
        observer.addTo(disposables)
    }

    fun stopServerAndUpdate() {
        val peeked = stopServer.execute().doOnSuccess { status ->
            uiState.update { it.copy(fastConnectState = status) }
        }
        // refreshState runs whether the stop succeeds or fails, and its own chain then clears
        // isLoading.
        val finished = peeked.doFinally { refreshState() }
        // Marks the state as loading once the stop request starts
        val started = finished.doOnSubscribe { _ -> uiState.update { it.copy(isLoading = true) } }
        NumberingHelpers.subscribe(started) { }.addTo(disposables)
    }

    override fun createSource(): Single<*> = Single.just(Unit)
}
