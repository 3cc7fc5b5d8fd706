/*
 * Lets the user pick one of twelve avatar images and sends the choice to the employee repository.
 * onCreate sets up the toolbar with an up button and calls handleRequest. onInitView binds a
 * debounced click listener to each avatar view. A click maps the view's position to an avatar code
 * and changeAvatar sends it. On success the screen returns RESULT_OK and closes.
 */
package com.velsalia.mobile.setting.ui.profile.portrait

import viewbinding.ViewBindingDelegate
import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import app.base.BaseActivity
import app.ui.util.setDebouncedClickListener
import com.velsalia.mobile.data.domain.numbering.applySchedulers
import com.velsalia.mobile.data.dto.employee.EmployeeChangeAvatarRequest
import com.velsalia.mobile.setting.databinding.ActivitySettingProfileAvatarBinding
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel

class SettingProfileAvatarActivity : BaseActivity() {

    private val binding by ViewBindingDelegate(ActivitySettingProfileAvatarBinding::class.java)
    private val viewModel: SettingProfileViewModel by viewModels()

    override fun onInitView() {
        // The list order fixes the code that is sent: the boy avatars map to 101–106 and the girl
        // avatars to 201–206, the codes of SelectAvatarDialogFragment and getPaperSizeIconRes. The
        // 1000 ms debounce keeps a quick double tap from sending two requests.
        val avatarList = listOf(
            binding.profileAvatar1,
            binding.profileAvatar2,
            binding.profileAvatar3,
            binding.profileAvatar4,
            binding.profileAvatar5,
            binding.profileAvatar6,
            binding.profileAvatar7,
            binding.profileAvatar8,
            binding.profileAvatar9,
            binding.profileAvatar10,
            binding.profileAvatar11,
            binding.profileAvatar12
        )
        avatarList.mapIndexed { index, imageView ->
            imageView.setDebouncedClickListener(1000L) {
                // For example, index 0 gives 101, index 6 gives 195 + 6 = 201 and index 7 gives
                // 202.
                changeAvatar(if (index < 6) 101 + index else 195 + index)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar from the binding becomes the action bar, so the home-as-up flags below apply
        // to it.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        handleRequest()
    }

    private fun changeAvatar(avatarIndex: Int) {
        val request = EmployeeChangeAvatarRequest(avatarIndex)
        // The request runs through applySchedulers. showTitle runs on subscribe and
        // hideNotification runs in doFinally, so it runs after success, error or disposal alike.
        // An error shows the throwable's message, or empty text when it has none, and leaves the
        // screen open.
        val disposable = viewModel.employeeRepository.changeAvatar(request)
            .applySchedulers()
            .doOnSubscribe { showTitle() }
            .doFinally { hideNotification() }
            .subscribe({
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                showToastError(it.message.orEmpty())
            })
        // Kept in compositeDisposable with the activity's other subscriptions rather than left
        // untracked.
        compositeDisposable.add(disposable)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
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
