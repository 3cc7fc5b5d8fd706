/*
 * Runs a six-digit PIN keypad in a non-cancelable dialog that moves through up to three steps:
 * checking a PIN with the employee repository, taking a PIN, and taking it again to confirm before
 * asking the repository to change it. Keypad buttons get PinFragmentClickListener instances, and
 * addDigit appends digits and acts on the step field when the sixth digit arrives. updateViews
 * redraws the title and the six dots from step, mode and enteredDigits. Repository calls are added
 * to disposables, which onDestroyView clears, and their results go to PinFragmentResultHandler or
 * handleThrowable.
 */
package app.pin2

import dagger.hilt.EntryPoints

import viewbinding.ViewBindingDelegate
import android.app.Dialog
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.crypto.Hashing
import app.employee.EmployeeRepository
import app.session.SessionManager
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import com.velsalia.mobile.AppComponent
import com.velsalia.mobile.abstraction.databinding.DialogEditPinBinding
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.data.dto.employee.EmployeeChangePwdRequest
import androidx.core.content.ContextCompat
import app.core.AppEntryPoint
import kotlin.math.roundToInt
import xr.SharedUi

class EditPinDialog : BaseDialogFragment() {
    private val bindingProperty = ViewBindingDelegate(DialogEditPinBinding::class.java)
    private val binding: DialogEditPinBinding by bindingProperty

    @JvmField
    var pinListener: ((EditPinDialog) -> Unit)? = null

    // State tracking
    @JvmField
    val enteredDigits = arrayListOf<Int>()
    /**
     * Set from the "mode" argument in onViewCreated. The default 1 matches neither MODE_UPDATE (2)
     * nor MODE_TEMPORARY (3), so updateViews picks the plain titles for it.
     */
    @JvmField
    var mode = 1
    /**
     * Selects what addDigit does with a full entry: 1 sends its hash for verification, 2 stores it
     * in confirmPin, and 3 compares it against confirmPin. updateViews throws for any other value.
     */
    @JvmField
    var step = 1
    /**
     * Filled from the step 1 entry and hashed as the new password in step 3. An empty value is
     * sent as an empty string rather than a hash.
     */
    @JvmField
    var newPin = ""
    @JvmField
    var confirmPin = ""

    companion object {
        private const val MODE_UPDATE = 2
        private const val MODE_TEMPORARY = 3

        /**
         * Six digits, matching the six dot images that updateViews fills.
         */
        private const val MAX_PIN_LENGTH = 6

        /** The dialog with its "mode" argument (MODE_UPDATE or MODE_TEMPORARY), as onViewCreated reads it. */
        @JvmStatic
        fun newDialog(mode: Int): EditPinDialog = EditPinDialog().apply { arguments = Bundle().apply { putInt("mode", mode) } }
    }

