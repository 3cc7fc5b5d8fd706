/*
 * Shows a transaction's customer, number and total from the ShareArgument passed as the "args"
 * extra, prefills the WhatsApp and email fields from it, and hands each field's button to
 * ShareActivityHandler. populateFields runs once with isNew false in onCreate to fill the fields,
 * then with isNew true on every resume to clear only their errors.
 */
package com.velsalia.mobile.transaction_history.ui.portrait.share

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.base.BaseActivityWithSession
import app.transactionhistory.share.ShareActivityHandler
import app.transactionhistory.share.ShareArgument
import app.transactionhistory.share.ShareFlowSupplier
import com.velsalia.mobile.report.databinding.ActivityTransactionhistorySharePortraitBinding
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel
import currency.CurrencyFormatter
import java.math.RoundingMode

class TransactionHistoryShareActivity : BaseActivityWithSession() {
    val binding by ViewBindingDelegate(ActivityTransactionhistorySharePortraitBinding::class.java)
    @JvmField
    val viewModelLazy = viewModels<TransactionHistoryViewModel>()
    /**
     * Lazy and non-null asserted: the activity must be started with an "args" extra, or the first
     * read in onCreate throws.
     */
    val shareHelper by lazy { intent.getParcelableExtra<ShareArgument>("args")!! }
    @JvmField
    val callbackLazy = lazy(ShareFlowSupplier(this, 1))

    override fun onInitView() {}


    /**
     * Errors are always cleared; text is overwritten only when isNew is false, with null values
     * becoming empty strings.
     */
    fun populateFields(isNew: Boolean) = with(binding) {
        etWhatsappNumber.error = null
        etEmailShare.error = null
        if (isNew) return@with
        etWhatsappNumber.text = shareHelper.whatsappNumber.orEmpty()
        etEmailShare.text = shareHelper.email.orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvCustomerName.text = shareHelper.customerName

        // The name row is hidden for a null or empty name.
        binding.tvCustomerName.isVisible = shareHelper.customerName.isNullOrEmpty().not()
        binding.tvTransactionNumber.text = shareHelper.transactionNumber
        // RoundingMode.DOWN drops extra digits toward zero instead of rounding to the nearest
        // value.
        binding.tvTotalTransaction.text = CurrencyFormatter.format(shareHelper.totalPayment, RoundingMode.DOWN)

        populateFields(isNew = false)

        binding.etWhatsappNumber.setOnButtonClickListener { ShareActivityHandler(this, 0).invoke(binding.etWhatsappNumber) }

        binding.etEmailShare.setOnButtonClickListener { ShareActivityHandler(this, 5).invoke(binding.etEmailShare) }

        binding.toolbar.setOnClickBackListener { super.onBackPressed() }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Old errors are cleared on every resume; text typed before leaving the screen is kept.
     */
    override fun onResume() {
        super.onResume()
        populateFields(isNew = true)
    }

}
