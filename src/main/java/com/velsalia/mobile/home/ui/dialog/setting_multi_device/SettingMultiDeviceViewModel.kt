/*
 * Holds three public mutable state flows: input text, a boolean screen flag and a multi-device UI
 * state that starts with an empty list. On construction it starts two coroutines in
 * viewModelScope, built by launchFirst and launchSecond from this instance, and they are cancelled
 * when the view model is cleared.
 */
package com.velsalia.mobile.home.ui.dialog.setting_multi_device

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import database.AppDatabaseManager
import io.reactivex.rxjava3.core.Single
import devicestate.MultiDeviceUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import multidevice.launchFirst
import multidevice.launchSecond
import startserver.StartPosServerUseCase
import stopserver.StopPosServerUseCase

class SettingMultiDeviceViewModel(
    val appDatabaseManager: AppDatabaseManager,
    startValriNixUseCase: StartPosServerUseCase,
    stopValriNixUseCase: StopPosServerUseCase,
) : BaseViewModel() {
    val inputText = MutableStateFlow("")

    val screenState = MutableStateFlow(false)

    val uiState = MutableStateFlow(MultiDeviceUiState(emptyList()))

    /**
     * Runs after the flows above because Kotlin runs initialisers and init blocks in declaration
     * order. Moved higher, the launched blocks would see unset flows.
     */
    init {
        viewModelScope.launch(block = launchFirst(viewModel = this))
        viewModelScope.launch(block = launchSecond(viewModel = this))
    }

    /**
     * Emits Unit at once and completes, carrying no data.
     */
    override fun createSource(): Single<Unit> = Single.just(Unit)
}
