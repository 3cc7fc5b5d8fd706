package app.payment4;


/** Moved out of PaymentFinishAction unchanged: kinds 1,2,5 are constructed nowhere. */
abstract class PaymentFinishActionMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 1:
                int i3 = PaymentActivity.$stable;
                // Type 4, run on confirm, resets the UI state and turns the receivable toggle off.
                PaymentFinishAction paymentFinishAction = new PaymentFinishAction(paymentActivity, composeMessageDialog, 4);
                composeMessageDialog.getClass();
                composeMessageDialog.onConfirm = paymentFinishAction;
                return composeMessageDialog;
            case 2:
                int i4 = PaymentActivity.$stable;
                // Type 6 reaches the default branch: it resets the UI state and sets payment
                // method 0.
                PaymentFinishAction paymentFinishAction2 = new PaymentFinishAction(paymentActivity, composeMessageDialog, 6);
                composeMessageDialog.getClass();
                composeMessageDialog.onConfirm = paymentFinishAction2;
                return composeMessageDialog;
            case 5:
                int i7 = PaymentActivity.$stable;
                // The invoice is reset before result 11 is set. Unlike case 0, this result carries
                // no intent, and y1 runs before finish.
                paymentActivity.getViewModel().salesInvoice.reset();
                paymentActivity.setResult(11);
                composeMessageDialog.dismiss();
                paymentActivity.finish();
                return unit;
        }
        return null;
    }
}
