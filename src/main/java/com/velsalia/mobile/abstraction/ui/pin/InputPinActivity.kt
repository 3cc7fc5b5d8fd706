/*
 * Collects a six-digit PIN from a ten-key pad and, depending on the mode passed in the intent,
 * either verifies the current PIN or runs a change or reset flow. pinStage drives it: stage 1
 * sends the hashed PIN to employeeService.verifyCurrentPin, stage 2 stores the new PIN, and stage
 * 3 compares the confirmation and sends changePin with new and old hashes. onPinDigit, the delete
 * key and handleThrowable all mutate enteredPin, pinStage, firstPin and confirmPin. Each of those
 * changes is followed by updateDigitIcons, which redraws the title and six dots. The activity ends
 * with RESULT_OK after a successful call or RESULT_CANCELED from the logo.
 */
package com.velsalia.mobile.abstraction.ui.pin

import viewbinding.ViewBindingDelegate
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.viewModels
import app.session.SessionManager
import com.velsalia.mobile.abstraction.R
import com.velsalia.mobile.abstraction.databinding.ActivityInputPinBinding
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.data.dto.employee.EmployeeChangePwdRequest
import app.crypto.Hashing
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import app.base.BaseActivity
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import androidx.core.content.ContextCompat

class InputPinActivity : BaseActivity() {

    val viewBinding by ViewBindingDelegate(ActivityInputPinBinding::class.java)

    val viewModelDelegate by viewModels<InputPinViewModel>()

    /**
     * Digits typed so far, holding between 0 and 6 entries; reaching 6 triggers the current stage.
     */
    @JvmField
    val enteredPin = mutableListOf<Int>()

    /**
     * Replaced from the intent in onInitView; it decides the starting stage, how stage-1 success
     * is handled, and the titles.
     */
    @JvmField
    var inputMode = MODE_VALIDATE

    // 1 = current PIN, 2 = new PIN, 3 = confirmation of the new PIN
    @JvmField
    var pinStage = 1
    /**
     * The PIN entered and verified at stage 1; MODE_RESET never fills it because that mode starts
     * at stage 2.
     */
    @JvmField
    var firstPin = ""
    /**
     * Holds the new PIN typed at stage 2, which stage 3 must repeat.
     */
    @JvmField
    var confirmPin = ""

