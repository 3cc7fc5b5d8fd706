/*
 * Asks a yes/no question in a bottom sheet that only its buttons can close. Arguments supply a
 * message, an explanation, an optional title and yes text, and an optional image resource. Each
 * button runs its callback or, when none is set, dismisses the sheet.
 */
package app.sheets

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velsalia.mobile.component.databinding.BottomSheetTitanConfirmBinding
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import app.base.BaseSheetFragment
import androidx.core.content.ContextCompat

class TitanConfirmSheet : BaseSheetFragment() {
    private val bindingDelegate = ViewBindingDelegate(BottomSheetTitanConfirmBinding::class.java)
    private val binding by bindingDelegate

    @JvmField
    var noCallback: (() -> Unit)? = null
    @JvmField
    var yesCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back press and taps outside do not close the sheet, so the two buttons are the only way
        // out.
        isCancelable = false

        arguments?.apply {
            binding.apply {
                // A missing key gives null, which a TextView shows as empty text.
                tvBottomSheetMessage.text = getString("message")
                tvBottomSheetExplanation.text = getString("explanation")
                getString("title")?.let { tvBottomSheetTitle.text = it }
                getString("yesText")?.let { btnBottomSheetSubmit.text = it }
                // Zero means no image and hides the view; any other value is loaded as a drawable
                // id, and an unknown id throws Resources.NotFoundException.
                getInt("image", 0).run {
                    if (this == 0)
                        imgPicture.visibility = View.GONE
                    else {
                        imgPicture.visibility = View.VISIBLE
                        imgPicture.setImageDrawable(ContextCompat.getDrawable(requireContext(), this))
                    }
                }
            }
        }

        binding.btnBottomSheetSubmit.setDebouncedClickListener(1000L) {
            // invoke returns Unit, so dismiss runs only without a callback. A set callback
            // must close the sheet itself.
            yesCallback?.invoke() ?: dismiss()
        }

        binding.btnBottomSheetCancel.setDebouncedClickListener(1000L) {
            // As with yes, a set noCallback replaces dismiss and must close the sheet itself.
            noCallback?.invoke() ?: dismiss()
        }

        binding.apply {
            tvBottomSheetMessage.setViewTag("dialogMessage")
            btnBottomSheetCancel.setViewTag("btnNo")
            btnBottomSheetSubmit.setViewTag("btnYes")
            tvBottomSheetExplanation.setViewTag("dialogExplanation")
            imgPicture.setViewTag("dialogImage")
            tvBottomSheetTitle.setViewTag("dialogTitle")
        }
    }

    companion object {}
}
