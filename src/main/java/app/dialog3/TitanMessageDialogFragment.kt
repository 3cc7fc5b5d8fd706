/*
 * Shows a message dialog with the MeltingPotV4Theme that fills the message, explanation and
 * submit-button label from its arguments. The submit button only dismisses. On the created dialog
 * it turns off the base class's full-screen and style options and sets a window animation style.
 */
package app.dialog3

import viewbinding.ViewBindingDelegate
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import com.velsalia.mobile.abstraction.R
import com.velsalia.mobile.abstraction.databinding.DialogTitanMessageBinding

class TitanMessageDialogFragment : BaseDialogFragment() {

    private val binding: DialogTitanMessageBinding by ViewBindingDelegate(DialogTitanMessageBinding::class.java)

    companion object {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // If the dialog has no window yet, the safe calls skip this and no window animation is
        // set.
        dialog.window?.attributes?.windowAnimations = 2132018489
        return dialog
    }

    override fun isFullScreen(): Boolean = false

    override fun hasStyle() = false

    /**
     * This override supplies the theme for every instance, whatever style the base class would
     * choose.
     */
    override fun getTheme(): Int = R.style.MeltingPotV4Theme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            bundle.getString("message")
                ?.takeIf { !it.isBlank() }
                ?.apply { binding.tvMessage.text = this }
            bundle.getString("explanation")
                ?.takeIf { !it.isBlank() }
                ?.apply { binding.tvExplanation.text = this }
            // A missing or blank submitText keeps the button's label from the layout.
            bundle.getString("submitText")
                ?.takeIf { !it.isBlank() }
                ?.apply { binding.btnDialogSubmit.text = this }
        }
        binding.btnDialogSubmit.setDebouncedClickListener(1000L) { dismiss() }
        // The lambda parameter shadows the binding property, but both refer to the same binding
        // object.
        binding.let { binding ->
            binding.tvMessage.setViewTag("tvMessage")
            binding.tvExplanation.setViewTag("tvExplanation")
            binding.btnDialogSubmit.setViewTag("btnDialogSubmit")
        }
    }
}