    override fun onInitView() {
        viewBinding.apply {

            // A value of 0 means the extra is missing, which is why no mode constant uses 0.
            inputMode = intent.getIntExtra(ARG_INPUT_MODE, 0)
            if (inputMode == 0) {
                throw RuntimeException("ARG_INPUT_MODE is required")
            }

            val employeeId = intent.getLongExtra(ARG_EMPLOYEE_ID, 0)
            // An explicit employee id is accepted only together with MODE_VALIDATE.
            if (inputMode != MODE_VALIDATE && employeeId > 0) {
                throw RuntimeException("ARG_EMPLOYEE_ID only available on MODE_VALIDATE")
            }

            // Without an explicit id the session must hold a positive employee id, since the
            // hashes later append the session's id to the PIN.
            if (employeeId == 0L && SessionManager.session.employeeId <= 0L) {
                throw RuntimeException("Cannot process empty employeeId on ClientModule.session")
            }

            val cancelDrawableId = intent.getIntExtra(ARG_CANCEL_DRAWABLE_ID, 0)

            // Reset skips verifying the current PIN and starts directly at the new-PIN stage.
            if (inputMode == MODE_RESET) {
                firstPin = ""
                pinStage = 2
            }

            // A positive drawable id replaces the logo image; the default of 0 keeps the layout's
            // image.
            if (cancelDrawableId > 0) {
                logoImage.setImageDrawable(
                    ContextCompat.getDrawable(this@InputPinActivity, cancelDrawableId)
                )
            }

            // Buttons are numbered from 1 but send digits from 0: pinButton1 sends 0 and
            // pinButton10 sends 9.
            pinButton1.setOnClickListener { onPinDigit(0) }
            pinButton2.setOnClickListener { onPinDigit(1) }
            pinButton3.setOnClickListener { onPinDigit(2) }
            pinButton4.setOnClickListener { onPinDigit(3) }
            pinButton5.setOnClickListener { onPinDigit(4) }
            pinButton6.setOnClickListener { onPinDigit(5) }
            pinButton7.setOnClickListener { onPinDigit(6) }
            pinButton8.setOnClickListener { onPinDigit(7) }
            pinButton9.setOnClickListener { onPinDigit(8) }
            pinButton10.setOnClickListener { onPinDigit(9) }
            // Delete removes the last digit and does nothing on an empty entry.
            pinButton11.setOnClickListener {
                if (enteredPin.isNotEmpty()) {
                    enteredPin.removeAt(enteredPin.lastIndex)
                    updateDigitIcons()
                }
            }

            // Tapping the logo cancels with RESULT_CANCELED; the click goes through
            // setDebouncedClickListener with 1000 ms.
            logoImage.setDebouncedClickListener(1000L) {
                setResult(RESULT_CANCELED)
                finish()
            }

            // Draws the title for the starting stage and six empty dots; MODE_RESET has already
            // moved that stage to 2.
            updateDigitIcons()

            // Digit tags follow the digit sent, not the button number, so pinButton1 is tagged
            // btnPin0.
            pinButton1.setViewTag("btnPin0")

            pinButton2.setViewTag("btnPin1")

            pinButton3.setViewTag("btnPin2")

            pinButton4.setViewTag("btnPin3")

            pinButton5.setViewTag("btnPin4")

            pinButton6.setViewTag("btnPin5")

            pinButton7.setViewTag("btnPin6")

            pinButton8.setViewTag("btnPin7")

            pinButton9.setViewTag("btnPin8")

            pinButton10.setViewTag("btnPin9")

            logoImage.setViewTag("btnBack")

            pinButton11.setViewTag("btnPinDel")

            dotIndicator1.setViewTag("iconDigit1")

            dotIndicator2.setViewTag("iconDigit2")

            dotIndicator3.setViewTag("iconDigit3")

            dotIndicator4.setViewTag("iconDigit4")

            dotIndicator5.setViewTag("iconDigit5")

            dotIndicator6.setViewTag("iconDigit6")

            titleText.setViewTag("tvEditPinInstruction")
        }
    }

    fun getDigitDrawable(isFilled: Boolean): Drawable? {
        val resId = if (isFilled) {
            R.drawable.ic_digit_passpam_fill
        } else {
            R.drawable.ic_digit_passpam
        }
        return ContextCompat.getDrawable(this, resId)
    }

    /**
     * Input beyond six digits is ignored. This also blocks typing while a stage-1 verification is
     * pending, because the list is only cleared when the call returns.
     */
    fun onPinDigit(digit: Int) {
        if (enteredPin.size >= 6) return

        enteredPin.add(digit)
        updateDigitIcons()

        if (enteredPin.size == 6) {
            when (pinStage) {
                1 -> {
                    // For PIN 123456 and employee id 42, the hash input is the string 12345642.
                    firstPin = enteredPin.joinToString("")
                    val employeeId = SessionManager.session.employeeId
                    // PINs are sent hashed together with the employee id; an empty PIN stays empty.
                    val hashedPin = if (firstPin.isEmpty()) "" else Hashing.md5(firstPin + employeeId)
                    val repository = viewModelDelegate.employeeService
                    val single = NumberingHelpers.applySchedulers(repository.verifyCurrentPin(hashedPin))
                    // On success MODE_VALIDATE ends the screen, and the other modes move to stage
                    // 2 with a cleared entry; errors go to handleThrowable with an empty
                    // onDismiss.
                    val observer = ConsumerSingleObserver<Any>(
                        {
                            if (inputMode == MODE_VALIDATE) {
                                setResult(RESULT_OK)
                                finish()
                            } else {
                                pinStage = 2
                                enteredPin.clear()
                                updateDigitIcons()
                            }
                        },
                        { error -> handleThrowable(error) {} }
                    )
                    single.subscribe(observer)
                    compositeDisposable.add(observer)
                }

                // Stage 2 only records the new PIN; no request is made until the confirmation
                // matches.
                2 -> {
                    confirmPin = enteredPin.joinToString("")
                    pinStage = 3
                    enteredPin.clear()
                }

                3 -> {
                    val currentPin = enteredPin.joinToString("")
                    if (confirmPin == currentPin) {
                        val employeeId = SessionManager.session.employeeId
                        val newPin = if (confirmPin.isEmpty()) "" else Hashing.md5(confirmPin + employeeId)
                        val oldPin = if (firstPin.isEmpty()) "" else Hashing.md5(firstPin + employeeId)
                        // The request takes the new hash first and the old hash second.
                        val request = EmployeeChangePwdRequest(
                            newPin,
                            oldPin
                        )
                        val repository = viewModelDelegate.employeeService
                        val single = NumberingHelpers.applySchedulers(repository.changePin(request))
                        val observer = ConsumerSingleObserver<Any>(
                            {
                                setResult(RESULT_OK)
                                finish()
                            },
                            { error -> handleThrowable(error) {} }
                        )
                        single.subscribe(observer)
                        compositeDisposable.add(observer)
                    } else {
                        // A mismatch discards the new PIN and returns to stage 2, so both new-PIN
                        // entries must be typed again.
                        logMessage(getString(R.string.pin_code_confirmation_error))
                        pinStage = 2
                        confirmPin = ""
                        enteredPin.clear()
                    }
                }
            }
            // Redraws after the stage switch and clear; after a stage-1 submit all six dots stay
            // filled until the call returns.
            updateDigitIcons()
        }
    }

