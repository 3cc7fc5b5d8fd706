/*
 * Shows a non-cancelable loading dialog with no title bar. It sets a main line and an optional
 * secondary line from its title and message arguments.
 */
package app.dialog3

import viewbinding.ViewBindingDelegate
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.base.BaseDialogFragment
import com.velsalia.mobile.abstraction.R
import com.velsalia.mobile.abstraction.databinding.DialogLoadingBinding

class LoadingDialogFragment : BaseDialogFragment() {

    private val binding: DialogLoadingBinding by ViewBindingDelegate(DialogLoadingBinding::class.java)

    companion object {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window feature must be requested before the dialog's content is set, which is why it
        // is done right after the dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * A null or empty title falls back to label_loading, so the main line always has text after
     * this runs. A blank title such as a single space is kept as it is.
     */
    private fun updateText(
        title: String?,
        message: String?
    ) {
        binding.let {
            it.messageText.text = when {
                title.isNullOrEmpty() -> getString(R.string.label_loading)
                else -> title
            }
            // The secondary text is only shown when a message is given
            if (!message.isNullOrEmpty()) {
                it.loadingText.text = message
                it.loadingText.visibility = View.VISIBLE
            } else {
                it.loadingText.visibility = View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false
        // Without arguments this is never called, and both text views keep the layout's defaults.
        arguments?.let { bundle ->
            updateText(
                title = bundle.getString("title"),
                message = bundle.getString("message")
            )
        }
    }
}
