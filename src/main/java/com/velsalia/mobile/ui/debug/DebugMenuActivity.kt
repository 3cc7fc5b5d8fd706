package com.velsalia.mobile.ui.debug

import viewbinding.ViewBindingDelegate
import android.content.Intent
import android.os.Bundle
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
        binding.btnDebugSetup.setDebouncedClickListener(1000L) {
            startActivity(Intent(this@DebugMenuActivity, DebugSetupActivity::class.java))
        }

        binding.btnDebugSql.setDebouncedClickListener(1000L) {
            startActivity(Intent(this@DebugMenuActivity, DebugSqlActivity::class.java))
        }

        binding.btnDebugWifiDirect.setDebouncedClickListener(1000L) {
            startActivity(Intent(this@DebugMenuActivity, DebugWifiDirectActivity::class.java))
        }

        binding.btnDebugMultidevice.setDebouncedClickListener(1000L) {
            startActivity(Intent(this@DebugMenuActivity, com.velsalia.mobile.ui.debug.ud.DebugUDPActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(showBackButton = true)
    }
}