    fun updateDigitIcons() {
        viewBinding.apply {
            // The title depends on stage and mode: stage 1 reads enter_old_pin only in
            // MODE_CHANGE, stage 2 reads pin_reset_required only in MODE_RESET, stage 3 reads
            // confirm_new_pin in every mode, and any other pinStage value throws.
            titleText.text = when (pinStage) {
                1 -> if (inputMode == MODE_CHANGE) {
                    getString(R.string.enter_old_pin)
                } else {
                    getString(R.string.enter_new_pin)
                }

                2 -> if (inputMode == MODE_RESET) {
                    getString(R.string.pin_reset_required)
                } else {
                    getString(R.string.re_enter_new_pin)
                }

                3 -> when (inputMode) {
                    MODE_VALIDATE -> getString(R.string.confirm_new_pin)
                    else -> getString(R.string.confirm_new_pin)
                }

                else -> throw RuntimeException("Unknown mode $pinStage")
            }

            // Dot k is filled once k digits are entered, so with 3 digits dots 1 to 3 are filled
            // and 4 to 6 are empty.
            dotIndicator1.setImageDrawable(getDigitDrawable(enteredPin.size >= 1))
            dotIndicator2.setImageDrawable(getDigitDrawable(enteredPin.size >= 2))
            dotIndicator3.setImageDrawable(getDigitDrawable(enteredPin.size >= 3))
            dotIndicator4.setImageDrawable(getDigitDrawable(enteredPin.size >= 4))
            dotIndicator5.setImageDrawable(getDigitDrawable(enteredPin.size >= 5))
            dotIndicator6.setImageDrawable(getDigitDrawable(enteredPin.size >= 6))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleRequest()
    }

    override fun handleThrowable(throwable: Throwable, onDismiss: Function0<*>) {
        // Only a ClientErrorException with code 1402 is handled here. It restarts the whole flow
        // at stage 1 with every stored PIN cleared, in any mode including MODE_RESET. Other errors
        // go to the base class.
        if (throwable is ClientErrorException && throwable.code == 1402) {
            // A finishing screen can't show the toast any more; the message then only goes to the log.
            if (isFinishing) {
                logMessage(getString(R.string.employee_pin_invalid))
            } else {
                showToastError(getString(R.string.employee_pin_invalid))
            }
            pinStage = 1
            firstPin = ""
            confirmPin = ""
            enteredPin.clear()
            updateDigitIcons()
        } else {
            super.handleThrowable(throwable, onDismiss)
        }
    }

    companion object {

        /**
         * Extra keys read in onInitView; ARG_EMPLOYEE_ID is only validated, while both hashes use
         * the session's employee id.
         */
        const val ARG_INPUT_MODE = "inputMode"
        const val ARG_EMPLOYEE_ID = "employee"
        const val ARG_CANCEL_DRAWABLE_ID = "cancelDrawableId"

        const val MODE_VALIDATE = 1
        const val MODE_RESET = 2
        const val MODE_CHANGE = 3
    }
}
