/*
 * Each case of invoke builds or acts on the payment success dialog. Case 0 returns the dialog,
 * cases 1 and 2 confirm and dismiss it, and cases 4 and 7 open its send-receipt form. Cases 8 to
 * 10 build a ComposeMessageDialog alert, wire its onConfirm and return the alert. Cases that act
 * on the dialog return unit, and any other kind returns null.
 */
package app.payment.ui4;

import app.report.FragmentDismissAction;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

/** Moved out of ReceiptAction unchanged: kinds 0,1,2,4,7,8,9,10 are constructed nowhere. */
abstract class ReceiptActionMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 0: {
                int defaultCode = PaymentActivity.DEFAULT_CODE;
                return paymentSuccessDialog;
            }

            // Cases 1 and 2 run the same steps: the dialog confirms and dismisses itself, then
            // unit is returned.
            case 1: { 
            	PaymentSuccessCompanion companion = PaymentSuccessDialog.Companion;
            	paymentSuccessDialog.confirmAndDismiss();
            	return unit;
            }

            case 2: { 
            	PaymentSuccessCompanion companion = PaymentSuccessDialog.Companion;
            	paymentSuccessDialog.confirmAndDismiss();
            	return unit;
            } 

            // Cases 4 and 7 match step for step: the dialog switches to its send-receipt form.
            case 4: {	
                PaymentSuccessCompanion companion = PaymentSuccessDialog.Companion;
                paymentSuccessDialog.showSendReceiptForm();            	
            	return unit;
            } 

            case 7: {
            	PaymentSuccessCompanion companion = PaymentSuccessDialog.Companion;
            	paymentSuccessDialog.showSendReceiptForm();
            	return unit;
            } 

            case 8: {     
                // The last argument marks which arguments take their defaults. 16376 has bits 0–2
                // clear, so only the three resource ids are used and everything after them
                // defaults.
                ComposeMessageDialog messageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, 2131952294, 2131952293, 2131953242,
                        null, null, null, null, null, null, null, null, null, false, 16376);                
                // Confirming this alert runs PaymentActionDispatcher with code 10 and the success
                // dialog.
                messageDialog.onConfirm = new PaymentActionDispatcher(messageDialog, 10, paymentSuccessDialog);
                return messageDialog;
            } 

            case 9: {
                DialogFactory factory = ComposeMessageDialog.Companion;
                String title = paymentSuccessDialog.getString(2131953882);
                String string = paymentSuccessDialog.getString(2131953868);
                // 16331 leaves bits 2, 4 and 5 clear, so only the resource id in third place and
                // the two strings in fifth and sixth place are used.
                ComposeMessageDialog messageDialog = DialogFactory.newAlertDialog$default(factory, null, null, 2131953242, null, title, string,
                        null, null, null, null, null, null, false, 16331);
                // The alert's confirm goes through FragmentDismissAction with code 7; case 10 uses
                // 8.
                messageDialog.onConfirm = new FragmentDismissAction(messageDialog, 7);
                return messageDialog;
            }

            case 10: {
            	// 16271 leaves bits 4–6 clear, so only the three strings looked up on the dialog
            	// are used, and the three id slots before them default.
            	ComposeMessageDialog messageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
            			paymentSuccessDialog.getString(2131953912), paymentSuccessDialog.getString(2131953822),
            			paymentSuccessDialog.getString(2131953935), null, null, null, null, null, false, 16271);
            	// Code 8 here, against 7 in case 9.
            	messageDialog.onConfirm = new FragmentDismissAction(messageDialog, 8);
            	return messageDialog;
            } 

        }
        // Reached only for a kind outside the listed cases.
        return null;
    }
}
