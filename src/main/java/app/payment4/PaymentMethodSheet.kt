/*
 * Bottom sheet offering payment options. A tap on an option dismisses the sheet, then passes a
 * fixed key ("payment_cash", "payment_other" or "payment_split") to onOptionSelected, which the
 * host sets. The split option and its divider are shown only when the session enables split pay.
 * Every click listener is debounced by 1000 ms, so repeated taps within that window are ignored.
 */
package app.payment4

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseSheetFragment
import app.session.SessionManager
import app.ui.util.hideView
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import app.ui.util.showView
import com.velsalia.mobile.payment.databinding.FragmentPaymentMethodSelectBottomSheetBinding

class PaymentMethodSheet : BaseSheetFragment() {
    private val bindingDelegate =
        ViewBindingDelegate(FragmentPaymentMethodSelectBottomSheetBinding::class.java)
    private val binding: FragmentPaymentMethodSelectBottomSheetBinding by bindingDelegate
    /**
     * If this is still null when an option is tapped, the tap only dismisses the sheet.
     */
    public var onOptionSelected: ((String) -> Any?)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each tag goes with the view it is set on: the cash option is titleText, the other option
        // is subtitleText and the split option is descriptionText, whatever the binding names
        // suggest.
        binding.footerText.setViewTag("paymentMethodSheetTitle")
        binding.subtitleText.setViewTag("titlePaymentMethodOther")
        binding.titleText.setViewTag("titlePaymentMethodCash")
        binding.descriptionText.setViewTag("titlePaymentMethodSplit")
        binding.closeButton.setViewTag("buttonClose")

        binding.closeButton.setDebouncedClickListener(1000L) {
            dismiss()
        }

        binding.titleText.setDebouncedClickListener(1000L) {
            // dismiss() is called before the callback, so the callback runs after the sheet has
            // been asked to close.
            dismiss()
            onOptionSelected?.invoke("payment_cash")
        }

        binding.subtitleText.setDebouncedClickListener(1000L) {
            dismiss()
            onOptionSelected?.invoke("payment_other")
        }

        // The flag is read once, when the view is created, so a later change to the session does
        // not show or hide the split option.
        if (SessionManager.session.useSplitPay) {
            binding.descriptionText.showView()
            binding.divider.showView()
        } else {
            binding.descriptionText.hideView()
            binding.divider.hideView()
        }

        binding.descriptionText.setDebouncedClickListener(1000L) {
            dismiss()
            onOptionSelected?.invoke("payment_split")
        }
    }

}
