package app.feedback2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.ui.callbacks2.ActionListener
import com.velsalia.mobile.setting.R
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBinding
import com.velsalia.mobile.setting.ui.feedback.viewmodel.SettingFeedbackViewModel
import com.velsalia.mobile.domain.model.OrientationType
import dagger.hilt.android.AndroidEntryPoint

/**
 * The drawer's feedback page in landscape: phone, email, subject and message, an optional
 * screenshot, and the send button. FeedbackSubmitAction and FeedbackResultHandler hold its click and result
 * handling.
 */
@AndroidEntryPoint
class SettingFeedbackFragment : BaseFragment(R.layout.fragment_setting_feedback) {

    lateinit var binding: FragmentSettingFeedbackBinding

    val viewModel: SettingFeedbackViewModel by viewModels()

    /** Told to retry after a sent feedback has reset the form. */
    @JvmField
    var actionListener: ActionListener? = null

    /** A picked image becomes the attachment. A cancelled pick leaves the attachment as it was. */
    @JvmField
    val attachmentPicker: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                ImagePicker(this).readAttachment(result.data)?.let(viewModel.attachment::setValue)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSettingFeedbackBinding.bind(view)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.orientation = OrientationType.LANDSCAPE
        viewModel.attachment.observe(viewLifecycleOwner) { FeedbackResultHandler(this, 0).invoke(it) }
        viewModel.phone.observe(viewLifecycleOwner) { FeedbackResultHandler(this, 1).invoke(it) }
        viewModel.subject.observe(viewLifecycleOwner) { FeedbackResultHandler(this, 2).invoke(it) }
        viewModel.message.observe(viewLifecycleOwner) { FeedbackResultHandler(this, 3).invoke(it) }
        binding.attachmentIcon.setOnClickListener { FeedbackSubmitAction(this, 0).invoke() }
        binding.sendButton.setOnClickListener { FeedbackSubmitAction(this, 1).invoke() }
    }
}
