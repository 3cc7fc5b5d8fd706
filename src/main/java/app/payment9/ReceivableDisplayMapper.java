/*
 * Turns the live state of a payment screen into display values. One class covers several
 * functions, and the int given at construction picks which one invoke runs. Each branch casts its
 * argument, which checks its type, but its result depends only on live data held through the
 * TorraTixDao. Most branches read flags, amounts and a count from holder.database, which must be
 * an FdsDao2. Branch 2 reads holder.delegate, which must be a SalesPaymentViewModel.
 */
package app.payment9;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import app.database.dao.TorraTixDao;

import app.database.adapters.FdsDao2;

import app.tuple.Quadruple;

import currency.CurrencyFormatter;

import xr.SharedUi;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import android.content.Context;

import java.math.RoundingMode;

public final class ReceivableDisplayMapper implements Function1 {

    /** Selects which of the mappings below this instance performs. */
    public final int $r8$classId;
    public final TorraTixDao holder;

    public ReceivableDisplayMapper(TorraTixDao torraTixDao, int i) {
        this.$r8$classId = i;
        this.holder = torraTixDao;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values 0 to 5 pick a branch below; any other value falls to the default branch.
        int i = this.$r8$classId;
        TorraTixDao torraTixDao = this.holder;
        switch (i) {
            case 0: {
                Quadruple it = (Quadruple) obj;
                // The first flag takes priority: when it is set, the first amount is shown even if
                // the second flag is also set. Amounts are formatted with rounding toward zero.
                if (FirstTimeCloseDialogKt.isTrue((MutableLiveData) ((FdsDao2) torraTixDao.database).statement11OrFirstFlag)) {
                    return CurrencyFormatter.monetary.l(FirstTimeCloseDialogKt.valueOrZero((MutableLiveData) ((FdsDao2) torraTixDao.database).statement18OrFirstAmount), RoundingMode.DOWN);
                }
                if (FirstTimeCloseDialogKt.isTrue((MutableLiveData) ((FdsDao2) torraTixDao.database).updateAmountsStatementOrSecondFlag)) {
                    return CurrencyFormatter.monetary.l(FirstTimeCloseDialogKt.valueOrZero((MutableLiveData) ((FdsDao2) torraTixDao.database).updateNoteStatementOrSecondAmount), RoundingMode.DOWN);
                }
                // With neither flag set, a fixed string resource is returned. This needs
                // SharedUi.appContext to have been assigned; otherwise an
                // UninitializedPropertyAccessException is thrown.
                Context context = SharedUi.appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = context.getString(2131952453);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case 1: {
                Quadruple it = (Quadruple) obj;
                // Unlike branch 0, only the second flag is checked here.
                if (FirstTimeCloseDialogKt.isTrue((MutableLiveData) ((FdsDao2) torraTixDao.database).updateAmountsStatementOrSecondFlag)) {
                    return CurrencyFormatter.monetary.l(FirstTimeCloseDialogKt.valueOrZero((MutableLiveData) ((FdsDao2) torraTixDao.database).updateNoteStatementOrSecondAmount), RoundingMode.DOWN);
                }
                Context context = SharedUi.appContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = context.getString(2131952453);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case 2: {
                Boolean it = (Boolean) obj;
                // A null argument throws NullPointerException, though the value itself is not
                // used.
                it.getClass();
                return FirstTimeCloseDialogKt.valueOrFalse(((SalesPaymentViewModel) torraTixDao.delegate).canUseBlissFlag);
            }
            case 3: {
                Pair it = (Pair) obj;
                // True when either of the two MediatorLiveData flags holds true.
                return Boolean.valueOf(FirstTimeCloseDialogKt.valueOrFalse((MediatorLiveData) ((FdsDao2) torraTixDao.database).deleteCashStatementOrFirstFlagFlow) || FirstTimeCloseDialogKt.valueOrFalse((MediatorLiveData) ((FdsDao2) torraTixDao.database).deleteSettingStatementOrSecondFlagFlow));
            }
            case 4: {
                Triple it = (Triple) obj;
                // The expected count depends on which flag is set: 2 with the first flag, 3 with
                // only the second, 4 with neither. For example, first flag false, second true and
                // count 3 gives true.
                int orZeroInt = FirstTimeCloseDialogKt.intValue((MutableLiveData) ((FdsDao2) torraTixDao.database).convertersOrCount);
                FdsDao2 fdsDao2 = (FdsDao2) torraTixDao.database;
                return Boolean.valueOf(FirstTimeCloseDialogKt.isTrue((MutableLiveData) fdsDao2.statement11OrFirstFlag) ? orZeroInt == 2 : FirstTimeCloseDialogKt.isTrue((MutableLiveData) fdsDao2.updateAmountsStatementOrSecondFlag) ? orZeroInt == 3 : orZeroInt == 4);
            }
            case 5: {
                Triple it = (Triple) obj;
                int orZeroInt = FirstTimeCloseDialogKt.intValue((MutableLiveData) ((FdsDao2) torraTixDao.database).convertersOrCount);
                FdsDao2 fdsDao2 = (FdsDao2) torraTixDao.database;
                // The count must be 3 only when both flags are set; otherwise it must be 4. So
                // first flag true, second false and count 4 gives true.
                return Boolean.valueOf(FirstTimeCloseDialogKt.isTrue((MutableLiveData) fdsDao2.statement11OrFirstFlag) && FirstTimeCloseDialogKt.isTrue((MutableLiveData) fdsDao2.updateAmountsStatementOrSecondFlag) ? orZeroInt == 3 : orZeroInt == 4);
            }
            default: {
                Triple it = (Triple) obj;
                // Ignores both flags and checks only for a count of 4.
                return Boolean.valueOf(FirstTimeCloseDialogKt.intValue((MutableLiveData) ((FdsDao2) torraTixDao.database).convertersOrCount) == 4);
            }
        }
    }
}
