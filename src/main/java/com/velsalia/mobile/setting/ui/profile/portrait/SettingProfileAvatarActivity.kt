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
        // The list order fixes the number that is sent: the boy avatars map to 1–6 and the girl
        // avatars to 7–12. The 1000 ms debounce keeps a quick double tap from sending two
        // requests.
        val avatarList = listOf(
            binding.imgAvatarBoy1,
            binding.imgAvatarBoy2,
            binding.imgAvatarBoy3,
            binding.imgAvatarBoy4,
            binding.imgAvatarBoy5,
            binding.imgAvatarBoy6,
            binding.imgAvatarGirl1,
            binding.imgAvatarGirl2,
            binding.imgAvatarGirl3,
            binding.imgAvatarGirl4,
            binding.imgAvatarGirl5,
            binding.imgAvatarGirl6
        )
        // Avatar numbers start at 1
        avatarList.mapIndexed { index, imageView ->
            imageView.setDebouncedClickListener(1000L) {
                changeAvatar(index + 1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.g0(true)
        supportActionBar?.i0()
        supportActionBar?.h0()
        handleRequest()
    }

    private fun changeAvatar(avatarIndex: Int) {
        val request = EmployeeChangeAvatarRequest(avatarIndex)
        // The loader is shown on subscribe and hidden in doFinally, so it clears on success, on
        // error and on disposal.
        val disposable = viewModel.employeeRepository.changeAvatar(request)
            .applySchedulers()
            .doOnSubscribe { showLoader() }
            .doFinally { hideLoader() }
            .subscribe({
                // RESULT_OK tells the caller that the avatar changed before this screen closes.
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                // A null error message becomes an empty toast text instead of failing.
                showToastError(it.message.orEmpty())
            })
        // The subscription is kept in disposables so it can be cleared together with the others.
        disposables.add(disposable)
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
