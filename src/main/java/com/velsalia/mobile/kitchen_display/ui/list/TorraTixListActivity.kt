package com.velsalia.mobile.kitchen_display.ui.list

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.currentComposer
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import app.fragment.KdsBaseActivity
import app.fragment.KdsBaseViewModel
import app.host.ScreenLambda
import app.torratix.shift.ResultDispatcher
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TorraTixListActivity : KdsBaseActivity() {

    val viewModel: TorraTixListViewModel by viewModels()

    override fun viewModel(): KdsBaseViewModel = viewModel

    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires; every result goes to ResultDispatcher kind 23.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultDispatcher(23, this) as ActivityResultCallback<ActivityResult>)

    override fun onInitView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ScreenLambda(16, this@TorraTixListActivity).invoke(currentComposer, 0) }
    }

    // Opens an empty edit screen; its result comes back through resultLauncher.
    fun onClickAddTorraTix() {
        resultLauncher.launch(Intent(this, TorraTixEditActivity::class.java))
    }

    companion object {
        const val RESULT_NONE = 0
    }

}
