/*
 * Lets the user share a transaction's report by WhatsApp number or email, starting from the
 * ShareArg passed under the argument extra. onCreate fills the customer name, transaction number
 * and amount, and prefills both contact fields from that argument. It then hands the WhatsApp
 * field, the email field and the back button to ShareActionHandler, each with its own code.
 * onResume runs after onCreate but only clears field errors and reapplies the button layout, so
 * the prefill is not overwritten. shareReceipt emails a file to whatever address the email field
 * holds.
 */
package com.velsalia.mobile.report.ui.portrait.share

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.velsalia.mobile.report.R
import com.velsalia.mobile.report.databinding.ActivityTransactionhistorySharePortraitBinding
import com.velsalia.mobile.report.viewmodel.ReportViewModel
import app.base.BaseActivityWithSession
import currency.CurrencyFormatter
import app.ui.util.hideView
import app.ui.util.showView
import app.report.model.ShareArg
import app.util4.ShareUtils
import app.report.share2.ReportShareCallable
import app.report.share2.ShareActionHandler
import java.io.File
import java.math.RoundingMode

class TransactionReportShareActivity : BaseActivityWithSession() {
    val binding by ViewBindingDelegate(ActivityTransactionhistorySharePortraitBinding::class.java)
    @JvmField
    val reportViewModel = viewModels<ReportViewModel>()
    /**
     * Read once on first use. A missing extra leaves it null: the name is then hidden, the number
     * keeps its layout text and both contact fields start empty.
     */
    val transactionDetail by lazy {
        intent.getParcelableExtra<ShareArg>("argument")
    }

    /** The sales invoice load (ReportShareCallable 0); the receipt load is shareSubject (1). */
    @JvmField
    val shareTitle = lazy(ReportShareCallable(this, 0))

    /**
     * As with shareTitle, ReportShareCallable runs once, on the first read of value, and later
     * reads return that cached result.
     */
    @JvmField
    val shareSubject = lazy(ReportShareCallable(this, 1))

    override fun onInitView() {}

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding.apply {
            tvCustomerName.apply {
                // The name is shown only if it has at least one non-blank character; null, empty
                // or all-space names hide the view.
                setVisibility(
                    if (transactionDetail?.customerName != null &&
                        !transactionDetail?.customerName.isNullOrBlank()
                    ) View.VISIBLE else View.GONE
                )
                text = transactionDetail?.customerName
            }
            // With no transaction number, the text view keeps whatever the layout gave it.
            transactionDetail?.transactionNumber?.let {
                tvTransactionNumber.text = it
            }
            tvTotalTransaction.text = CurrencyFormatter.indonesianCurrency
                .l(transactionDetail?.amount, RoundingMode.DOWN)

            fillContactFields(false)

            etWhatsappNumber.setOnButtonClickListener { ShareActionHandler(this@TransactionReportShareActivity, 5).invoke(etWhatsappNumber) }

            etEmailShare.setOnButtonClickListener { ShareActionHandler(this@TransactionReportShareActivity, 6).invoke(etEmailShare) }

            toolbar.setOnClickBackListener { ShareActionHandler(this@TransactionReportShareActivity, 7).invoke(it) }

        }
    }

    fun fillContactFields(isEdit: Boolean) {
        binding.apply {
            etWhatsappNumber.error = null
            etEmailShare.error = null

            // With isEdit true the method stops once the errors are cleared, leaving typed text
            // alone. With false it also rewrites both fields from the argument, using empty text
            // wherever a value is null.
            if (isEdit) return

            etWhatsappNumber.text = transactionDetail?.whatsappNumber ?: ""
            etEmailShare.text = transactionDetail?.email ?: ""
        }
    }

    fun shareReceipt(file: File, title: String) {
        // The recipient comes from the email field's current text rather than the argument's
        // email, so any address the user edited is the one used.
        val mailTo = binding.etEmailShare.text
        val header = getString(R.string.my_subject)
        val subject = getString(R.string.text_share_subject, title)
        // The label's format arguments are the header followed by the title twice.
        val message = getString(R.string.text_share_label, header, title, title)
        ShareUtils.shareViaGmailDefault(this@TransactionReportShareActivity, mailTo, subject, message, file)
    }

    fun setupShareButtons() {
        binding.apply {
            // This runs on each resume, so the same input visibility, hidden WhatsApp buttons and
            // back icon are set every time the screen returns.
            etWhatsappNumber.showView()
            etEmailShare.showView()
            btnWaRegular.hideView()
            btnWaBusiness.hideView()

            toolbar.setIconBack(R.drawable.ic_arrow_backward)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Runs on every resume; only the errors are cleared, so text typed before leaving the screen
     * is kept.
     */
    override fun onResume() {
        super.onResume()
        fillContactFields(true)
        setupShareButtons()
    }
}
