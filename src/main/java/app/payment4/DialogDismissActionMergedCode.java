/*
 * Dismisses a dialog fragment by kind: kind 10 with dismissAllowingStateLoss, the others with
 * dismiss, each returning unit.
 */
package app.payment4;


/** Moved out of DialogDismissAction unchanged: kinds 10,16,22,23,28 are constructed nowhere. */
abstract class DialogDismissActionMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            // Kind 10 can dismiss after the host's state is saved, because it allows state loss.
            case 10:
                int i9 = PaymentQrActivity.$stable;
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            case 16:
                dialogFragment.dismiss();
                return unit;
            case 22:
                dialogFragment.dismiss();
                return unit;
            case 23:
                dialogFragment.dismiss();
                return unit;
            case 28:
                dialogFragment.dismiss();
                return unit;
        }
        // An unlisted kind gives null.
        return null;
    }
}
