package com.velsalia.mobile.transaction_history.ui.portrait.share

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.base.BaseActivityWithSession
import com.velsalia.mobile.report.databinding.ActivityTransactionhistorySharePortraitBinding
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel
import currency.CurrencyFormatter
import java.math.RoundingMode

class TransactionHistoryShareActivity : BaseActivityWithSession() {
    private val binding by ViewBindingDelegate(ActivityTransactionhistorySharePortraitBinding::class.java)
    private val viewModel: TransactionHistoryViewModel by viewModels()
    private val shareHelper by lazy { intent.getShareHelper() }
    private val callback by lazy { ShareActivityCallback(activity = this) }

    override fun onInitView() {}


    /**
     * Errors are always cleared. With isNew the fields keep their current text instead of being
     * refilled from shareHelper.
     */
    private fun populateFields(isNew: Boolean) = with(binding) {
        etWhatsappNumber.setError(null)
        etEmailShare.setError(null)
        if (isNew) return@with
        etWhatsappNumber.setText(shareHelper.whatsappNumber.orEmpty())
        etEmailShare.setText(shareHelper.email.orEmpty())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvCustomerName.text = shareHelper.customerName

        // The name row is hidden when the customer name is null or empty, so a transaction without
        // a customer shows no blank line.
        binding.tvCustomerName.isVisible = shareHelper.customerName.isNullOrEmpty().not()
        binding.tvTransactionNumber.text = shareHelper.transactionNumber
        // RoundingMode.DOWN truncates toward zero, so a fractional total is never shown rounded
        // up.
        binding.tvTotalTransaction.text = CurrencyFormatter.format(shareHelper.totalPayment, RoundingMode.DOWN)

        populateFields(isNew = false)

        binding.etWhatsappNumber.setOnButtonClickListener { callback.onClickSendWhatsapp() }

        binding.etEmailShare.setOnButtonClickListener { callback.onClickSendEmail() }

        binding.toolbar.setOnClickBackListener { super.onBackPressed() }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * This refills the fields on every resume, so text typed before leaving the screen is replaced
     * by the stored number and email, and old errors are cleared.
     */
    override fun onResume() {
        super.onResume()
        populateFields(isNew = false)
    }

}
