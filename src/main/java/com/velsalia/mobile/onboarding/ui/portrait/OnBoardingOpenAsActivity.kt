package com.velsalia.mobile.onboarding.ui.portrait

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BaseActivityWithSession

class OnBoardingOpenAsActivity : BaseActivityWithSession() {

    /**
     * Registered as a field so it exists before the activity starts, as result launchers require.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any returned result closes this screen.
            finish()
        }

    override fun onInitView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            OnBoardingOpenAsScreen(this@OnBoardingOpenAsActivity)
        }
    }
}
