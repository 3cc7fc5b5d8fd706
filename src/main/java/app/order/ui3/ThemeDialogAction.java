/*
 * Handles the theme dialog's buttons: kind 0, set by the first constructor, confirms, and kind 1
 * cancels. Confirm takes the mode at position themeModeOption from the shared state and launches a
 * save of that choice in the view model's scope. It then records an analytics user property,
 * applies the night mode using the fragment view's context, dismisses the dialog and calls the
 * fragment's stateHolder. Cancel passes the active theme id back to the view model and dismisses
 * without saving.
 */
package app.order.ui3;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;

import android.content.Context;

import androidx.compose.runtime.State;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.theme.ThemesMode;
import com.velsalia.mobile.domain.model.employee.EmployeeTheme;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;

import app.domain.payment.ComposeComponents;

import kotlin.jvm.functions.Function0;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.ViewModelKt;

import app.settings.profile.OnRestoreSelectedTheme;
import app.settings.profile.SettingProfileState;

import app.setting.profile.ThemeSubscriptionCoroutine;

import app.session.SessionManager;


import kotlin.Lazy;
import kotlin.Unit;

import app.dispatch3.PropertyPair;
import kotlinx.coroutines.BuildersKt;

public final class ThemeDialogAction implements Function0 {
    public final int kind;
    public final ComposeHostFragment fragment;
    public final Lazy viewModel;
    public final State uiState;

    public ThemeDialogAction(ComposeHostFragment composeHostFragment, State state, Lazy lazyHolder) {
        this.kind = 0;
        this.fragment = composeHostFragment;
        this.uiState = state;
        this.viewModel = lazyHolder;
    }

    public ThemeDialogAction(ComposeHostFragment composeHostFragment, Lazy lazyHolder, State state) {
        this.kind = 1;
        this.fragment = composeHostFragment;
        this.viewModel = lazyHolder;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // themeModeOption must be a valid position in ThemesMode.values(); otherwise this
                // throws ArrayIndexOutOfBoundsException before anything is saved.
                ThemesMode themesMode = ThemesMode.values()[((SettingProfileState) this.uiState.getValue()).themeModeOption];
                ClientSession session = SessionManager.session;
                long j = session.getEmployeeId();
                SettingProfileViewModel settingProfileViewModel = (SettingProfileViewModel) this.viewModel.getValue();
                // The record carries the mode id plus the employee id and name from the current
                // session.
                EmployeeTheme employeeTheme = new EmployeeTheme(themesMode.getModeId(), j, session.getEmployeeName());
                // The save runs in the view model's scope, so it is tied to the view model's
                // lifetime rather than the dialog's.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingProfileViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ThemeSubscriptionCoroutine(settingProfileViewModel, employeeTheme, null));
                ComposeHostFragment composeHostFragment = this.fragment;
                AnalyticsTracker analyticsTracker = composeHostFragment.getAnalyticsTracker();
                PropertyPair userProperty;
                // Any ThemesMode constant other than these three throws here, after the save has
                // been launched but before night mode is applied or the dialog closes.
                switch (themesMode) {
                    case DARK_MODE:
                        userProperty = AnalyticsEvents.themeDark;
                        break;
                    case LIGHT_MODE:
                        userProperty = AnalyticsEvents.themeLight;
                        break;
                    case DEFAULT_SYSTEM:
                        userProperty = AnalyticsEvents.themeDefaultSystem;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                analyticsTracker.setUserProperty(userProperty);
                // The context is taken from the fragment's view before the dialog is dismissed.
                Context context = composeHostFragment.getView().getContext();
                ComposeComponents.setDefaultNightMode(context, themesMode.getModeId());
                composeHostFragment.dismiss();
                // Called last, after the new mode has been applied and the dismiss requested.
                composeHostFragment.stateHolder.invoke();
                return Unit.INSTANCE;
            }
            // Any kind other than 0 cancels. It sends currentActiveThemeId from state in an
            // OnRestoreSelectedTheme action and closes the dialog, without saving, logging
            // analytics or changing night mode.
            default:
                ((SettingProfileViewModel) this.viewModel.getValue()).onAction(new OnRestoreSelectedTheme(((SettingProfileState) this.uiState.getValue()).currentActiveThemeId));
                this.fragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
