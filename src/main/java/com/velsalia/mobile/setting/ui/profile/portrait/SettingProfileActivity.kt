/*
 * Shows the employee profile screen in Compose and refreshes its view model when a screen it
 * opened returns. onCreate sets the content through ComposeContentLambda with key 29 and then
 * calls handleRequest. onActivityResult reacts only to RESULT_OK results, and the toolbar home
 * button closes the activity.
 */
package com.velsalia.mobile.setting.ui.profile.portrait

import app.sales.orderprocess.ComposeContentLambda
import androidx.compose.runtime.currentComposer
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.base.BaseActivity
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingProfileActivity : BaseActivity() {

    val viewModel: SettingProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeContentLambda(29, this@SettingProfileActivity).invoke(currentComposer, 0)
        }
        handleRequest()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results fall through with no effect, so the view model keeps its
        // current state.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    // Request code 1 (avatar screen) reloads the profile and 2 (PIN screen) marks the
                    // PIN as set. Other request codes are ignored.
                    1 -> {
                        viewModel.loadProfile()
                    }
                    2 -> {
                        viewModel.setHasPin()
                    }
                }
            }
        }
    }

    override fun onInitView() {
        // Do nothing
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow finishes this activity instead of navigating elsewhere. Other menu
            // items go to the base handling.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

}
