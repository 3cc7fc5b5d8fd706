/*
 * Shows a non-cancelable alert that fills an image, title, message and explanation from its
 * arguments and closes only through its back button. Each value is applied only when it is present
 * and non-blank (non-zero for the image), so a missing key leaves the layout's own content in
 * place. Fixed tags are then set on the views so they can be found by name.
 */
package app.dialog3

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import androidx.core.content.ContextCompat
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import com.velsalia.mobile.abstraction.databinding.DialogAlertBinding

class AlertDialogFragment : BaseDialogFragment() {

    private val binding: DialogAlertBinding by ViewBindingDelegate(DialogAlertBinding::class.java)

    @JvmField
    var callback: Function0<*>? = null

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With this off, back presses and outside touches do not close the dialog, and the back
        // button is the only way out.
        isCancelable = false
        // If there are no arguments, nothing is filled in. getInt returns 0 for a missing image
        // key, and 0 is treated as having no image.
        arguments?.let { bundle ->
            bundle.getInt("image")
                .takeIf { it != 0 }
                ?.apply {
                    binding.imgPicture.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            this
                        )
                    )
                }
            bundle.getString("title")
                ?.takeIf { !it.isBlank() }
                ?.apply { binding.tvTitle.text = this }
            bundle.getString("message")
                ?.takeIf { !it.isBlank() }
                ?.apply { binding.tvMessage.text = this }
            bundle.getString("explanation")
                ?.takeIf { !it.isBlank() }
                ?.apply { binding.tvExplanation.text = this }
        }
        // The button's only action is to dismiss, with a 1000 ms interval passed to the debounced
        // listener.
        binding.btnDialogBack.setDebouncedClickListener(1000L) { dismiss() }
        binding.let { itBinding ->
            itBinding.tvMessage.setViewTag("tvMessage")
            itBinding.btnDialogBack.setViewTag("btnDialogBack")
            itBinding.imgPicture.setViewTag("imgPicture")
            itBinding.tvExplanation.setViewTag("tvExplanation")
            itBinding.tvTitle.setViewTag("tvTitle")
        }
    }
}
