package app.confirm;

import E0.B_2;

import Ru.k_2;
import Ru.n_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import app.actions.ActionLambda;

import app.content.StateUpdateLambda;

import app.payment.ui6.ConfirmAccessScreenKt;

import app.text.HashHelper;

import app.ui.colors.ThemeColors;

import app.ui.node.StringHelper;

import app.ui.remember.HashUtils;

import app.ui.report.ReportUiHelpers;

import app.ui.theme.TextStyles;

import com.google.android.gms.measurement.internal.z_2;

import app.canvas.H_2;

import u0.I_2;
import u0.X_2;

/**
 * kind 0 draws the note dialog body. Any other kind builds a kind 0 copy with the same captures
 * and hands it to androidx.compose.material.m_2.c with a J.g.a(16) shape.
 */
public final class NoteDialogContentLambda implements n_2 {
    public final int kind;
    public final m_2 modifier;
    public final long colorValue;
    public final String dialogTitle;
    public final String dialogDescription;
    public final Q_2 noteState;
    public final Ru.a_2 onNoteChange;
    public final String noteHint;
    public final long textColor;
    public final k_2 onDismiss;
    public final String dismissLabel;
    public final long buttonColor;
    
    public NoteDialogContentLambda(m_2 p, long s, String t, String d, Q_2 state, Ru.a_2 onChange, String h, long s2, k_2 f2, String s3, long s4, int kind) {
        this.kind = kind;
        modifier = p;
        colorValue = s;
        dialogTitle = t;
        dialogDescription = d;
        noteState = state;
        onNoteChange = onChange;
        noteHint = h;
        textColor = s2;
        onDismiss = f2;
        dismissLabel = s3;
        buttonColor = s4;
    }
    
