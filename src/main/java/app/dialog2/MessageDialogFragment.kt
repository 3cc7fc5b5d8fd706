package app.dialog2

import app.base.BaseDialogFragment
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

/**
 * Dialog that shows a title and message in Compose, read from the fragment arguments in M.
 */
class MessageDialogFragment : BaseDialogFragment() {

    var titleHolder: () -> CharSequence? = { null }
    var messageHolder: () -> CharSequence? = { null }

    override fun b1(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(s1()).apply {
            // Screens in the large size class or above count as tablets, which turns on
            // positionLeft.
            val isTablet = (s1().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
            val titleId = M?.getInt("TITLE_ID", 0) ?: 0
            val titleText = M?.getString("TITLE", "") ?: ""
            val msgId = M?.getInt("MESSAGE_ID", 0) ?: 0
            val msgText = M?.getCharSequence("MESSAGE", "") ?: ""
            val trace = M?.getString("TRACE")
            // A positive resource id wins over the plain text. An absent id reads as 0, which
            // falls back to the text, and that is empty when its key is missing too.
            val title: String = if (titleId > 0) M0(titleId) else titleText
            val message: CharSequence = if (msgId > 0) M0(msgId) else msgText
            setContent {
                DialogContent(
                    positionLeft = isTablet,
                    title = title,
                    message = message,
                    trace = trace,
                    dialogFragment = this@MessageDialogFragment
                )
            }
        }
    }
}
