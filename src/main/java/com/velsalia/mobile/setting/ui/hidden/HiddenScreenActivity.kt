/*
 * Shows a Compose screen. onCreate sets its content by invoking ComposeContentLambda with key 9
 * and this activity under the current composer, and onInitView is left empty.
 */
package com.velsalia.mobile.setting.ui.hidden

import app.sales.orderprocess.ComposeContentLambda
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import app.base.BaseActivityWithSession
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiddenScreenActivity : BaseActivityWithSession() {

    override fun onInitView() {
        //Do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeContentLambda(9, this@HiddenScreenActivity).invoke(currentComposer, 0)
        }
    }

}
