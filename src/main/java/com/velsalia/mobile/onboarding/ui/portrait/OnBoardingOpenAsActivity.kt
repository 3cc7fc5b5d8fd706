/*
 * Hosts a Compose screen, drawn by ScreenLambda inside the app theme, where the user picks how the
 * app is opened. Both choices start their activity through one shared result launcher, so this
 * screen stays underneath.
 */
package com.velsalia.mobile.onboarding.ui.portrait

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import theme.ThemeColors
import app.base.BaseActivityWithSession
import app.host.ScreenLambda
import com.velsalia.mobile.setup.ui.connect_accurate.portrait.DalriTroActivity
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_manual.InputIpManualActivity

class OnBoardingOpenAsActivity : BaseActivityWithSession() {

    /**
     * Registered as a property initializer so it exists before the activity starts, as
     * registerForActivityResult requires. The result is ignored: whatever the child activity
     * returns, even a cancel, closes this screen too.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finish()
        }

    override fun onInitView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ThemeColors.AppTheme { ScreenLambda(1, this@OnBoardingOpenAsActivity).invoke(currentComposer, 0) }
        }
    }

    /** Open as the server: the device connects to Accurate Online. */
    fun connectToAOL() = launcher.launch(Intent(this, DalriTroActivity::class.java))

    /** Open as a client: the server's address is typed in. */
    fun openManualClientInput() = launcher.launch(Intent(this, InputIpManualActivity::class.java))
}
