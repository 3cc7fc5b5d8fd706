package app.auth

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import app.base.BaseDialogFragment
import com.velsalia.mobile.R

/**
 * Shown when a discount needs an authorizer and nobody in the outlet can give one: the same
 * no-access title and message that the other screens show for it, closed with OK.
 */
class NoAuthorizerDialog : BaseDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(2131955503)
            .setMessage(2131955504)
            .setPositiveButton(R.string.text_ok) { _, _ -> dismiss() }
            .create()
}
