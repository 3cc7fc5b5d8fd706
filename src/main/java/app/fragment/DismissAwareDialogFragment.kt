/*
 * Dialog fragment base that sends dialog key events to KeyDismissListener and back presses to a
 * DismissLifecycleObserver, detaching the latter on dismiss.
 */
package app.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import app.base.DismissLifecycleObserver
import app.base.KeyDismissListener

abstract class DismissAwareDialogFragment : BaseScreenFragment() {

    private var dismissHandler: DismissLifecycleObserver? = null

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener(KeyDismissListener(this@DismissAwareDialogFragment, 3))
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses go through this callback while the fragment is alive
        dismissHandler = DismissLifecycleObserver(2, this)
        // Passing this as owner lets the dispatcher drop the callback when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, dismissHandler!!)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        dismissHandler = null
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Safe calls cover a dismiss after onDestroyView has already cleared the handler.
        dismissHandler?.isEnabled = false
        dismissHandler?.remove()
    }
}
