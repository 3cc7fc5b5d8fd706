package com.velsalia.mobile.transaction_history.ui.portrait.share

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.base.BaseActivityWithSession
import com.velsalia.mobile.report.R
import com.velsalia.mobile.report.databinding.ActivityTransactionhistorySharePortraitBinding
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel
import currency.CurrencyFormatter
import util.hideView
import app.ui.util.showView
import java.math.RoundingMode

class VoidShareActivity : BaseActivityWithSession() {

    private val binding by ViewBindingDelegate(ActivityTransactionhistorySharePortraitBinding::class.java)

    private val viewModel: ReturnViewModel by viewModels()
    private val voidSettings by lazy { intent.getVoidShareHelper() }

    /**
     * Step 1 is the send-options view. In onBackPressed, step 2 goes back to step 1, and any other
     * value makes back do nothing.
     */
    private var currentStep = 1

    override fun onInitView() {}

    val callback by lazy {
        VoidShareActivityCallback(activity = this)
    }

    private fun populateFields(isNew: Boolean) = with(binding) {
        etWhatsappNumber.setError(null)
        etEmailShare.setError(null)

        if (isNew) return@with
        etWhatsappNumber.setText(voidSettings.whatsappNumber.orEmpty())
        etEmailShare.setText(voidSettings.email.orEmpty())
    }

    /**
     * This restores step 1: both inputs visible, the WhatsApp regular and business buttons hidden,
     * and the toolbar back icon set to the clear icon.
     */
    private fun setupSendOptions() = with(binding) {
        currentStep = 1
        etWhatsappNumber.showView()
        etEmailShare.showView()
        btnWaRegular.hideView()
        btnWaBusiness.hideView()
        toolbar.setIconBack(R.drawable.ic_clear_primary_500_24dp)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvCustomerName.isVisible = voidSettings.customerName.isNullOrEmpty().not()
        binding.tvCustomerName.text = voidSettings.customerName
        binding.tvTransactionNumber.text = voidSettings.transactionNumber
        binding.tvTotalTransaction.text = CurrencyFormatter.format(voidSettings.totalPayment, RoundingMode.DOWN)
        populateFields(isNew = false)
        binding.etWhatsappNumber.setOnButtonClickListener { callback.onClickSendWhatsapp() }

        binding.etEmailShare.setOnButtonClickListener { callback.onClickSendEmail() }

        // This goes through this class's onBackPressed, so the toolbar follows the same step rules
        // as system back.
        binding.toolbar.setOnClickBackListener { onBackPressed() }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // On step 2, back returns to the send options instead of closing. Errors are cleared but
        // typed text is kept.
        when (currentStep) {
            1 -> super.onBackPressed()
            2 -> {
                populateFields(isNew = true)
                setupSendOptions()
            }

            else -> {}
        }
    }

}
