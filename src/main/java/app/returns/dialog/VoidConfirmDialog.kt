/*
 * Confirmation dialog for a void. The back button is wired to ResultCallback code 6, and the void
 * button to UiActionRunnable code 27 through a debounced listener with a 1000 ms window. Tag
 * values are set on the button, the texts and the app bar's action.
 */
package app.returns.dialog

import viewbinding.ViewBindingDelegate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.employee.callbacks.UiActionRunnable
import app.base.BaseDialogFragment
import app.setup.auth.ResultCallback
import app.ui.util.setDebouncedClickListener as debounceClick
import app.ui.util.setViewTag as setTagValue
import com.velsalia.mobile.sales_returns.databinding.DialogVoidConfirmBinding

class VoidConfirmDialog : BaseDialogFragment() {

    companion object {}

    /**
     * Must be assigned before any code reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var processVoid: () -> Unit
    private val binding: DialogVoidConfirmBinding by ViewBindingDelegate(DialogVoidConfirmBinding::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.appBar.setOnClickBackListenerDialogAppBar(
            ResultCallback(
                6,
                this
            ) as (View) -> Unit
        )

        // The 1000 ms debounce window is there to stop rapid repeated taps from starting the void
        // action several times.
        binding.btnVoid.debounceClick(
            1000L,
            UiActionRunnable(
                27,
                this
            ) as () -> Unit
        )

        // String tags name the yes button and the two message texts; the app bar's action is
        // tagged "btnNo" below.
        binding.btnVoid.setTagValue("btnYes")
        binding.tvMessage.setTagValue("voidConfirmationMessage")
        binding.tvExplanation.setTagValue("voidConfirmationExplanation")

        binding.appBar.setDialogAppBarTags(
            actionText = "btnNo"
        )
    }
}
