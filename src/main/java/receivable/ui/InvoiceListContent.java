package receivable.ui;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import java.util.ArrayList;
import java.util.List;

import app.attachments.TitanDimen;
import app.collections.ComposableLambda;
import app.event.DetailReceivableHistoryState;
import app.parcel4.ReceivableDetail;
import app.parcel4.SalesReceivableProduct;
import app.report.ui3.ReportRangeLambda;
import CollectionHelpers.CollectionUtils;
import CollectionHelpers.ListUtils;
import core.Intrinsics;
import functions.Function1;
import functions.Function3;
import kotlin.Unit;
import layouthelpers.StringHelper;
import lazy.content.LazyList;
import uihelpers.HashUtils;
import uilayout.ComposeNodeHelper;
import uilayout.MeasurePolicy;
import uinode.ComposeLayoutKeys;
import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeSetter;

/**
 * Two composable bodies share this class. kind picks one and is set by the constructor used, so
 * argument order at the call site decides what gets drawn.
 */
public final class InvoiceListContent implements Function3 {
    public final int kind;
    public final M0_2 stateHolder;
    public final ReceivableHistoryFragment fragment;

    /**
     * State first selects kind 1, the invoice list body.
     */
    public InvoiceListContent(androidx.compose.runtime.Q_2 mutableState, ReceivableHistoryFragment receivableHistoryFragment) {
        this.kind = 1;
        this.stateHolder = mutableState;
        this.fragment = receivableHistoryFragment;
    }

    /**
     * Fragment first selects kind 0, the error body.
     */
    public InvoiceListContent(ReceivableHistoryFragment receivableHistoryFragment, androidx.compose.runtime.Q_2 mutableState) {
        this.kind = 0;
        this.fragment = receivableHistoryFragment;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        b0_2 paddingValues = (b0_2) obj;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If bits 2 and 4 of changed are both clear, bit 4 or bit 2 is added from
                // composer.g(paddingValues). The W() branch needs the masked value 18 (16|2 with
                // bit 1 clear) and composer.I() true. For example, changed 0x12 gives 18, while
                // 0x13 or 0x14 does not.
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.u(m0_2.d(androidx.compose.ui.j_2.b,
                            1.0F), paddingValues);
                    composer.c0(733328855);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 locals = composer.p();
                    ComposeLayoutKeys.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeCompanion.factory;
                    ComposableLambda content = ComposeNodeHelper.materializerOf(modifier);
                    // When composer.a is not a c_2 this path cannot continue. throw null raises
                    // NullPointerException even if p_2.J() returns.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocals, composer, locals);
                    ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                    // The key hash is written whenever O is set. Otherwise it is written only when
                    // the value from R() differs from compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                        StringHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    StringHelper.startContent(0, content, new s0_2(composer), composer, 2058660585);
                    // The error is read from the state on each run of this body rather than held
                    // from construction, so renderError gets the latest one.
                    Throwable error = ((DetailReceivableHistoryState) this.stateHolder.getValue()).error;
                    this.fragment.renderError(error, composer, 0);
                    StringHelper.endContent(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
                    composer.W();
                } else {
                    M0_2 mutableState = this.stateHolder;
                    // Nothing is emitted while isError is set or detailReceivable is null, and the
                    // body still returns Unit.
                    if (!((DetailReceivableHistoryState) mutableState.getValue()).isError) {
                        ReceivableDetail receivableDetail = ((DetailReceivableHistoryState) mutableState.getValue()).detailReceivable;
                        if (receivableDetail != null) {
                            composer.c0(983618068);
                            Object dimenValue = composer.R();
                            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                            androidx.compose.runtime.M_2 policy = androidx.compose.runtime.M_2.L;
                            // dimenState is built only when R() yields empty, starting at
                            // TitanDimen.SMALL. On later runs the object returned by R() is used
                            // as is.
                            if (dimenValue == empty) {
                                dimenValue = androidx.compose.runtime.p_2.Q(TitanDimen.SMALL, policy);
                                composer.n0(dimenValue);
                            }
                            androidx.compose.runtime.Q_2 dimenState = (androidx.compose.runtime.Q_2) dimenValue;
                            Object collapsedValue = HashUtils.nextRememberedValue(983621253, composer, false);
                            // collapsedState starts at TRUE, so the list first shows a single
                            // item.
                            if (collapsedValue == empty) {
                                collapsedValue = androidx.compose.runtime.p_2.Q(Boolean.TRUE, policy);
                                composer.n0(collapsedValue);
                            }
                            M0_2 collapsedState = (androidx.compose.runtime.Q_2) collapsedValue;
                            composer.t(false);
                            Iterable products = receivableDetail.getProducts();
                            // The size passed in is only the initial capacity. The list ends with
                            // one entry per product, and each entry is that product's whole item
                            // list.
                            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(products, 10));
                            for (SalesReceivableProduct salesReceivableProduct : (Iterable<SalesReceivableProduct>) products) {
                                list.add(salesReceivableProduct.getProduct().getItems());
                            }
                            // For example, two products with 2 and 3 items give five entries in
                            // allItems, and while collapsed shownItems holds only the first.
                            ArrayList allItems = CollectionUtils.flatten(list);
                            // While collapsed only the first item is listed.
                            List shownItems;
                            if ((Boolean) collapsedState.getValue()) {
                                shownItems = ListUtils.take(allItems, 1);
                            } else {
                                shownItems = allItems;
                            }
                            androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.u(androidx.compose.ui.j_2.b,
                                    paddingValues);
                            composer.c0(983648430);
                            ReceivableHistoryFragment receivableHistoryFragment = this.fragment;
                            // Bitwise | runs all four composer.i calls on every pass, whereas ||
                            // would skip the later ones once one returned true. dimenState and
                            // collapsedState are left out because R() hands back the same objects
                            // each pass. Toggling collapsedState still changes shownItems, which
                            // is checked.
                            boolean changedInputs = composer.i(receivableHistoryFragment) | composer.i(receivableDetail)
                                    | composer.i(allItems) | composer.i(shownItems);
                            Object content = composer.R();
                            if (changedInputs || content == empty) {
                                ReportRangeLambda reportRangeLambda = new ReportRangeLambda(receivableDetail, shownItems, allItems,
                                        receivableHistoryFragment, dimenState, collapsedState, 10);
                                composer.n0(reportRangeLambda);
                                content = reportRangeLambda;
                            }
                            Function1 function1 = (Function1) content;
                            composer.t(false);
                            LazyList.show(modifier, null, null, false, null, null, null, false, function1, composer, 0, 254);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
