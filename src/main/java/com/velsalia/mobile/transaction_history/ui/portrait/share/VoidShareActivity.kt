/*
 * Shows a void's customer, void number and returned amount from the ShareArgument2 "args" extra,
 * and prefills the WhatsApp and email fields whose buttons go to ShareClickHandler. A currentStep
 * value drives back handling: at step 1 back leaves the screen, at step 2 it clears field errors
 * and restores the step-1 layout through setupSendOptions, and any other step ignores back. Both
 * the system back and the toolbar back go through onBackPressed.
 */
package com.velsalia.mobile.transaction_history.ui.portrait.share

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.base.BaseActivityWithSession
import app.transactionhistory.share.ShareArgument2
import app.transactionhistory.share.ShareClickHandler
import app.transactionhistory.share.VoidShareAction
import com.velsalia.mobile.report.R
import com.velsalia.mobile.report.databinding.ActivityTransactionhistorySharePortraitBinding
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel
import currency.CurrencyFormatter
import util.hideView
import app.ui.util.showView
import java.math.RoundingMode

class VoidShareActivity : BaseActivityWithSession() {

    val binding by ViewBindingDelegate(ActivityTransactionhistorySharePortraitBinding::class.java)

    @JvmField
    val viewModelLazy = viewModels<ReturnViewModel>()
    /**
     * Non-null asserted, so the activity needs an "args" extra of type ShareArgument2.
     */
    val voidSettings by lazy { intent.getParcelableExtra<ShareArgument2>("args")!! }

    private var currentStep = 1

    override fun onInitView() {}

    @JvmField
    val callbackLazy = lazy(VoidShareAction(this, 0))

    /**
     * Errors are always cleared; only with isNew false is text reset from voidSettings, with nulls
     * becoming empty.
     */
    fun populateFields(isNew: Boolean) = with(binding) {
        etWhatsappNumber.error = null
        etEmailShare.error = null

        if (isNew) return@with
        etWhatsappNumber.text = voidSettings.whatsappNumber.orEmpty()
        etEmailShare.text = voidSettings.email.orEmpty()
    }

    /**
     * Resets to step 1: both input fields shown, both WhatsApp choice buttons hidden, and the
     * toolbar given a clear icon.
     */
    fun setupSendOptions() = with(binding) {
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
        binding.tvTransactionNumber.text = voidSettings.voidNumber
        binding.tvTotalTransaction.text = CurrencyFormatter.format(voidSettings.returnedPayment, RoundingMode.DOWN)
        populateFields(isNew = false)
        binding.etWhatsappNumber.setOnButtonClickListener { ShareClickHandler(this, 2).invoke(binding.etWhatsappNumber) }

        binding.etEmailShare.setOnButtonClickListener { ShareClickHandler(this, 3).invoke(binding.etEmailShare) }

        // Routes through the overridden onBackPressed so the step check also applies to the
        // toolbar.
        binding.toolbar.setOnClickBackListener { onBackPressed() }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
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
