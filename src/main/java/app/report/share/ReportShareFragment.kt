/*
 * Shows a dialog that sums up a report for sharing: the customer name, the transaction number and
 * the total payment, plus an email field and a WhatsApp number field filled in from the share
 * argument. The argument is read lazily through ArgumentProvider and cast to ShareArgument. The
 * view model comes from the parent fragment. The button on each field passes that field to a
 * ShareHandler, and each field uses its own code. fillInputs clears the field errors and puts the
 * argument's values back in the fields, both when the view is created and on every resume.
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
import app.delegates.ArgumentProvider
import app.ui.util.hideKeyboard
import currency.CurrencyFormatter
import com.velsalia.mobile.report.databinding.FragmentReportShareBinding
import com.velsalia.mobile.report.viewmodel.ReportViewModel
import java.math.RoundingMode

class ReportShareFragment : BaseDialogFragment2() {
    val binding: FragmentReportShareBinding by ViewBindingDelegate(FragmentReportShareBinding::class.java)
    /**
     * An unchecked `as` cast: if the provider returns any other type, the first access throws
     * ClassCastException.
     */
    val shareData: ShareArgument by lazy { ArgumentProvider(22, this).invoke() as ShareArgument }
    val viewModel: ReportViewModel by viewModels({ requireParentFragment() })

    /**
     * A back press always dismisses the dialog and reports true to the base dialog.
     */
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
            // Null and "" both hide the name line; only a non-empty name shows it.
            tvCustomerName.isVisible = shareData.customerName.isNullOrEmpty().not()
            tvCustomerName.text = shareData.customerName
            tvShareMessageTo.text = shareData.transactionNumber
            // DOWN truncates extra fraction digits toward zero instead of rounding half up, so the
            // shown total is never larger than the real one.
            val totalPaymentValue = CurrencyFormatter.format(
                shareData.totalPayment, RoundingMode.DOWN
            )
            tvShareMessageCc.text = totalPaymentValue
            etEmail.text = shareData.email.orEmpty()
            etWhatsappShare.text = shareData.whatsappNumber.orEmpty()
            // Also clears any field errors left from an earlier view, even though both fields were
            // just set.
            fillInputs(false)
            etWhatsappShare.setOnButtonClickListener {
                // Code 6 goes with the WhatsApp field and code 7 with the email field, so each
                // button reaches its own branch of ShareHandler.
                ShareHandler(this@ReportShareFragment, 6).invoke(etWhatsappShare)
            }
            etEmail.setOnButtonClickListener {
                ShareHandler(this@ReportShareFragment, 7).invoke(etEmail)
            }
            toolbar.setOnClickBackListenerDialogAppBar {
                dismiss()
            }
        }
    }

    /** Clears the field errors and, unless [keepText] is set, refills both fields from [shareData]. */
    fun fillInputs(keepText: Boolean) {
        with(binding) {
            etEmail.error = null
            etWhatsappShare.error = null
            if (!keepText) {
                etWhatsappShare.text = shareData.whatsappNumber ?: ""
                etEmail.text = shareData.email ?: ""
            }
        }
    }

    /** Hides the keyboard and the WhatsApp choice buttons. */
    fun hideShareOptions() {
        with(binding) {
            etWhatsappShare.hideKeyboard()
            etEmail.hideKeyboard()
            btnWaRegular.visibility = View.INVISIBLE
            btnWaBusiness.visibility = View.INVISIBLE
            toolbar.setIconBack(2131231558)
        }
    }

    override fun onResume() {
        super.onResume()
        // The fields are filled from shareData again on every resume, so anything typed before the
        // dialog was paused is lost.
        fillInputs(false)
    }

    companion object {}
}
