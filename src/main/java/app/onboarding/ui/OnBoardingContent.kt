package app.onboarding.ui

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ticket.ui.TicketAction
import com.velsalia.mobile.onboarding.R
import theme.ThemeColors

/**
 * The landscape onboarding's display-permission panel (view_display_permission, shown while the
 * app may not draw overlays): one button that asks for the permission through the screen's
 * TicketAction.
 */
@Composable
fun OnBoardingContent(action: TicketAction) {
    ThemeColors.AppTheme {
        Button(onClick = { action.perform() }) {
            Text(stringResource(R.string.please_enable_draw_overlays))
        }
    }
}
