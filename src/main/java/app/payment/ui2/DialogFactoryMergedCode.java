package app.payment.ui2;


/** Moved out of DialogFactory unchanged: kinds 2,3 are constructed nowhere. */
abstract class DialogFactoryMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
			case 2: {
				final app.ui.compose.DialogFactory factory = ComposeMessageDialog.Companion;

				final Context context = this.context;
				final String title = context.getString(2131952970);
				final String message = context.getString(2131952969);
				final String okText = context.getString(2131954496);
				// Unlike the other kinds, this one passes the OK label as a string in the seventh
				// argument and leaves the third null. The trailing constant is also 0x3f8f, not
				// 0x3fcb.
				final ComposeMessageDialog dialog = app.ui.compose.DialogFactory.newAlertDialog$default(factory, null, null, null, null, title, message, okText, null, null, null, null, null, false, 0x3f8f);

				final Function1 runner = onConfirm;
				dialog.onConfirm = new ActionRunner(runner, dialog, 4);
				return dialog;
			}
			case 3: {
				final app.ui.compose.DialogFactory factory = ComposeMessageDialog.Companion;

				final Context context = this.context;
				final String title = context.getString(2131955591);
				final String message = context.getString(2131955592);
				final ComposeMessageDialog dialog = app.ui.compose.DialogFactory.newAlertDialog$default(factory, null, null, 2131953242, null, title, message, null, null, null, null, null, null, false, 0x3fcb);

				final Function1 runner = onConfirm;
				dialog.onConfirm = new ActionRunner(runner, dialog, 3);
				return dialog;
			}
        }
        return null;
    }
}
