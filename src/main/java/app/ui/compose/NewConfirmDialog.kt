/*
 * Shows a full-screen confirmation dialog with a message and explanation, plus an optional title,
 * yes label and images taken from the arguments. Tapping yes or no runs yesAction or noAction if
 * assigned, then closes the dialog. onCreateDialog sets a fade animation, a black window
 * background and a 0.7 dim.
 */
package app.ui.compose

import viewbinding.ViewBindingDelegate
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import com.velsalia.mobile.abstraction.databinding.DialogNewConfirmBinding
import androidx.core.content.ContextCompat

class NewConfirmDialog : BaseDialogFragment() {
    private val bindingDelegate = ViewBindingDelegate(DialogNewConfirmBinding::class.java)
    val binding by bindingDelegate
    /**
     * These should be set before a button is tapped. They aren't restored when the fragment is
     * recreated, and a tap then only closes the dialog.
     */
    lateinit var yesAction: () -> Unit
    lateinit var noAction: () -> Unit

    override val animationStyle: Int? get() = R.style.dialog_animation_fade

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside taps can't close the dialog, so only the two buttons dismiss
        // it.
        isCancelable = false
        arguments?.let {
            binding.tvMessage.text = it.getString("message")
            binding.tvExplanation.text = it.getString("explanation")
            // The title and yes label replace the layout's text only when their argument is
            // present.
            it.getString("title")?.let { binding.tvTitle.text = it }
            it.getString("yesText")?.let { binding.btnYes.text = it }
            val imageRes = it.getInt("image", 0)
            // A resource id of 0 hides the picture; getInt also returns 0 when the key is absent.
            if (imageRes == 0) {
                binding.imgPicture.visibility = View.GONE
            }
            else {
                binding.imgPicture.visibility = View.VISIBLE
                binding.imgPicture.setImageResource(imageRes)
            }
            val imageRes2 = it.getInt("image_back", 0)
            // image_back swaps the no button's drawable; a value of 0 keeps the layout's own.
            if (imageRes2 != 0) {
                binding.btnNo.setImageDrawable(ContextCompat.getDrawable(requireContext(), imageRes2))
            }
        }

        binding.btnYes.setDebouncedClickListener(1000L) {
            // The action runs before dismissal, and dismissAllowingStateLoss closes the dialog
            // even after the state has been saved.
            if (::yesAction.isInitialized) yesAction()
            dismissAllowingStateLoss()
        }

        binding.btnNo.setDebouncedClickListener(1000L) {
            // The no button follows the same order: the optional action first, then dismissal.
            if (::noAction.isInitialized) noAction()
            dismissAllowingStateLoss()
        }

        with (binding) {
            tvMessage.setViewTag("dialogMessage")
            btnNo.setViewTag("btnNo")
            btnYes.setViewTag("btnYes")
            tvExplanation.setViewTag("dialogExplanation")
            imgPicture.setViewTag("dialogImage")
            tvTitle.setViewTag("dialogTitle")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.dialog_animation_fade
        // The window background is the black color resource, and the area behind the dialog is
        // dimmed to 70%.
        dialog.window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.black, null)))
        dialog.window?.setDimAmount(0.7f)
        return dialog
    }

    override fun isFullScreen(): Boolean = true

    companion object : DialogFactory()
}
