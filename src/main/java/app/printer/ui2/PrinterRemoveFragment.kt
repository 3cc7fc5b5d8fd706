package app.printer.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.t
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import app.compose.theme.barAccentColor
import app.compose.theme.barContentColor
import app.compose.theme.barDividerColor
import app.toolbar.IconTopBar
import app.topbar.buttonSize
import app.ui.base2.BaseHostActivity
import com.velsalia.mobile.data.domain.EmptyStateView2

class PrinterRemoveFragment : BaseHostActivity() {
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Only the primary action is wired. No secondary action reaches EmptyStateView2,
                // and onCancelClick is never invoked from this screen.
                ptrInfo2(
                    popStack = "",
                    push = "",
                    printText = { onPrintClick?.invoke(this@PrinterRemoveFragment) },
                )
            }
        }
    }

    @Composable
    fun ptrInfo2(
        popStack: String,
        push: String,
        printText: () -> Unit = {},
    ) {
        Column {
            IconTopBar(
                modifier = Modifier.g(buttonSize),
                title = "",
                navigationIcon = painterResource(2131231558),
                backgroundColor = MaterialTheme.colors.background,
                contentColor = barAccentColor(),
                titleColor = barContentColor(),
                navigationIconTint = barContentColor(),
                dividerColor = barDividerColor(),
                onNavigationClick = { parentFragmentManager.popBackStack() },
            )
            EmptyStateView2(
                visibleTitle = popStack,
                visibleSubtitle = push,
                action = printText,
                modifier = Modifier.e(1f).t(),
                imageVector = painterResource(2131231625),
                shouldReverse = false,
            )
        }
    }

    /**
     * These are plain fields set by the host. They are null on a newly created instance, and while
     * null a tap is ignored.
     */
    @JvmField
    var onPrintClick: ((PrinterRemoveFragment) -> Unit)? = null
    @JvmField
    var onCancelClick: ((PrinterRemoveFragment) -> Unit)? = null
}
