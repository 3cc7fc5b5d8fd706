/*
 * Shows a full-screen pin warning dialog. Its cancel and submit buttons run HomeDialogAction, its
 * views get fixed tags, and it calls callback each time its view is destroyed.
 */
package app.home

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import com.velsalia.mobile.home.databinding.DialogHomeDefaultPinWarningBinding

class DefaultPinWarningDialog: BaseDialogFragment() {

    private val bindingDelegate = ViewBindingDelegate(DialogHomeDefaultPinWarningBinding::class.java)
    /**
     * Read through bindingDelegate on each access instead of being stored in a field.
     */
    private val binding: DialogHomeDefaultPinWarningBinding get() = bindingDelegate.getValue(this, ::binding)

    override fun isFullScreen(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both buttons use HomeDialogAction with this dialog, told apart by 0 for cancel and 1 for
        // submit. Repeat taps within the 1000 window are debounced.
        binding.btnDialogCancel.setDebouncedClickListener(1000, HomeDialogAction(this, 0))
        binding.btnDialogSubmit.setDebouncedClickListener(1000, HomeDialogAction(this, 1))
        binding.also {
            // Each view gets a fixed string tag through setViewTag, so these values must stay as
            // they are for anything that looks views up by them.
            it.btnDialogCancel.setViewTag("btnPinWarningCancel")
            it.btnDialogSubmit.setViewTag("btnPinWarningCreate")
            it.imgPicture.setViewTag("pinWarningImage")
            it.tvDialogMessage.setViewTag("pinWarningMessage")
            it.tvDialogExplanation.setViewTag("pinWarningExplanation")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // As the phone's warning sheet tells its dismissListener: the home's loads wait for it (TaskRunner 11).
        callback?.invoke(this)
    }

    /**
     * Public Java field; while it is null, onDestroyView notifies no one.
     */
    @JvmField
    var callback: ((BaseDialogFragment) -> Unit)? = null

}
