/*
 * Shows a non-cancellable information alert whose picture, title, message and explanation come
 * from the arguments, with one back button that only runs the caller's onDismissClick. Zero or
 * blank values are skipped, so the layout's own content stays in place. View tags are applied to
 * the bound views after set-up.
 */
package app.dialog4

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import com.velsalia.mobile.abstraction.databinding.NewInfoAlertBinding
import androidx.core.content.ContextCompat

class InfoAlertDialogFragment : BaseDialogFragment() {
    @JvmField
    var onDismissClick: (() -> Unit)? = null
    val binding by ViewBindingDelegate(NewInfoAlertBinding::class.java)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The back key and outside taps are ignored, so the dialog closes only when onDismissClick
        // or the caller dismisses it.
        isCancelable = false
        binding.run {
            arguments?.run {
                // A zero image leaves the picture view as the layout defines it, rather than
                // hiding it.
                getInt("image").takeIf { it != 0 }?.also {
                    imgPicture.setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
                }
                // A blank string counts as absent, so a title made only of spaces keeps the layout
                // text.
                getString("title")?.takeIf { it.isNotBlank() }?.also { tvTitle.text = it }
                getString("message")?.takeIf { it.isNotBlank() }?.also { tvMessage.text = it }
                getString("explanation")?.takeIf { it.isNotBlank() }?.also {
                    tvExplanation.text = it
                }
            }
            btnDialogBack.setDebouncedClickListener(1000L) {
                onDismissClick?.invoke()
            }
        }
        binding.tvMessage.setViewTag("tvMessage")
        binding.btnDialogBack.setViewTag("btnDialogBack")
        binding.imgPicture.setViewTag("imgPicture")
        binding.tvExplanation.setViewTag("tvExplanation")
        binding.tvTitle.setViewTag("tvTitle")
    }
}
