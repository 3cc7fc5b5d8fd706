/*
 * Shows a one-button alert sheet whose title, message, explanation and picture come from the
 * fragment arguments. onViewCreated fills the binding's views from those arguments. The button
 * only invokes callback, so the caller decides what happens next, including any dismissal.
 */
package app.bottomsheet

import viewbinding.ViewBindingDelegate
import app.base.BaseSheetFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.util.setDebouncedClickListener
import com.velsalia.mobile.abstraction.databinding.BottomSheetAlertBinding
import androidx.core.content.ContextCompat

/**
 * Reusable alert bottom sheet for simple alerts
 */
class AlertBottomSheet : BaseSheetFragment() {

    val binding by ViewBindingDelegate(BottomSheetAlertBinding::class.java)

    /**
     * Assigned by the caller; while it is null, a button click does nothing.
     */
    @JvmField
    var callback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false

        // A missing string key leaves the layout's own text in place rather than clearing it.
        arguments?.let {
            it.getString("title")?.let { title ->
                binding.tvBottomSheetTitle.text = title
            }

            it.getString("message")?.let { message ->
                binding.tvBottomSheetMessage.text = message
            }

            it.getString("explanation")?.let { explanation ->
                binding.tvBottomSheetExplanation.text = explanation
            }

            // A zero resource id hides the picture
            val image = it.getInt("image", 0)
            if (image == 0) {
                binding.imgPicture.visibility = View.GONE
            } else {
                binding.imgPicture.visibility = View.VISIBLE
                binding.imgPicture.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), image)
                )
            }
        }

        // Nothing here closes the sheet, and cancelling was turned off above, so callback has to
        // handle leaving the sheet.
        binding.btnBottomSheetCancel.setDebouncedClickListener(1000L) {
            callback?.invoke()
        }
    }

    companion object {}
}