    @Override
    public final Object u(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                o c = (o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.I()) {
                    c.W();
                } else {
                    z_2 shape = H_2.a;
                    m_2 bg = androidx.compose.foundation.m_2.f(modifier, colorValue, shape);
                    c.c0(-483455358);
                    androidx.compose.foundation.layout.f arrangement = androidx.compose.foundation.layout.m_2.c;
                    androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.T;
                    I_2 policy = androidx.compose.foundation.layout.z_2.a(arrangement, alignment, c);
                    c.c0(-1323940314);
                    int groupId = c.P;
                    d0_2 cms = c.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = X_2.k(bg);
                    // Read once and reused by all three nested blocks. If c.a is not an
                    // androidx.compose.runtime.c_2, p_2.J() runs and then throw null raises a
                    // NullPointerException before anything is emitted.
                    boolean validApplier = c.a instanceof androidx.compose.runtime.c_2;
                    if (!validApplier) {
                        p_2.J();
                        throw null;
                    }
                    c.f0();
                    // c.O picks between c.o(nodeFactory) and c.q0(). Both paths then apply the
                    // same policy, locals and key steps.
                    if (c.O) {
                        c.o(nodeFactory);
                    } else {
                        c.q0();
                    }
                    w0.h_2 setPolicy = w0.i_2.f;
                    p_2.Z(setPolicy, c, policy);
                    w0.h_2 setLocals = w0.i_2.e;
                    p_2.Z(setLocals, c, cms);
                    w0.h_2 setKeyHash = w0.i_2.i;
                    // The key update runs when c.O is set or Su.k_2.a does not match c.R() to
                    // groupId. A matching stored value skips it.
                    if (c.O || !Su.k_2.a(c.R(), groupId)) {
                        StringHelper.updateCompositionKey(groupId, c, groupId, setKeyHash);
                    }
                    StringHelper.runContent(0, content, new s0_2(c), c, 2058660585);
                    
                    androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                    // The same 24 feeds b_2.x for the inner block and the spacing before the
                    // title.
                    float padding = 24;
                    m_2 padded = androidx.compose.foundation.layout.b_2.x(companion, padding, 0.0F, 2);
                    c.c0(-483455358);
                    I_2 innerPolicy = androidx.compose.foundation.layout.z_2.a(arrangement, alignment, c);
                    c.c0(-1323940314);
                    int gid2 = c.P;
                    d0_2 cms2 = c.p();
                    Y.c_2 c2 = X_2.k(padded);
                    if (!validApplier) {
                        p_2.J();
                        throw null;
                    }
                    c.f0();
                    if (c.O) {
                        c.o(nodeFactory);
                    } else {
                        c.q0();
                    }
                    p_2.Z(setPolicy, c, innerPolicy);
                    p_2.Z(setLocals, c, cms2);
                    if (c.O || !Su.k_2.a(c.R(), gid2)) {
                        StringHelper.updateCompositionKey(gid2, c, gid2, setKeyHash);
                    }
                    StringHelper.runContent(0, c2, new s0_2(c), c, 2058660585);
                    
                    // The tags "dialogTitle", "descriptionDialogValue" and "noteDialogValue" are
                    // set here. Renaming them changes what lookups by those strings find.
                    m_2 titleModifier = HashHelper.spacedTestTag(companion, padding, c, companion, "dialogTitle");
                    B_2 titleStyle = TextStyles.headlineMedium;
                    long titleColor = ThemeColors.getTitleColor(c);
                    o3_2.b(dialogTitle, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, c, 0, 0, 65528);
                    float spacing = 16;
                    m_2 descriptionModifier = HashHelper.spacedTestTag(companion, spacing, c, companion, "descriptionDialogValue");
                    B_2 descriptionStyle = TextStyles.bodySmall;
                    long descriptionColor = ThemeColors.getDescriptionColor(c);
                    o3_2.b(dialogDescription, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, c, 0, 0, 65528);
                    m_2 noteModifier = HashHelper.spacedTestTag(companion, spacing, c, companion, "noteDialogValue");
                    String noteTitle = ReportUiHelpers.getStringRes(2131953709, c);
                    B_2 noteStyle = TextStyles.bodyMedium;
                    o3_2.b(noteTitle, noteModifier, ThemeColors.getDescriptionColor(c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, c, 0, 0, 65528);
                    
                    m_2 fillWidth = HashHelper.spacedFillWidth(companion, 8, c, companion, 1.0F);
                    Q_2 ns = noteState;
                    // The note text is read from noteState on every pass, so the field always
                    // shows the latest state.
                    String v = (String) ns.getValue();
                    c.c0(208631312);
                    Object rv = c.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // StateUpdateLambda(ns, 7) is created only while c.R() returns the j_2.a
                    // marker. Later passes reuse the first instance even if noteState is swapped
                    // for another.
                    if (rv == empty) {
                        rv = new StateUpdateLambda(ns, 7);
                        c.n0(rv);
                    }
                    k_2 l = (k_2) rv;
                    Object actionValue = HashUtils.nextRememberedValue(208636641, c, false);
                    // ActionLambda(12, false) is likewise created once and then reused.
                    if (actionValue == empty) {
                        actionValue = new ActionLambda(12, false);
                        c.n0(actionValue);
                    }
                    Ru.a_2 ac = (Ru.a_2) actionValue;
                    c.t(false);
                    NoteComponents.NoteTextField(v, fillWidth, l, null, false, ac, c, 221616, 8);
                    
                    // Each of the three nested blocks opened above is closed by one endComposable.
                    // This closes the inner block, and the two at the end close the row and the
                    // outer block.
                    StringHelper.endComposable(c, false, true, false, false);
                    c.c0(693286680);
                    I_2 rp = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, c);
                    c.c0(-1323940314);
                    int gid3 = c.P;
                    d0_2 cms3 = c.p();
                    Y.c_2 c3 = X_2.k(companion);
                    if (!validApplier) {
                        p_2.J();
                        throw null;
                    }
                    c.f0();
                    if (c.O) {
                        c.o(nodeFactory);
                    } else {
                        c.q0();
                    }
                    p_2.Z(setPolicy, c, rp);
                    p_2.Z(setLocals, c, cms3);
                    if (c.O || !Su.k_2.a(c.R(), gid3)) {
                        StringHelper.updateCompositionKey(gid3, c, gid3, setKeyHash);
                    }
                    StringHelper.runContent(0, c3, new s0_2(c), c, 2058660585);
                    c.c0(208642372);
                    k_2 d = onDismiss;
                    // Unlike the two cached callbacks above, this one is rebuilt when c.g reports
                    // onDismiss changed.
                    boolean chg = c.g(d);
                    Object rv2 = c.R();
                    if (chg || rv2 == empty) {
                        // Kind 0 reads noteState when invoked, so onDismiss receives the note text
                        // current at click time, not at composition.
                        rv2 = new ValueChangeHandler(0, d, ns);
                        c.n0(rv2);
                    }
                    Ru.a_2 pc = (Ru.a_2) rv2;
                    c.t(false);
                    // Despite its name, onNoteChange goes with noteHint and textColor. pc pairs
                    // with dismissLabel and buttonColor.
                    ConfirmAccessScreenKt.ActionButtons(null, onNoteChange, noteHint, textColor, pc, dismissLabel, buttonColor, false, null, null, c, 0, 897);
                    
                    StringHelper.endComposable(c, false, true, false, false);
                    StringHelper.endComposable(c, false, true, false, false);
                }
                return Fu.n_2.a;
            }
            default: {
                o c = (o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.I()) {
                    c.W();
                } else {
                    J.f cardShape = J.g.a(16);
                    m_2 fill = m0_2.e(androidx.compose.ui.j_2.b, 1.0F);
                    String label = dismissLabel;
                    long color = buttonColor;
                    // The inner instance differs from this one only in kind, so the captures must
                    // stay in constructor order.
                    androidx.compose.material.m_2.c(fill, cardShape, 0L, 0L, null, 8, Y.h_2.b(c, 479441747, new NoteDialogContentLambda(modifier, colorValue, dialogTitle, dialogDescription, noteState, onNoteChange, noteHint, textColor, onDismiss, label, color, 0)), c, 1769478, 28);
                }
                return Fu.n_2.a;
            }
        }
    }
}
