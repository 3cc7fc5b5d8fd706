/*
 * Runs one action on the owning dialog, chosen by kind: 0 dismisses it, 1 copies the reservation
 * customer's phone number to the clipboard as plain text.
 */
package app.handlers

import android.content.ClipData
import android.content.ClipboardManager

class ClipboardCopyAction(
    private val owner: TableDetailDialog2,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        // Any other kind acts on nothing and returns the owner.
        when (kind) {
            0 -> {
                owner.dismiss()
                return Unit
            }
            1 -> {
                val systemService = owner.requireContext().getSystemService("clipboard")
                (systemService as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(owner.getString(2131955256), owner.restoEntry.reserveCustomerPhoneNumber)
                )
                return Unit
            }
            else -> return owner
        }
    }
}
