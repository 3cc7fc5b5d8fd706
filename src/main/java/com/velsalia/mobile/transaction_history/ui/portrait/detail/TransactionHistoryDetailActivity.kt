/*
 * Hosts a transaction's detail and the steps of returning it. TransactionDetailFragment is added
 * once, on first creation. When showVoidInputFragment is called, a SalePaymentDraft is stored in
 * the ReturnViewModel and a ReturnFragment is pushed on the back stack as "VoidInputFragment2".
 * submitReturn later sends a return built from that same draft, so it must follow
 * showVoidInputFragment; on success it pops back to the detail. A back-stack listener keeps the
 * current step's container in front, and showVoidDialog forwards the PIN dialog's OTP request.
 */
package com.velsalia.mobile.transaction_history.ui.portrait.detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import app.base.BaseActivityWithSession
import app.returns.ReturnListener
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel
import com.velsalia.mobile.data.domain.numbering.applyIoThenLoadingMainThread
import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.velsalia.mobile.database.entities.item.ItemActionComponents
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel
import com.velsalia.mobile.transaction_history.R
import app.model3.Customer
import app.payment7.SalePaymentDraft
import extras.bundle
import app.sales.ui4.TransactionDetailFragment
import java.math.BigDecimal
import app.media3.ByteArrayParcel
import app.payment.ui.ReturnFragment
import listener.VoidConfirmListener
import app.returns.success.VoidConfirmPinDialog
import app.sales.ui5.ReturnScreenAction
import app.debug.actions.ScreenFactory

class TransactionHistoryDetailActivity : BaseActivityWithSession(), ReturnListener, VoidConfirmListener {
    companion object {
        const val defaultFlags = 0
    }

    private val viewModel: ReturnViewModel by viewModels()

    /**
     * Read through the bundle delegate under the key "autoOpenReturn". It also decides whether a
     * successful return finishes the activity.
     */
    private val autoOpenReturn: Boolean by bundle("autoOpenReturn")

    override fun onInitView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.transaction_history_activity_container)
        // The return's steps stand in three containers, one over another: the form and the PIN page in
        // container, the grantor list in navHostFragment, the OTP form in returnFragmentContainerView. The
        // container of the latest step's page comes to the front, and after back the one of the page before.
        val pages = findViewById<View>(com.google.android.material.R.id.container)!!.parent
        supportFragmentManager.addOnBackStackChangedListener {
            // lastOrNull takes the most recently added fragment whose container sits in pages;
            // fragments in other views are ignored, and if there are none nothing moves.
            supportFragmentManager.fragments.lastOrNull { it.view?.parent?.parent === pages }?.let { (it.requireView().parent as View).bringToFront() }
        }

        // Runs only on first creation: after recreation the fragment manager restores the detail
        // fragment itself, and adding it again would stack a second copy.
        savedInstanceState ?: supportFragmentManager.beginTransaction()
            .add(
                com.google.android.material.R.id.container,
                TransactionDetailFragment().apply {
                    // This argument key is "AutoOpenReturn", capitalised unlike the activity extra
                    // "autoOpenReturn". The activity's own flag: inside apply the fragment's
                    // autoOpenReturn (not yet set) would be read instead.
                    arguments = bundleOf("AutoOpenReturn" to this@TransactionHistoryDetailActivity.autoOpenReturn)
                },
                "TransactionHistoryInvoiceFragment"
            )
            .commit()
    }

    override fun submitReturn(
        authorizedBy: EmployeeSimpleModel?,
        totalVoid: Long,
        paymentMethodType: PaymentOptionType,
        bankFlag: String?
    ) {
        // Every field except the total, payment method and bank flag comes from the draft set in
        // showVoidInputFragment. authorizedBy, which may be null, goes into the payment request.
        compositeDisposable.add(
            viewModel.createReturn(
                transId = viewModel.domain.transId,
                request = viewModel.domain.toPaymentRequest(authorizedBy),
                receiptImage = viewModel.domain.receiptUri?.let { uri ->
                    ByteArrayParcel(
                        ItemActionComponents.compressUriToJpeg(
                            this,
                            uri
                        )
                    )
                },
                products = viewModel.domain.products,
                taxes = viewModel.domain.taxes,
                surcharges = viewModel.domain.surcharges,
                discounts = viewModel.domain.discounts,
                extras = viewModel.domain.extras,
                returnedItems = viewModel.domain.returnedItems,
                grandTotal = totalVoid,
                paymentMethodType = paymentMethodType,
                bankFlag = bankFlag,
                changeAmount = viewModel.domain.change
            ).applyIoThenLoadingMainThread(onClickLoading = {
                // TODO: on click loading
            }).subscribe(
                {
                    // The name must match the back-stack entry added in showVoidInputFragment.
                    // Inclusive pops that entry and every one above it, leaving the detail
                    // fragment.
                    supportFragmentManager.popBackStack(
                        "VoidInputFragment2",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    // When the return was opened automatically, the activity closes instead of
                    // showing the detail again.
                    if (autoOpenReturn) {
                        finish()
                    }
                },
                { error ->
                    handleThrowable(error, ScreenFactory(12, false))
                }
            )
        )
    }

    override fun showVoidInputFragment(
        tranId: Long,
        customer: Customer?,
        invoiceNumber: String,
        orginalSubtotal: BigDecimal,
        origalRounding: BigDecimal,
        hasPromo: Boolean,
    ) {
        // Replaces any earlier draft. The rounding and promo flag are not part of it and reach
        // ReturnFragment only through its arguments.
        viewModel.domain = SalePaymentDraft(tranId, customer, invoiceNumber, orginalSubtotal)

        val fragment = ReturnFragment().apply {
            arguments = Bundle().apply {
                putSerializable("ROUNDING", origalRounding)
                putBoolean("HAS_PROMO_TRANC ", hasPromo)
            }
        }

        supportFragmentManager.commit {
            // Using add rather than replace keeps the detail fragment's view under the form, so
            // popping the entry shows it again.
            add(
                com.google.android.material.R.id.container,
                fragment,
                "VoidInputFragment2"
            )
            addToBackStack("VoidInputFragment2")
        }
    }

    /**
     * The PIN dialog's OTP link: ReturnScreenAction 1 places the OTP form for the dialog's grantor over this
     * activity (or tells that the grantor has no e-mail).
     */
    override fun showVoidDialog() {
        // If several PIN dialogs are open, the newest gets the action; with none, the call does
        // nothing.
        supportFragmentManager.fragments.filterIsInstance<VoidConfirmPinDialog>().lastOrNull()?.let { ReturnScreenAction(1, it).invoke() }
    }

}
