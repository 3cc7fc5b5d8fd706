package app.payment6

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velsalia.mobile.payment.databinding.ActivityPaymentPortBinding
import com.velsalia.mobile.payment.databinding.ActivityPaymentPortBindingImpl
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel
import app.payment9.SalesPaymentViewModel
import app.model.ObservableField

/**
 * Wraps one of several delegates; [kind] tells which one [delegate] holds (27: the payment screen's
 * receivable note, whose text goes back to the form's cardNumberLive).
 */
class ComponentHolder(
    @JvmField val kind: Int,
    @JvmField val delegate: Any?
) : InverseBindingListener {

    override fun onChange() {
        val binding: ActivityPaymentPortBinding = this.delegate as ActivityPaymentPortBindingImpl
        val text: String? = TextViewBindingAdapter.getTextString(binding.etReceivableNote)

        // Any null link in the chain skips the update silently.
        val pvm: PaymentViewModel? = binding.mViewModel
        if (pvm != null) {
            val state: SalesPaymentViewModel? = pvm.formState
            if (state != null) {
                val mFilterQuery: ObservableField<Any?>? = state.cardNumberLive
                mFilterQuery?.setValue(text)
            }
        }
    }
}
