package app.payment4;


/** Moved out of PaymentFinishAction unchanged: kind 5 is constructed nowhere. */
abstract class PaymentFinishActionMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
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
