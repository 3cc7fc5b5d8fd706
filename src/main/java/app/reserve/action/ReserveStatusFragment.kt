/*
 * A bottom sheet whose Compose content comes from ReserveComposeContent kind 1, given this
 * fragment. The seven callback fields start as no-ops and can be set by the code that creates the
 * sheet. The status entry and the two flags are read from the arguments lazily, on first access. A
 * missing RESERVE_STATUS value, or one that is not a ReserveStatusTypeEntry, gives null instead of
 * throwing, and missing flags give false.
 */
package app.reserve.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import app.base.BaseSheetFragment
import com.velsalia.mobile.data.domain.booleanArgument
import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry

class ReserveStatusFragment : BaseSheetFragment() {
    @JvmField var confirmCallback: () -> Unit = {}
    @JvmField var cancelCallback: () -> Unit = {}
    @JvmField var reloadCallback: () -> Unit = {}
    @JvmField var refreshCallback: () -> Unit = {}
    @JvmField var payCallback: () -> Unit = {}
    @JvmField var voidCallback: () -> Unit = {}
    @JvmField var closeCallback: () -> Unit = {}

    @JvmField val lazyEntry: Lazy<ReserveStatusTypeEntry?> = lazy {
        arguments?.getSerializable("RESERVE_STATUS") as? ReserveStatusTypeEntry
    }
    @JvmField val isExpired: Lazy<Boolean> = booleanArgument(" IS_EXPIRED", false)
    @JvmField val isPaid: Lazy<Boolean> = booleanArgument(" IS_PAID", false)

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent(composableLambdaInstance(611185616, true, ReserveComposeContent(this@ReserveStatusFragment, 1)) as @Composable () -> Unit)
        }
    }
}
