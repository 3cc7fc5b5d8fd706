package app.payment4

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseSheetFragment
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
     * While this is null, every option only dismisses the sheet.
     */
    public var onMethodSelected: ((PaymentMethodSelection) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.setViewTag("paymentMethodSheetTitle")
        binding.tvPaymentMethodOther.setViewTag("titlePaymentMethodOther")
        binding.tvPaymentMethodCash.setViewTag("titlePaymentMethodCash")
        binding.tvPaymentSplit.setViewTag("titlePaymentMethodSplit")
        binding.buttonClose.setViewTag("buttonClose")

        // The 1000 ms debounce on each option keeps a quick double tap from firing twice.
        binding.buttonClose.setDebouncedClickListener(debounceDelayMillis = 1000L) {
            dismiss()
        }

        binding.tvPaymentMethodCash.setDebouncedClickListener(debounceDelayMillis = 1000L) {
            // Dismisses before invoking the callback, so the callback runs while the sheet is
            // already closing.
            dismiss()
            onMethodSelected?.invoke(PaymentMethodSelection.Cash)
        }

        binding.tvPaymentMethodOther.setDebouncedClickListener(debounceDelayMillis = 1000L) {
            dismiss()
            onMethodSelected?.invoke(PaymentMethodSelection.Other)
        }

        // The split row and its divider are shown or hidden together.
        if (SalesConfigFlags.isEnabled) {
            binding.tvPaymentSplit.showView()
            binding.divider3.showView()
        } else {
            binding.tvPaymentSplit.hideView()
            binding.divider3.hideView()
        }

        // This listener is set even when the split row is hidden.
        binding.tvPaymentSplit.setDebouncedClickListener(debounceDelayMillis = 1000L) {
            dismiss()
            onMethodSelected?.invoke(PaymentMethodSelection.Split)
        }
    }

}
