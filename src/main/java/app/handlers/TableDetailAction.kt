package app.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * kind 0 calls y1(false, false), kind 1 copies the reservation phone number, and any other kind
 * returns the fragment instead of Unit.
 */
class TableDetailAction(val fragment: TableDetailFragment2, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                fragment.y1(false, false)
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
