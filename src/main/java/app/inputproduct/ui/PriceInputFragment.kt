package app.inputproduct.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import amount.AmountConverter
import app.base.BaseDialogFragment
import app.inputproduct2.DiscountViewModel
import discount.DiscountModel
import java.math.BigDecimal
import calculator.AmountInput
import calculator.ExpressionBuilder

class PriceInputFragment : BaseDialogFragment() {
    val viewModel by viewModels<DiscountViewModel>()
    @JvmField var onConfirm: ((PriceInputFragment, DiscountModel) -> Unit)? = null

    lateinit var subtotal: BigDecimal
    lateinit var initialModel: DiscountModel
    @JvmField var minimumAmount: BigDecimal? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments or no SUBTOTAL, the subtotal is zero.
        subtotal = arguments?.getSerializable("SUBTOTAL") as BigDecimal? ?: BigDecimal.ZERO
        // Unlike SUBTOTAL and MINIMUM, this uses requireArguments, so a missing bundle throws.
        // From API 33 the typed getter is used. Older levels use the deprecated call and a safe
        // cast, so a wrong type becomes null. A null model falls back to money mode.
        initialModel = if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getParcelable("MODEL", DiscountModel::class.java)
        }
        else {
            @Suppress("DEPRECATION") requireArguments().getParcelable<Parcelable>("MODEL") as? DiscountModel
        } ?: DiscountModel(mode = getString(R.string.lbl_money))

        minimumAmount = arguments?.getSerializable("MINIMUM") as BigDecimal?
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Typed amounts are capped at 999999999999. A confirmed value is stored either as a money
        // amount or as plain-string discount text, depending on the initial model's mode. A null
        // value stores nothing.
        val amountVm = AmountInput(maxValue = BigDecimal(999999999999L),
            onConfirm = { value, next ->
                if (value != null) {
                    if (initialModel.mode.equals(getString(R.string.lbl_money), ignoreCase = true)) {
                        viewModel.setDiscountAmount(value)
                    }
                    else {
                        viewModel.setDiscount(value.toPlainString())
                    }
                }
                if (next is AmountInput) {
                    // Item selection is requested only when the next input's control is TABLE.
                    when (val control = next.fkbState.control) {
                        PanelControl.TABLE -> viewModel.requestSelectItem(control)
                        else -> {}
                    }
                }
            })

        // The expression result is always stored as discount text, and a null result is passed on
        // as null.
        val expressionState = ExpressionBuilder(onConfirm = { value, fkbState ->
            viewModel.setDiscount(value?.toPlainString())
            if (fkbState is AmountInput) {
                when (val control = fkbState.fkbState.control) {
                    PanelControl.TABLE -> {
                        viewModel.requestSelectItem(control)
                    }

                    else -> {}
                }
            }
        })


        val requiredModel = initialModel
        val requiredMode = getString(R.string.lbl_money)

        val isMoneyMode = requiredModel.mode.equals(requiredMode, ignoreCase = true)

        if (isMoneyMode) {
            // With no saved money discount, the amount input starts at zero. With no saved
            // percent, the expression starts from the lbl_deduct_price string.
            val requiredDiscountMoney = requiredModel.discountMoney ?: BigDecimal.ZERO
            amountVm.setDecimal(AmountConverter.fromDecimal(requiredDiscountMoney))
        }
        else {

            val requiredPercent = requiredModel.discountPercent ?: getString(R.string.lbl_deduct_price)
            expressionState.setExpression(requiredPercent)

        }

        viewModel.setDiscountMode(requiredModel.mode )


        return ComposeView(requireContext()).apply {
            setContent {
                PriceInputContent(this@PriceInputFragment, amountVm, expressionState)
            }
        }
    }

}
