package com.velsalia.mobile.onboarding.ui.portrait

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.N
import app.base.BaseActivityWithSession

class OnBoardingOpenAsActivity : BaseActivityWithSession() {

    /**
     * Registered as a field so it exists before the activity starts, as result launchers require.
     */
    private val launcher =
        registerForActivityResult(N(4)) {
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
