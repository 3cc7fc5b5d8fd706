package app.base;

import app.dialog2.MessageDialogFragment;

/**
 * Indices 0 to 2 call x1 on dialog. Index 3, index 4 and any other index call y1(false, false).
 * callback always runs afterwards, and the result is always Fu.n_2.a.
 */
public final class ConfirmRunner implements Ru.a_2 {
    public final int caseIndex;
    public final MessageDialogFragment dialog;
    public final Ru.a_2 callback;

    public ConfirmRunner(
            MessageDialogFragment dialog,
            Ru.a_2 callback,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // An unknown index takes the y1 path here, unlike ActionRunner, whose default takes x1.
        switch (this.caseIndex) {

            default: {
                dialog.y1(false, false);
                callback.a();
                return Fu.n_2.a;
            }
            case 4: {
                dialog.y1(false, false);
                callback.a();
                return Fu.n_2.a;
            }
            case 3: {
                dialog.y1(false, false);
                callback.a();
                return Fu.n_2.a;
            }
            case 2: {
                dialog.x1();
                callback.a();
                return Fu.n_2.a;
            }
            case 1: {
                dialog.x1();
                callback.a();
                return Fu.n_2.a;
            }
            case 0: {
                dialog.x1();
                callback.a();
                return Fu.n_2.a;
            }
        }
    }
}
