/*
 * Hosts a Compose screen inside a session-aware base activity. onCreate passes a fixed index and
 * this activity to ComposeContentLambda and invokes the result with the current composer and 0.
 */
package com.velsalia.mobile.debugtool.ui.custom

import app.sales.orderprocess.ComposeContentLambda
import androidx.compose.runtime.currentComposer
import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.base.BaseActivityWithSession

class DebugCustomActivity : BaseActivityWithSession() {
    override fun onInitView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeContentLambda(7, this@DebugCustomActivity).invoke(currentComposer, 0)
        }
    }

}

@Composable
private fun ContentView(activity: Activity) {

}
