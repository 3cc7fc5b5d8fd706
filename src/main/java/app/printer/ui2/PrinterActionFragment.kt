/*
 * Shows a printer action dialog built with Compose. onCreateView returns a ComposeView whose whole
 * content comes from ScreenContentDialog, which is given this dialog and the value 2.
 * PrinterScreenLambda lays out a header bar whose icon closes the dialog, above one tappable row
 * of title and subtitle. onEditClick and onDeleteClick are nullable callbacks assigned from
 * outside, and each one receives this dialog instance.
 */
package app.printer.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.shift.detail2.ScreenTopBar
import app.topbar.SearchScreensKt
import app.ui.base2.BaseHostDialog
import theme.ThemeColors

class PrinterActionFragment : BaseHostDialog() {
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // The themed screen: its row offers the delete action (ScreenContentDialog).
        return ComposeView(requireContext()).apply {
            // Passing this dialog lets the composed screen reach the dialog's fields and
            // dismiss(). The content is set once, when the view is created.
            setContent { ScreenContentDialog(this@PrinterActionFragment, 2).invoke(currentComposer, 0) }
        }
    }

    @Composable
    fun PrinterScreenLambda(
        title: String,
        subtitle: String,
        onAction: () -> Unit = {},
    ) {
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Center
        ) {
            // The title is left empty, so the bar shows only its 28dp icon button. The bar height
            // reads SearchScreensKt.buttonSize as a count of dp.
            ScreenTopBar(
                modifier = Modifier.height(SearchScreensKt.buttonSize.dp),
                title = "",
                iconButtonWidth = 28.dp,
                iconButtonHeight = 28.dp,
                icon = painterResource(2131231543),
                iconSize = 24.dp,
                backgroundColor = ThemeColors.headerBackground(),
                iconTint = ThemeColors.contentColor(),
                titleColor = ThemeColors.contentColor(),
                onIconClick = { dismiss() },
            )
            // There is a single lazy item. The whole Column is the click target, so tapping either
            // text runs onAction, which does nothing unless one is supplied.
            LazyColumn {
                item {
                    Column(Modifier.clickable(onClick = onAction)) {
                        Text(title)
                        Text(subtitle)
                    }
                }
            }
        }
    }

    @JvmField
    var onEditClick: ((PrinterActionFragment) -> Unit)? = null
    @JvmField
    var onDeleteClick: ((PrinterActionFragment) -> Unit)? = null
}
