package app.debug;

import app.sheets.TitanConfirmSheet;

/**
 * Button action for a TitanConfirmSheet. Cases 0 to 3 only call w1(); 4 runs yesCallback and any
 * other value runs noCallback.
 */
public final class DialogDismissAction implements Ru.a_2 {
    public final int caseIndex;
    public final TitanConfirmSheet dialog;

    public DialogDismissAction(TitanConfirmSheet dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final Object a() {

        switch (caseIndex) {

            case 0: {
                dialog.w1();
                return Fu.n_2.a;
            }

            case 1: {
                dialog.w1();
                return Fu.n_2.a;
            }

            case 2: {
                dialog.w1();
                return Fu.n_2.a;
            }

            case 3: {
                dialog.w1();
                return Fu.n_2.a;
            }

            case 4: {
                TitanConfirmSheet sheet = dialog;
                // The callback is read when the action runs, not when it is built, so a callback
                // set on the sheet afterwards still takes effect.
                Ru.a_2 callback = sheet.yesCallback;

                // Without a callback the sheet simply closes.
                if (callback != null) {
                    callback.a();
                } else {
                    sheet.w1();
                }
                return Fu.n_2.a;
            }

            default: {
                TitanConfirmSheet sheet = dialog;
                Ru.a_2 callback = sheet.noCallback;

                if (callback != null) {
                    callback.a();
                } else {
                    sheet.w1();
                }
                return Fu.n_2.a;
            }
        }
    }
}
