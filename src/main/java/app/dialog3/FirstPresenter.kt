package app.dialog3

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

/**
 * Puts the loading dialog with its title and message up on a fragment manager and takes it down
 * again. While one is up, show does nothing.
 */
class FirstPresenter(private val manager: FragmentManager) {

    private var dialog: LoadingDialogFragment? = null

    fun show(title: String, message: String) {
        if (dialog != null) return
        dialog = LoadingDialogFragment().apply {
            arguments = bundleOf("title" to title, "message" to message)
            show(manager, "loading_dialog")
        }
    }

    fun dismiss() {
        if (!manager.isDestroyed) dialog?.dismissAllowingStateLoss()
        dialog = null
    }
}
