/*
 * Composable body whose output is chosen by kind. With kind 1, it draws a close icon whose painter
 * depends on the focus of a TextFieldState. Any other kind builds a column whose width comes from
 * packedValue and calls a tab callback for each label in an ItemsState list. Both branches skip
 * their work when the changed flags and the composer allow skipping.
 */
package app.tabs;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.payment.split.DeferredAction;

import app.topbar.TextFieldState;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import app.compose.ComposeUiJvm;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;




import kotlinx.coroutines.CoroutineScope;

import state.ItemsState;


import helpers.StringHelper;

import kotlin.Unit;
import androidx.compose.material.IconKt;
import androidx.compose.material.TabKt;
import kotlin.collections.CollectionsKt;

public final class TabBarContent implements Function2 {
    // selects the body: 0 = tab row, 1 = close icon, 2 = item column
    public final int kind;
    /**
     * The meaning of these three fields depends on kind. For the icon they hold the focus state
     * and two painters; for the column they hold a Modifier, a Function5 callback and a
     * MutableState of ItemsState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For the icon this is the tint colour; for the column its upper 32 bits hold a width in
     * pixels.
     */
    public final long packedValue;

    /**
     * The constructor's argument order differs from the field order: the long j goes to
     * packedValue and the three objects go to first, second and third.
     */
    public TabBarContent(int i, long j, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.packedValue = j;
    }

    /**
     * Always builds the column variant, with kind 2.
     */
    public TabBarContent(long j, Function5 tabClick, MutableState tabState, Modifier m_2Var) {
        this.kind = 2;
        this.first = m_2Var;
        this.packedValue = j;
        this.second = tabClick;
        this.third = tabState;
    }

    @Override
    public final Object invoke(Object state, Object destination) {
        switch (this.kind) {
            case 1:
                Composer Icon = (Composer) state;
                // A result of 2 in the low two bits of the changed flags, together with a skipping
                // composer, means the previous output can be kept.
                if ((((Number) destination).intValue() & 3) == 2 && Icon.getSkipping()) {
                    Icon.skipToGroupEnd();
                } else {
                    // The second painter is shown while the field is focused, and the third
                    // otherwise.
                    Object obj = ((TextFieldState) this.first).isFocused() ? this.second : this.third;
                    long j = this.packedValue;

                    IconKt.Icon((Painter) obj, "close", null, j, Icon, 48, 4);
                }
                return Unit.INSTANCE;

            default:
                Composer composer = (Composer) state;
                if ((((Number) destination).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object context = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    Modifier m_2Var = (Modifier) this.first;
                    // the upper 32 bits of packedValue hold the width
                    float h0 = ComposeUiJvm.Density_toDp_u2uoSUM((Density) context, (int) (this.packedValue >> 32));
                    Modifier border = ComposeUiJvm.width_3ABfNKs(m_2Var, h0);
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    MeasurePolicy contentAlignment = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int j2 = composer.getCompoundKeyHash();
                    CompositionLocalMap h2 = composer.getCurrentCompositionLocalMap();

                    Function0 closeButton = ComposeUiNode.Companion.getConstructor();
                    Function3 composeAnimatedContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(border);
                    // If the applier check fails, invalidApplier runs, and the throw null ends
                    // this path should that call return.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new layout node is created on first insertion; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(closeButton);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, contentAlignment);
                    p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, h2);
                    Function2 Preview = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(j2))) {
                        StringHelper.applyKeyHash(j2, composer, j2, Preview);
                    }
                    StringHelper.invokeContent(0, composeAnimatedContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    State tabWidthsHost = (MutableState) this.third;
                    // Reading the value of the MutableState makes this scope depend on it, so
                    // changing the items triggers recomposition.
                    boolean isEmpty2 = ((List) ((ItemsState) tabWidthsHost.getValue()).items.getValue()).isEmpty();
                    Function5 tabClick = (Function5) this.second;

                    // An empty list still produces one callback, with index 0, a null label and
                    // flags 432. A list ["A", "B"] instead produces calls with (0, "A") and (1,
                    // "B") and flags 0.
                    if (isEmpty2) {
                        // The two branches use distinct group keys, so switching between the empty
                        // and non-empty cases replaces the group rather than reusing its slots.
                        composer.startReplaceableGroup(-913686134);
                        tabClick.invoke((ItemsState) tabWidthsHost.getValue(), 0, null, composer, 432);
                    } else {
                        composer.startReplaceableGroup(-913582346);
                        int i3 = 0;
                        for (Object item : (List) ((ItemsState) tabWidthsHost.getValue()).items.getValue()) {
                            int i4 = i3 + 1;
                            // The index can only become negative after an int overflow, which
                            // throwIndexOverflow reports.
                            if (i3 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            // The ItemsState is read again from the state holder for every label
                            // passed to the callback.
                            tabClick.invoke((ItemsState) tabWidthsHost.getValue(), i3, label, composer, 0);
                            i3 = i4;
                        }
                    }
                    // Closes whichever of the two branch groups was opened above.
                    composer.endReplaceableGroup();
                    StringHelper.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
