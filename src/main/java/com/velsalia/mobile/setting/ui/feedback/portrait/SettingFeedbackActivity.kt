/*
 * Runs the portrait feedback form on a data-binding layout. onCreate inflates the layout, attaches
 * the view model and this lifecycle owner, and sets the toolbar with an up button. onInitView
 * depends on that binding and observes the view model's attachment, message, phone and
 * employeeName through FeedbackUiHandler variants. It also attaches click handlers to the
 * screenshot and send buttons, and test tags to the fields. An image picked with RESULT_OK under
 * request code DEFAULT_CODE is read by imagePicker and stored as the view model's attachment.
 */
package com.velsalia.mobile.setting.ui.feedback.portrait

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import com.velsalia.mobile.setting.R
import com.velsalia.mobile.setting.databinding.ActivitySettingFeedbackBinding
import com.velsalia.mobile.setting.ui.feedback.viewmodel.SettingFeedbackViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.velsalia.mobile.domain.model.OrientationType
import setting.feedback.portrait.FeedbackSubmitTask
import setting.feedback.portrait.FeedbackUiHandler
import app.feedback2.ImagePicker
import app.reserve.action.CallbackAdapter
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag

@AndroidEntryPoint
class SettingFeedbackActivity :
    BaseActivity() {

    /**
     * Assigned in onCreate. Any use before then, including onInitView, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySettingFeedbackBinding
    val viewModel by viewModels<SettingFeedbackViewModel>()
    @JvmField val imagePicker = ImagePicker(this)
    override fun onInitView() {
        viewModel.attachment.observe(this, CallbackAdapter(12, FeedbackUiHandler(this, 0)))
        // Both buttons receive 1000L as their click interval. The screenshot and send actions are
        // distinguished by FeedbackSubmitTask index 0 and 1.
        binding.imgScreenshot1.setDebouncedClickListener(1000L, FeedbackSubmitTask(this, 0))
        binding.btnSave.setDebouncedClickListener(1000L, FeedbackSubmitTask(this, 1))

        binding.apply {

            // These fixed strings identify views by tag and content description. Renaming them
            // changes how the views are found by those identifiers.
            toolbar.setNavigationContentDescription("btnBack")
            etPhone.setViewTag("textFieldNumberPhone")
            etEmail.setViewTag("textFieldEmail")
            etSubject.setViewTag("textFieldSubject")
            etMessage.setViewTag("textFieldMessage")
            imgScreenshot1.setViewTag("btnScreenshot")
            btnSave.setViewTag("btnSend")

        }

        viewModel.message.observe(this, CallbackAdapter(12, FeedbackUiHandler(this, 3)))

        viewModel.phone.observe(this, CallbackAdapter(12, FeedbackUiHandler(this, 6)))

        viewModel.employeeName.observe(this, CallbackAdapter(12, FeedbackUiHandler(this, 7)))

    }

    override fun injectDependencies() {
        // Marks the shared view model as portrait. Unlike the other overrides here, this one does
        // not call super.
        viewModel.apply {
            orientation = OrientationType.PORTRAIT
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored. A null image from readAttachment leaves the
        // current attachment unchanged.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    // This is the companion's DEFAULT_CODE, which is 1. A result with any other
                    // request code is ignored even when it is RESULT_OK.
                    DEFAULT_CODE -> {
                        imagePicker.readAttachment(data)?.let(viewModel.attachment::setValue)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_feedback)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData-bound expressions in the layout would not refresh
        // when the view model's values change.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        handleRequest(viewModel)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen the same way back does.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val DEFAULT_CODE = 1
    }
}
