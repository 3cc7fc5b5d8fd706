@file:JvmName("OtherSettingContents")

package app.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.database.dao.StateHolder
import app.setting.other.OtherSettingDimen
import app.setting.other.OtherSettingsScreen
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import theme.ThemeColors

/**
 * The other-settings screen (BlissNotFoundScreen.appScreen, whose restart lambda is
 * ComposableCallSite 5): in the app theme, OtherSettingsScreen's surface with the header (a top bar
 * calling [onBack] on phones), the orientation row calling [onOrientationClick], and, while
 * [uiState]'s items hold true, the screen-always-on switch read from its next and reported to
 * [onScreenAlwaysOnChange]. [onActivateUpc] is part of the call but this screen has no row for it.
 */
@Composable
fun OtherSettingContent(
    dimen: OtherSettingDimen,
    uiState: StateHolder,
    orientation: PosAppOrientation,
    onOrientationClick: () -> Unit,
    onBack: () -> Unit,
    onActivateUpc: (Boolean) -> Unit,
    onScreenAlwaysOnChange: (Boolean) -> Unit,
) {
    val screen = remember(dimen, uiState, orientation, onOrientationClick, onBack, onScreenAlwaysOnChange) {
        OtherSettingsScreen(dimen, onBack, onOrientationClick, uiState, onScreenAlwaysOnChange, orientation, 1)
    }
    ThemeColors.AppTheme {
        screen.invoke(currentComposer, 0)
    }
}
