/*
 * Shows a printer's status in a dialog built with Compose. onCreateView reads the required "type"
 * and "printer" parcelables from the arguments, picks a display name and a message, and passes
 * them with this fragment to PrinterEntryContent. A USB printer gets the disconnected-USB text
 * wrapped into short lines. Any other system gets the connected text or the disconnected-Bluetooth
 * text, chosen by the AlertCallback passed in. The nullable action fields hold callbacks that take
 * this fragment, and PrinterActionCard lays out a top bar whose icon dismisses the dialog above a
 * one-item list.
 */
package app.printer.ui2

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.print.R
import com.velsalia.mobile.print.printer.PrinterEntry
import com.velsalia.mobile.print.printer.PrinterSystem
import app.ui.base2.BaseHostDialog
import app.shift.detail2.ScreenTopBar
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import com.velsalia.mobile.data.domain.SalesUtils
import theme.ThemeColors
import app.topbar.SearchScreensKt

class PrinterInfoFragment : BaseHostDialog() {

    @JvmField
    var onPrimaryAction: ((PrinterInfoFragment) -> Unit)? = null
    @JvmField
    var onSecondaryAction: ((PrinterInfoFragment) -> Unit)? = null

    /**
     * Like the other two handlers, this is called with this fragment as its argument and may stay
     * null.
     */
    @JvmField
    var onDismissAction: ((PrinterInfoFragment) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // From API 33 (TIRAMISU) the typed getParcelable overload is used; older releases use
            // the deprecated one with a safe cast. In both cases !! throws NullPointerException
            // when "type" is missing or of another class, and requireArguments throws
            // IllegalStateException when the fragment has no arguments.
            val type = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable("type", AlertCallback::class.java)
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getParcelable<Parcelable>("type") as? AlertCallback
            })!!

            // This is read the same way as type, so a missing or mistyped "printer" argument fails
            // here before any view is built.
            val printer : PrinterEntry =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable("printer", PrinterEntry::class.java)
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getParcelable<Parcelable>("printer") as? PrinterEntry
            }!!

            // The name falls back from name to deviceName and then to the unknown-device label.
            // For example, name "" and deviceName "Printer-1" give "Printer-1", and both blank
            // give the label; blank means empty or whitespace only.
            val printerNameConnected = if(!printer.name.isBlank()) printer.name else
            {
                if(!printer.deviceName.isBlank())
                    printer.deviceName
                else
                    getString(R.string.label_unknown_device)
            }

            val connection = printer.deviceName

            // The message depends first on the printer's system and only then on type, so a USB
            // printer ignores type entirely.
            val information = when(printer.system)
            {
                PrinterSystem.USB ->
                {
                    // Wraps the message into lines of at most 31 characters
                    var remaining = getString(R.string.label_printer_information_disconnected_usb)
                    // Each appendLine adds a line break, so the trim after the builder removes the
                    // break after the final line.
                    buildString {
                        while (remaining.isNotEmpty())
                        {
                            // Once the rest fits in 31 characters, it becomes the last line and
                            // the loop ends.
                            if(remaining.length <= 31)
                            {
                                appendLine(remaining)
                                break
                            }

                            // lastIndexOf searches backwards from index 31, so the break is the
                            // last space at or before it. For example, a 40-character text whose
                            // last such space is at 25 emits characters 0 to 24, then drops that
                            // space and any leading blanks from the rest.
                            val breakIndex = remaining.lastIndexOf(' ', 31)
                            if(breakIndex != -1)
                            {
                                appendLine(remaining.take(breakIndex))
                                remaining = remaining.substring(breakIndex).trimStart()
                            }
                            else
                            {
                                // When there is no space to break at, a dot is preferred over a
                                // comma, and either one stays at the end of its line. When there
                                // is neither, the text is cut hard after 31 characters (index 30).
                                val breakDotIndex = remaining.lastIndexOf('.', 31)
                                val breakCommaIndex = remaining.lastIndexOf(',', 31)

                                val breakSpecialIndex = when {
                                    breakDotIndex != -1 -> breakDotIndex
                                    breakCommaIndex != -1 -> breakCommaIndex
                                    else -> 30
                                }

                                appendLine(remaining.take(breakSpecialIndex+1))
                                remaining = remaining.substring(breakSpecialIndex+1)
                            }
                        }
                    }.trim()
                }

                else ->
                {
                    // This when yields the string directly. With USB the printer counts as
                    // connected and is named by printerNameConnected.
                    when (type) {
                        AlertCallback.USB ->
                        {
                             getString(R.string.label_printer_information_connected, printerNameConnected)
                        }
                        AlertCallback.BLUETOOTH ->
                        {
                            // Unlike printerNameConnected, the last fallback here is deviceAddress
                            // rather than the unknown-device label.
                            val device = printer.name.let { if (!it.isBlank()) printer.name else if (!connection.isBlank()) connection else printer.deviceAddress }
                            getString(R.string.label_printer_information_disconnected_bluetooth, device)
                        }
                    }
                }
            }

            // The themed root: the card with the printer's name and this text, its buttons running
            // onSecondaryAction and onDismissAction.
            setContent {
                PrinterEntryContent(this@PrinterInfoFragment, printer, information, 2).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * The card takes its texts and both click handlers from the caller, and the handlers default
     * to doing nothing. It does not read the fragment's arguments itself.
     */
    @Composable
    fun PrinterActionCard(
        modifier: Modifier = Modifier,
        name: String,
        title: String,
        address: String,
        onPrimary: () -> Unit = {},
        onSecondary: () -> Unit = {},
    ) {
        Column(modifier = modifier) {

            // Tapping the bar's icon calls dismiss() on this dialog.
            ScreenTopBar(
                modifier = app.compose.height_3ABfNKs(Modifier, SearchScreensKt.iconSize),
                title = title,
                iconButtonWidth = 28.dp,
                iconButtonHeight = 28.dp,
                iconSize = 24.dp,
                icon = painterResource(2131231543),
                backgroundColor = ThemeColors.headerBackground(),
                titleColor = ThemeColors.contentColor(),
                iconTint = ThemeColors.contentColor(),
                onIconClick = { dismiss() },
                iconBackground = Color.Transparent
            )

            // The list holds a single item: an EmptyStateView given the name, address and the two
            // handlers, stretched to full width.
            LazyColumn {
                item {
                    SalesUtils.EmptyStateView(
                        name, address, onPrimary, onSecondary, Modifier.fillMaxWidth(),
                        painterResource(2131231625), true, currentComposer, 0, 0,
                    )
                }
            }
        }
    }
}
