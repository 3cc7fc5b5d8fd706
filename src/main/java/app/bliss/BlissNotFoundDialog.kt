/*
 * A non-cancelable Compose dialog that reads a phone number and a register flag from its arguments
 * and keeps a ValueChangeListener only while it is attached. onAttach picks the listener,
 * onCreateView hands the fragment to ContentLambda for drawing, and onDetach clears the reference.
 */
package app.bliss

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment2
import com.velsalia.mobile.data.domain.DomainUiUtils

class BlissNotFoundDialog: BaseDialogFragment2() {

    @JvmField val `phoneNumber$delegate` = DomainUiUtils.createStringFlow(this, "arg_phone_number")

    /**
     * Falls back to false when the argument is absent.
     */
    @JvmField val `registerEnabled$delegate` = DomainUiUtils.createBooleanFlow(this, "arg_register_enabled", false)

    @JvmField
    var registerListener: ValueChangeListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        runCatching {

            // The host context is checked first and the parent fragment second, so a parent that
            // implements ValueChangeListener overwrites the context as the listener.
            if (context is ValueChangeListener) {
                registerListener = context
            }

            (parentFragment as? ValueChangeListener)?.let {
                registerListener = it
            }

        }.onFailure {
            // A failure while picking the listener is only logged, so attach still completes.
            timber.log.Timber.Forest.e(it)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                ContentLambda(this@BlissNotFoundDialog, 2).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set here, after the view exists, so back press and outside touches do not dismiss the
        // dialog.
        isCancelable = false
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the dialog from holding the host after detach.
        registerListener = null
    }


}
