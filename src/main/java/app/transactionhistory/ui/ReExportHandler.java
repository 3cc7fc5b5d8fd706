package app.transactionhistory.ui;

import com.velsalia.mobile.transaction_history.ui.portrait.export.ReExportTransactionActivity;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import Fu.n_2;

import Ru.k_2;

import tx.t_2;

/**
 * Turns a picked epoch value into the start of that day in Jakarta time and passes it with the
 * flag to the view model's update. Kind 0 targets ReExportFragment, and other kinds target
 * ReExportTransactionActivity.
 */
public final class ReExportHandler implements k_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ReExportHandler(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object e(Object obj) {
        n_2 unit = n_2.a;
        boolean z = this.flag;
        Object obj2 = this.target;
        int i = this.kind;
        Long l = (Long) obj;
        switch (i) {
            case 0:
                Su.k_2.c(l);
                // Days are cut in Jakarta time, so the same instant can fall on a different day
                // than in device local time.
                t_2 startOfDay = DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(l));
                ((ReExportFragment) obj2).getViewModel().update(startOfDay, z);
                return unit;
            default:
                Su.k_2.c(l);
                t_2 startOfDay2 = DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(l));
                int i2 = ReExportTransactionActivity.DEFAULT_VALUE;
                ((ReExportTransactionActivity) obj2).getViewModel().update(startOfDay2, z);
                return unit;
        }
    }
}
