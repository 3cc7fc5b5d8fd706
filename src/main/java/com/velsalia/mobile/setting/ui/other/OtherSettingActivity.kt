/*
 * Shows a Compose settings screen and opens the home screen that fits a chosen orientation.
 * onCreate sets the content through ComposeContentLambda with key 19. It then starts
 * viewModel.loadSettings in lifecycleScope, so the load is cancelled when the activity is
 * destroyed. As an OrientationChangeListener, onOrientationChanged picks the landscape or portrait
 * home activity by class name and starts it with ActionMapper(17) applied to the intent.
 */
package com.velsalia.mobile.setting.ui.other

import app.sales.orderprocess.ComposeContentLambda
import androidx.compose.runtime.currentComposer
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.base.BaseActivity
import app.media3.ActionMapper
import app.setting.orientation.OrientationChangeListener
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.data.domain.numbering.startActivityFromActivity

class OtherSettingActivity : BaseActivity(), OrientationChangeListener {

    val viewModel: OtherSettingViewModel by viewModels()

    override fun onInitView() {
        // Do nothing
    }

    override fun onOrientationChanged(orientation: PosAppOrientation) {
        // Only the LARGE and XLARGE size classes count as a tablet, because the masked size is
        // compared with >= against SCREENLAYOUT_SIZE_LARGE.
        val isTablet = ((resources.configuration.screenLayout
                and Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE)
        // LANDSCAPE always gets the landscape home, AUTO chooses by screen size, and every other
        // orientation value falls through to the portrait home.
        when (orientation) {
            PosAppOrientation.LANDSCAPE -> {
                startActivityFromActivity("com.velsalia.mobile.home.ui.landscape.HomeActivity", ActionMapper(17) as Intent.() -> Unit)
            }
            PosAppOrientation.AUTO -> {
                if (isTablet) {
                    startActivityFromActivity("com.velsalia.mobile.home.ui.landscape.HomeActivity", ActionMapper(17) as Intent.() -> Unit)
                } else {
                    startActivityFromActivity("com.velsalia.mobile.home.ui.portrait.HomeActivity", ActionMapper(17) as Intent.() -> Unit)
                }
            }
            else -> {
                startActivityFromActivity("com.velsalia.mobile.home.ui.portrait.HomeActivity", ActionMapper(17) as Intent.() -> Unit)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeContentLambda(19, this@OtherSettingActivity).invoke(currentComposer, 0)
        }
        lifecycleScope.launch {
            viewModel.loadSettings()
        }
    }
}
