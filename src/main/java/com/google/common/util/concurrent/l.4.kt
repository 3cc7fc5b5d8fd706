package com.google.common.util.concurrent

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.ThemeColors
import com.velsalia.mobile.R
import com.velsalia.mobile.domain.model.employee.Employee
import components.AppHeader
import components.InitialAvatar
import palette.AvatarColor
import app.payment.event.InputSalesPaymentUiState
import payment.PaymentType
import spacing.RowSpacer
import testtag.toTestTagValue
import testtag.withTestTag
import app.ui.theme.TextStyles
import widgets.AppDivider

abstract class l {

    companion object {

        /**
         * Whole payment input screen. isCash chooses which tab's content fills the middle, and the
         * save button is always shown and always calls submit.
         */
        @JvmStatic
        @Composable
        fun l(
            title: String,
            onBackPressed: () -> Unit,
            uiState: InputSalesPaymentUiState,
            onNominalChange: (TextFieldValue) -> Unit,
            onNominalClick: () -> Unit,
            onHideDigit: () -> Unit,
            onNoteChange: (TextFieldValue) -> Unit,
            onModeChange: (Boolean) -> Unit,
            onPaymentChange: (PaymentType) -> Unit,
            submit: () -> Unit
        ) {
            Column(
                Modifier.background(MaterialTheme.colors.background)
            ) {
                // Header
                AppHeader(
                    title = title,
                    backgroundColor = MaterialTheme.colors.background,
                    titleColor = ThemeColors.textPrimary(),
                    contentColor = ThemeColors.contentColor(),
                    actionIconColor = ThemeColors.textPrimary(),
                    leadingIconColor = ThemeColors.dividerColor(),
                    onBackPressed = { onBackPressed() }
                )

                // Cash / non-cash tabs
                Row(
                    Modifier.fillMaxWidth()
                ) {
                    // The cash tab receives isCash and the non-cash tab its negation, so exactly
                    // one tab is marked selected. Equal weights split the row in half.
                    B(
                        Modifier.withTestTag("tabCash")
                            .clickable {
                                // Fires on every tap, even when cash is already active; the
                                // receiver gets true each time.
                                onModeChange(true)
                            }
                            .wrapContentHeight()
                            .weight(1f),
                        uiState.isCash,
                        stringResource(R.string.text_cash),
                        "tabCash"
                    )
                    B(
                        Modifier.withTestTag("tabNonCash")
                            .clickable {
                                // Fires on every tap, even when non-cash is already active.
                                onModeChange(false)
                            }
                            .wrapContentHeight()
                            .weight(1f),
                        !uiState.isCash,
                        stringResource(R.string.text_non_cash),
                        "tabNonCash"
                    )
                }

                // Main content based on tab
                if (uiState.isCash) {
                    // The weight gives this content all the height left after the header, tabs,
                    // divider and button are measured. This keeps the save button pinned to the
                    // bottom.
                    c(
                        Modifier.weight(1f),
                        uiState,
                        onNominalChange,
                        onNominalClick,
                        onHideDigit,
                        onNoteChange
                    )
                } else {
                    // Loading is checked before the empty-list test, so an option list that is
                    // still empty while loading shows the spinner, not the empty state.
                    if (uiState.isLoad) {
                        n(
                            Modifier.weight(1f)
                        )
                    } else if (uiState.nonCashOption.isEmpty()) {
                        // Reached only when loading has finished and there are no non-cash
                        // options.
                        i(
                            Modifier.weight(1f)
                        )
                    } else {
                        p(
                            Modifier.weight(1f),
                            uiState,
                            onNominalChange,
                            onNominalClick,
                            onHideDigit,
                            onNoteChange,
                            onPaymentChange
                        )
                    }
                }

                // Separates the scrolling content from the save button.
                AppDivider(color = ThemeColors.dividerColor())

                // Bottom Button
                Button(
                    onClick = submit,
                    modifier = Modifier.padding(16.dp)
                        .fillMaxWidth()
                        .withTestTag("btnSaveSplitPayment")
                        .height(48.dp),
                    shape = RoundedCornerShape(4.dp),
                    border = BorderStroke(0.dp, Color.Transparent),
                    colors = ButtonDefaults.buttonColors(backgroundColor = ThemeColors.buttonBackground())
                ) {
                    Text(text = stringResource(R.string.save))
                }
            }
        }

        /**
         * One tappable employee row: avatar, single-line name and chevron, with a divider
         * underneath. Tapping anywhere on the row passes this employee to onSelectedItemClick.
         * integer is appended to every test tag so multiple rows can be told apart.
         */
        @JvmStatic
        @Composable
        fun m(
            modifier: Modifier = Modifier,
            onSelectedItemClick: (Employee) -> Unit,
            backgroundColor: AvatarColor,
            employee: Employee,
            integer: Int? = null
        ) {
            Column {
                // clickable is applied before padding, so the 12dp top and bottom padding is part
                // of the touch area.
                Row(
                    modifier = modifier.fillMaxWidth()
                        .withTestTag("rowEmployee" + integer.toTestTagValue())
                        .clickable { onSelectedItemClick(employee) }
                        .padding(top = 12.dp, bottom = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Avatar
                    InitialAvatar(
                        modifier = Modifier.withTestTag("initialEmployeeName" + integer.toTestTagValue()),
                        name = employee.name,
                        backgroundColor = backgroundColor,
                        size = 50
                    )

                    RowSpacer(16)

                    // Name
                    Text(
                        text = employee.name,
                        modifier = Modifier.withTestTag("employeeName" + integer.toTestTagValue())
                            .weight(1f),
                        color = ThemeColors.textPrimary(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyles.bodySmall
                    )

                    // Arrow icon
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_right),
                        contentDescription = null,
                        modifier = Modifier.withTestTag("iconNext" + integer.toTestTagValue()),
                        tint = Color.Unspecified
                    )
                }

                // Sits outside the clickable row, so the divider itself does not respond to taps.
                AppDivider()
            }
        }

        @JvmStatic
        @Composable
        fun n(modifier: Modifier) {
            // wrapContentHeight lets the column shrink to the spinner's height and centres it
            // within the height the caller's weight provides.
            Column(
                modifier = modifier.fillMaxWidth().wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    color = ThemeColors.progressColor()
                )
            }
        }
    }
}
