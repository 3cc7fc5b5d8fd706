package app.bliss;

import Ru.a_2;

/**
 * Kind 0 calls viewModel.y1(false, false); any other kind passes the phone number and dialog to
 * registerListener.
 */
public final class DismissAction implements a_2 {
    public final BlissNotFoundDialog viewModel;
    public final int kind;

    public DismissAction(BlissNotFoundDialog blissNotFoundDialog, int content) {
        this.kind = content;
        this.viewModel = blissNotFoundDialog;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.y1(false, false);
                return Fu.n_2.a;
            default:
                BlissNotFoundDialog blissNotFoundDialog = this.viewModel;
                ValueChangeListener valueChangeListener = blissNotFoundDialog.registerListener;
                // With no listener set, the register action does nothing and still returns
                // normally.
                if (valueChangeListener != null) {
                    valueChangeListener.onValueChanged((String) blissNotFoundDialog.phoneNumber$delegate.getValue(), blissNotFoundDialog);
                }
                return Fu.n_2.a;
        }
    }
}
