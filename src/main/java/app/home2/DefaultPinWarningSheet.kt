/*
 * Shows a bottom sheet that warns about the default PIN. Its view is the binding delegate's root,
 * and each view gets a tag for UI automation. Cancel dismisses the sheet, and submit runs
 * PinPromptAction with this sheet and 1. The owner learns of teardown through dismissListener.
 */
package app.home2

import viewbinding.ViewBindingDelegate
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.base.BaseSheetFragment
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import com.velsalia.mobile.home.databinding.BottomSheetHomeDefaultPinWarningBinding

class DefaultPinWarningSheet : BaseSheetFragment() {
    private val bindingDelegate = ViewBindingDelegate(BottomSheetHomeDefaultPinWarningBinding::class.java)
    val binding by bindingDelegate

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * The inflater and container are not used; the layout comes from the delegate's binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tags used to locate the views in UI automation
        binding.btnBottomSheetCancel.setViewTag("btnPinWarningCancel")
        binding.btnBottomSheetSubmit.setViewTag("btnPinWarningCreate")
        binding.tvBottomSheetMessage.setViewTag("pinWarningMessage")
        binding.tvBottomSheetExplanation.setViewTag("pinWarningExplanation")
        binding.tvBottomSheetTitle.setViewTag("pinWarningTitle")
        binding.imgPicture.setViewTag("pinWarningImage")
        binding.btnBottomSheetCancel.setDebouncedClickListener(1000L) { dismiss() }
        binding.btnBottomSheetSubmit.setDebouncedClickListener(1000L) {
            PinPromptAction(this@DefaultPinWarningSheet, 1).invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs after the view is gone, on every view teardown, whatever closed the sheet; if
        // no listener is set, nothing is called.
        dismissListener?.invoke(this)
    }

    /**
     * The code that shows the sheet sets this listener, which gets the sheet itself as its
     * argument.
     */
    var dismissListener: ((DefaultPinWarningSheet) -> Unit)? = null
}
