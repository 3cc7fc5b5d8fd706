package sales.returns.share

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment2
import app.report7.ArgumentSupplier
import com.velsalia.mobile.sales_returns.databinding.FragmentTransactionHistoryShareBinding
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel
import currency.CurrencyFormatter
import java.math.RoundingMode

/**
 * Shares one return's PDF by WhatsApp or email. It is shown from the return detail under the tag
 * "TransactionHistoryShareDialog", with a [ShareArgument] under "args".
 */
class TransactionHistoryShareDialog : BaseDialogFragment2() {

    val binding by ViewBindingDelegate(FragmentTransactionHistoryShareBinding::class.java)

    @JvmField
    val viewModelLazy = viewModels<ReturnViewModel>()

    val args by lazy { ArgumentSupplier(18, this).invoke() as ShareArgument }

    /** Set once the WhatsApp message has gone out. */
    var isShared = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * Back always dismisses and reports the event as handled.
     */
    override fun allowsBackDismiss(): Boolean {
        dismiss()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // The name is hidden when it is null or empty.
            emptyText.isVisible = args.customerName.isNullOrEmpty().not()
            emptyText.text = args.customerName
            subtitleText.text = args.voidNumber
            titleText.text = CurrencyFormatter.format(args.refund, RoundingMode.DOWN)
            etWhatsapp.text = args.whatsappNumber
            etEmail.text = args.customerEmail
            etWhatsapp.setOnButtonClickListener {
                ShareScreenClickHandler(this@TransactionHistoryShareDialog, 1).invoke(etWhatsapp)
            }
            etEmail.setOnButtonClickListener {
                ShareScreenClickHandler(this@TransactionHistoryShareDialog, 2).invoke(etEmail)
            }
            appBar.setOnClickBackListenerDialogAppBar {
                ShareScreenClickHandler(this@TransactionHistoryShareDialog, 3).invoke(it)
            }
        }
    }

    companion object
}
