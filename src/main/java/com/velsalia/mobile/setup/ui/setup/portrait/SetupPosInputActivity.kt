/*
 * Shows a default success toast on create. It attaches an InputTextWatcher to the port field and
 * closes the screen when the port image is tapped.
 */
package com.velsalia.mobile.setup.ui.setup.portrait

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import app.base.BaseActivity
import app.ui.util.setDebouncedClickListener
import com.velsalia.mobile.setup.databinding.ActivitySetupPosInputPortBinding
import app.input.watcher.InputTextWatcher

class SetupPosInputActivity : BaseActivity() {

    private val binding: ActivitySetupPosInputPortBinding by ViewBindingDelegate(
        ActivitySetupPosInputPortBinding::class.java
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToastDefault(isSuccess = true)
    }

    override fun onInitView() {
        //listener
        binding.portInput.addTextChangedListener(InputTextWatcher(binding, 0, this))

        // Taps are debounced to one per second.
        binding.portImage.setDebouncedClickListener(1000L) { finish() }
    }
}
