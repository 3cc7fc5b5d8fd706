/*
 * Click callback for one UI mode row. Both kinds send OnSelectedUiModeValue with the row's mode id
 * to the view model, which is resolved from the Lazy only when clicked. OptionListContent uses
 * kind 0 for the row and kind 1 for its radio button, so each gets a separately remembered
 * instance.
 */
package app.order.ui3;

import com.velsalia.mobile.data.domain.ui_mode.UiMode;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;

import kotlin.jvm.functions.Function0;

import app.settings.profile.OnSelectedUiModeValue;

import kotlin.Lazy;
import kotlin.Unit;

public final class UiModeSelectAction implements Function0 {
    public final int kind;
    public final UiMode mode;
    public final Lazy viewModel;

    public UiModeSelectAction(UiMode uiMode, Lazy lazyHolder, int i) {
        this.kind = i;
        this.mode = uiMode;
        this.viewModel = lazyHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((SettingProfileViewModel) this.viewModel.getValue()).onAction(new OnSelectedUiModeValue(this.mode.getModeId()));
                return Unit.INSTANCE;
            default:
                ((SettingProfileViewModel) this.viewModel.getValue()).onAction(new OnSelectedUiModeValue(this.mode.getModeId()));
                return Unit.INSTANCE;
        }
    }
}
