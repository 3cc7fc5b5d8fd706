/*
 * A bottom sheet that shows an alert. It reads an optional title, message, explanation and
 * drawable resource id from its arguments and has one button that dismisses it and then runs
 * listener. The view is the root of the view binding from ViewBindingDelegate, and its content is
 * filled in onViewCreated. Strings missing from the arguments leave the layout's own text in
 * place.
 */
package ui.dialog

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.printing3.ReportFactory
import app.base.BaseSheetFragment
import app.ui.util.setDebouncedClickListener
import com.velsalia.mobile.abstraction.databinding.NewBottomSheetAlertBinding

class AlertBottomSheet : BaseSheetFragment() {
    
    companion object {
        val LOGGER = ReportFactory(17)
    }
    
    /**
     * Exposed as a plain field for Java callers; when it is null, the button only dismisses the
     * sheet.
     */
    @JvmField
    var listener: (() -> Unit)? = null

    val bindingDelegate = ViewBindingDelegate(NewBottomSheetAlertBinding::class.java)
    val binding by bindingDelegate
    

    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside touches therefore do not close the sheet; only the button does.
        setCancelable(false)

        // Suck out the data
        arguments?.let {
            // TITLE TEXT VIEW
            it.getString("title")?.let { title ->
                binding.textView3.text = title
            }

            // DESCRIPTION TEXT VIEW
            it.getString("message")?.let { message ->
                binding.textView2.text = message
            }

            // EXPLAINATION TEXT VIEW
            it.getString("explanation")?.let { error ->
                binding.textView1.text = error
            }

            // A missing "image" key reads as 0 and hides the image; any non-zero value is used as
            // a drawable resource id.
            val imageView = it.getInt("image",0)
            if(imageView == 0) {
                binding.imageView2.visibility = View.GONE
            }
            else { // SETUP BOTTOM SHEET IMAGEVIEW
                binding.imageView2.visibility = View.VISIBLE
                binding.imageView2.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), imageView)
                )
            }
        }

        // Set click listeners with debouncing
        binding.btnBottomSheetCancel.setDebouncedClickListener (1000) { // 1.0 secs
            // The sheet is dismissed before the listener runs, so the listener is called while the
            // sheet is already closing.
            dismiss()
            listener?.invoke()
        }
    }
}
