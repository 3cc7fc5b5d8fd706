package app.report.share

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment2
import app.ui.util.hideKeyboard
import currency.CurrencyFormatter
import com.velsalia.mobile.report.databinding.FragmentReportShareBinding
import com.velsalia.mobile.report.viewmodel.ReportViewModel
import java.math.RoundingMode

class ReportShareFragment : BaseDialogFragment2() {
    private val binding: FragmentReportShareBinding by ViewBindingDelegate(FragmentReportShareBinding::class.java)
    /**
     * Read on first use, so arguments must be set before onViewCreated or requireArguments throws.
     */
    private val shareData: ShareArgument by lazy { ShareArgument.fromBundle(requireArguments()) }
    private val viewModel: ReportViewModel by viewModels({ requireParentFragment() })
    private val whatsappHelper by lazy { WhatsappShareHelper(requireContext()) }

    /**
     * Closes the dialog here and reports the back press as handled.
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
            // Hidden for both null and empty names.
            tvCustomerName.isVisible = shareData.customerName.isNullOrEmpty().not()
            tvCustomerName.text = shareData.customerName
            thirdTextView.text = shareData.transactionNumber
            // DOWN truncates toward zero; at two decimals 10.999 shows as 10.99, not 11.00.
            val totalPaymentValue = CurrencyFormatter.l(
                shareData.totalPayment, RoundingMode.DOWN
            )
            secondTextView.text = totalPaymentValue
            etEmail.setText(shareData.email.orEmpty())
            etWhatsappShare.setText(shareData.whatsappNumber.orEmpty())
            // Clears any field errors left from an earlier share attempt.
            fillInputs(false)
            etWhatsappShare.setOnButtonClickListener {
                viewModel.shareToWhatsapp(shareData)
            }
            etEmail.setOnButtonClickListener {
                viewModel.shareToEmail(shareData)
            }
            toolbar.setOnClickBackListenerDialogAppBar {
                dismiss()
            }
        }
    }

    /** Clears the field errors and, unless [keepText] is set, refills both fields from [shareData]. */
    fun fillInputs(keepText: Boolean) {
        with(binding) {
            etEmail.setError(null)
            etWhatsappShare.setError(null)
            if (!keepText) {
                etWhatsappShare.setText(shareData.whatsappNumber ?: "")
                etEmail.setText(shareData.email ?: "")
            }
        }
    }

    /** Hides the keyboard and the WhatsApp choice buttons. */
    fun hideShareOptions() {
        with(binding) {
            etWhatsappShare.hideKeyboard()
            etEmail.hideKeyboard()
            // INVISIBLE keeps the buttons' layout space, so the surrounding views do not shift.
            btnWaRegular.visibility = View.INVISIBLE
            btnWaBusiness.visibility = View.INVISIBLE
            toolbar.setIconBack(2131231558)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both fields are refilled from shareData on every resume, so text typed before leaving
        // the screen is lost.
        fillInputs(false)
    }

    companion object {}
}
