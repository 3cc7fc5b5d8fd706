/*
 * Shows reprint content as Compose UI inside a sheet fragment and runs an optional callback when
 * the sheet is dismissed. The view model comes from the host activity, so this content shares
 * state with anything else using that activity-scoped model.
 */
package app.reprint

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import app.base.BaseSheetFragment
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel

class ReprintDialogFragment : BaseSheetFragment() {

    /**
     * activityViewModels ties the instance to the activity rather than this fragment, so it
     * outlives the sheet.
     */
    @JvmField val viewModelLazy: Lazy<ReprintJobViewModel> = activityViewModels<ReprintJobViewModel>()

    var onDismissCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return ComposeView(
            requireContext()
        ).apply {
            @Suppress("UNCHECKED_CAST")
            setContent(composableLambdaInstance(284201892, true, ReprintJobContent(this@ReprintDialogFragment, 1)
            ) as @Composable () -> Unit)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass has handled the dismissal, and only when a callback was set.
        onDismissCallback?.invoke()
    }
}
