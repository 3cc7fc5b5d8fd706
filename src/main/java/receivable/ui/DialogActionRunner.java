/*
 * Runs a dialog action for ReceivableQrFragment, chosen by classId. Case 0 sends OnCheckQrisStatus
 * to the view model and then dismisses while allowing state loss. Any other value sends OnRetry
 * and dismisses normally. In both paths the event is sent before the dialog closes.
 */
package receivable.ui;

import event.OnCheckQrisStatus;
import event.OnRetry;
import app.ui.compose.ComposeMessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogActionRunner implements Function0 {
	public final int classId;
	public final ReceivableQrFragment fragment;
	public final ComposeMessageDialog dialog;

	public DialogActionRunner(ReceivableQrFragment receivableQrFragment, ComposeMessageDialog composeMessageDialog, int i) {
		this.classId = i;
		this.fragment = receivableQrFragment;
		this.dialog = composeMessageDialog;
	}

	@Override
	public final Object invoke() {
		switch (classId) {
			case 0:
				this.fragment.getViewModel().handleEvent(OnCheckQrisStatus.INSTANCE);
				this.dialog.dismissAllowingStateLoss();
				return Unit.INSTANCE;
			default:
				this.fragment.getViewModel().handleEvent(OnRetry.INSTANCE);
				this.dialog.dismiss();
				return Unit.INSTANCE;
		}
	}
}
