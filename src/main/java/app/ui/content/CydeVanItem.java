package app.ui.content;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.compose.CheckoutResultCallback;
import app.database.dao.Dividers;
import app.form.ScreenActionLambda;
import app.mapping.LorvoZaListScreen;
import app.payment.event.InputSalesPaymentUiState;
import app.payment.ui6.ConfirmAccessScreenKt;

import com.velsalia.mobile.domain.model.sales.LorvoZaResponse;

import composeutil.ComposeGroups;

import core.Intrinsics;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

import lazy.content.LazyItemScope;

import u0.I_2;
import u0.X_2;

/**
 * Item content lambda for lazy lists. Kind 0 renders a cancelled bill card with a divider, and any
 * other kind renders a payment entry row.
 */
public final class CydeVanItem implements Function4 {

    public final int kind;
    public final Object source;
    public final Object data;
    public final Function1 onClick;

    public CydeVanItem(int i, Function1 function1, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.data = obj2;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int $dirty;
        int i = this.kind;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p3;
                $dirty = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // The caller did not supply change bits for the index, so the index is compared
                // with the slot: 32 means changed, 16 means unchanged.
                if ((0x30 & $dirty) == 0) {
                    $dirty |= composer.e(index) ? 32 : 16;
                }
                // Nothing changed and recomposition may be skipped
                if ((0x91 & $dirty) == 144 && composer.I()) {
                    composer.W();
                } else {
                    d2.d_2 cydeVanListResponse = (d2.d_2) this.source;
                    LorvoZaResponse lorvoZaItem = (LorvoZaResponse) cydeVanListResponse.b(index);
                    // A null item emits nothing, leaving an empty slot at that index.
                    if (lorvoZaItem != null) {
                        // Keyed by sales invoice id, so remembered state follows the bill rather
                        // than its list position.
                        composer.a0(-1304984438, lorvoZaItem.getSalesInvoiceId());
                        composer.c0(-1304964796);
                        SalesInvoice salesInvoice = (SalesInvoice) this.data;
                        androidx.compose.ui.m_2 fullWidth = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
                        float f = salesInvoice.itemPadding;
                        androidx.compose.ui.m_2 itemModifier = androidx.compose.foundation.layout.b_2.w(fullWidth, f, 18);
                        Function1 function1 = this.onClick;
                        // The click callback is rebuilt only when onClick or the item changes.
                        // Otherwise the remembered instance is reused and the card sees a stable
                        // lambda.
                        boolean changed = composer.g(function1) | composer.i(lorvoZaItem);
                        Object cached = composer.R();
                        if (changed || cached == androidx.compose.runtime.j_2.a) {
                            ScreenActionLambda screenActionLambda = new ScreenActionLambda(function1, 15, lorvoZaItem);
                            cached = screenActionLambda;
                            composer.n0(screenActionLambda);
                        }
                        Function0 function0 = (Function0) cached;
                        // Closes the group opened just before remembering the callback. Start and
                        // end calls must pair or the slot table is corrupted.
                        composer.t(false);
                        LorvoZaListScreen.LorvoZaCard(itemModifier, lorvoZaItem, salesInvoice, function0, composer, 0, 0);
                        Dividers.Divider(0.0F, 0, 7, 0L, composer, null);
                        composer.t(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) p1;
                int index2 = ((Number) p2).intValue();
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) p3;
                $dirty = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                if ((0x30 & $dirty) == 0) {
                    $dirty |= composer2.e(index2) ? 32 : 16;
                }
                if ((0x91 & $dirty) == 144 && composer2.I()) {
                    composer2.W();
                } else {
                    androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.j_2.b, 8);
                    composer2.c0(-483455358);
                    I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                            androidx.compose.ui.a_2.T, composer2);
                    composer2.c0(-1323940314);
                    int compoundKeyHash = composer2.P;
                    d0_2 localMap = composer2.p();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = X_2.k(columnModifier);
                    // Emitting requires the expected applier. Any other applier throws before a
                    // node is created.
                    if (!(composer2.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    // On first insertion a new layout node is created. On recomposition the
                    // existing node is reused.
                    if (composer2.O) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer2, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer2, localMap);
                    w0.h_2 setKeyHash = w0.i_2.i;
                    // The key hash is written only on insertion or when the stored value differs.
                    if (composer2.O || !Intrinsics.areEqual(composer2.R(), compoundKeyHash)) {
                        ComposeGroups.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    ComposeGroups.materialize(0, content, new s0_2(composer2), composer2, 2058660585);
                    InputSalesPaymentUiState input = (InputSalesPaymentUiState) this.source;
                    long id = input.id;
                    // When the flag is set, the adjusted amount replaces the base amount.
                    BigDecimal amount = input.useAdjustedAmount ? input.adjustedAmount : input.amount;
                    composer2.c0(-1772054886);
                    Function1 function12 = this.onClick;
                    boolean invalid = composer2.g(function12);
                    Object cached2 = composer2.R();
                    // The callback is recreated only when onClick changes.
                    if (invalid || cached2 == androidx.compose.runtime.j_2.a) {
                        CheckoutResultCallback checkoutResultCallback = new CheckoutResultCallback(18, function12);
                        cached2 = checkoutResultCallback;
                        composer2.n0(checkoutResultCallback);
                    }
                    Function1 function13 = (Function1) cached2;
                    composer2.t(false);
                    // Only the index change bits (0x70) are passed on, so the row can skip when
                    // its index is unchanged.
                    ConfirmAccessScreenKt.PaymentEntryRow(id, index2, (List) this.data, amount, function13, composer2, $dirty & 0x70, 0);
                    // Ends the groups opened for the column layout and its content.
                    ComposeGroups.endGroups(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
