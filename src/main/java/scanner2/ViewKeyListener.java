/*
 * A single View.OnKeyListener whose type, fixed at construction, selects how target is cast and
 * used. Type 1 feeds an ExternalScanner directly; types 2 and 3 feed the scanner of an
 * InputProductDialog or a SalesFragment; any other value except 0 feeds a SalesPortFragment's
 * scanner.
 */
package scanner2;

import app.media.TaggedDelegate;

import app.base.ErrorDialogHost;

import app.inputproduct.ui.InputProductDialog;

import android.view.KeyEvent;
import android.view.View;

import app.sales.ui3.SalesFragment;

import app.callbacks3.SalesPortFragment;

public final class ViewKeyListener implements View.OnKeyListener{
    public final Object target;
    public final int type;

    public ViewKeyListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (type){
            // Type 0 consumes every key event, so the view's own key handling never runs; only an
            // Enter release logs a string resource through the delegate's ErrorDialogHost.
            case 0: {
                TaggedDelegate taggedDelegate = (TaggedDelegate) target;
                taggedDelegate.getClass();
                // Enter released: report the message to the host
                if (event != null && event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    final String string = ((ErrorDialogHost)taggedDelegate.delegate).getContext().getString(2131951692);
                    ((ErrorDialogHost)taggedDelegate.delegate).logMessage(string);
                }
                return true;
            }
            case 1:
                return ((ExternalScanner) target).handleKeyEvent(event);
            case 2:
                return ((InputProductDialog) target).externalScanner.handleKeyEvent(event);
            case 3:
                return ((SalesFragment) target).externalScanner.handleKeyEvent(event);
            // A target of the wrong class here fails with ClassCastException at the first key
            // event.
            default:
                return ((SalesPortFragment) target).externalScanner.handleKeyEvent(event);
        }
    }
}
