/*
 * Reuses the report share layout to share a shift's cancelled products. It sets the title, hides
 * the customer and recipient lines, and shows the sum of salesTotalAmount over the shift's payment
 * list, rounded down. The shift detail is parsed lazily from the "args" parcelable. The view model
 * is scoped to the parent fragment. Both input fields start empty and are emptied again on every
 * resume. The button on each field passes that field to a ShiftDetailAction with its own code.
 */
package app.report.share

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment2
import currency.CurrencyFormatter
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse
import com.velsalia.mobile.report.R
import com.velsalia.mobile.report.databinding.FragmentReportShareBinding
import com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class ShiftDetailShareFragment : BaseDialogFragment2() {
    val binding: FragmentReportShareBinding by ViewBindingDelegate(FragmentReportShareBinding::class.java)
    @JvmField
    val shiftDetailDelegate = lazy {
        // Keyed "args", as the shift detail's share stores it; a missing argument throws on first access in onViewCreated.
        requireArguments().getParcelable<ShiftDetailResponse>("args")!!
    }
    /**
     * Delegates to shiftDetailDelegate, so the parcelable is read at most once per fragment
     * instance.
     */
    private val shiftDetail: ShiftDetailResponse by shiftDetailDelegate
    @JvmField
    val viewModelDelegate = viewModels<ShiftDetailViewModel>({ requireParentFragment() })

    override fun allowsBackDismiss(): Boolean {
        dismiss()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            val cancelledProducts = getString(R.string.str_cancelled_products)
            toolbar.textTitle = cancelledProducts
            tvShareMessageTo.isVisible = false
            tvCustomerName.isVisible = false
            // The sum starts at zero, so an empty payment list shows 0. For example, amounts 1500
            // and 2500.50 add up to 4000.50.
            val totalPayment = shiftDetail.shiftDetailPaymentList.fold(
                BigDecimal.valueOf(0L)
            ) { acc, data ->
                acc + data.salesTotalAmount
            }
            tvShareMessageCc.text = totalPayment.let {
                CurrencyFormatter.format(
                    it, RoundingMode.DOWN
                )
            }
            // Unlike the report variant, the fields have no source values, so they are emptied
            // rather than refilled.
            clearInputs(false)
            etWhatsappShare.setOnButtonClickListener {
                // Code 0 goes with the WhatsApp field and code 3 with the email field.
                ShiftDetailAction(this@ShiftDetailShareFragment, 0).invoke(etWhatsappShare)
            }
            etEmail.setOnButtonClickListener {
                ShiftDetailAction(this@ShiftDetailShareFragment, 3).invoke(etEmail)
            }
            toolbar.setOnClickBackListenerDialogAppBar {
                dismiss()
            }
        }
    }

    /** Clears the field errors and, unless [keepText] is set, empties both fields. */
    fun clearInputs(keepText: Boolean) {
        with(binding) {
            etEmail.error = null
            etWhatsappShare.error = null
            if (!keepText) {
                etWhatsappShare.text = ""
                etEmail.text = ""
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Anything typed before the dialog was paused is wiped on resume.
        clearInputs(false)
    }

    companion object {}
}
