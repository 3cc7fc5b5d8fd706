/*
 * Shows a bottom sheet where a discount grantor is picked. newInstance puts the description in the
 * arguments and sets the two callbacks on the instance. onCreateView renders GrantorList in
 * Compose from two LiveData lists of the view model. onViewCreated then calls authorizeDiscount
 * once the view exists.
 */
package app.employee.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.setting.profile.LambdaDispatcher
import com.velsalia.mobile.employee.ui.viewmodel.DiscountAuthViewModel
import discount.DiscountModel
import theme.ThemeColors

class DiscountDialogFragment : BaseDialogFragment() {

    /**
     * The granted discount goes to onDiscountSelected; a grant without a discount model runs
     * onApplyListener (ActionHandler 11). Either may stay unset.
     */
    @JvmField
    var onDiscountSelected: ((DiscountModel) -> Unit)? = null

    @JvmField
    var onApplyListener: (() -> Unit)? = null

    /**
     * viewModels() scopes this to the fragment, so the same view model instance is kept across
     * configuration changes while the fragment lives.
     */
    private val viewModel: DiscountAuthViewModel by viewModels()

    override fun isBottomSheet(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Arguments are set only by newInstance; a fragment built any other way throws here
            // when its view is created.
            val arg = arguments ?: throw RuntimeException("argument must not null")
            // A missing description falls back to the same default that newInstance uses.
            val description = arg.getString(EXTRA_DESCRIPTION) ?: ""
            setContent {
                ThemeColors.AppTheme {
                    Surface(color = MaterialTheme.colors.background) {
                        // The grantors: a pick opens the PIN confirm for that employee (LambdaDispatcher 23).
                        val employees = viewModel.discountInput.observeAsState(emptyList<Any>()).value as List<*>
                        // Both lists are observed with an empty default, so the first composition
                        // shows no entries until the LiveData holds a value.
                        val names = viewModel.discountState.observeAsState(emptyList<Any>()).value as List<*>
                        // GrantorList gets only the names; the employee list goes to the pick
                        // handler.
                        GrantorList(description, names, AuthDismissAction(this@DiscountDialogFragment, 1) as () -> Unit,
                            LambdaDispatcher(employees, 23, this@DiscountDialogFragment) as (Int) -> Unit)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs on each view creation, so a recreated view calls authorizeDiscount again.
        viewModel.authorizeDiscount()
    }

    companion object {

        private const val EXTRA_DESCRIPTION = "description"

        /**
         * The callbacks live on the instance, not in the bundle, so a fragment the system
         * recreates from its arguments has both unset.
         */
        fun newInstance(
            description: String = "",
            onDismiss: () -> Unit,
            onResult: (DiscountModel) -> Unit,
        ): DiscountDialogFragment {
            val args = bundleOf(
                EXTRA_DESCRIPTION to description
            )
            return DiscountDialogFragment().apply {
                onApplyListener = onDismiss
                onDiscountSelected = onResult
                arguments = args
            }
        }
    }

}
