/*
 * Base for bottom sheets: its dialog gets a show listener that expands the sheet and a key
 * listener, and a DismissLifecycleObserver acts as a back-press callback from onCreate until the
 * sheet is dismissed or its view is destroyed.
 */
package app.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseBottomSheetFragment : BaseSheetFragment() {

    private var lifecycleObserver: DismissLifecycleObserver? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Set the listener for when the dialog is shown
        dialog.setOnShowListener(BottomSheetShowListener(this))
        dialog.setOnKeyListener(KeyDismissListener(this, 1))
        return dialog
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleObserver = DismissLifecycleObserver(0, this)
        requireActivity().onBackPressedDispatcher.addCallback(this, lifecycleObserver!!)
    }

    final override fun onDestroyView() {
        lifecycleObserver = null
        super.onDestroyView()
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback is disabled and removed on dismiss; the null-safe calls do nothing if
        // onDestroyView has already dropped the reference.
        lifecycleObserver?.isEnabled = false
        lifecycleObserver?.remove()
    }

}
