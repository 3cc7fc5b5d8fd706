/*
 * Shows a dialog of twelve image views, each filled with the drawable that getPaperSizeIconRes
 * maps from a fixed code. Tapping one passes this dialog and that code to listener, and tapping
 * the preview view dismisses it. A pick does not close the dialog, so the listener must do that if
 * needed. On large screens it reports no style and fixes the window height at 540; elsewhere the
 * window fills the height.
 */
package app.profile

import viewbinding.ViewBindingDelegate
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.base.BaseDialogFragment
import app.sales.ui2.getPaperSizeIconRes
import app.ui.util.loadDrawable
import app.ui.util.setDebouncedClickListener
import com.velsalia.mobile.setting.databinding.DialogSelectAvatarBinding

class SelectAvatarDialogFragment : BaseDialogFragment() {

    private val binding by ViewBindingDelegate(DialogSelectAvatarBinding::class.java)

    /**
     * Set this before the user taps; while it is null, taps on an image do nothing.
     */
    var listener: ((SelectAvatarDialogFragment, Int) -> Unit)? = null

    private fun loadAvatar(imageView: AppCompatImageView, avatarRes: Int) {
        imageView.setImageDrawable(imageView.context.loadDrawable(getPaperSizeIconRes(avatarRes)))
        imageView.setDebouncedClickListener(1000L) {
            listener?.invoke(this@SelectAvatarDialogFragment, avatarRes)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.dialogAvatarPreview.setDebouncedClickListener(1000L) { dismiss() }
        // Codes 101 to 106 go to the first six views and 201 to 206 to the last six. Each code
        // serves both as the icon lookup and as the value the listener receives.
        loadAvatar(binding.dialogAvatar1, 101)
        loadAvatar(binding.dialogAvatar2, 102)
        loadAvatar(binding.dialogAvatar3, 103)
        loadAvatar(binding.dialogAvatar4, 104)
        loadAvatar(binding.dialogAvatar5, 105)
        loadAvatar(binding.dialogAvatar6, 106)
        loadAvatar(binding.dialogAvatar7, 201)
        loadAvatar(binding.dialogAvatar8, 202)
        loadAvatar(binding.dialogAvatar9, 203)
        loadAvatar(binding.dialogAvatar10, 204)
        loadAvatar(binding.dialogAvatar11, 205)
        loadAvatar(binding.dialogAvatar12, 206)
    }

    // region Sizing
    override fun hasStyle(): Boolean {
        // Size classes LARGE and XLARGE count as a tablet here.
        val isTablet = (requireContext().resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        return !isTablet
    }

    /**
     * Window.setLayout takes pixels, so 540 is not scaled for screen density.
     */
    override fun onStart() {
        super.onStart()
        // Keeps the current width; fixed height on large screens, full height otherwise.
        dialog?.window?.attributes?.also { attributes ->
            dialog?.window?.setLayout(
                attributes.width,
                if ((requireContext().resources.configuration.screenLayout and
                            Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
                ) 540 else ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }
    //endregion

    companion object {}
}
