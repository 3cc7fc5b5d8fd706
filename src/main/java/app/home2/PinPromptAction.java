/*
 * Actions for a DefaultPinWarningSheet, picked by classId. Id 0 only dismisses the sheet, and any
 * other id opens InputPinActivity with inputMode 2 and then dismisses it.
 */
package app.home2;

import android.content.Intent;

import com.velsalia.mobile.abstraction.ui.pin.InputPinActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class PinPromptAction implements Function0 {
    public final int classId;
    public final DefaultPinWarningSheet sheet;

    public PinPromptAction(DefaultPinWarningSheet defaultPinWarningSheet, int i) {
        this.classId = i;
        this.sheet = defaultPinWarningSheet;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DefaultPinWarningSheet defaultPinWarningSheet = this.sheet;
        switch (this.classId) {
            case 0:
                defaultPinWarningSheet.dismiss();
                return unit;
            default:
                Intent intent = new Intent(defaultPinWarningSheet.getContext(), InputPinActivity.class);
                intent.putExtra("inputMode", 2);
                // Fragment.startActivity needs the sheet to be attached to a host, so the launch
                // is issued before dismiss.
                defaultPinWarningSheet.startActivity(intent);
                defaultPinWarningSheet.dismiss();
                return unit;
        }
    }
}
