/*
 * Builds an alert dialog for ReceivableQrFragment each time invoke runs: the title comes from a
 * fragment string resource, the icon, message and detail come from the constructor, and the
 * confirm and dismiss-request handlers are attached once the dialog exists.
 */
package receivable.ui;

import app.payment.ui3.DialogAction;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import kotlin.jvm.functions.Function0;

public final class AlertDialogFactory implements Function0 {
	public final ReceivableQrFragment fragment;
	public final int iconResId;
	public final String message;
	public final String detail;
	public final boolean cancelable;

	public AlertDialogFactory(ReceivableQrFragment receivableQrFragment, int i, String str, String str2, boolean z) {
		this.fragment = receivableQrFragment;
		this.iconResId = i;
		this.message = str;
		this.detail = str2;
		this.cancelable = z;
	}

	@Override
	public final Object invoke() {
		DialogFactory dialogFactory = ComposeMessageDialog.Companion;
		ReceivableQrFragment receivableQrFragment = this.fragment;
		String title = receivableQrFragment.getString(2131952386);
		ComposeMessageDialog newAlertDialog = DialogFactory.newAlertDialog$default(dialogFactory, null, null, this.iconResId, null, title, this.message, null, this.detail,
			null, null, null, null, true, 16203);
		newAlertDialog.onConfirm = new DialogAction(this.cancelable, newAlertDialog, receivableQrFragment, 12);
		// Dismiss requests go through DialogActionRunner case 0, which asks the view model to
		// check QRIS status and then dismisses the dialog.
		newAlertDialog.onDismissRequest = new DialogActionRunner(receivableQrFragment, newAlertDialog, 0);
		return newAlertDialog;
	}
}
