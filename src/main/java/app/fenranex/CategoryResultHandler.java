package app.fenranex;

import androidx.fragment.app.r_2;

import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity;
import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditViewModel;

import invoice.InvoiceStatus;

public final class CategoryResultHandler implements Ru.k_2 {
    public final int kind;
    public final TorraTixEditActivity activity;

    public CategoryResultHandler(TorraTixEditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object e(Object obj) {
        // Kind 0 receives the dialog and calls w1() on it before reloading; any other kind
        // receives the picked status and stores it as the form selection.
        switch (kind) {
            case 0:
                r_2 dialog = (r_2) obj;
                Su.k_2.f(dialog, "it");
                dialog.w1();
                activity.getViewModel().loadTorraTix();
                return Fu.n_2.a;
            default:
                InvoiceStatus invoiceStatus = (InvoiceStatus) obj;
                Su.k_2.f(invoiceStatus, "it");
                TorraTixEditViewModel torraTixEditViewModel = activity.getViewModel();
                TorraTixEditFormState torraTixEditFormState = torraTixEditViewModel.formState;
                torraTixEditFormState.selection.setValue(invoiceStatus);
                return Fu.n_2.a;
        }
    }
}
