package app.report;

import android.content.Context;

/**
 * Forwards two flags and a message to ReportFragment.showMessage. Every type does the same thing,
 * so the type value has no effect on the outcome.
 */
public final class ShowMessageAction implements Ru.o {
    public final int type;
    public final ReportFragment fragment;
    public final Context context;

    public ShowMessageAction(ReportFragment reportFragment, Context context, int i) {
        this.type = i;
        this.fragment = reportFragment;
        this.context = context;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        // The three casts run before the switch. A null flag (unboxing NullPointerException) or a
        // non-String message therefore fails the same way for every type.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        String str = (String) obj3;
        ReportFragment reportFragment = this.fragment;
        switch (i) {
            case 0:
                Su.k_2.f(str, "message");
                // The flags are passed on in the order received. Swapping them at the caller swaps
                // their meaning in showMessage.
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Fu.n_2.a;
            case 1:
                Su.k_2.f(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Fu.n_2.a;
            case 2:
                Su.k_2.f(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Fu.n_2.a;
            case 3:
                Su.k_2.f(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Fu.n_2.a;
            case 4:
                Su.k_2.f(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Fu.n_2.a;
            case 5:
                Su.k_2.f(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Fu.n_2.a;
            case 6:
                Su.k_2.f(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Fu.n_2.a;
            case 7:
                Su.k_2.f(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Fu.n_2.a;
            case 8:
                Su.k_2.f(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Fu.n_2.a;
            case 9:
                Su.k_2.f(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Fu.n_2.a;
            case 10:
                Su.k_2.f(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Fu.n_2.a;
            case 11:
                Su.k_2.f(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Fu.n_2.a;
            case 12:
                Su.k_2.f(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Fu.n_2.a;
            default:
                Su.k_2.f(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Fu.n_2.a;
        }
    }
}
