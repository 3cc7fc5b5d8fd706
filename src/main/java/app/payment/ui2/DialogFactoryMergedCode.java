/*
 * Builds a message dialog from two string resources of the stored context plus a third resource
 * id, then sets its confirm handler to an ActionRunner that holds the onConfirm function, the
 * dialog and the number 3.
 */
package app.payment.ui2;


/** Moved out of DialogFactory unchanged: kind 3 is constructed nowhere. */
abstract class DialogFactoryMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
			case 3: {
				final app.ui.compose.DialogFactory factory = ComposeMessageDialog.Companion;

				final Context context = this.context;
				final String title = context.getString(2131955591);
				final String message = context.getString(2131955592);
				final ComposeMessageDialog dialog = app.ui.compose.DialogFactory.newAlertDialog$default(factory, null, null, 2131953242, null, title, message, null, null, null, null, null, null, false, 0x3fcb);

				final Function1 runner = onConfirm;
				// The dialog is created first so that the runner can be given the same dialog
				// instance it is attached to.
				dialog.onConfirm = new ActionRunner(runner, dialog, 3);
				return dialog;
			}
        }
        return null;
    }
}
