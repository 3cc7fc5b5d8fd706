package app.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * The key listener of the app's dialogs: the back key, which the dialog's window takes from the
 * activity, goes where DismissLifecycleObserver sends a back press. kind tells the owner: 1
 * BaseBottomSheetFragment, 2 BaseDialogFragment2, 3 DismissAwareDialogFragment, 4
 * PaymentSuccessDialog. Other keys are left to the dialog.
 */
class KeyDismissListener(private val owner: Any, private val kind: Int) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event.action == KeyEvent.ACTION_UP) {
            DismissLifecycleObserver(kind, owner).handleOnBackPressed()
        }
        return true
    }
}
