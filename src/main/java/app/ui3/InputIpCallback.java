/*
 * Routes three kinds of events from the IP input screen back to InputIpFragment: opening a link
 * through the host activity, forwarding edited text to the view model, and handling an integer
 * result code.
 */
package app.ui3;

import app.base.BaseActivity;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * actionId fixes the argument type: 0 expects a URL string, 1 a TextFieldValue, anything else an
 * Integer; a mismatch throws ClassCastException.
 */
public final class InputIpCallback implements Function1 {
    public final int actionId;
    public final InputIpFragment owner;

    public InputIpCallback(InputIpFragment inputIpFragment, int i) {
        this.actionId = i;
        this.owner = inputIpFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                String url = (String) obj;
                BaseActivity hostListener = this.owner.getHostListener();
                // With no host activity attached, the URL is dropped.
                if (hostListener != null) {
                    hostListener.openUrl(url);
                }
                return Unit.INSTANCE;
            case 1:
                TextFieldValue moneyState = (TextFieldValue) obj;
                this.owner.getInputIpViewModel().onTextChanged(moneyState);
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj).intValue();
                InputIpFragment inputIpFragment = this.owner;
                // Loading is cleared for every code first; only 1465 reloads and only 1472
                // proceeds, and any other code changes nothing else.
                inputIpFragment.getInputIpViewModel().isLoading.j(Boolean.FALSE);
                if (intValue == 1465) {
                    inputIpFragment.reload(false, false);
                }
                if (intValue == 1472) {
                    inputIpFragment.getInputIpViewModel().proceed();
                }
                return Unit.INSTANCE;
        }
    }
}
