/*
 * Shows a full-screen, non-cancellable yes/no confirmation whose texts and images come from the
 * fragment arguments, and hands each button tap to a callback the caller assigns. onCreateDialog
 * sets the window's animation, background colour and a 0.7 dim. onViewCreated then fills the views
 * from the arguments and wires the buttons. dismissAction runs after every dismissal. The three
 * callbacks are plain fields and are not part of the arguments.
 */
package app.dialog4

import viewbinding.ViewBindingDelegate
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import com.velsalia.mobile.abstraction.databinding.DialogNewConfirmBinding

class ConfirmDialogFragment : BaseDialogFragment() {
    val binding by ViewBindingDelegate(DialogNewConfirmBinding::class.java)
    @JvmField
    var onYesClick: (() -> Unit)? = null
    @JvmField
    var onNoClick: (() -> Unit)? = null
    /** Runs once the dialog is gone, whichever button closed it (the home's startup loads wait for it). */
    @JvmField
    var dismissAction: (() -> Unit)? = null
    /**
     * The same style resource is also set on the window in onCreateDialog, so the two must change
     * together.
     */
    override val animationStyle: Int
        get() = 2132018489
    override fun isFullScreen(): Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        window?.attributes?.windowAnimations = 2132018489
        // The colour is read with a null theme, so it is the plain resource value rather than a
        // themed one.
        window?.setBackgroundDrawable(ColorDrawable(resources.getColor(2131099803, null)))
        window?.setDimAmount(0.7f)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the superclass has handled the dismissal. The buttons only call their
        // callbacks, so closing the dialog is left to those callbacks or to the caller.
        dismissAction?.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        // The back key and outside taps cannot cancel it.
        isCancelable = false
        arguments?.run {
            // Message and explanation are assigned even when their keys are missing, which leaves
            // those views empty. Title and yes text keep their layout defaults when absent.
            tvMessage.text = getString("message")
            tvExplanation.text = getString("explanation")
            getString("title")?.let { tvTitle.text = it }
            getString("yesText")?.let { btnYes.text = it }
            getInt("image").let {
                // A missing or zero image hides the picture. Any other value is used as a drawable
                // resource id.
                if (it == 0) imgPicture.visibility = View.GONE else imgPicture.run {
                    visibility = View.VISIBLE
                    setImageResource(it)
                }
            }
            getInt("image_back").let {
                // Zero keeps the layout's own image on the no button.
                if (it != 0) btnNo.setImageResource(it)
            }
        }
        btnYes.setDebouncedClickListener(1000L) {
            onYesClick?.invoke()
        }
        btnNo.setDebouncedClickListener(1000L) {
            onNoClick?.invoke()
        }
        // Apply view tags
        tvMessage.setViewTag("tvMessage")
        btnNo.setViewTag("btnNo")
        btnYes.setViewTag("btnYes")
        tvExplanation.setViewTag("tvExplanation")
        imgPicture.setViewTag("imgPicture")
        tvTitle.setViewTag("tvTitle")
    }

    companion object : DialogFactory()
}
