package app.sales.product;

import Su.k_2;

import android.content.Context;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;

import b0.m_2;
import b0.q_2;

import compose2.MoneyState;

import app.text.StringUtils;

import xr.SharedUi;

/**
 * Holds the product text state and the name error message shown to the user.
 */
public final class ProductNameValidator {
    public final q_2 lock = new q_2();
    public final Z_2 nameError;
    public final Z_2 productState;

    public ProductNameValidator() {
        MoneyState emptyValue = new MoneyState(7, 0L, null);
        M_2 policy = M_2.L;
        this.productState = p_2.Q(emptyValue, policy);
        this.nameError = p_2.Q(null, policy);
    }

    /**
     * Validation runs inside a child mutable snapshot. It throws IllegalStateException when the
     * current snapshot is not mutable or no child is created.
     */
    public final boolean validateName() {
        Z_2 errorState = this.nameError;
        b0.f currentSnapshot = m_2.j();
        b0.b_2 mutableSnapshot = currentSnapshot instanceof b0.b_2 ? (b0.b_2) currentSnapshot : null;
        if (mutableSnapshot != null) {
            b0.b_2 childSnapshot = mutableSnapshot.B(null, null);
            if (childSnapshot != null) {
                boolean valid;
                try {
                    b0.f previousSnapshot = childSnapshot.j();
                    try {
                        // The error is cleared first, so a valid name leaves nameError null.
                        errorState.setValue(null);
                        if (StringUtils.isBlank(((MoneyState) this.productState.getValue()).annotatedString.H)) {
                            Context context = SharedUi.langCtx;
                            // A null langCtx ends in k_2.l and a throw, so no error text is set.
                            if (context == null) {
                                k_2.l("langCtx");
                                throw null;
                            }
                            errorState.setValue(context.getString(2131953995));
                            valid = false;
                        } else {
                            valid = true;
                        }
                    } finally {
                        // The previous snapshot is restored before v().d() runs, and c() runs even
                        // if an exception is thrown.
                        b0.f.p(previousSnapshot);
                    }
                    childSnapshot.v().d();
                } finally {
                    childSnapshot.c();
                }
                return valid;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
