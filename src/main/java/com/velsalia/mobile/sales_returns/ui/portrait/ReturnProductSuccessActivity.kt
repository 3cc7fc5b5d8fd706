package com.velsalia.mobile.sales_returns.ui.portrait

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.isGone
import app.injection.ActivityInjector
import com.velsalia.mobile.data.domain.numbering.startActivityFromActivity
import com.velsalia.mobile.sales_returns.R
import com.velsalia.mobile.sales_returns.databinding.ActivityVoidSuccessBinding
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel
import dagger.hilt.android.AndroidEntryPoint
import currency.CurrencyFormatter
import java.math.RoundingMode
import app.lambda2.PrinterSetupActivityFlow
import app.returns.success.ReturnSuccessArg
import util.hideView
import app.ui.util.setDebouncedClickListener
import app.ui.util.showView

@AndroidEntryPoint
class ReturnProductSuccessActivity : ActivityInjector(7) {

    private val binding by ViewBindingDelegate(ActivityVoidSuccessBinding::class.java)
    private val viewModel: ReturnViewModel by viewModels()
    private val successViewModel by lazy {
        // The "arg" extra is required: without it, the first access throws.
        IntentCompat.getParcelableExtra(intent, "arg", ReturnSuccessArg::class.java)!!
    }

    @JvmField val printerConnector = PrinterSetupActivityFlow(this)

    // 1 = result buttons shown, 2 = share form shown
    private var screenState = 1
    /**
     * An empty or missing "void_number" becomes null, so the back navigation passes null rather
     * than an empty string.
     */
    private val voidNumberLazy by lazy { intent.getStringExtra("void_number").takeIf { !it.isNullOrEmpty() } }

    override fun onInitView() {

    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val binding = this.binding

        // RoundingMode.DOWN makes the formatter truncate toward zero instead of rounding the
        // total.
        binding.secondLabel.text = getString(
            R.string.void_amount_label,
            CurrencyFormatter.format(successViewModel.totalAmount, RoundingMode.DOWN)
        )

        // Start in state 1, with the contact fields pre-filled from receiptInfo.
        showEditingState()
        fillContactFields(false)
        // A blank email hides btnFinish2. A non-blank email shows it only when the phone field
        // also passes isValid().
        binding.etEmailShare.setOnTextChanged {
            if (it.toString().isBlank()) {
                binding.etEmailShare.error = "Enter a valid email"
                binding.etWhatsappNumber.error = null
                binding.btnFinish2.hideView()
            } else {
                if (binding.etWhatsappNumber.isValid()) {
                    binding.etWhatsappNumber.error = null
                    binding.btnFinish2.showView()
                }
                binding.etEmailShare.error = null
            }
        }

        // This mirrors the email listener, with the roles of the two fields swapped.
        binding.etWhatsappNumber.setOnTextChanged {
            if (it.toString().isBlank()) {
                binding.etWhatsappNumber.error = "Enter a valid phone number"
                binding.etEmailShare.error = null
                binding.btnFinish2.hideView()
            } else {
                if (binding.etEmailShare.isValid()) {
                    binding.etEmailShare.error = null
                    binding.btnFinish2.showView()
                }
                binding.etWhatsappNumber.error = null
            }
        }

        binding.btnFinish.setDebouncedClickListener(1000L) { }
        binding.btnFinish2.setDebouncedClickListener(1000L) {
            when (screenState) {
                1 -> {

                }
                3 -> {
                    fillContactFields(true)
                    showSharedState()
                }
            }
        }
        binding.toolbar.setOnClickBackListener {
            onBackPressed()
        }

        // Hide the employee name when it is null or blank, so no empty row is shown.
        binding.tvEmployeeName.isGone = successViewModel.receiptInfo.employeeName.isNullOrBlank()
        binding.tvEmployeeName.text = successViewModel.receiptInfo.employeeName
        binding.btnShare.setDebouncedClickListener(1000L) { }
        binding.btnPrint.setDebouncedClickListener(1000L) { }
        binding.btnOpenCashDrawer.hideView()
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
     * With reset true, only the errors are cleared. With false, the saved email and number are
     * reloaded too, with null written as "".
     */
    fun fillContactFields(reset: Boolean) {
        val binding = this.binding
        binding.etEmailShare.error = null
        binding.etWhatsappNumber.error = null
        if (!reset) {
            binding.etEmailShare.text = successViewModel.receiptInfo.email ?: ""
            binding.etWhatsappNumber.text = successViewModel.receiptInfo.whatsappNumber ?: ""
        }
    }

    /**
     * In state 1, open the void detail screen, then close this one. In state 2, return to state 1
     * with the saved contacts restored.
     */
    override fun onBackPressed() {
        when (screenState) {
            1 -> {
                startActivityFromActivity("com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity") {
                    putExtra("voidNumber", voidNumberLazy)
                }
                super.onBackPressed()
            }
            2 -> {
                disableInput()
                fillContactFields(false)
                showEditingState()
            }
            3 -> {
                fillContactFields(true)
                showSharedState()
            }
        }
    }

    /**
     * Runs on every resume, so text typed before leaving is replaced by the values in receiptInfo.
     */
    override fun onResume() {
        super.onResume()
        fillContactFields(false)
    }
}
