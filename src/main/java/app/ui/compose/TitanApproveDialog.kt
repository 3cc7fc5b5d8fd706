/*
 * Shows a yes/no approval dialog whose message, explanation and optional button labels come from
 * the arguments. Each button runs its action if assigned and then calls dismiss, and back presses
 * or outside taps can't cancel the dialog. onCreateDialog sets a fade animation, a black
 * background and a 0.7 dim, and getTheme supplies dialog_fragment_message.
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
import com.velsalia.mobile.component.databinding.DialogTitanApproveBinding

class TitanApproveDialog : BaseDialogFragment() {

    private val bindingDelegate = ViewBindingDelegate(DialogTitanApproveBinding::class.java)
    val binding by bindingDelegate
    /**
     * Both should be assigned before a button is tapped. A recreated instance starts with them
     * unset, and a tap then only closes the dialog.
     */
    lateinit var yesAction: () -> Unit
    lateinit var noAction: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false
        // The local copy lets the null check smart-cast, since arguments is a property getter.
        val arguments = arguments
        if (arguments != null) {
            binding.tvMessage.text = arguments.getString("message")
            binding.tvExplanation.text = arguments.getString("explanation")
            // containsKey tests whether the key is present, not its value: a key stored with null
            // sets the label to null, which clears it.
            if (arguments.containsKey("yesText")) {
                binding.btnYes.text = arguments.getString("yesText")
            }
            if (arguments.containsKey("noText")) {
                binding.btnNo.text = arguments.getString("noText")
            }
        }
        binding.btnYes.setDebouncedClickListener(1000L) {
            if (::yesAction.isInitialized) yesAction()
            // The action runs first, then dismiss removes the dialog as a normal fragment
            // transaction.
            dismiss()
        }
        binding.btnNo.setDebouncedClickListener(1000L) {
            if (::noAction.isInitialized) noAction()
            dismiss()
        }
        with (binding) {
            tvMessage.setViewTag("dialogMessage")
            btnNo.setViewTag("btnNo")
            btnYes.setViewTag("btnYes")
            tvExplanation.setViewTag("dialogExplanation")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.dialog_animation_fade

        dialog.window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.black, null)))
        // A dim amount of 0.7 darkens the screen behind the dialog to 70%.
        dialog.window?.setDimAmount(0.7f)
        return dialog
    }

    override fun isFullScreen(): Boolean = false

    override fun hasStyle(): Boolean = false

    /**
     * DialogFragment uses the theme id returned here when it builds the dialog.
     */
    override fun getTheme(): Int = R.style.dialog_fragment_message

    companion object : DialogFactory()
}
