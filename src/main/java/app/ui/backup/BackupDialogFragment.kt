/*
 * A dialog fragment whose content is a single Compose screen, with a window animation applied to
 * the dialog before it is shown. Once the view exists, it gives the view model four callback
 * objects bound to this fragment. These hooks are assigned in onViewCreated, so any use of them
 * before the view is created finds none set by this class.
 */
package app.ui.backup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.base.BaseDialogFragment
import app.sellanix.ComposeScreenLambda
import com.velsalia.mobile.setup.ui.backup.BackupViewModel

class BackupDialogFragment : BaseDialogFragment() {

    val viewModel: BackupViewModel by viewModels<BackupViewModel>()

    /**
     * Defaults to an empty lambda, so it can be invoked even when no caller has set it.
     */
    @JvmField var dismissCallback: () -> Unit = {}
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // If the dialog has no window or attributes yet, the safe calls skip this and the default
        // animation stays.
        dialog.window?.attributes?.windowAnimations = R.style.CircularRevealAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                ComposeScreenLambda(22, this@BackupDialogFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading, success and error use one callback class told apart by the indexes 0, 1 and 2,
        // while progress uses a separate class.
        viewModel.loadingState = BackupFragmentCallbacks(this, 0)
        viewModel.progressState = FragmentCallback(this, 0)
        viewModel.successState = BackupFragmentCallbacks(this, 1)
        viewModel.errorState = BackupFragmentCallbacks(this, 2)
    }

}
