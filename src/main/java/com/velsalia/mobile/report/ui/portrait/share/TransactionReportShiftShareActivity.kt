/*
 * Lets the user share a shift summary by WhatsApp number or email, using the ShiftDetailResponse
 * from the argument extra as its data. onCreate sets the shift title, hides the transaction number
 * and customer name, shows the summed sales total and leaves both contact fields empty. It then
 * hands the WhatsApp field, the email field and the back button to ShiftShareHandler, each with
 * its own code. onResume only clears field errors and reapplies the button layout.
 */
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
import app.report.share2.ShiftShareHandler
import java.math.RoundingMode

class TransactionReportShiftShareActivity : BaseActivityWithSession() {
    val binding by ViewBindingDelegate(ActivityTransactionhistorySharePortraitBinding::class.java)
    @JvmField
    val shiftViewModel = viewModels<ShiftDetailViewModel>()
    @JvmField
    val shiftDetail: Lazy<ShiftDetailResponse> = lazy {
        // requireNotNull throws IllegalArgumentException on the first read if the extra is
        // missing. onCreate reads it, so the screen fails at start instead of showing without
        // data.
        requireNotNull(intent.getParcelableExtra<ShiftDetailResponse>("argument"))
    }

    override fun onInitView() {}

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding.apply {
            toolbar.apply {
                textTitle = getString(R.string.text_riwayat_transaksi_request_shift_title)
            }

            tvTransactionNumber.visibility = View.GONE
            tvCustomerName.visibility = View.GONE

            // The total is the sum of salesTotalAmount over every payment row; for example, rows
            // of 50,000 and 25,000 give 75,000, and an empty list gives zero.
            tvTotalTransaction.text = CurrencyFormatter.indonesianCurrency
                .l(
                    shiftDetail.value.shiftDetailPaymentList.sumOf { it.salesTotalAmount },
                    RoundingMode.DOWN
                )
            // Unlike the transaction share screen, nothing is prefilled here: passing false writes
            // empty text into both fields.
            resetFields(false)

            etWhatsappNumber.setOnButtonClickListener { ShiftShareHandler(this@TransactionReportShiftShareActivity, 0).invoke(etWhatsappNumber) }

            etEmailShare.setOnButtonClickListener { ShiftShareHandler(this@TransactionReportShiftShareActivity, 3).invoke(etEmailShare) }

            toolbar.setOnClickBackListener { ShiftShareHandler(this@TransactionReportShiftShareActivity, 4).invoke(it) }
        }
    }

    fun resetFields(isEdit: Boolean) {
        binding.apply {
            etWhatsappNumber.error = null
            etEmailShare.error = null

            // Returning here when isEdit is true skips the blanking below.
            if (isEdit) return

            etWhatsappNumber.text = ""
            etEmailShare.text = ""
        }
    }

    /**
     * This is called on each resume, so the inputs stay visible and both WhatsApp buttons stay
     * hidden every time the screen comes back.
     */
    fun setupShareButtons() {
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
     * Every resume clears the errors and keeps any number or email the user typed earlier.
     */
    override fun onResume() {
        super.onResume()
        resetFields(true)
        setupShareButtons()
    }
}
