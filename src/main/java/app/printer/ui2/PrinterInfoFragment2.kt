/*
 * Builds a printer confirmation screen from two required fragment arguments: a PrinterMode under
 * "type" and a PrinterEntry under "printer". onCreateView reads both, picks a display name and a
 * subtitle message, and sets PrinterContent2 as the ComposeView's content. PrinterContent2 draws a
 * header whose icon pops the back stack, above an EmptyStateView whose two actions forward to
 * onPrintClick and onCancelClick. A tap does nothing until the matching callback is assigned.
 */
package app.printer.ui2

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.shift.detail2.ScreenTopBar
import app.topbar.SearchScreensKt
import app.ui.base2.BaseHostActivity
import androidx.compose.runtime.currentComposer
import com.velsalia.mobile.data.domain.SalesUtils
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.printer.PrinterSystem
import theme.ThemeColors

class PrinterInfoFragment2 : BaseHostActivity() {
    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        val sdkInt = Build.VERSION.SDK_INT
        val args = requireArguments()
        // The typed getParcelable exists from TIRAMISU (API 33) on. Older releases use the
        // deprecated form with a safe cast, which yields null for a value of another type. The
        // trailing !! then throws NullPointerException if either key is missing or holds the wrong
        // type.
        val type = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable("type", PrinterMode::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>("type") as? PrinterMode
        }!!
        val printer = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("printer", PrinterEntry::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<Parcelable>("printer") as? PrinterEntry
        }!!
        var visibleTitle = printer.name
        val address = printer.deviceName
        // Falls back to the address, then to a string resource
        if (visibleTitle.isBlank()) {
            // Example: name "" with deviceName "AA" gives "AA". If both are blank, the string
            // resource is used instead.
            visibleTitle = if (!address.isBlank()) address else getString(2131954136)
        }
        // A USB printer gets one fixed message whatever the mode. Other systems choose the message
        // by the mode's ordinal, so reordering the PrinterMode constants changes the message, and
        // any ordinal above 1 throws NoWhenBranchMatchedException.
        val subtitle = if (printer.system != PrinterSystem.USB) {
            when (type.ordinal) {
                // Ordinal 0 formats the message with visibleTitle, which may already be the
                // resource fallback.
                0 -> getString(2131954311, visibleTitle)
                1 -> {
                    // This reads name again instead of visibleTitle, so the chain ends at
                    // deviceAddress rather than the string resource. With name and deviceName
                    // both blank, deviceAddress fills the message.
                    val name = printer.name
                    getString(
                        2131954267,
                        if (name.isBlank()) {
                            if (address.isBlank()) printer.deviceAddress else address
                        } else {
                            name
                        }
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            getString(2131954314)
        }
        // popStack is an empty string and push carries the computed subtitle. The callbacks are
        // looked up when tapped, so assigning them after the view is created still takes effect.
        view.setContent {
            PrinterContent2(
                popStack = "",
                push = subtitle,
                printText = { onPrintClick?.invoke(this) },
                cancelText = { onCancelClick?.invoke(this) },
            )
        }
        return view
    }

    @Composable
    fun PrinterContent2(
        popStack: String,
        push: String,
        printText: () -> Unit = {},
        cancelText: () -> Unit = {},
    ) {
        Column {
            // The title is empty, so only the icon shows in the bar.
            ScreenTopBar(
                modifier = Modifier.height(SearchScreensKt.buttonSize.dp),
                title = "",
                icon = painterResource(2131231558),
                backgroundColor = ThemeColors.headerBackground(),
                iconSize = 24.dp,
                iconTint = ThemeColors.contentColor(),
                titleColor = ThemeColors.contentColor(),
                onIconClick = { parentFragmentManager.popBackStack() },
            )
            // Both actions, with the secondary button shown (its default, true).
            SalesUtils.EmptyStateView(
                popStack, push, printText, cancelText, Modifier.fillMaxWidth(1f).wrapContentHeight(),
                painterResource(2131231625), true, currentComposer, 0, 0,
            )
        }
    }

    @JvmField
    var onPrintClick: ((PrinterInfoFragment2) -> Unit)? = null
    @JvmField
    var onCancelClick: ((PrinterInfoFragment2) -> Unit)? = null
}
