/*
 * Builds a settings screen made of a menu of rows and a child container, R.id.fragment_container,
 * that shows the chosen section. Each row gets a debounced click listener that calls a
 * MenuSectionLoader holding an index from 0 to 7. SessionManager.settings flags and the hosting
 * BaseActivity decide which rows are visible. selectedView remembers the highlighted row, so
 * highlightSelectedMenu can restore its colors before painting the next one. showTopBarFragment
 * loads the profile section and highlights its row; it runs during setup and again on every
 * sessionState emission.
 */
package app.menu

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseActivity
import androidx.fragment.app.Fragment
import viewbinding.ViewBindingDelegate
import app.profile.SettingProfileFragment
import app.session.SessionManager
import app.ui.util.hideView
import app.ui.util.setDebouncedClickListener
import app.ui.util.showView
import app.version.AppVersion
import com.velsalia.mobile.setting.R
import com.velsalia.mobile.setting.databinding.FragmentSettingBinding
import com.velsalia.mobile.setting.ui.setting.viewmodel.SettingViewModel
import kotlinx.coroutines.launch
import ui.callback2.Marker

class SettingFragment : ComponentFragment(R.layout.fragment_setting), Marker {

    @JvmField
    var selectedView: View? = null
    val binding by ViewBindingDelegate(FragmentSettingBinding::class.java, this)
    /**
     * viewModels() scopes the model to this fragment, so the model lasts as long as the fragment
     * does, not just its view.
     */
    private val viewModelDelegate: SettingViewModel by viewModels()

