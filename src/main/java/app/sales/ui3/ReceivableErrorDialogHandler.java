/*
 * Shows one of three error dialogs on a SalesFragment, picked by the constructor index. Each case
 * reads a shared title and button label, builds its message through WorkUtils from its own
 * resource id, and hands the dialog a CallbackDispatcher whose variant differs per case.
 */
package app.sales.ui3;

import android.content.Context;

import app.ui.compose2.WorkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import receivable.ui.CallbackDispatcher;

public final class ReceivableErrorDialogHandler implements Function1 {

    public final int index;
    public final Context context;
    public final SalesFragment viewModel;

    public ReceivableErrorDialogHandler(Context context, SalesFragment salesFragment, int i) {
        this.index = i;
        this.context = context;
        this.viewModel = salesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-Boolean argument throws ClassCastException
        // even though no case reads the value.
        Boolean bool = (Boolean) obj;
        switch (index) {
            case 0:
                Context context = this.context;
                String titleStringRes = context.getString(2131954509);
                String messageStringRes = WorkUtils.getStringResource(titleStringRes, "getString(...)", context, 2131954526, "getString(...)");
                String stringRes = context.getString(2131955604);
                // Apart from the message id, variants 11, 12 and 15 are what set the three cases
                // apart.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(11);
                SalesFragment salesFragment = this.viewModel;
                com.google.common.util.concurrent.m_2.showTitledDialog(salesFragment, titleStringRes, messageStringRes, null, stringRes, null, callbackDispatcher, null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                String titleStringRes2 = context2.getString(2131954509);
                String messageStringRes2 = WorkUtils.getStringResource(titleStringRes2, "getString(...)", context2, 2131954529, "getString(...)");
                String stringRes2 = context2.getString(2131955604);
                CallbackDispatcher callbackDispatcher2 = new CallbackDispatcher(12);
                SalesFragment salesFragment2 = this.viewModel;
                com.google.common.util.concurrent.m_2.showTitledDialog(salesFragment2, titleStringRes2, messageStringRes2, null, stringRes2, null, callbackDispatcher2, null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            // Any index other than 0 or 1 shows this dialog.
            default:
                Context context3 = this.context;
                String titleStringRes3 = context3.getString(2131954509);
                String messageStringRes3 = WorkUtils.getStringResource(titleStringRes3, "getString(...)", context3, 2131954519, "getString(...)");
                String stringRes3 = context3.getString(2131955604);
                CallbackDispatcher callbackDispatcher3 = new CallbackDispatcher(15);
                SalesFragment salesFragment3 = this.viewModel;
                com.google.common.util.concurrent.m_2.showTitledDialog(salesFragment3, titleStringRes3, messageStringRes3, null, stringRes3, null, callbackDispatcher3, null, null, false, null, null, 4052);
                return Unit.INSTANCE;
        }
    }
}
