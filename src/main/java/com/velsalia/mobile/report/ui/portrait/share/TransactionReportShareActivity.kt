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
import java.io.File
import java.math.RoundingMode

/**
 * Shares a single transaction by WhatsApp or email using the ShareArg passed in the intent.
 */
class TransactionReportShareActivity : BaseActivityWithSession() {
    private val binding by ViewBindingDelegate(ActivityTransactionhistorySharePortraitBinding::class.java)
    private val reportViewModel: ReportViewModel by viewModels()
    /**
     * Keyed by the class's simple name. If the extra is absent this is null, and every field below
     * reads as null.
     */
    private val transactionDetail by lazy {
        intent.getParcelableExtra<ShareArg>(ShareArg::class.java.simpleName)
    }

    private val shareTitle by lazy {
        transactionDetail?.registerNumber?.let {
            getString(R.string.text_share_with_header, it)
        }
    }

    private val shareSubject by lazy {
        transactionDetail?.registerDate?.let {
            getString(R.string.text_share_with_footer, it)
        }
    }

    override fun initObserver() {}

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding.apply {
            tvCustomerName.apply {
                // isNullOrBlank already covers null. The name shows only when it has
                // non-whitespace text.
                setVisibility(
                    if (transactionDetail?.customerName != null &&
                        !transactionDetail?.customerName.isNullOrBlank()
                    ) View.VISIBLE else View.GONE
                )
                text = transactionDetail?.customerName
            }
            transactionDetail?.transactionNumber?.let {
                thirdTextView.text = it
            }
            // RoundingMode.DOWN drops fractional amounts instead of rounding them up.
            secondTextView.text = CurrencyFormatter.indonesianCurrency
                .l(transactionDetail?.amount, RoundingMode.DOWN)

            fillContactFields(false)

            etWhatsappNumber.setOnButtonClickListener {
                val message = getString(
                    R.string.text_share_message_email,
                    transactionDetail?.transactionNumber
                )
                val registerNumberText = getString(R.string.text_share_number, transactionDetail?.transactionNumber)
                // Checked right before launching, so no share intent starts from an activity that
                // is closing.
                if (isFinishing || isDestroyed) return@setOnButtonClickListener
                ShareUtils.sendWhatsAppBusiness(this@TransactionReportShareActivity, etWhatsappNumber.text, message, registerNumberText)
            }

            etEmailShare.setOnButtonClickListener {
                val subject = getString(R.string.text_share_title_receipt_qr)
                val body =getString(R.string.text_share_message_email, transactionDetail?.transactionNumber)
                // The email is sent only after the QR file is generated, from onSuccess with that
                // file.
                reportViewModel.generateQRCode(
                    shareable = transactionDetail?.toShareable(subject, body, subject),
                    onSuccess = { shareReceipt(it, subject) }
                )
            }

            toolbar.setOnClickBackListener { super.onBackPressed() }

        }
    }

    /**
     * With isEdit true, only the errors are cleared and typed text is kept. With false, the fields
     * are refilled from the intent extra, or left empty when it has no value.
     */
    private fun fillContactFields(isEdit: Boolean) {
        binding.apply {
            etWhatsappNumber.setError(null)
            etEmailShare.setError(null)

            if (isEdit) return

            etWhatsappNumber.setText(transactionDetail?.whatsappNumber ?: "")
            etEmailShare.setText(transactionDetail?.email ?: "")
        }
    }

    /**
     * The recipient is read from the field when sharing happens, not when the button was set up.
     */
    private fun shareReceipt(file: File, title: String) {
        val mailTo = binding.etEmailShare.text
        val header = getString(R.string.my_subject)
        val subject = getString(R.string.text_share_subject, title)
        // The title fills two placeholders in the label.
        val message = getString(R.string.text_share_label, header, title, title)
        ShareUtils.shareViaGmailDefault(
            context = this@TransactionReportShareActivity,
            to = mailTo,
            subject = subject,
            body = message,
            file = file,
        )
    }

    private fun setupShareButtons() {
        binding.apply {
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
     * Runs on every resume, so text typed before leaving the screen is replaced by the values from
     * the intent.
     */
    override fun onResume() {
        super.onResume()
        fillContactFields(false)
        setupShareButtons()
    }
}
