/*
 * A Function0 bound to an input table bottom sheet. Kinds 0 and 1 return the sheet itself, and any
 * other kind dismisses it. ReserveFormAction passes kind 0 to DomainUiUtils.showDialog along with
 * the sheet it has just configured.
 */
package app.reserve.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.inputtable.InputTableBottomSheet;

import com.velsalia.mobile.table_management.activity.ReserveFormActivity;

public final class InputTableAction implements Function0 {
    public final int kind;
    public final InputTableBottomSheet dialog;
    public InputTableAction(InputTableBottomSheet inputTableBottomSheet, int i) {
        this.kind = i;
        this.dialog = inputTableBottomSheet;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = ReserveFormActivity.$stable;
                return this.dialog;
            case 1:
                return this.dialog;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
