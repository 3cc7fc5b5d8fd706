package com.velsalia.mobile.report.ui.portrait.share

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse
import com.velsalia.mobile.report.R
import com.velsalia.mobile.report.databinding.ActivityTransactionhistorySharePortraitBinding
import com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel
import app.base.BaseActivityWithSession
import currency.CurrencyFormatter
import app.ui.util.hideView
import app.ui.util.showView
import app.util4.ShareUtils
import java.math.RoundingMode

/**
 * Shares a cashier shift summary by WhatsApp or email. The same layout as the transaction share is
 * used, with the transaction-only views hidden.
 */
class TransactionReportShiftShareActivity : BaseActivityWithSession() {
    private val binding by ViewBindingDelegate(ActivityTransactionhistorySharePortraitBinding::class.java)
    private val shiftViewModel: ShiftDetailViewModel by viewModels()
    /**
     * Throws IllegalArgumentException on first access when the extra is missing. That first access
     * happens in onCreate, so the screen fails at once.
     */
    private val shiftDetail: ShiftDetailResponse by lazy {
        requireNotNull(intent.getParcelableExtra<ShiftDetailResponse>(ShiftDetailResponse::class.java.simpleName))
    }

    override fun initObserver() {}

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding.apply {
            toolbar.apply {
                setTextTitle(getString(R.string.text_riwayat_transaksi_request_shift_title))
            }

            thirdTextView.visibility = View.GONE
            tvCustomerName.visibility = View.GONE

            // Total of salesTotalAmount over all payment rows, rounded down. An empty list totals
            // zero.
            secondTextView.text = CurrencyFormatter.indonesianCurrency
                .l(
                    shiftDetail.shiftDetailPaymentList.sumOf { it.salesTotalAmount },
                    RoundingMode.DOWN
                )
            resetFields(false)

            etWhatsappNumber.setOnButtonClickListener {
                // Only an exactly empty field is rejected, with an empty error message.
                // Whitespace-only input is sent as is.
                if (etWhatsappNumber.text == "") {
                    etWhatsappNumber.setError("")
                    return@setOnButtonClickListener
                }
                val number = shiftDetail.cashierShiftNumber?.let {
                    getString(R.string.text_share_cashier_shift_number, it)
                }
                val date = shiftDetail.registerDate?.let {
                    getString(R.string.text_share_cashier_shift_date, it)
                }
                val message = "$number\n$date"

                ShareUtils.sendWhatsAppBusiness(
                    context = this@TransactionReportShiftShareActivity,
                    phoneNumber = etWhatsappNumber.text, body = message, header = ""
                )
            }

            etEmailShare.setOnButtonClickListener {
                // Same empty-only check as the WhatsApp number.
                if (etEmailShare.text == "") {
                    etEmailShare.setError("")
                } else {
                    val number = shiftDetail.cashierShiftNumber?.let {
                        getString(R.string.text_share_cashier_shift_number, it)
                    }
                    val date = shiftDetail.registerDate?.let {
                        getString(R.string.text_share_cashier_shift_date, it)
                    }
                    val mailTo = etEmailShare.text
                    val subject = getString(R.string.key_text_cashier_shift_detail)
                    val message = "$number\n$date"
                    ShareUtils.shareViaGmailDefault(
                        context = this@TransactionReportShiftShareActivity,
                        to = mailTo,
                        subject = subject, body = message,
                        file = null
                    )
                }
            }

            toolbar.setOnClickBackListener { super.onBackPressed() }
        }
    }

    /**
     * With isEdit false, both fields are emptied, because a shift has no stored contact to
     * prefill.
     */
    private fun resetFields(isEdit: Boolean) {
        binding.apply {
            etWhatsappNumber.setError(null)
            etEmailShare.setError(null)

            if (isEdit) return

            etWhatsappNumber.setText("")
            etEmailShare.setText("")
        }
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
     * Every resume clears any number or email the user typed earlier.
     */
    override fun onResume() {
        super.onResume()
        resetFields(false)
        setupShareButtons()
    }
}
