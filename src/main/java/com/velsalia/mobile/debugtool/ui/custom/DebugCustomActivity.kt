package com.velsalia.mobile.debugtool.ui.custom

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.base.BaseActivityWithSession

class DebugCustomActivity : BaseActivityWithSession() {
    override fun onInitView() {
    }

    /**
     * The whole screen comes from Compose here; onInitView does nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ContentView(this@DebugCustomActivity)
        }
    }

}

@Composable
private fun ContentView(activity: Activity) {

}
