package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import com.velsalia.mobile.data.domain.DomainUiUtils

/**
 * Dialog content is rendered with Compose, and its message texts come from the fragment arguments.
 */
class MessageFragment : BaseDialogFragment() {
    /**
     * The update button's action (PaymentScreenAction sets it). Assign before the view is composed,
     * because the dialog content receives whatever lambda this holds when setContent runs.
     */
    @JvmField var flowChannel: () -> Unit = {}
    /** The close button's action. */
    @JvmField val messageQueue: () -> Unit = {}

    // Values are read lazily from the fragment arguments
    @JvmField val isTablet: Lazy<Boolean> = DomainUiUtils.createBooleanFlow(this, "ARG_IS_TABLET", false)
    @JvmField val firstMessage: Lazy<String?> = DomainUiUtils.createStringFlow(this, "ARG_FIRST_MESSAGE")
    @JvmField val secondMessage: Lazy<String?> = DomainUiUtils.createStringFlow(this, "ARG_SECOND_MESSAGE")
    @JvmField val thirdMessage: Lazy<String?> = DomainUiUtils.createStringFlow(this, "ARG_THIRD_MESSAGE")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The themed surface around the update message (DialogContentLambda variant 2).
                DialogContentLambda(this@MessageFragment, 2).invoke(currentComposer, 0)
            }
        }
    }
}
