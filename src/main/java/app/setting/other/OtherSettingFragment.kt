/*
 * Shows the other-settings screen as a Compose view and starts the matching home screen when the
 * orientation changes. ComposeRenderer draws the view. UI state from OtherSettingViewModel is
 * passed to a HiltComponentHost tagged 22, but only while the view lifecycle is STARTED. On an
 * orientation change, the landscape or portrait HomeActivity is picked from the setting and the
 * screen size, then launched through startActivityFromFragment.
 */
package app.setting.other

import androidx.compose.runtime.currentComposer
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseFragment
import app.compose.screens.ComposeRenderer
import app.media3.ActionMapper
import app.reprint.HiltComponentHost
import app.setting.orientation.OrientationChangeListener
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.data.domain.numbering.startActivityFromFragment
import com.velsalia.mobile.setting.ui.other.OtherSettingViewModel
import kotlinx.coroutines.launch

/**
 * Tag this fragment passes to HiltComponentHost; the activity collector passes 21 instead.
 */
const val TAG_OTHER_SETTING_FRAGMENT_VIEW_22 = 22

class OtherSettingFragment : BaseFragment(), OrientationChangeListener {

    val viewModel: OtherSettingViewModel by viewModels()

    override fun onOrientationChanged(orientation: PosAppOrientation) {
        // The masked size bits are compared with >=, so both LARGE and XLARGE screens count as
        // large.
        val isDeviceTypeLargeScreen =
            (requireActivity().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        // LANDSCAPE, or AUTO on a large screen, picks the landscape activity; AUTO on a phone, or
        // any other setting, picks portrait. Both branches use ActionMapper(18).
        val (targetActivity, requestCode) =
            if (orientation == PosAppOrientation.LANDSCAPE || (orientation == PosAppOrientation.AUTO && isDeviceTypeLargeScreen)) "com.velsalia.mobile.home.ui.landscape.HomeActivity" to ActionMapper(
                18
            )
            else "com.velsalia.mobile.home.ui.portrait.HomeActivity" to ActionMapper(18)

        // The ActionMapper is passed as the block that sets up the launch Intent.
        startActivityFromFragment(targetActivity, requestCode as Intent.() -> Unit)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireActivity()).apply {
            setContent {
                // The renderer receives this ComposeView, 24 and this fragment, and is invoked
                // with the current composer.
                ComposeRenderer(this, 24, this@OtherSettingFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view lifecycle scope ends collection when the view is destroyed, even though the
        // fragment itself lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled on STOP and started again on each return to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(
                    HiltComponentHost(
                        TAG_OTHER_SETTING_FRAGMENT_VIEW_22,
                        this@OtherSettingFragment
                    )
                )
            }
        }
    }
}
