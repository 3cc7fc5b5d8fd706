package app.employee.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import com.velsalia.mobile.employee.ui.viewmodel.DiscountAuthViewModel

class DiscountDialogFragment : BaseDialogFragment() {

    /**
     * Must be set before use, since reading an unset lateinit throws; newInstance sets both.
     */
    lateinit var selectDiscountAction: (DiscountAuthResult) -> Unit

    lateinit var dismissAction: () -> Unit

    private val viewModel: DiscountAuthViewModel by viewModels()

    override fun isBottomSheet(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Arguments are required; newInstance always supplies them, even when the description
            // is empty.
            val arg = arguments ?: throw RuntimeException("argument must not null")
            // A missing description shows as empty text.
            val description = arg.getString(EXTRA_DESCRIPTION) ?: ""
            setContent {
                DiscountAuthContent(
                    viewModel = viewModel,
                    description = description,
                    actions = DiscountAuthActions(
                        updateDiscountResult = { _ -> }
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Authorization starts each time the view is created, including after recreation.
        viewModel.authorizeDiscount()
    }

    companion object {

        private const val EXTRA_DESCRIPTION = "description"

        /**
         * The callbacks go on the instance, not into arguments, so only the description survives
         * recreation.
         */
        fun newInstance(
            description: String = "",
            onDismiss: () -> Unit,
            onResult: (DiscountAuthResult) -> Unit,
        ): DiscountDialogFragment {
            val args = bundleOf(
                EXTRA_DESCRIPTION to description
            )
            return DiscountDialogFragment().apply {
                dismissAction = onDismiss
                selectDiscountAction = onResult
                arguments = args
            }
        }
    }

}
