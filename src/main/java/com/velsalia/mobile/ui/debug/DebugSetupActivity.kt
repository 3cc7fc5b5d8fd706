/*
 * Shows the current PosAppConfig as editable, indented JSON and binds a save button to
 * UiActionLambda(4, this). The config is serialized with an adapter obtained from
 * SharedUi.backgroundScope for the PosAppConfig class.
 */
package com.velsalia.mobile.ui.debug

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import app.base.BaseActivity
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.titan.R
import com.velsalia.mobile.titan.databinding.ActivityDebugSetupBinding
import xr.SharedUi
import app.ticket.UiActionLambda
import app.ui.util.setDebouncedClickListener

class DebugSetupActivity : BaseActivity() {

    private val bindingDelegate = ViewBindingDelegate(ActivityDebugSetupBinding::class.java)
    /**
     * Unlike the bindings on the other debug screens, this one is not private, so code outside the
     * class can reach editText.
     */
    val binding: ActivityDebugSetupBinding by bindingDelegate

    override fun onInitView() {
        val appConfig = PosAppConfig.current
        val configAdapter = SharedUi.backgroundScope.adapter(PosAppConfig::class.java)
        // Shown as pretty-printed JSON with a two-space indent
        binding.editText.setText(configAdapter.indent("  ").toJson(appConfig))
        // The action receives this activity, which gives it access to the edited text through
        // binding.
        binding.btnSave.setDebouncedClickListener(1000L, UiActionLambda(4, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.debug_setup_title)
        setupToolbar(showBackButton = true)
    }
}
