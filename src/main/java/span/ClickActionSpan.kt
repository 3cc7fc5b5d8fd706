package span

import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable stretch of text that runs its action when tapped.
 */
class ClickActionSpan(private val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        action()
    }
}
