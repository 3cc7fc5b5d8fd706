package app.base

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment

/**
 * The back-press callback of the app's dialogs and screens. kind tells the owner: 0
 * BaseBottomSheetFragment, 1 BaseDialogFragment2, 2 DismissAwareDialogFragment, 3
 * ConfirmDialogFragment, 4 an activity. A BaseDialogFragment2 handles the press first through
 * allowsBackDismiss; a dialog that leaves it unhandled is dismissed, an activity finishes.
 */
class DismissLifecycleObserver(private val kind: Int, private val owner: Any) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        when (owner) {
            is BaseDialogFragment2 -> if (!owner.allowsBackDismiss()) owner.dismiss()
            is DialogFragment -> owner.dismiss()
            is Activity -> owner.finish()
        }
    }
}
