/*
 * A discount input dialog. onCreate reads the subtotal, starting model and minimum from the
 * arguments. onCreateView needs those lateinit values set first: it seeds either the amount input
 * or the expression builder from the model, passes the model's mode to the view model and shows
 * UnitInputContent.
 */
package app.inputproduct.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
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
        // A missing arguments bundle or a missing key gives a zero subtotal.
        subtotal = arguments?.getSerializable("SUBTOTAL") as BigDecimal? ?: BigDecimal.ZERO
        // Unlike the other reads, requireArguments throws when no arguments were set; a missing
        // model falls back to a default whose mode is the money label.
        initialModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("MODEL", DiscountModel::class.java)
        }
        else {
            @Suppress("DEPRECATION") requireArguments().getParcelable<Parcelable>("MODEL") as? DiscountModel
        } ?: DiscountModel(null, null, null, null, getString(R.string.lbl_money), false, 47)

        minimumAmount = arguments?.getSerializable("MINIMUM") as BigDecimal?
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Typed amounts are capped at 999999999999. Each change is stored as discount text, and
        // the warning model is replaced (UnitResultHandler 0 for the amount, 1 for the expression).
        val amountVm = AmountInput(null, BigDecimal(999999999999L), null, UnitResultHandler(this, 0), null, 21)
        val expressionState = ExpressionBuilder(UnitResultHandler(this, 1))


        val requiredModel = initialModel
        val requiredMode = getString(R.string.lbl_money)

        // Case is ignored, so a mode that differs from the money label only in letter case still
        // counts as money; every other mode goes to the expression builder.
        val isMoneyMode = requiredModel.mode.equals(requiredMode, ignoreCase = true)

        if (isMoneyMode) {
            // When no discount money is stored, the amount shows as zero.
            val requiredDiscountMoney = requiredModel.discountMoney ?: BigDecimal.ZERO
            amountVm.setDecimal(requiredDiscountMoney)
        }
        else {

            // When no percent is stored, the lbl_deduct_price text is put into the expression.
            val requiredPercent = requiredModel.discountPercent ?: getString(R.string.lbl_deduct_price)
            expressionState.setExpression(requiredPercent)

        }

        viewModel.setDiscountMode(requiredModel.mode )


        return ComposeView(requireContext()).apply {
            setContent {
                (UnitInputContent(this@PriceInputFragment, amountVm, expressionState, 2) as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
    }

}
