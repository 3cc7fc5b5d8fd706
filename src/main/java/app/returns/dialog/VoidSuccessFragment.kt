/*
 * Dialog shown after a return succeeds. It displays the customer name and returned amount and
 * offers to print or send a receipt. The paymentState field decides which view groups are visible:
 * 0 shows the payment options and 1 the send-receipt layout. Back presses go through
 * allowsBackDismiss, which steps back one state. The listener is resolved in onAttach from the
 * parent host or the activity. Every button click is handed to a handler object together with a
 * numeric code.
 */
package app.returns.dialog

import app.lambda2.FragmentMessenger
import viewbinding.ViewBindingDelegate
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment2
import app.debug.FragmentArgumentReader
import app.callbacks3.CaseRunnable
import currency.CurrencyFormatter
import app.returns.dialog.VoidSuccessListener
import app.ui.util.hideView as hide
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import app.ui.util.showView as show
import com.velsalia.mobile.sales_returns.databinding.DialogVoidSuccessBinding
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel
import androidx.fragment.app.viewModels
import java.math.BigDecimal
import java.math.RoundingMode

class VoidSuccessFragment : BaseDialogFragment2() {

    /**
     * Can be assigned from outside before attach; onAttach fills it only while it is still null,
     * trying the parent host first and then the activity.
     */
    @JvmField var listener: VoidSuccessListener? = null

    /**
     * 0 on entry and 1 after showSendOptions; allowsBackDismiss also handles 2.
     */
    private var paymentState: Int = 0

    val binding by ViewBindingDelegate(DialogVoidSuccessBinding::class.java)

    @JvmField val backPressHandler = FragmentMessenger(this)

    val viewModel: ReturnViewModel by viewModels()

    /**
     * Read lazily after the arguments exist; the as cast throws ClassCastException if the stored
     * value has another type.
     */
    val args: VoidSuccessDialogArgument by lazy {
        FragmentArgumentReader(24, this)() as VoidSuccessDialogArgument
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (listener == null) {
            parentHostListener.let {
                if (it is VoidSuccessListener) {
                    listener = it
                }
            }
        }

        if (listener == null) {
            activity.let {
                if (it is VoidSuccessListener) {
                    listener = it
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root


    /** Set by resetForm; nothing in this version reads it. */
    private var resetPending = false

    fun resetForm() {
        resetPending = true
        resetInputs(false)
    }

    /**
     * With true only the field errors are cleared. With false the phone and email fields are also
     * refilled from the arguments, turning null into an empty string.
     */
    fun resetInputs(reset: Boolean) {
        binding.emailInput.error = null
        binding.phoneInput.error = null

        if (!reset) {
            binding.phoneInput.text = args.customerWhatsAppNumber.orEmpty()
            binding.emailInput.text = args.customerEmail.orEmpty()
        }
    }

    /**
     * Moves to state 1, swapping the payment options for the send-receipt group and showing the
     * back button and the second submit button.
     */
    fun showSendOptions() {
        paymentState = 1

        binding.groupPaymentOptions.hide()
        binding.groupSendReceipt.show()
        binding.groupWhatsapp.hide()
        binding.btnBack.show()
        binding.btnBack.setIconBack(R.drawable.ic_back_dialog_appbar_small)
        binding.btnDialogSubmit.hide()
        binding.btnDialogSubmit2.show()
    }

    /**
     * This always returns true, and the state change happens as a side effect. State 0 dismisses
     * the dialog. State 1 hides the keyboard, refills the inputs and restores the first layout.
     * State 2 clears the errors and returns to the state-1 layout. Any other value changes
     * nothing.
     */
    override fun allowsBackDismiss(): Boolean = true.also {
        when (paymentState) {
            0 -> dismiss()
            1 ->run {
                hideKeyboard()
                resetInputs(false)
                paymentState = 0

                binding.groupPaymentOptions.show()
                binding.groupSendReceipt.hide()
                binding.groupWhatsapp.hide()
                binding.btnBack.hide()
                binding.btnDialogSubmit.show()
                binding.btnDialogSubmit2.hide()
            }
            2 -> run {
                resetInputs(true)
                showSendOptions()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The system cannot cancel the dialog, so it closes only through the paths coded here.
        isCancelable = false

        resetInputs(false)

        // The name line is hidden when the name is null, empty or only whitespace.
        binding.tvSuccessCustomerName.visibility =
            if (!args.nameCustomer.isNullOrBlank()) View.VISIBLE else View.GONE

        binding.tvSuccessCustomerName.text = args.nameCustomer

        val finalValue = args.returnedPayment

        // BigDecimal > uses compareTo, so 0.00 does not count as positive whatever its scale. Zero
        // or negative amounts show the refund-strategy text instead.
        binding.tvSuccessPaymentMethod.text = if (finalValue > BigDecimal.ZERO) {
            getString(R.string.return_send_subtitle,
                CurrencyFormatter.format(finalValue, RoundingMode.DOWN))
        } else  {
            getString(R.string.return_refund_strategy)
        }

        // Each action button gets a 1000 ms debounce against double taps.
        binding.btnDialogSubmit.setDebouncedClickListener(intervalMillis = 1000L) {
            ScreenActionHandler(this, 2).invoke()
        }

        binding.btnDialogSubmit2.setDebouncedClickListener(intervalMillis = 1000L) {
            ScreenActionHandler(this, 3).invoke()
        }

        // The cash drawer button is always hidden in this dialog.
        binding.btnOpenCashDrawer.hide()

        binding.btnPrintReceipt.setDebouncedClickListener(intervalMillis = 1000L) {
            CaseRunnable(this, 12, binding).invoke()
        }

        binding.btnSendReceipt.setDebouncedClickListener(intervalMillis = 1000L) {
            ScreenActionHandler(this, 4).invoke()
        }

        binding.btnBack.setOnClickBackListenerDialogAppBar {
            ReturnActionHandler(this, 5).invoke(binding.btnBack)
        }

        binding.emailInput.setOnButtonClickListener {
            ReturnActionHandler(this, 6).invoke(binding.emailInput)
        }

        binding.phoneInput.setOnButtonClickListener {
            ReturnActionHandler(this, 7).invoke(binding.phoneInput)
        }

        // Both submit buttons share the tag "btnDone", so a lookup by tag can match either one,
        // but the state layouts show only one of them at a time.
        binding.tvSuccessText.setViewTag("returnSuccessMessage")
        binding.tvSuccessPaymentMethod.setViewTag("nominalRetur")
        binding.tvSuccessCustomerName.setViewTag("customerNameValue")
        binding.btnPrintReceipt.setViewTag("btnPrintRetur")
        binding.btnSendReceipt.setViewTag("btnSendRetur")
        binding.phoneInput.setViewTag("whatsappField")
        binding.emailInput.setViewTag("emailField")
        binding.btnWaRegular.setViewTag("btnWaRegular")
        binding.btnWaBusiness.setViewTag("btnWaBusiness")
        binding.btnDialogSubmit.setViewTag("btnDone")
        binding.btnDialogSubmit2.setViewTag("btnDone")
    }

    companion object
}
