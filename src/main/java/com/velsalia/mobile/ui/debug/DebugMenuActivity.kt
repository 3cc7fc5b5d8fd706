/*
 * Shows a debug menu of four buttons, each bound to a DebugMenuAction that is built with this
 * activity and its own index from 0 to 3. Every button uses the same 1000 ms debounce. The
 * injected BranchSettings is held as a field for the activity's lifetime.
 */
package com.velsalia.mobile.ui.debug

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import app.debug.actions.DebugMenuAction
import app.debug.actions.InjectableActivity
import com.velsalia.mobile.titan.databinding.ActivityDebugMenuBinding
import dagger.hilt.android.AndroidEntryPoint
import pos.settings.BranchSettings
import app.ui.util.setDebouncedClickListener
import javax.inject.Inject

@AndroidEntryPoint
class DebugMenuActivity : InjectableActivity(0) {

    @Inject
    lateinit var remoteModule: BranchSettings

    private val bindingDelegate = ViewBindingDelegate(ActivityDebugMenuBinding::class.java)
    private val binding: ActivityDebugMenuBinding by bindingDelegate

    override fun onInitView() {
        // The second DebugMenuAction argument is the only thing that differs between the buttons,
        // so a new entry needs a new index here and a matching case in DebugMenuAction.
        binding.btnDebugSetup.setDebouncedClickListener(1000L, DebugMenuAction(this, 0))

        // Opens only once this device holds an outlet's database: DebugSqlActivity opens it by its name.
        binding.btnDebugSql.setDebouncedClickListener(1000L, DebugMenuAction(this, 1))

        binding.btnDebugWifiDirect.setDebouncedClickListener(1000L, DebugMenuAction(this, 2))

        binding.btnDebugMultidevice.setDebouncedClickListener(1000L, DebugMenuAction(this, 3))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the toolbar is set up on an already created activity.
        setupToolbar(showBackButton = true)
    }
}
