/*
 * Builds a printer screen whose onCreateView hosts a ComposeView filled by PrinterScreenLambda,
 * which is given this fragment and the value 2. ptrInfo2 lays out a TopAppBarWithTitle whose
 * navigation icon pops the parent back stack, above an EmptyStateView with one action and the
 * secondary button hidden. onPrintClick and onCancelClick are nullable callbacks, and each one
 * receives this fragment.
 */
package app.printer.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.topbar.SearchScreensKt
import app.ui.base2.BaseHostActivity
import app.ui.util.TopAppBarWithTitle
import com.velsalia.mobile.data.domain.SalesUtils
import theme.ThemeColors

class PrinterRemoveFragment : BaseHostActivity() {
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The themed screen (PrinterScreenLambda): its one action runs onCancelClick, falling
            // back to dismiss().
            setContent { PrinterScreenLambda(this@PrinterRemoveFragment, 2).invoke(currentComposer, 0) }
        }
    }

    /**
     * This mirrors PrinterContent2 in PrinterInfoFragment2 but has no cancel action. Only
     * printText is wired, and the action is passed in as a parameter rather than read from the
     * fields below.
     */
    @Composable
    fun ptrInfo2(
        popStack: String,
        push: String,
        printText: () -> Unit = {},
    ) {
        Column {
            // Colors reach the bar in two forms. Background, title and navigation colors are
            // passed as the Color's packed value converted to Long, while the accent and divider
            // colors come from ThemeColors calls that take the current composer.
            TopAppBarWithTitle(
                modifier = Modifier.height(SearchScreensKt.buttonSize.dp),
                title = "",
                navigationIcon = painterResource(2131231558),
                backgroundColor = MaterialTheme.colors.background.value.toLong(),
                actionIconColor = ThemeColors.accentColor(currentComposer),
                titleColor = ThemeColors.contentColor().value.toLong(),
                navigationIconColor = ThemeColors.contentColor().value.toLong(),
                dividerColor = ThemeColors.dividerColor(currentComposer),
                showDivider = true,
                actions = {},
                onNavigationClick = { parentFragmentManager.popBackStack() },
            )
            // No secondary action (defaults bit 3) and no secondary button.
            SalesUtils.EmptyStateView(
                popStack, push, printText, null, Modifier.fillMaxWidth(1f).wrapContentHeight(),
                painterResource(2131231625), false, currentComposer, 0, 8,
            )
        }
    }

    @JvmField
    var onPrintClick: ((PrinterRemoveFragment) -> Unit)? = null
    @JvmField
    var onCancelClick: ((PrinterRemoveFragment) -> Unit)? = null
}
