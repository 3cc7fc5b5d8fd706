package app.delegates;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.e3_2;
import androidx.compose.material.o3_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import app.database.query.SideSheetEdgeHelper;
import app.order.ui.NoteComposables;
import app.order.ui.NoteFieldComposables;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.register.compose.PlaceholderComposables;
import app.register.compose.PreviewComposables;
import app.report.StateSetter;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import hashing.HashHelper;
import helpers.StringHelper;
import theme.ThemeColors;

/**
 * Renders one of several composable slots chosen by contentId. All slots share one state holder,
 * and each slot reads that holder's value as its own type.
 */
public final class SearchBarSlots implements Ru.n_2 {
    /**
     * Any value not matched by a case, including negatives and anything above 12, falls through to
     * the default slot.
     */
    public final int contentId;
    public final androidx.compose.runtime.Q_2 query;

    /**
     * The state's value type must match the id: Integer for 0, 3, 5, 12 and default; String for 1
     * and 2; K0.v_2 for 4 and 6; Boolean for 7 to 11. A mismatch throws ClassCastException at the
     * cast.
     */
    public SearchBarSlots(androidx.compose.runtime.Q_2 mutableState, int i) {
        this.contentId = i;
        this.query = mutableState;
    }

    /**
     * obj must be the composer and obj2 a Number. Every branch returns the same unit value.
     */
    @Override
    public final Object u(Object obj, Object obj2) {
        androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
        androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        Fu.n_2 unit = Fu.n_2.a;
        androidx.compose.runtime.Q_2 query = this.query;
        // each contentId renders a different slot reading the shared state;
        // every slot skips its work when the composer reports nothing changed
        switch (this.contentId) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // Only the low two bits of obj2 are tested, so for example 6 (binary 110) also
                // counts as 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // A null Integer selects the second drawable; any non-null value, including 0,
                    // selects the first. Cases 5, 12 and default repeat this line, so each copy
                    // has to be edited on its own.
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(((Integer) query.getValue()) != null ? 2131231587 : 2131231495, composer), null, null, null, null, 0.0f, null, composer, 48, 124);
                }
                return unit;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else if (!Su.k_2.a((String) query.getValue(), "")) {
                    androidx.compose.ui.m_2 tagged = ComposeHelpers.testTag(modifier, "btnClearSearch");
                    // Each c0 call in this file is paired with a later t(false). Keep both or
                    // remove both.
                    composer2.c0(220975883);
                    Object clearAction = composer2.R();
                    // The action is built only when the slot holds the empty marker. Later passes
                    // reuse the stored instance with no change check, unlike the setters in case
                    // 3.
                    if (clearAction == empty) {
                        // The code 27 is the only difference from case 2's action, which uses 28.
                        clearAction = new ToggleFlagAction(query, 27);
                        composer2.n0(clearAction);
                    }
                    Ru.a_2 onClick = (Ru.a_2) clearAction;
                    composer2.t(false);
                    b1_2.a(onClick, tagged, false, null, PreviewComposables.clearIcon, composer2, 24582, 12);
                }
                return unit;
            case 2:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else if (!Su.k_2.a((String) query.getValue(), "")) {
                    androidx.compose.ui.m_2 tagged2 = ComposeHelpers.testTag(modifier, "btnClearSearch");
                    composer3.c0(-418273293);
                    Object next = composer3.R();
                    if (next == empty) {
                        next = new ToggleFlagAction(query, 28);
                        composer3.n0(next);
                    }
                    Ru.a_2 onClick2 = (Ru.a_2) next;
                    composer3.t(false);
                    // This is the same button as case 1, but with a different icon and action
                    // code.
                    b1_2.a(onClick2, tagged2, false, null, PlaceholderComposables.clearIcon, composer3, 24582, 12);
                }
                return unit;
            case 3:
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.I()) {
                    composer4.W();
                } else {
                    // The same modifier is reused for the header and for every separator below it.
                    androidx.compose.ui.m_2 heightIn = androidx.compose.foundation.layout.b_2.x(modifier, 16, 0.0f, 2);
                    String text = ReportUiHelpers.getStringRes(2131955481, composer4);
                    E0.B_2 labelMedium = TextStyles.labelMedium;
                    o3_2.b(text, heightIn, ThemeColors.secondaryText(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer4, 48, 0, 65528);
                    float f = 24;
                    androidx.compose.foundation.layout.b_2.d(composer4, m0_2.g(modifier, f));
                    // The state is read again before each option, and every option gets the same
                    // value.
                    Integer value = (Integer) query.getValue();
                    String label = ReportUiHelpers.getStringRes(2131951776, composer4);
                    composer4.c0(1517862365);
                    boolean changed = composer4.g(query);
                    Object setter = composer4.R();
                    // Unlike the clear actions, these setters are rebuilt whenever g(query)
                    // reports a change, not only on the first pass.
                    if (changed || setter == empty) {
                        // Codes 10 to 13 give each option its own setter. Adding an option means
                        // choosing a code not used elsewhere in this class.
                        setter = new StateSetter(query, 10);
                        composer4.n0(setter);
                    }
                    Ru.k_2 onSelect = (Ru.k_2) setter;
                    composer4.t(false);
                    // The first option passes null where the others pass 2, 3 and 4.
                    com.google.common.util.concurrent.l.E(value, null, label, onSelect, composer4, 48);
                    androidx.compose.foundation.layout.b_2.d(composer4, m0_2.g(modifier, f));
                    Integer value1 = (Integer) query.getValue();
                    // Option constants run 2, 3, 4 after the null first option. Reordering them
                    // must keep each label beside its own setter code.
                    Integer num = 2;
                    String label2 = ReportUiHelpers.getStringRes(2131953948, composer4);
                    composer4.c0(1517871741);
                    boolean changed2 = composer4.g(query);
                    Object setter2 = composer4.R();
                    if (changed2 || setter2 == empty) {
                        setter2 = new StateSetter(query, 11);
                        composer4.n0(setter2);
                    }
                    Ru.k_2 onSelect2 = (Ru.k_2) setter2;
                    composer4.t(false);
                    com.google.common.util.concurrent.l.E(value1, num, label2, onSelect2, composer4, 48);
                    androidx.compose.foundation.layout.b_2.d(composer4, m0_2.g(modifier, f));
                    Integer value2 = (Integer) query.getValue();
                    Integer num2 = 3;
                    String label3 = ReportUiHelpers.getStringRes(2131954745, composer4);
                    composer4.c0(1517881021);
                    boolean changed3 = composer4.g(query);
                    Object setter3 = composer4.R();
                    if (changed3 || setter3 == empty) {
                        setter3 = new StateSetter(query, 12);
                        composer4.n0(setter3);
                    }
                    Ru.k_2 onSelect3 = (Ru.k_2) setter3;
                    composer4.t(false);
                    com.google.common.util.concurrent.l.E(value2, num2, label3, onSelect3, composer4, 48);
                    androidx.compose.foundation.layout.b_2.d(composer4, m0_2.g(modifier, f));
                    Integer value3 = (Integer) query.getValue();
                    Integer num3 = 4;
                    String label4 = ReportUiHelpers.getStringRes(2131953049, composer4);
                    composer4.c0(1517890301);
                    boolean changed4 = composer4.g(query);
                    Object setter4 = composer4.R();
                    if (changed4 || setter4 == empty) {
                        setter4 = new StateSetter(query, 13);
                        composer4.n0(setter4);
                    }
                    Ru.k_2 onSelect4 = (Ru.k_2) setter4;
                    composer4.t(false);
                    com.google.common.util.concurrent.l.E(value3, num3, label4, onSelect4, composer4, 48);
                }
                return unit;
            case 4:
                androidx.compose.runtime.o composer5 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.I()) {
                    composer5.W();
                } else {
                    composer5.c0(-483455358);
                    u0.I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer5);
                    composer5.c0(-1323940314);
                    // The key hash and locals are captured before the column node is emitted.
                    int keyHash = composer5.P;
                    d0_2 locals = composer5.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 materializer = u0.X_2.k(modifier);
                    // This check is computed once and reused for the inner row, because both nodes
                    // use the same composer.
                    boolean hasApplier = composer5.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        // throw null raises NullPointerException if the preceding call returns, so
                        // no node is emitted past this point.
                        throw null;
                    }
                    composer5.f0();
                    // When O is set, a new node is created through the factory; otherwise the q0
                    // path runs.
                    if (composer5.O) {
                        composer5.o(nodeFactory);
                    } else {
                        composer5.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer5, columnPolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer5, locals);
                    w0.h_2 setHash = w0.i_2.i;
                    // The key hash is written only when O is set or the stored value differs from
                    // it.
                    if (composer5.O || !Su.k_2.a(composer5.R(), keyHash)) {
                        StringHelper.setCompositeKeyHash(keyHash, composer5, keyHash, setHash);
                    }
                    StringHelper.materialize(0, materializer, new s0_2(composer5), composer5, 2058660585);
                    // The 24 before the row and the 6 after it are the only spacing values in this
                    // slot.
                    SideSheetEdgeHelper.HorizontalSpacer(columnScope, 24, composer5, 54);
                    composer5.c0(693286680);
                    // The row holds the label and the required marker, so both sit on one line.
                    u0.I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer5);
                    composer5.c0(-1323940314);
                    int rowKeyHash = composer5.P;
                    d0_2 rowLocals = composer5.p();
                    Y.c_2 rowMaterializer = u0.X_2.k(modifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer5.f0();
                    if (composer5.O) {
                        composer5.o(nodeFactory);
                    } else {
                        composer5.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer5, rowPolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer5, rowLocals);
                    if (composer5.O || !Su.k_2.a(composer5.R(), rowKeyHash)) {
                        StringHelper.setCompositeKeyHash(rowKeyHash, composer5, rowKeyHash, setHash);
                    }
                    StringHelper.materialize(0, rowMaterializer, new s0_2(composer5), composer5, 2058660585);
                    o3_2.b(ReportUiHelpers.getStringRes(2131951988, composer5), null, ThemeColors.primaryText(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer5, 0, 0, 65530);
                    // The " *" marker is a separate text in the requiredMarker colour, drawn right
                    // after the label.
                    o3_2.b(" *", null, ThemeColors.requiredMarker(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer5, 6, 0, 65530);
                    // This first endLayout closes the row. The one at the end of the slot closes
                    // the column, so their order must stay as it is.
                    StringHelper.endLayout(composer5, false, true, false, false);
                    SideSheetEdgeHelper.HorizontalSpacer(columnScope, 6, composer5, 54);
                    K0.v_2 fieldValue = (K0.v_2) query.getValue();
                    composer5.c0(-45883253);
                    Object onChange = composer5.R();
                    if (onChange == empty) {
                        // Code 15 is used here and code 18 in case 6; each needs its own value.
                        onChange = new StateSetter(query, 15);
                        composer5.n0(onChange);
                    }
                    Ru.k_2 onValueChange = (Ru.k_2) onChange;
                    composer5.t(false);
                    // Unlike case 6, no modifier, text style or colours are passed here.
                    e3_2.a(fieldValue, onValueChange, null, false, false, null, null, null, NoteComposables.noteContent, null, false, null, null, null, false, 0, 0, null, null, null, composer5, 100663344, 0, 1048316);
                    StringHelper.endLayout(composer5, false, true, false, false);
                }
                return unit;
            case 5:
                androidx.compose.runtime.o composer6 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.I()) {
                    composer6.W();
                } else {
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(((Integer) query.getValue()) != null ? 2131231587 : 2131231495, composer6), null, null, null, null, 0.0f, null, composer6, 48, 124);
                }
                return unit;
            case 6:
                androidx.compose.runtime.o composer7 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.I()) {
                    composer7.W();
                } else {
                    composer7.c0(-483455358);
                    u0.I_2 columnPolicy2 = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer7);
                    composer7.c0(-1323940314);
                    int keyHash2 = composer7.P;
                    d0_2 locals2 = composer7.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory2 = w0.i_2.b;
                    Y.c_2 materializer2 = u0.X_2.k(modifier);
                    boolean hasApplier2 = composer7.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier2) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer7.f0();
                    if (composer7.O) {
                        composer7.o(nodeFactory2);
                    } else {
                        composer7.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer7, columnPolicy2);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer7, locals2);
                    w0.h_2 setHash2 = w0.i_2.i;
                    if (composer7.O || !Su.k_2.a(composer7.R(), keyHash2)) {
                        StringHelper.setCompositeKeyHash(keyHash2, composer7, keyHash2, setHash2);
                    }
                    StringHelper.materialize(0, materializer2, new s0_2(composer7), composer7, 2058660585);
                    SideSheetEdgeHelper.HorizontalSpacer(columnScope, 24, composer7, 54);
                    composer7.c0(693286680);
                    u0.I_2 rowPolicy2 = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer7);
                    composer7.c0(-1323940314);
                    int rowKeyHash2 = composer7.P;
                    d0_2 rowLocals2 = composer7.p();
                    Y.c_2 rowMaterializer2 = u0.X_2.k(modifier);
                    if (!hasApplier2) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer7.f0();
                    if (composer7.O) {
                        composer7.o(nodeFactory2);
                    } else {
                        composer7.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer7, rowPolicy2);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer7, rowLocals2);
                    if (composer7.O || !Su.k_2.a(composer7.R(), rowKeyHash2)) {
                        StringHelper.setCompositeKeyHash(rowKeyHash2, composer7, rowKeyHash2, setHash2);
                    }
                    StringHelper.materialize(0, rowMaterializer2, new s0_2(composer7), composer7, 2058660585);
                    o3_2.b(ReportUiHelpers.getStringRes(2131951988, composer7), null, ThemeColors.primaryText(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer7, 0, 0, 65530);
                    o3_2.b(" *", null, ThemeColors.requiredMarker(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer7, 6, 0, 65530);
                    StringHelper.endLayout(composer7, false, true, false, false);
                    SideSheetEdgeHelper.HorizontalSpacer(columnScope, 6, composer7, 54);
                    // Only case 6 passes a full-width modifier (fraction 1.0f). Case 4 passes
                    // null.
                    androidx.compose.ui.m_2 fillWidth = m0_2.e(modifier, 1.0f);
                    K0.v_2 fieldValue2 = (K0.v_2) query.getValue();
                    E0.B_2 bodySmall = TextStyles.bodySmall;
                    W2_2 textFieldDefaults = W2_2.a;
                    long primaryText = ThemeColors.primaryText(composer7);
                    long fieldBackground = ThemeColors.fieldBackground(composer7);
                    long secondaryText = ThemeColors.secondaryText(composer7);
                    // Only the primary text, background, accent and secondary text colours are
                    // set. Every other slot is left at 0L.
                    u0_2 colors = W2_2.h(primaryText, 0L, fieldBackground, 0L, 0L, ThemeColors.accent(composer7), secondaryText, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer7, 2097050);
                    composer7.c0(-2142990412);
                    Object onChange2 = composer7.R();
                    if (onChange2 == empty) {
                        onChange2 = new StateSetter(query, 18);
                        composer7.n0(onChange2);
                    }
                    Ru.k_2 onValueChange2 = (Ru.k_2) onChange2;
                    composer7.t(false);
                    // This field gets the header and note lambdas, while case 4 passes only
                    // noteContent.
                    e3_2.a(fieldValue2, onValueChange2, fillWidth, false, false, bodySmall, null, NoteFieldComposables.headerLambda, NoteFieldComposables.noteLambda, null, false, null, null, null, false, 0, 0, null, null, colors, composer7, 113246640, 0, 523864);
                    StringHelper.endLayout(composer7, false, true, false, false);
                }
                return unit;
            case 7:
                androidx.compose.runtime.o composer8 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.I()) {
                    composer8.W();
                } else {
                    // The Boolean state picks the active or inactive colour. Cases 7, 9, 10 and 11
                    // each pass their own int pair, even where two cases show the same text.
                    o3_2.b(ReportUiHelpers.getStringRes(2131955016, composer8), null, ((Boolean) query.getValue()).booleanValue() ? StringHelper.activeColor(composer8, 2059030882, composer8, false) : HashHelper.inactiveColor(composer8, 2059031495, composer8, false), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.captionBold, composer8, 0, 3072, 57338);
                }
                return unit;
            case 8:
                androidx.compose.runtime.o composer9 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.I()) {
                    composer9.W();
                } else {
                    // The Boolean state picks between the two arrow drawables. The content
                    // description stays "IconArrow" in both states.
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(((Boolean) query.getValue()).booleanValue() ? 2131231598 : 2131231597, composer9), "IconArrow", null, ThemeColors.primaryText(composer9), composer9, 48, 4);
                }
                return unit;
            case 9:
                androidx.compose.runtime.o composer10 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.I()) {
                    composer10.W();
                } else {
                    o3_2.b(ReportUiHelpers.getStringRes(2131955019, composer10), null, ((Boolean) query.getValue()).booleanValue() ? StringHelper.activeColor(composer10, 2059323298, composer10, false) : HashHelper.inactiveColor(composer10, 2059323911, composer10, false), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.captionBold, composer10, 0, 3072, 57338);
                }
                return unit;
            case 10:
                androidx.compose.runtime.o composer11 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.I()) {
                    composer11.W();
                } else {
                    // This is the same text and colour rule as case 7, with a different int pair.
                    o3_2.b(ReportUiHelpers.getStringRes(2131955016, composer11), null, ((Boolean) query.getValue()).booleanValue() ? StringHelper.activeColor(composer11, 36850592, composer11, false) : HashHelper.inactiveColor(composer11, 36851205, composer11, false), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.captionBold, composer11, 0, 3072, 57338);
                }
                return unit;
            case 11:
                androidx.compose.runtime.o composer12 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.I()) {
                    composer12.W();
                } else {
                    // This is the same text and colour rule as case 9, with a different int pair.
                    o3_2.b(ReportUiHelpers.getStringRes(2131955019, composer12), null, ((Boolean) query.getValue()).booleanValue() ? StringHelper.activeColor(composer12, 36970240, composer12, false) : HashHelper.inactiveColor(composer12, 36970853, composer12, false), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.captionBold, composer12, 0, 3072, 57338);
                }
                return unit;
            case 12:
                androidx.compose.runtime.o composer13 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.I()) {
                    composer13.W();
                } else {
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(((Integer) query.getValue()) != null ? 2131231587 : 2131231495, composer13), null, null, null, null, 0.0f, null, composer13, 48, 124);
                }
                return unit;
            // This branch renders the same icon slot as cases 0, 5 and 12.
            default:
                androidx.compose.runtime.o composer14 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.I()) {
                    composer14.W();
                } else {
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(((Integer) query.getValue()) != null ? 2131231587 : 2131231495, composer14), null, null, null, null, 0.0f, null, composer14, 48, 124);
                }
                return unit;
        }
    }
}
