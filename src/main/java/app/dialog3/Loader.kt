package app.dialog3

import androidx.fragment.app.FragmentManager

/**
 * Puts the small inline loading animation up on a fragment manager and takes it down again. The
 * inline dialog shows no text, so the texts given to show are not used. While one is up, show does
 * nothing.
 */
class Loader(private val manager: FragmentManager) {

    private var dialog: InlineLoadingDialogFragment? = null

    fun show(title: String, message: String) {
        if (dialog != null) return
        dialog = InlineLoadingDialogFragment().apply { show(manager, "inline_loading_dialog") }
    }

    fun dismiss() {
        // A screen that was closed meanwhile took its dialog down with its fragment manager.
        if (!manager.isDestroyed) dialog?.dismissAllowingStateLoss()
        dialog = null
    }
}
