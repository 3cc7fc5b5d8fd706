/*
 * Closing action for a TitanConfirmSheet: indexes 0 to 3 dismiss the sheet outright, index 4 runs
 * its yesCallback and any other index runs its noCallback. When a callback is present the sheet is
 * not dismissed here, so that callback has to close the sheet itself, as DebugActionThunk does.
 */
package app.debug;

import app.sheets.TitanConfirmSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final int caseIndex;
    public final TitanConfirmSheet dialog;

    public DialogDismissAction(TitanConfirmSheet dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {

        switch (caseIndex) {

            case 0: {
                dialog.dismiss();
                return Unit.INSTANCE;
            }

            case 1: {
                dialog.dismiss();
                return Unit.INSTANCE;
            }

            case 2: {
                dialog.dismiss();
                return Unit.INSTANCE;
            }

            case 3: {
                dialog.dismiss();
                return Unit.INSTANCE;
            }

            case 4: {
                TitanConfirmSheet sheet = dialog;
                // Read on each call, so a callback assigned after this action was created still
                // takes effect.
                Function0 callback = sheet.yesCallback;

                // Without a callback the sheet simply closes.
                if (callback != null) {
                    callback.invoke();
                } else {
                    sheet.dismiss();
                }
                return Unit.INSTANCE;
            }

            // Index 5 and up, and negatives, mirror case 4 for the no side.
            default: {
                TitanConfirmSheet sheet = dialog;
                Function0 callback = sheet.noCallback;

                if (callback != null) {
                    callback.invoke();
                } else {
                    sheet.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
