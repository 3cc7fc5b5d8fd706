package app.tabs;

import app.motion.ScrollState;

import app.collections.ComposableLambdas;
import app.collections.ComposableLambda;

import app.payment.split.DeferredAction;

import app.topbar.TextFieldState;

import functions.EdcChoiceHost;
import functions.Function0;
import functions.Function2;

import core.Intrinsics;

import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.H2_2;
import androidx.compose.material.d1_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.a_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import java.util.List;

import layout.MeasurePolicy;
import layout.ComposeNodeHelper;

import node.ComposeNodeSetter;
import node.ComposeNodeModifier;
import node.ComposeNodeCompanion;

import locals.KeyboardLocal;

import unit.Density;

import graphics.Painter;

import shaded.CoroutineScope;

import state.ItemsState;

import CollectionHelpers.CollectionChecks;

import composeutil.StringHelper;

import base.Unit;

/**
 * One Function2 with three bodies chosen by kind. The three objects and packedValue mean something
 * different for each kind, and invoke casts them to match.
 */
public final class TabBarContent implements Function2 {
    // selects the body: 0 = tab row, 1 = close icon, 2 = item column
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long packedValue;

    /**
     * The caller must pass objects of the types the chosen kind casts to, or invoke throws
     * ClassCastException.
     */
    public TabBarContent(int i, long j, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.packedValue = j;
    }

    /**
     * Builds the item-column body: a modifier, a per-item callback, and a state holding the item
     * list.
     */
    public TabBarContent(long j, EdcChoiceHost tabClick, Q_2 tabState, m_2 m_2Var) {
        this.kind = 2;
        this.first = m_2Var;
        this.packedValue = j;
        this.second = tabClick;
        this.third = tabState;
    }

    @Override
    public final Object invoke(Object state, Object destination) {
        // Any kind other than 0 or 1 falls through to the item-column body.
        switch (this.kind) {
            case 0:
                o Tab = (o) state;
                if ((((Number) destination).intValue() & 3) == 2 && Tab.I()) {
                    Tab.W();
                } else {
                    List<TabPage> iterable = (List) this.first;
                    // An empty tab list emits no tabs at all.
                    boolean isEmpty = iterable.isEmpty();
                    Unit unit = Unit.INSTANCE;
                    if (!isEmpty) {
                        int i = 0;
                        for (TabPage tabPage : iterable) {
                            int i2 = i + 1;
                            ScrollState motionState = (ScrollState) this.second;
                            // A tab counts as selected when its position in the list equals the
                            // pager's current page, not when it matches TabPage.index.
                            boolean isSelected = i == ((W_2) motionState.scrollPosition.currentPage).j();
                            m_2 tabModifier = m0_2.g(j_2.b, 50);
                            Tab.c0(1364405717);
                            CoroutineScope coroutineScope = (CoroutineScope) this.third;
                            // The click action is rebuilt only when the scope, state or index
                            // changed, or when nothing is remembered yet. Otherwise the remembered
                            // instance is reused across recompositions.
                            boolean changed = Tab.i(coroutineScope) | Tab.g(motionState) | Tab.e(i);
                            Object h = Tab.R();
                            if (changed || h == androidx.compose.runtime.j_2.a) {
                                h = new DeferredAction(coroutineScope, motionState, i, 1);
                                Tab.n0(h);
                            }
                            Function0 onClick = (Function0) h;
                            Tab.t(false);
                            long j = this.packedValue;
                            // packedValue is used as the colour for the selected tab's title.
                            H2_2.a(isSelected, onClick, tabModifier, false, null, 0L, 0L,
                                    ComposableLambdas.rememberComposableLambda(Tab,
                                            -489799711,
                                            new TabItemContent(tabPage, isSelected, j)),
                                    Tab, 12583296, 120);
                            i = i2;
                        }
                    }
                    return unit;
                }
                return Unit.INSTANCE;

            case 1:
                o Icon = (o) state;
                if ((((Number) destination).intValue() & 3) == 2 && Icon.I()) {
                    Icon.W();
                } else {
                    // An active field shows the second painter and an inactive one the third.
                    Object obj = ((TextFieldState) this.first).isActive() ? this.second : this.third;
                    long j = this.packedValue;

                    d1_2.a((Painter) obj, "close", null, j, Icon, 48, 4);
                }
                return Unit.INSTANCE;

            default:
                o composer = (o) state;
                if ((((Number) destination).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    Object context = composer.m(KeyboardLocal.density);
                    m_2 m_2Var = (m_2) this.first;
                    // the upper 32 bits of packedValue hold the width
                    float h0 = ((Density) context).toDp((int) (this.packedValue >> 32));
                    m_2 border = m0_2.r(m_2Var, h0);
                    composer.c0(-483455358);
                    g verticalArrangement = androidx.compose.foundation.layout.m_2.c;
                    MeasurePolicy contentAlignment = z_2.a(verticalArrangement, a_2.T, composer);
                    composer.c0(-1323940314);
                    int j2 = composer.P;
                    d0_2 h2 = composer.p();

                    ComposeNodeModifier closeButton = ComposeNodeCompanion.constructor;
                    ComposableLambda composeAnimatedContent = ComposeNodeHelper.materializerOf(border);
                    if (!(composer.a instanceof c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(closeButton);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, contentAlignment);
                    p_2.Z(ComposeNodeCompanion.setLocals, composer, h2);
                    ComposeNodeSetter Preview = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(j2))) {
                        StringHelper.applyKeyHash(j2, composer, j2, Preview);
                    }
                    StringHelper.invokeContent(0, composeAnimatedContent, new s0_2(composer), composer, 2058660585);
                    M0_2 tabWidthsHost = (Q_2) this.third;
                    boolean isEmpty2 = ((List) ((ItemsState) tabWidthsHost.getValue()).items.getValue()).isEmpty();
                    EdcChoiceHost tabClick = (EdcChoiceHost) this.second;

                    // With no items the callback still runs once, with index 0 and a null label,
                    // so the column is never left empty.
                    if (isEmpty2) {
                        composer.c0(-913686134);
                        tabClick.invoke((ItemsState) tabWidthsHost.getValue(), 0, null, composer, 432);
                    } else {
                        composer.c0(-913582346);
                        int i3 = 0;
                        for (Object item : (List) ((ItemsState) tabWidthsHost.getValue()).items.getValue()) {
                            int i4 = i3 + 1;
                            // The index only goes negative after int overflow, and that throws
                            // instead of passing a negative index.
                            if (i3 < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            // Every item is cast to String. A non-String item throws here.
                            String label = (String) item;
                            tabClick.invoke((ItemsState) tabWidthsHost.getValue(), i3, label, composer, 0);
                            i3 = i4;
                        }
                    }
                    // Closes the group and then the column node, matching the c0 and the node
                    // opened above.
                    composer.t(false);
                    StringHelper.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
