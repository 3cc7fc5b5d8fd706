package app.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.sales.orderprocess.ComposeContentLambda
import androidx.fragment.app.activityViewModels
import app.base.BaseFragment
import app.ui.callbacks2.ActionListener
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel

class SettingProfileFragment : BaseFragment(0) {
    /**
     * Scoped to the activity, so it is shared with other fragments there and outlives this
     * fragment's view.
     */
    val viewModel by activityViewModels<SettingProfileViewModel>()
    @JvmField var listener: ActionListener? = null

    /** Whether the PIN row can be used; always so, as the profile activity passes it. */
    @JvmField val pinEnabled = mutableStateOf(true)

    private val isTopBarVisible by booleanArgument("IS_TOP_BAR_VISIBLE_ARG", false)

    override fun onContentReady() {
        observeViewModel(viewModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host is not an ActionListener, listener stays null and the screen receives null.
        val host = getBaseActivity()
        if (host is ActionListener) {
            listener = host
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshPaperSizeIcon()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onAttach has already run by now, so listener is resolved before the content captures it.
        return ComposeView(requireContext()).apply {
            // The profile content in a dialog (ComposeContentLambda 24): its close button goes to
            // listener.onDismiss, its rows to the avatar, PIN, theme and UI-mode dialogs.
            setContent { ComposeContentLambda(24, this@SettingProfileFragment).invoke(currentComposer, 0) }
        }
    }
}
