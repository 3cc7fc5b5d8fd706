package app.home;

import android.content.Intent;

import com.velsalia.mobile.abstraction.ui.pin.InputPinActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The buttons of DefaultPinWarningDialog, as PinPromptAction serves DefaultPinWarningSheet. kind 0
 * (cancel) only dismisses the dialog. Any other kind (submit) first starts InputPinActivity with
 * "inputMode" set to 2.
 */
public final class HomeDialogAction implements Function0 {
    public final int kind;
    public final DefaultPinWarningDialog dialog;

    public HomeDialogAction(DefaultPinWarningDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DefaultPinWarningDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return unit;
            default:
                Intent intent = new Intent(dialog.getContext(), InputPinActivity.class);
                intent.putExtra("inputMode", 2);
                dialog.startActivity(intent);
                dialog.dismiss();
                return unit;
        }
    }
}
