package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import com.velsalia.mobile.data.domain.DomainUiUtils

/**
 * Dialog content is rendered with Compose, and its message texts come from the fragment arguments.
 */
class MessageFragment : BaseDialogFragment() {
    /**
     * Assign before the view is composed, because DialogView receives whatever lambda this holds
     * when setContent runs.
     */
    var onPrimaryAction: () -> Unit = {}
    val onNegativeAction: () -> Unit = {}

    // Values are read lazily from the fragment arguments
    val isTablet: Boolean by DomainUiUtils.createBooleanFlow(this, "ARG_IS_TABLET", false)
    val firstMessage: String? by DomainUiUtils.createStringFlow(this, "ARG_FIRST_MESSAGE")
    val secondMessage: String? by DomainUiUtils.createStringFlow(this, "ARG_SECOND_MESSAGE")
    val thirdMessage: String? by DomainUiUtils.createStringFlow(this, "ARG_THIRD_MESSAGE")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Missing message arguments are passed as empty strings, so DialogView never
                // receives null.
                DialogView(
                    isTablet = isTablet,
                    firstMessage = firstMessage.orEmpty(),
                    secondMessage = secondMessage.orEmpty(),
                    thirdMessage = thirdMessage.orEmpty(),
                    onPrimaryAction = onPrimaryAction,
                    onNegativeAction = onNegativeAction
                )
            }
        }
    }
}
