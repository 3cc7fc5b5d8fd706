/*
 * Turns a picked date value into the start of that day and passes it, with the stored flag, to a
 * view model's update. Kind 0 expects target to be a ReExportFragment, and any other kind a
 * ReExportTransactionActivity. If target does not match its kind, the cast fails.
 */
package app.transactionhistory.ui;

import com.velsalia.mobile.transaction_history.ui.portrait.export.ReExportTransactionActivity;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ReExportHandler implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ReExportHandler(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj2 = this.target;
        int i = this.kind;
        Long l = (Long) obj;
        switch (i) {
            case 0:
                // A null argument throws here before any conversion takes place.
                Intrinsics.checkNotNull(l);
                // toJakartaDateTime turns the Long into a ZonedDateTime, and startOfDay moves it
                // to the start of its day. Any two values within the same day therefore produce
                // the same update.
                ZonedDateTime startOfDay = DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(l));
                ((ReExportFragment) obj2).getViewModel().update(startOfDay, z);
                return unit;
            default:
                Intrinsics.checkNotNull(l);
                ZonedDateTime startOfDay2 = DateTimeHelpers.startOfDay(DateTimeHelpers.toJakartaDateTime(l));
                int i2 = ReExportTransactionActivity.$stable;
                ((ReExportTransactionActivity) obj2).getViewModel().update(startOfDay2, z);
                return unit;
        }
    }
}
