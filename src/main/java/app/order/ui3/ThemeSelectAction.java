/*
 * Click callback for one theme row. Both kinds send OnSelectedThemeValue with the row's mode id to
 * the view model, which is resolved from the Lazy only when clicked. OptionListContent uses kind 0
 * for the row and kind 1 for its radio button, so each gets a separately remembered instance.
 */
package app.order.ui3;

import com.velsalia.mobile.data.domain.theme.ThemesMode;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;

import kotlin.jvm.functions.Function0;

import app.settings.profile.OnSelectedThemeValue;

import kotlin.Lazy;
import kotlin.Unit;

public final class ThemeSelectAction implements Function0 {
    public final int kind;
    public final ThemesMode mode;
    public final Lazy viewModel;

    public ThemeSelectAction(ThemesMode themesMode, Lazy lazyHolder, int i) {
        this.kind = i;
        this.mode = themesMode;
        this.viewModel = lazyHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((SettingProfileViewModel) this.viewModel.getValue()).onAction(new OnSelectedThemeValue(this.mode.getModeId()));
                return Unit.INSTANCE;
            default:
                ((SettingProfileViewModel) this.viewModel.getValue()).onAction(new OnSelectedThemeValue(this.mode.getModeId()));
                return Unit.INSTANCE;
        }
    }
}
