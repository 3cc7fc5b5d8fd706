/*
 * Undoes a busy state as an RxJava Action: it turns the given button back on and asks the host
 * fragment to hide its second presenter.
 */
package app.edc2;

import android.widget.Button;

import app.base.BaseFragment;

import app.sales.ui3.SalesFragment;

public final class ButtonEnableRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Button button;
    public final BaseFragment host;

    public ButtonEnableRunnable(Button button, BaseFragment host, int kind) {
        this.kind = kind;
        this.button = button;
        this.host = host;
    }

    @Override
    public final void run() {
        // Kind 0 casts host to ReceiptMethodFragment and any other kind casts it to SalesFragment.
        // A wrong host type throws ClassCastException after the button is already re-enabled.
        switch (this.kind) {
            case 0:
                this.button.setEnabled(true);
                ((ReceiptMethodFragment) this.host).hideSecondPresenter();
                break;
            default:
                this.button.setEnabled(true);
                ((SalesFragment) this.host).hideSecondPresenter();
                break;
        }
    }
}
