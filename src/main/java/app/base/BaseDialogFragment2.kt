/*
 * Base for dialogs that adds a KeyDismissListener to the dialog and registers a
 * DismissLifecycleObserver as a back-press callback bound to the fragment's lifecycle; dismissing
 * disables and removes that callback, and onDestroy then drops the reference.
 */
package app.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseDialogFragment2 : BaseDialogFragment() {

    private var lifecycleObserver: DismissLifecycleObserver? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(KeyDismissListener(this, 2))
        return dialog
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleObserver = DismissLifecycleObserver(1, this)
        requireActivity().onBackPressedDispatcher.addCallback(this, lifecycleObserver!!)
    }

    final override fun onDestroy() {
        super.onDestroy()
        lifecycleObserver = null
    }

    /**
     * Unlike the other lifecycle overrides this one stays open, so a subclass that overrides it
     * must call super to keep the callback removal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        lifecycleObserver?.isEnabled = false
        lifecycleObserver?.remove()
    }

    open fun allowsBackDismiss(): Boolean {
        return false
    }

}