    override fun onContentReady() {
        viewModel.subscribeDevices()
        observeViewModel(viewModel)
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled on stop.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(MenuVisibilityCollector(this@SettingFragment, 0))
            }
        }
    }

    override fun onDataUnavailable() {
        binding.versionValue.text = getString(R.string.version_format, AppVersion.versionName)

        binding.menuProfile.apply {
            // Each row gets its own MenuSectionLoader with a distinct index and passes 1000 as the
            // debounce interval.
            this.setDebouncedClickListener(1000L, MenuSectionLoader(this@SettingFragment, 0)::invoke)
        }

        binding.menuPrinter.apply {
            this.setDebouncedClickListener(1000L, MenuSectionLoader(this@SettingFragment, 1)::invoke)
        }

        binding.menuNorvoDex.apply {
            this.setDebouncedClickListener(1000L, MenuSectionLoader(this@SettingFragment, 2)::invoke)
        }

        binding.menuDevice.apply {
            this.setDebouncedClickListener(1000L, MenuSectionLoader(this@SettingFragment, 3)::invoke)
        }

        binding.menuTorraTix.apply {
            this.setDebouncedClickListener(1000, MenuSectionLoader(this@SettingFragment, 4)::invoke)
            // In this setup the TorraTix row is hidden when KDS is on, while the kitchen area row
            // below is shown only in that case.
            if (SessionManager.settings.isKDSActivated) {
                this.hideView()
            } else {
                this.showView()
            }
        }

        binding.menuKitchenArea.apply {
            visibility = if (SessionManager.settings.isKDSActivated) View.VISIBLE else View.GONE
            this.setDebouncedClickListener(1000, MenuSectionLoader(this@SettingFragment, 5)::invoke)
        }

        binding.menuFeedback.apply {
            this.setDebouncedClickListener(1000L, MenuSectionLoader(this@SettingFragment, 6)::invoke)
        }

        binding.menuBackup.apply {
            // If the activity is missing or not a BaseActivity, or it is not the server, isMain
            // is false and backup stays hidden.
            val isMain = (activity as? BaseActivity)?.isServerEnabled() ?: false
            if (isMain) {
                this.showView()
            } else {
                this.hideView()
            }
            this.setDebouncedClickListener(1000L, MenuSectionLoader(this@SettingFragment, 7)::invoke)
        }

        // This runs after the feedback row's listener is set, and the trial-database flag alone
        // decides that row's visibility.
        if (SessionManager.settings.isTrialDatabase) {
            binding.menuFeedback.hideView()
        } else {
            binding.menuFeedback.showView()
        }

        // Opens the profile section as the default and highlights its row.
        showTopBarFragment()

        binding.versionValue.setOnClickListener(MenuClickHandler(this, 0))
        binding.menuOther.setOnClickListener(MenuClickHandler(this, 1))

        // This uses the view's lifecycle scope, so collection ends when the view is destroyed.
        // Each emission reapplies TorraTix visibility and reopens the profile section.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sessionState.collect {
                    updateKitchenMenuVisibility()
                }
            }
        }
    }

    fun replaceFragment(fragment: Fragment) {
        // commitAllowingStateLoss lets the replace run even after the state is saved; such a
        // transaction may be lost if the fragment is later restored.
        childFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss()
    }

    /**
     * Exposes the viewModels() instance as viewModel; the Java menu handlers read it through getViewModel().
     */
    val viewModel: SettingViewModel get() = viewModelDelegate

    /**
     * Shows the TorraTix row only when KDS is on. It then calls showTopBarFragment, which replaces
     * whatever section is open with profile.
     */
    fun updateKitchenMenuVisibility() {
        binding.menuTorraTix.visibility =
            if (SessionManager.settings.isKDSActivated) {
                View.VISIBLE
            } else {
                View.GONE
            }
        showTopBarFragment()
    }

    /**
     * The old row is reset before the new one is painted. If the same container is selected twice,
     * it still ends up with the selected colors.
     */
    fun highlightSelectedMenu(selectedContainer: ViewGroup) {
        selectedView?.let { previous ->
            applyMenuColors(previous, R.color.menu_unselected_background, R.color.menu_unselected_content)
        }

        applyMenuColors(selectedContainer, R.color.colorPrimary, R.color.white)

        selectedView = selectedContainer
    }

    /**
     * The view must be a ViewGroup, or the cast throws. Only its direct ImageView children get the
     * icon color as a tint, and only its direct TextView children get it as text color. Deeper
     * views and other types keep their colors.
     */
    fun applyMenuColors(viewGroup: View, backgroundColor: Int, iconColor: Int) {
        viewGroup.setBackgroundColor(
            ContextCompat.getColor(requireContext(), backgroundColor)
        )

        val color = ContextCompat.getColor(requireContext(), iconColor)

        for (i in 0 until (viewGroup as ViewGroup).childCount) {
            val child = viewGroup.getChildAt(i)
            when (child) {
                is ImageView -> {
                    ImageViewCompat.setImageTintList(child, ColorStateList.valueOf(color))
                }
                is TextView -> {
                    child.setTextColor(color)
                }
            }
        }
    }

    fun showTopBarFragment() {
        val fragment = SettingProfileFragment()
        // Passes true under the key "IS_TOP_BAR_VISIBLE_ARG" to each new profile instance.
        fragment.arguments = bundleOf(
            "IS_TOP_BAR_VISIBLE_ARG" to true
        )
        replaceFragment(fragment)
        highlightSelectedMenu(binding.menuProfile)
    }

    /**
     * The binding is read only after super returns. Each row and the version text get a fixed,
     * non-localized description equal to their binding name.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.menuProfile.contentDescription = "menuProfile"
        binding.menuPrinter.contentDescription = "menuPrinter"
        binding.menuNorvoDex.contentDescription = "menuNorvoDex"
        binding.menuDevice.contentDescription = "menuDevice"
        binding.menuFeedback.contentDescription = "menuFeedback"
        binding.menuKitchenArea.contentDescription = "menuKitchenArea"
        binding.menuBackup.contentDescription = "menuBackup"
        binding.menuTorraTix.contentDescription = "menuTorraTix"
        binding.menuOther.contentDescription = "menuOther"
        binding.versionValue.contentDescription = "versionValue"
    }
}