    override fun hasStyle(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.windowAnimations = 2132018489
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With cancelling off, the back key and outside taps do not dismiss the dialog; the
        // pinLabel click is what calls dismiss() here.
        isCancelable = false

        // Only null arguments throw. A bundle without the key returns 0 from getInt, which takes
        // the same paths as mode 1.
        mode = arguments?.getInt("mode") ?: throw RuntimeException("arguments missing, use companion function instantiate dialog")

        if (mode == MODE_UPDATE) {
            newPin = ""
            step = 2 // Skip verifying the current pin
        }

        // Each of the eleven keypad buttons gets its own PinFragmentClickListener, carrying an
        // index from 0 to 10.
        binding.button2.setOnClickListener(PinFragmentClickListener(this, 0))
        binding.button10.setOnClickListener(PinFragmentClickListener(this, 1))
        binding.button1.setOnClickListener(PinFragmentClickListener(this, 2))
        binding.button11.setOnClickListener(PinFragmentClickListener(this, 3))
        binding.button3.setOnClickListener(PinFragmentClickListener(this, 4))
        binding.button4.setOnClickListener(PinFragmentClickListener(this, 5))
        binding.button5.setOnClickListener(PinFragmentClickListener(this, 6))
        binding.button6.setOnClickListener(PinFragmentClickListener(this, 7))
        binding.button7.setOnClickListener(PinFragmentClickListener(this, 8))
        binding.button8.setOnClickListener(PinFragmentClickListener(this, 9))
        binding.button9.setOnClickListener(PinFragmentClickListener(this, 10))

        // 1000 ms is passed as the debounce interval for the dismiss tap.
        binding.pinLabel.setDebouncedClickListener(1000L) { dismiss() }

        // Tags label the controls and dots; nothing else in this class reads them.
        binding.pinLabel.setViewTag("btnBack")
        binding.button1.setViewTag("btnPin0")
        binding.button2.setViewTag("btnPin1")
        binding.button3.setViewTag("btnPin2")
        binding.button4.setViewTag("btnPin3")
        binding.button5.setViewTag("btnPin4")
        binding.button6.setViewTag("btnPin5")
        binding.button7.setViewTag("btnPin6")
        binding.button8.setViewTag("btnPin7")
        binding.button9.setViewTag("btnPin8")
        binding.button10.setViewTag("btnPin9")
        binding.pinLabel.setViewTag("btnBack")
        binding.button11.setViewTag("btnPinDel")

        binding.dotImage1.setViewTag("iconDigit1")
        binding.dotImage2.setViewTag("iconDigit2")
        binding.dotImage3.setViewTag("iconDigit3")
        binding.dotImage4.setViewTag("iconDigit4")
        binding.dotImage5.setViewTag("iconDigit5")
        binding.dotImage6.setViewTag("iconDigit6")

        binding.pinTitle.setViewTag("tvEditPinInstruction")

        // Draws the first title and six empty dots before any digit arrives.
        updateViews()
    }

    /**
     * Input is ignored once six digits are held. Each accepted digit redraws the dots, the sixth
     * triggers the step action, and the second updateViews then shows any step change or cleared
     * entry; for example, a mismatch in step 3 returns to step 2 with no dots filled.
     */
    fun addDigit(digit: Int) {
        if (enteredDigits.count() < MAX_PIN_LENGTH) {
            enteredDigits.add(digit)
            updateViews()

            // When 6th pin digit is added
            if (enteredDigits.count() == MAX_PIN_LENGTH) {
                when (step) {
                    1 -> {
                        // Verify the current pin
                        newPin = enteredDigits.joinToString("")
                        val empRepo = (EntryPoints.get(SharedUi.appContext, AppEntryPoint::class.java) as AppComponent)
                            .employeeRepositoryProvider.get() as EmployeeRepository
                        // The employee id is appended to the PIN before hashing, so PIN 123456
                        // with id 42 hashes "12345642".
                        val salt = SessionManager.session.employeeId
                        val hashedPin = if (newPin.isEmpty()) "" else Hashing.md5(newPin + salt)

                        // enteredDigits is not cleared in this branch. Success goes to
                        // PinFragmentResultHandler with 0 and errors with 1.
                        disposables.add(empRepo.verifyCurrentPin(hashedPin)
                            .applyIoThenMainThreadSingle()
                            .subscribe({ PinFragmentResultHandler(this, 0).invoke(it) }, { PinFragmentResultHandler(this, 1).invoke(it) }))
                    }

                    2 -> {
                        confirmPin = enteredDigits.joinToString("")
                        step = 3 // Move to next step to confirm
                        // Clearing lets the same six dots be reused for the confirmation entry.
                        enteredDigits.clear()
                    }

                    3 -> {
                        val sconfirmPin = enteredDigits.joinToString("")
                        // Only an exact string match of the two six-digit entries reaches
                        // changePin.
                        if (confirmPin == sconfirmPin) {
                            val empRepo = (EntryPoints.get(SharedUi.appContext, AppEntryPoint::class.java) as AppComponent)
                                .employeeRepositoryProvider.get() as EmployeeRepository
                            val salt = SessionManager.session.employeeId
                            val oldPassword = if (confirmPin.isEmpty()) "" else Hashing.md5(confirmPin + salt)
                            val newPassword = if (newPin.isEmpty()) "" else Hashing.md5(newPin + salt)

                            disposables.add(empRepo.changePin(EmployeeChangePwdRequest(oldPassword, newPassword))
                                .applyIoThenMainThreadSingle()
                                .subscribe({ PinFragmentResultHandler(this, 2).invoke(it) }, { handleThrowable(it) {} }))

                        } else {
                            // On a mismatch the error string is logged, and the dialog returns to
                            // step 2 with confirmPin and the digits cleared, so both entries are
                            // typed again.
                            val errorMessage = getString(2131951719)
                            logMessage(errorMessage)
                            step = 2
                            confirmPin = ""
                            enteredDigits.clear()
                        }
                    }
                }
                updateViews()
            }

        }
    }

