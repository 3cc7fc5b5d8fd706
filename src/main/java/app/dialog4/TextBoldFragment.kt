/*
 * Shows a Compose dialog whose title and message come either from string resource ids or from
 * literal arguments, plus an optional trace, all passed to DialogBodyContent. Five more argument
 * values are exposed as delegated properties that DomainUiUtils creates from this fragment and an
 * argument key. A restored instance dismisses itself in onCreate.
 */
package app.dialog4

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment
import androidx.compose.runtime.currentComposer
import com.velsalia.mobile.data.domain.DomainUiUtils

class TextBoldFragment : BaseDialogFragment() {
    @JvmField
    var onConfirm: () -> Unit = {}
    @JvmField
    var onCancel: () -> Unit = {}

    /**
     * Each key names an argument. The two boolean properties are given a default of false.
     */
    val boldResource by DomainUiUtils.createStringFlow(this, "TEXT_BOLD_RESOURCE")
    val boldFirstArgument by DomainUiUtils.createStringFlow(this, "TEXT_BOLD_FIRST_ARGUMENT")
    val boldSecondArgument by DomainUiUtils.createStringFlow(this, "TEXT_BOLD_SECOND_ARGUMENT")
    val isUseInlineTextBold by DomainUiUtils.createBooleanFlow(this, "IS_USE_INLINE_TEXT_BOLD", defaultValue = false)
    val isUseDismissButton by DomainUiUtils.createBooleanFlow(this, "IS_USE_DISMISS_BUTTON", defaultValue = false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated from saved state is closed right away
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        val isExpanded = requireContext().run {
            resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }
        // A positive TITLE_ID takes priority over TITLE. A zero, negative or missing id falls back
        // to TITLE, or to an empty string if that is absent. So TITLE_ID 0 with TITLE set uses
        // TITLE.
        val title = arguments?.getInt("TITLE_ID", 0).let {
            when {
                it == null || it <= 0 -> arguments?.getString("TITLE", "").orEmpty()
                else -> getString(it)
            }
        }
        val message = arguments?.getInt("MESSAGE_ID", 0).let {
            when {
                // MESSAGE is read as a CharSequence, so styled text passes through. A resource id
                // yields a plain String instead.
                it == null || it <= 0 -> arguments?.getCharSequence("MESSAGE", "") ?: ""
                else -> getString(it)
            }
        }
        // TRACE may be null and is passed on unchanged.
        val trace = arguments?.getString("TRACE")
        setContent { DialogBodyContent(isExpanded, this@TextBoldFragment, title, trace, message, 2).invoke(currentComposer, 0) }
    }
}
