package app.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * kind 0 dismisses the dialog, kind 1 copies the reservation phone number, and any other kind
 * returns the fragment instead of Unit.
 */
class TableDetailAction(val fragment: TableDetailFragment2, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                fragment.dismiss()
                return Unit
            }
            1 -> {
                val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(
                    fragment.getString(R.string.phone_number),
                    fragment.restoEntry.reserveCustomerPhoneNumber
                ))
                return Unit
            }
            else -> return fragment
        }
    }
}
