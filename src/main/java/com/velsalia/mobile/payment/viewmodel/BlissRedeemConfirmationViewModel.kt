/*
 * Keeps the redemption screen's state in one private flow, which every method changes with atomic
 * update calls. fetchPoints and fetchRewards both call checkRedeem for the order, hold isLoading
 * true while it runs, and then either open their dialog or store the error message. redeem uses
 * the online observeMember call when connected and falls back to saving a pending redemption when
 * offline or on any failure, so onFinish runs on both paths. The other methods each set or clear a
 * few fields.
 */
package com.velsalia.mobile.payment.viewmodel

import android.app.Application
import app.base.BaseViewModel
import bliss.BlissService
import blissredeem.BlissRedeemConfirmationUiState
import disposable.DisposableBag
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import network.NetworkUtil
import pending.savePendingRedeem

/**
 * ViewModel for the Bliss redemption confirmation screen
 */
class BlissRedeemConfirmationViewModel(
    private val application: Application,
    private val service: BlissService
) : BaseViewModel() {

    private val disposables = DisposableBag()
    /**
     * The arguments are positional: zero points, every flag false and every nullable field null,
     * and their order must follow the state class constructor.
     */
    private val _uiState = MutableStateFlow(
        BlissRedeemConfirmationUiState(0, false, null, null, null, false, false, false, null, null, null)
    )

    fun fetchPoints(orderId: Long, memberUid: String) {
        val disposable = service
            .checkRedeem(orderId)
            .doOnSubscribe {
                _uiState.update { it.copy(isLoading = true) }
            }
            .doFinally {
                _uiState.update { it.copy(isLoading = false) }
            }
            .subscribe(
                {
                    _uiState.update { it.copy(showPointDialog = true) }
                },
                { throwable ->
                    _uiState.update { it.copy(errorMessage = throwable.message) }
                }
            )
        disposable.addTo(compositeDisposable)
    }

    fun fetchRewards(orderId: Long, memberUid: String) {
        val disposable = service
            .checkRedeem(orderId)
            .doOnSubscribe {
                _uiState.update { it.copy(isLoading = true) }
            }
            .doFinally {
                _uiState.update { it.copy(isLoading = false) }
            }
            .subscribe(
                {
                    _uiState.update { it.copy(showRewardDialog = true) }
                },
                { throwable ->
                    _uiState.update { it.copy(errorMessage = throwable.message) }
                }
            )
        disposable.addTo(compositeDisposable)
    }

    /**
     * Redeems online when connected, otherwise stores the redemption for later
     */
    fun redeem(orderId: Long, memberUid: String, onFinish: () -> Unit) {
        // Connectivity is checked only at call time, and an online call that later fails for any
        // reason also goes to redeemOffline.
        if (NetworkUtil.isConnected(application)) {
            val disposable = service
                .observeMember(orderId, memberUid)
                .doOnSubscribe {
                    _uiState.update { it.copy(isLoading = true) }
                }
                .doFinally {
                    _uiState.update { it.copy(isLoading = false) }
                }
                .subscribe(
                    {
                        onFinish()
                    },
                    {
                        redeemOffline(orderId, memberUid, onFinish)
                    }
                )
            disposable.addTo(compositeDisposable)
        } else {
            redeemOffline(orderId, memberUid, onFinish)
        }
    }

    /**
     * Handles redemption when offline
     */
    private fun redeemOffline(orderId: Long, memberUid: String, onFinish: () -> Unit) {
        // Saves the order and member with a time one day after now, in the device's default zone,
        // and then finishes.
        savePendingRedeem(
            application,
            orderId,
            memberUid,
            org.threeten.bp.ZonedDateTime.now().plusDays(1L),
        )
        onFinish()
    }

    override fun createSource(): Single<*> {
        return Single.just(Unit)
    }

    /**
     * Clears both error fields, leaving the screen with no error to show.
     */
    fun showError() {
        _uiState.update { it.copy(
            errorMessage = null,
            errorTitle = null
        ) }
    }

    /**
     * Resets points to 0 and drops member and reward, leaving the flags untouched.
     */
    fun showSuccess() {
        _uiState.update { it.copy(
            point = 0,
            member = null,
            reward = null
        ) }
    }

    fun showConfirmation() {
        _uiState.update { it.copy(
            showConfirmation = true
        ) }
    }

    fun hideConfirmation() {
        _uiState.update { it.copy(
            showConfirmation = false
        ) }
    }

    /**
     * Only hides the point dialog, while isLoading stays under the control of the request
     * callbacks.
     */
    fun showProcessing() {
        _uiState.update { it.copy(
            showPointDialog = false
        ) }
    }

    fun resetState() {
        _uiState.update { it.copy(
            successMessage = null,
            successTitle = null
        ) }
    }
}
