package app.reserve.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseSheetFragment
import com.velsalia.mobile.data.domain.booleanArgs
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry

class ReserveStatusFragment : BaseSheetFragment() {
    /**
     * These are read when the content composes. They are not Compose state, so assigning one after
     * the view exists does not recompose by itself.
     */
    var confirmCallback: () -> Unit = {}
    var cancelCallback: () -> Unit = {}
    var reloadCallback: () -> Unit = {}
    var refreshCallback: () -> Unit = {}
    var payCallback: () -> Unit = {}
    var voidCallback: () -> Unit = {}
    var closeCallback: () -> Unit = {}

    private val lazyEntry by lazy {
        // Always a default ReserveEntry, built once on first use; no argument feeds it.
        ReserveEntry()
    }
    /**
     * Both keys start with a space, so senders must pass the exact same strings or the false
     * defaults apply.
     */
    private val isExpired by booleanArgs(" IS_EXPIRED", false)
    private val isPaid by booleanArgs(" IS_PAID", false)

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ReserveTableCompose(
                    entry = lazyEntry,
                    isExpired = isExpired,
                    isPaid = isPaid,
                    confirmArrival = confirmCallback,
                    cancelReserve = cancelCallback,
                    reload = reloadCallback,
                    refresh = refreshCallback,
                    pay = payCallback,
                    void = voidCallback,
                    close = closeCallback
                )
            }
        }
    }
}