    fun updateViews() {
        val title = when (step) {
            1 -> if (mode == MODE_TEMPORARY) getString(2131951675) else getString(2131951673)
            2 -> if (mode == MODE_UPDATE) getString(2131952936) else getString(2131951674)
            3 -> getString(2131951718)
            else -> throw RuntimeException("Unknown mode $step")
        }
        binding.pinTitle.text = title

        // Dot k is filled once at least k digits are entered: with 4 digits, dots 1 to 4 use the
        // filled drawable and dots 5 and 6 the empty one.
        val dot1 = getDotDrawable(enteredDigits.count() >= 1)
        binding.dotImage1.setImageDrawable(dot1)

        val dot2 = getDotDrawable(enteredDigits.count() >= 2)
        binding.dotImage2.setImageDrawable(dot2)

        val dot3 = getDotDrawable(enteredDigits.count() >= 3)
        binding.dotImage3.setImageDrawable(dot3)

        val dot4 = getDotDrawable(enteredDigits.count() >= 4)
        binding.dotImage4.setImageDrawable(dot4)

        val dot5 = getDotDrawable(enteredDigits.count() >= 5)
        binding.dotImage5.setImageDrawable(dot5)

        val dot6 = getDotDrawable(enteredDigits.count() >= 6)
        binding.dotImage6.setImageDrawable(dot6)
    }

    private fun getDotDrawable(isFilled: Boolean): Drawable? {
        val resId = if (isFilled) {
            2131231383
        } else {
            2131231300
        }
        // requireContext throws if the fragment is not attached when the dots are drawn.
        return ContextCompat.getDrawable(requireContext(), resId)
    }

    override fun handleThrowable(t: Throwable, onDismiss: Function0<*>) {
        // Only a ClientErrorException with code 1402 is handled here; every other throwable goes
        // to the base handler with the given onDismiss.
        if (t is ClientErrorException && t.code == 1402) {
            // The message is toasted via this dialog's activity or the parent fragment's.
            val message = getString(2131951685)
            val activity = hostListener
            if (activity != null) {
                activity.showToast(message)
            } else {
                parentHostListener?.getBaseActivity()?.showToast(message)
            }
            // The flow restarts at step 1 whatever the mode, with all PIN fields and digits
            // cleared.
            step = 1
            newPin = ""
            confirmPin = ""
            enteredDigits.clear()
        } else {
            super.handleThrowable(t, onDismiss)
        }
    }

    override fun onResume() {
        super.onResume()

        // Keep the width from XML, fix the height on large screens
        dialog?.window?.attributes?.let { params ->
            val widthFromXml = params.width

            // A screen counts as a tablet when its size class is LARGE or above.
            val layoutSize = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            val isTablet = (layoutSize >= Configuration.SCREENLAYOUT_SIZE_LARGE)

            if (isTablet) {
                // 560 dp becomes pixels through the display density, so a density of 2.0 gives
                // 1120 px; with no context the raw 560 is used.
                val fixHeightDp = context?.let { (560 * it.resources.displayMetrics.density).roundToInt() } ?: 560
                // Only the height is forced; the width read from the current attributes is passed
                // back unchanged.
                dialog?.window?.setLayout(widthFromXml, fixHeightDp)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions added in addDigit are cleared along with the view.
        disposables.clear()
    }
}
