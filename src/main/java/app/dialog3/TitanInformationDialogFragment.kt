/*
 * Shows a full-screen information dialog that fills title, message and explanation from its
 * arguments and closes through its close button. Unlike the alert dialog, it never sets
 * isCancelable here.
 */
package app.dialog3

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import com.velsalia.mobile.abstraction.databinding.DialogTitanInformationBinding

@Suppress("UNUSED")
class TitanInformationDialogFragment : BaseDialogFragment() {

    private val binding: DialogTitanInformationBinding by ViewBindingDelegate(DialogTitanInformationBinding::class.java)

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun isFullScreen() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing or blank strings are skipped, so the layout's own text stays in those views.
        arguments?.let { bundle ->
            bundle.getString("title")
                ?.takeIf { !it.isBlank() }
                ?.apply { binding.tvTitle.text = this }
            bundle.getString("message")
                ?.takeIf { !it.isBlank() }
                ?.apply { binding.tvMessage.text = this }
            bundle.getString("explanation")
                ?.takeIf { !it.isBlank() }
                ?.apply { binding.tvExplanation.text = this }
        }
        // The 1000 ms interval goes to the debounced listener, and the only action is to dismiss.
        binding.btnClose.setDebouncedClickListener(1000L) { dismiss() }
        binding.let { itBinding ->
            itBinding.tvMessage.setViewTag("tvMessage")
            // The close button is tagged btnDialogSubmit rather than btnClose, so lookups by tag
            // must use that name.
            itBinding.btnClose.setViewTag("btnDialogSubmit")
            itBinding.tvTitle.setViewTag("tvTitle")
            itBinding.tvExplanation.setViewTag("tvExplanation")
        }
    }
}
