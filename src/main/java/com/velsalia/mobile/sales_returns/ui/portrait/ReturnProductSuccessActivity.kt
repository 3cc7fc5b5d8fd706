package com.velsalia.mobile.sales_returns.ui.portrait

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import app.injection.ActivityInjector
import app.transactionhistory.share.IntentArgumentSupplier
import com.velsalia.mobile.sales_returns.R
import com.velsalia.mobile.sales_returns.databinding.ActivityVoidSuccessBinding
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel
import dagger.hilt.android.AndroidEntryPoint
import currency.CurrencyFormatter
import java.math.RoundingMode
import app.lambda2.PrinterSetupActivityFlow
import returnsuccess.Arg
import returnsuccess.ReturnSuccessActions
import returnsuccess.ReturnSuccessCallbacks
import util.hideView
import app.ui.util.setDebouncedClickListener
import app.ui.util.showView

@AndroidEntryPoint
class ReturnProductSuccessActivity : ActivityInjector(7) {

    val binding by ViewBindingDelegate(ActivityVoidSuccessBinding::class.java)
    val viewModel: ReturnViewModel by viewModels()

    /** The "arg" extra is required: without it, the first access throws. */
    val arg: Arg by lazy { IntentArgumentSupplier(this, 3).invoke() as Arg }

    @JvmField val printerConnector = PrinterSetupActivityFlow(this)

    /** The return's print data (ReturnSuccessCallbacks 0), loaded once and shared by print and share. */
    @JvmField val printData = lazy(ReturnSuccessCallbacks(this, 0))

    /** Set once the document link went out through WhatsApp (ReturnSuccessCallbacks 2). */
    var sharedToWa = false

    // 1 = result buttons shown, 2 = share form shown
    private var screenState = 1

    override fun onInitView() {

    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val binding = this.binding

        // RoundingMode.DOWN makes the formatter truncate toward zero instead of rounding the
        // total.
        binding.secondLabel.text = getString(
            R.string.void_amount_label,
            CurrencyFormatter.format(arg.returnedPayment, RoundingMode.DOWN)
        )

        // Start in state 1, with the contact fields pre-filled from the return's customer.
        showEditingState()
        fillContactFields(false)

        binding.btnFinish.setDebouncedClickListener(1000L) { ReturnSuccessCallbacks(this, 3).invoke() }
        binding.btnFinish2.setDebouncedClickListener(1000L) {
            fillContactFields(false)
            showEditingState()
        }
        binding.toolbar.setOnClickBackListener {
            ReturnSuccessActions(this, 13).invoke(null)
        }

        // Hide the customer name when it is null or blank, so no empty row is shown.
        binding.tvEmployeeName.isGone = arg.customer.name.isNullOrBlank()
        binding.tvEmployeeName.text = arg.customer.name
        binding.btnShare.setDebouncedClickListener(1000L) { ReturnSuccessActions(this, 9).invoke(null) }
        binding.btnWaRegular.setDebouncedClickListener(1000L) { ReturnSuccessActions(this, 12).invoke(null) }
        binding.btnPrint.setDebouncedClickListener(1000L) { ReturnSuccessCallbacks(this, 6).invoke() }
        binding.btnOpenCashDrawer.hideView()
        updateButtons()
    }

    /**
     * State 1: share inputs, divider and toolbar hidden; share, print and finish buttons shown.
     */
    fun showEditingState() {
        val binding = this.binding
        binding.etEmailShare.hideView()
        binding.etWhatsappNumber.hideView()
        binding.btnFinish2.hideView()

        binding.divider.hideView()
        binding.btnShare.showView()
        binding.btnPrint.showView()

        binding.btnFinish.showView()

        binding.btnWaRegular.hideView()
        binding.btnWaBusiness.hideView()
        binding.toolbar.hideView()

        screenState = 1
    }

    /**
     * State 2: share inputs, btnFinish2 and toolbar shown; the result buttons hidden.
     */
    fun showSharedState() {
        val binding = this.binding
        binding.etEmailShare.showView()
        binding.etWhatsappNumber.showView()
        binding.btnFinish2.showView()

        binding.divider.showView()
        binding.btnShare.hideView()
        binding.btnPrint.hideView()

        binding.btnFinish.hideView()

        binding.btnWaRegular.hideView()
        binding.btnWaBusiness.hideView()
        binding.toolbar.showView()

        screenState = 2
    }

    /**
     * Before the WhatsApp share the button is offered on the result screen; once the link went out
     * the contact inputs show in its place, as in the history's share dialog.
     */
    fun updateButtons() {
        val binding = this.binding
        if (sharedToWa) {
            binding.etWhatsappNumber.showView()
            binding.etEmailShare.showView()
            binding.btnWaRegular.hideView()
            binding.btnWaBusiness.hideView()
        } else if (screenState == 1) {
            binding.btnWaRegular.showView()
        }
    }

    /**
     * With reset true, only the errors are cleared. With false, the customer's email and number
     * are reloaded too, with null written as "".
     */
    fun fillContactFields(reset: Boolean) {
        val binding = this.binding
        binding.etEmailShare.error = null
        binding.etWhatsappNumber.error = null
        if (!reset) {
            binding.etEmailShare.text = arg.customer.email ?: ""
            binding.etWhatsappNumber.text = arg.customer.phoneNumber ?: ""
        }
    }

    /** The print chain's doFinally (UiActionRunnable 20): the loading shown while loading ends. */
    fun onProcessFinished() {
        hideLoading()
    }

    /**
     * In state 1, open the void detail screen, then close this one. In state 2, return to state 1
     * with the saved contacts restored.
     */
    override fun onBackPressed() {
        when (screenState) {
            1 -> ReturnSuccessCallbacks(this, 4).invoke()
            else -> {
                fillContactFields(false)
                showEditingState()
            }
        }
    }

    /**
     * Runs on every resume; only the errors are cleared, so text typed before leaving is kept.
     */
    override fun onResume() {
        super.onResume()
        fillContactFields(true)
    }
}
