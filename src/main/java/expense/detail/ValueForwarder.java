package expense.detail;

import app.ui.compose.ComposeContentLambda;

import app.ui.compose2.WorkUtils;

import Fu.n_2;

import Ru.k_2;

import android.net.Uri;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;

import app.entity.OpenBillCancelledGroupEntry;

import app.text.StringUtils;

import calculator.AmountInput;

import composables.ComposableSingletons;

import java.math.BigDecimal;

/**
 * Wraps a one-argument delegate; kind selects the expected argument type and any filtering before
 * forwarding. Every kind except 5 returns unit, whatever the delegate returns.
 */
public final class ValueForwarder implements k_2 {
    public final int kind;
    public final k_2 delegate;

    public ValueForwarder(int i, k_2 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final Object e(Object obj) {
        int length;
        n_2 unit = n_2.a;
        switch (this.kind) {
            case 0:
                Throwable t = (Throwable) obj;
                // Kinds 0, 1, 2, 7 and 20 forward a Throwable unchanged.
                Su.k_2.c(t);
                this.delegate.e(t);
                return unit;
            case 1:
                Throwable t2 = (Throwable) obj;
                Su.k_2.c(t2);
                this.delegate.e(t2);
                return unit;
            case 2:
                Throwable t3 = (Throwable) obj;
                Su.k_2.c(t3);
                this.delegate.e(t3);
                return unit;
            case 3:
                E.h_2 LazyColumn = (E.h_2) obj;
                Su.k_2.f(LazyColumn, "$this$LazyColumn");
                WorkUtils.setOptionalId(LazyColumn, null, ComposableSingletons.firstLambda, 3);
                // Kind 3 adds three items in a fixed order, and only the middle one involves the
                // delegate.
                WorkUtils.setOptionalId(LazyColumn, null, new Y.c_2(-1939625898, true, new ComposeContentLambda(25, this.delegate)), 3);
                WorkUtils.setOptionalId(LazyColumn, null, ComposableSingletons.secondLambda, 3);
                return unit;
            case 4:
                String it = (String) obj;
                Su.k_2.f(it, "it");
                k_2 function1 = this.delegate;
                // Kind 4 is the only kind that allows a null delegate.
                if (function1 != null) {
                    function1.e(it);
                }
                return unit;
            case 5:
                OpenBillCancelledGroupEntry it2 = (OpenBillCancelledGroupEntry) obj;
                Su.k_2.f(it2, "it");
                // Kind 5 is the only kind that returns a value: the delegate's Boolean as Integer
                // 1 or 0. The delegate must return a Boolean.
                return ((Boolean) this.delegate.e(it2)).booleanValue() ? 1 : 0;
            case 6:
                SalesDraftStatus status = (SalesDraftStatus) obj;
                Su.k_2.f(status, "it");
                this.delegate.e(status);
                return unit;
            case 7:
                Throwable t4 = (Throwable) obj;
                Su.k_2.c(t4);
                this.delegate.e(t4);
                return unit;
            case 8:
                BigDecimal it3 = (BigDecimal) obj;
                Su.k_2.f(it3, "it");
                this.delegate.e(it3);
                return unit;
            case 9:
                Uri uri = (Uri) obj;
                // Kinds 9 and 10 drop a null Uri, while kinds 11 to 13 forward null as well.
                if (uri != null) {
                    this.delegate.e(uri);
                }
                return unit;
            case 10:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    this.delegate.e(uri2);
                }
                return unit;
            case 11:
                this.delegate.e((Uri) obj);
                return unit;
            case 12:
                this.delegate.e((Uri) obj);
                return unit;
            case 13:
                this.delegate.e((Uri) obj);
                return unit;
            case 14:
                ExpenseCategoryEntry categoryEntry = (ExpenseCategoryEntry) obj;
                Su.k_2.f(categoryEntry, "categoryEntry");
                this.delegate.e(categoryEntry);
                return unit;
            case 15:
                AmountInput manager = (AmountInput) obj;
                Su.k_2.f(manager, "manager");
                // Kinds 15 and 16 forward null when the input text is empty, otherwise the state
                // value. For example, text "" gives null and text "12" gives the value.
                length = manager.getState().text.length();
                this.delegate.e(length == 0 ? null : manager.getState().value);
                return unit;
            case 16:
                AmountInput digit = (AmountInput) obj;
                Su.k_2.f(digit, "digit");
                length = digit.getState().text.length();
                this.delegate.e(length == 0 ? null : digit.getState().value);
                return unit;
            case 17:
                ExpenseCategoryEntry it4 = (ExpenseCategoryEntry) obj;
                Su.k_2.f(it4, "category");
                this.delegate.e(it4);
                return unit;
            case 18:
                String it5 = (String) obj;
                Su.k_2.f(it5, "it");
                // The string is passed through StringUtils.limitLength with 144 before it is
                // forwarded.
                this.delegate.e(StringUtils.limitLength(144, it5));
                return unit;
            case 19:
                ((Boolean) obj).booleanValue();
                this.delegate.e(obj);
                return unit;
            case 20:
                Throwable it6 = (Throwable) obj;
                Su.k_2.c(it6);
                this.delegate.e(it6);
                return unit;
            default:
                CustomerDetailResponse it7 = (CustomerDetailResponse) obj;
                Su.k_2.c(it7);
                this.delegate.e(it7);
                return unit;
        }
    }
}
