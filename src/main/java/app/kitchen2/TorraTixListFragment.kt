/*
 * Shows the kitchen display list as Compose content and opens the editor for one display. The
 * list's layout and the edit path both take the same large-screen test: large screens use a dialog
 * hosted in the child fragment manager, and other screens start TorraTixEditActivity through an
 * activity-result launcher. The view model's UI state is collected for the lifetime of the
 * fragment's view. The launcher is registered when the fragment is constructed, so it is ready
 * before any edit can be requested.
 */
package app.kitchen2

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.edc.ui.SettingsActionLambda
import app.fragment.BaseStateFragment
import kotlinx.coroutines.launch
import app.torratix.shift.ResultDispatcher
import app.fenranex.DialogHost
import app.list.StateCollector
import app.payment.ui2.ComposeContentLambda
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity
import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListViewModel
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * Fragment listing Kitchen Displays.
 *
 * Editing opens in a dialog on large screens and in [TorraTixEditActivity]
 * otherwise.
 */
class TorraTixListFragment : BaseStateFragment() {

    /**
     * stateHolder returns this same instance, so the base class and this fragment share one
     * view-model state.
     */
    val viewModel: TorraTixListViewModel by viewModels()
    /**
     * Registering in a field initializer runs during construction, which the Activity Result API
     * requires to happen before the fragment reaches STARTED.
     */
    private val editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDispatcher(24, this) as ActivityResultCallback<ActivityResult>)

    override fun stateHolder(): TorraTixListViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Large and extra-large screens count as tablet mode. The test at openTorraTixEdit
        // must match it so the layout and the edit path agree.
        val isTabletMode =
            (requireContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                    Configuration.SCREENLAYOUT_SIZE_LARGE
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed and is not kept alive by the fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // isTabletMode is read once per view creation; a configuration change that recreates
            // the view computes it again.
            setContent { ComposeContentLambda(this@TorraTixListFragment, isTabletMode, 9).invoke(currentComposer, 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps collection running while the fragment is stopped and cancels it only
            // when the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                stateHolder().uiState.collect(StateCollector(27, this@TorraTixListFragment))
            }
        }
    }

    companion object {
        /**
         * Opens the editor for a kitchen display, or for a new one when [torraTixId] is null.
         * Large screens reuse or show the edit dialog; other screens start the edit activity.
         */
        @JvmStatic
        fun openTorraTixEdit(
            fragment: TorraTixListFragment,
            torraTixId: Long?,
            torraTixName: String?
        ) {
            // Repeats the onCreateView test so the edit path always matches the layout that was
            // built.
            val isTabletMode =
                (fragment.requireContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                        Configuration.SCREENLAYOUT_SIZE_LARGE
            if (isTabletMode) {
                // as? yields null both when no fragment has the tag and when the tagged fragment
                // is not a DialogHost; either case builds a new dialog.
                val existing = fragment.childFragmentManager.findFragmentByTag("TorraTixEditDialog") as? DialogHost
                // A reused dialog keeps the arguments it was created with, so the id and name
                // passed here reach only a new dialog.
                val dialog = existing ?: DialogHost().apply {
                    arguments = bundleOf(
                        "TorraTixIdArg" to torraTixId,
                        "TorraTixNameArg" to torraTixName
                    )
                }
                // Callbacks are set even on a found dialog, because a fragment restored by the
                // manager gets back its arguments but not these properties.
                dialog.onSaved = SettingsActionLambda(8, fragment)
                dialog.onDeleted = TorraTixActionFunction(fragment, 0)
                // Only a newly built dialog is passed on with the child fragment manager and tag;
                // a found one is already attached there under that tag.
                if (existing == null) {
                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fragment.childFragmentManager, "TorraTixEditDialog")
                }
            } else {
                val intent = Intent(fragment.requireContext(), TorraTixEditActivity::class.java)
                // A null id adds no extras, and any name is dropped with it; for example, id 5 and
                // name "Bar" send both extras, while a null id opens the editor empty, for a new
                // display.
                if (torraTixId != null) {
                    intent.putExtra("TorraTixIdArg", torraTixId.toLong())
                    intent.putExtra("TorraTixNameArg", torraTixName)
                }
                // The result comes back to the ResultDispatcher given at registration.
                fragment.editLauncher.launch(intent)
            }
        }
    }
}
