package app.backup;

import app.dispatch.TextStyle;

import lazy.content.LazyItemScope;

import widgets.Dividers;

import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.collections.ComposableLambda;
import drawing.Clipping;
import xr.SharedUi;
import colors.ThemeColors;
import helpers.StringHelper;
import formatting.StringFormatter;
import ranges.Ranges;
import shapes.RoundedShape;
import shapes.CornerShapes;
import layout.MeasurePolicy;
import layout.ComposeNodeHelper;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import core.Intrinsics;
import functions.Function1;
import functions.Function3;
import lang.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.D2_2;
import androidx.compose.material.o3_2;
import androidx.compose.material.t0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

/**
 * Body of one lazy-list item in the auto-backup settings, called with a LazyItemScope, an
 * androidx.compose.runtime.o and a Number of flags. Cases 0 and 2 are title rows with a switch,
 * case 1 is a row of fixed-width interval options, and any other kind is a row of equal interval
 * buttons. An interval of 0 means off.
 */
public final class BackupItemContent implements Function3 {
    public final int kind;
    public final long interval;
    public final Function1 onIntervalChange;

    public BackupItemContent(long interval, Function1 onIntervalChange, int kind) {
        this.kind = kind;
        this.interval = interval;
        this.onIntervalChange = onIntervalChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0, 1 and 2 are matched; every other kind value falls through to the equal-width
        // button row.
        switch (this.kind) {
            case 0: {
                // Title row with the auto-backup switch
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                androidx.compose.runtime.o oVar = (androidx.compose.runtime.o) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Mask 17 keeps bits 0 and 4 of the flags. The body is skipped in favour of
                // oVar.W() only when the result is exactly 16 (bit 4 set, bit 0 clear) and
                // oVar.I() is true. A flags value of 0 or 17 always builds the row.
                if ((iIntValue & 17) != 16 || !oVar.I()) {
                    androidx.compose.ui.j_2 j_2Var2 = androidx.compose.ui.j_2.b;
                    androidx.compose.foundation.layout.b_2.d(oVar,
                            androidx.compose.foundation.layout.b_2.z(j_2Var2, 0.0f, 22, 0.0f, 0.0f, 13));
                    androidx.compose.ui.m_2 m_2VarE = m0_2.e(j_2Var2, 1.0f);
                    androidx.compose.ui.c_2 c_2Var = androidx.compose.ui.a_2.R;
                    oVar.c0(693286680);
                    MeasurePolicy measurePolicyA2 = i0_2.a(androidx.compose.foundation.layout.m_2.a, c_2Var, oVar);
                    oVar.c0(-1323940314);
                    int i2 = oVar.P;
                    d0_2 d0_2VarP = oVar.p();
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    ComposableLambda d_2VarK = ComposeNodeHelper.materializerOf(m_2VarE);
                    // If p_2.J() returns, throw null raises a NullPointerException, so nothing
                    // below this check runs.
                    if (!(oVar.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    oVar.f0();
                    if (oVar.O) {
                        oVar.o(nodeFactory);
                    } else {
                        oVar.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, oVar, measurePolicyA2);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocals, oVar, d0_2VarP);
                    ComposeNodeSetter a_3Var2 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (oVar.O || !Intrinsics.areEqual(oVar.R(), Integer.valueOf(i2))) {
                        StringHelper.updateKeyHash(i2, oVar, i2, a_3Var2);
                    }
                    StringHelper.applyMaterializer(0, d_2VarK, new s0_2(oVar), oVar, 2058660585);
                    TextStyle titleStyle = TextStyles.title;
                    o3_2.b(ReportUiHelpers.stringResource(2131953790, oVar), null, ThemeColors.textColor(oVar), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, oVar, 0, 0, 65530);
                    // A weight must be positive. With the constant 1.0f this check never throws,
                    // but it rejects any non-positive value put in its place.
                    if (!(1.0f > 0.0)) {
                        String message = StringFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    androidx.compose.foundation.layout.b_2.d(oVar,
                            new LayoutWeightElement(Ranges.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                    androidx.compose.ui.m_2 m_2VarB = ComposeHelpers.testTag(j_2Var2, "autoBackupSwitch");
                    long j = this.interval;
                    // The switch shows checked for any nonzero interval, so 15, 30 and 60 all show
                    // it on.
                    boolean z3 = j != 0;
                    long jD = ThemeColors.switchThumbColor(oVar);
                    long jF = ThemeColors.switchCheckedTrackColor(oVar);
                    long jD2 = ThemeColors.switchThumbColor(oVar);
                    long jT = ThemeColors.switchUncheckedTrackColor(oVar);
                    // switchThumbColor is passed twice, beside the checked and the unchecked track
                    // colors, so only the track color changes with the switch state.
                    t0_2 t0_2VarY = androidx.compose.material.m_2.y(jD, jF, 0.0f, jD2, jT, 0.0f, 0L, 0L, 0L, 0L, oVar, 996);
                    oVar.c0(-120122421);
                    // zF is combined with a non-short-circuit |, so oVar.g(function1) still runs
                    // even when oVar.f(j) already returned true.
                    boolean zF = oVar.f(j);
                    Function1 function1 = this.onIntervalChange;
                    zF = zF | oVar.g(function1);
                    Object objR = oVar.R();
                    // A new ToggleCallback is stored when either check returned true, or when
                    // oVar.R() gave back j_2.a. Otherwise the instance returned by oVar.R() is
                    // reused.
                    if (zF || objR == androidx.compose.runtime.j_2.a) {
                        // Kind 0 here and kind 1 in case 2 behave the same: each sends 0 for a
                        // nonzero interval and 15 for zero.
                        objR = new ToggleCallback(j, function1, 0);
                        oVar.n0(objR);
                    }
                    oVar.t(false);
                    D2_2.a(z3, (Function1) objR, m_2VarB, false, null, t0_2VarY, oVar, 0, 24);
                    // A trailing element of size 24 follows the switch. Case 2 omits it and
                    // instead places an element of size 8 before the switch.
                    androidx.compose.foundation.layout.b_2.d(oVar, m0_2.r(j_2Var2, 24));
                    // This is the same false, true, false, false sequence the other cases pass to
                    // StringHelper.endNode. Keep both in step if the nesting of this row changes.
                    oVar.t(false);
                    oVar.t(true);
                    oVar.t(false);
                    oVar.t(false);
                } else {
                    oVar.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Row of interval options with fixed widths
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                androidx.compose.runtime.o oVar2 = (androidx.compose.runtime.o) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !oVar2.I()) {
                    androidx.compose.ui.j_2 j_2Var3 = androidx.compose.ui.j_2.b;
                    // Height 48 and radius 8 are shared by the border and every option, so the
                    // clipped corners of the outer options line up with the rounded outline.
                    float height = 48;
                    androidx.compose.ui.m_2 m_2VarG = m0_2.g(j_2Var3, height);
                    float radius = 8;
                    RoundedShape shapeA = CornerShapes.rounded(radius);
                    androidx.compose.ui.m_2 m_2VarV = m0_2.v(androidx.compose.foundation.m_2.i(m_2VarG, 1, ThemeColors.borderColor(oVar2), shapeA));
                    oVar2.c0(693286680);
                    MeasurePolicy measurePolicyA3 = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, oVar2);
                    oVar2.c0(-1323940314);
                    int i6 = oVar2.P;
                    d0_2 d0_2VarP3 = oVar2.p();
                    ComposeNodeFactory nodeFactory2 = ComposeNodeCompanion.constructor;
                    ComposableLambda d_2VarK3 = ComposeNodeHelper.materializerOf(m_2VarV);
                    if (!(oVar2.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    oVar2.f0();
                    if (oVar2.O) {
                        oVar2.o(nodeFactory2);
                    } else {
                        oVar2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, oVar2, measurePolicyA3);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocals, oVar2, d0_2VarP3);
                    ComposeNodeSetter a_3Var4 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (oVar2.O || !Intrinsics.areEqual(oVar2.R(), Integer.valueOf(i6))) {
                        StringHelper.updateKeyHash(i6, oVar2, i6, a_3Var4);
                    }
                    StringHelper.applyMaterializer(0, d_2VarK3, new s0_2(oVar2), oVar2, 2058660585);
                    // Each option is a fixed 93 wide whatever the screen size, so the three
                    // options take 279 before the dividers are added.
                    float width = 93;
                    // Only the outer options are clipped. The first rounds its first and fourth
                    // corner arguments, and the last rounds its second and third. The middle
                    // option stays square, so the three read as one segmented control.
                    androidx.compose.ui.m_2 m_2VarG2 = Clipping.clip(m0_2.g(m0_2.r(j_2Var3, width), height), CornerShapes.roundedCorners(radius, 0.0f, 0.0f, radius, 6));
                    Function1 function1 = this.onIntervalChange;
                    long j3 = this.interval;
                    // The options offer 15, 30 and 60. Each receives the same callback and the
                    // current interval.
                    SharedUi.intervalOption(m_2VarG2, 15L, function1, j3, oVar2, 48);
                    Dividers.verticalDivider(null, 0L, oVar2, 0, 3);
                    SharedUi.intervalOption(m0_2.g(m0_2.r(j_2Var3, width), height), 30L, function1, j3, oVar2, 54);
                    Dividers.verticalDivider(null, 0L, oVar2, 0, 3);
                    SharedUi.intervalOption(Clipping.clip(m0_2.g(m0_2.r(j_2Var3, width), height), CornerShapes.roundedCorners(0.0f, radius, radius, 0.0f, 9)), 60L, function1, j3, oVar2, 48);
                    StringHelper.endNode(oVar2, false, true, false, false);
                } else {
                    oVar2.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Title row with the auto-backup switch, no trailing spacer
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                androidx.compose.runtime.o oVar3 = (androidx.compose.runtime.o) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((iIntValue3 & 17) != 16 || !oVar3.I()) {
                    androidx.compose.ui.j_2 j_2Var4 = androidx.compose.ui.j_2.b;
                    androidx.compose.foundation.layout.b_2.d(oVar3,
                            androidx.compose.foundation.layout.b_2.z(j_2Var4, 0.0f, 16, 0.0f, 0.0f, 13));
                    androidx.compose.ui.m_2 m_2VarE2 = m0_2.e(j_2Var4, 1.0f);
                    androidx.compose.ui.c_2 c_2Var4 = androidx.compose.ui.a_2.R;
                    oVar3.c0(693286680);
                    MeasurePolicy measurePolicyA4 = i0_2.a(androidx.compose.foundation.layout.m_2.a, c_2Var4, oVar3);
                    oVar3.c0(-1323940314);
                    int i7 = oVar3.P;
                    d0_2 d0_2VarP4 = oVar3.p();
                    ComposeNodeFactory nodeFactory3 = ComposeNodeCompanion.constructor;
                    ComposableLambda d_2VarK4 = ComposeNodeHelper.materializerOf(m_2VarE2);
                    if (!(oVar3.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    oVar3.f0();
                    if (oVar3.O) {
                        oVar3.o(nodeFactory3);
                    } else {
                        oVar3.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, oVar3, measurePolicyA4);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocals, oVar3, d0_2VarP4);
                    ComposeNodeSetter a_3Var5 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (oVar3.O || !Intrinsics.areEqual(oVar3.R(), Integer.valueOf(i7))) {
                        StringHelper.updateKeyHash(i7, oVar3, i7, a_3Var5);
                    }
                    StringHelper.applyMaterializer(0, d_2VarK4, new s0_2(oVar3), oVar3, 2058660585);
                    TextStyle titleStyle2 = TextStyles.title;
                    o3_2.b(ReportUiHelpers.stringResource(2131953790, oVar3), null, ThemeColors.textColor(oVar3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, oVar3, 0, 0, 65530);
                    if (!(1.0f > 0.0)) {
                        String message2 = StringFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message2.toString());
                    }
                    androidx.compose.foundation.layout.b_2.d(oVar3,
                            new LayoutWeightElement(Ranges.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                    // This 8 gap sits before the switch and replaces the trailing 24 used in case
                    // 0. The top spacer here also uses 16 instead of 22.
                    androidx.compose.foundation.layout.b_2.d(oVar3, m0_2.r(j_2Var4, 8));
                    androidx.compose.ui.m_2 m_2VarB2 = ComposeHelpers.testTag(j_2Var4, "autoBackupSwitch");
                    long j = this.interval;
                    boolean z7 = j != 0;
                    long jD3 = ThemeColors.switchThumbColor(oVar3);
                    long jF2 = ThemeColors.switchCheckedTrackColor(oVar3);
                    long jD4 = ThemeColors.switchThumbColor(oVar3);
                    long jT2 = ThemeColors.switchUncheckedTrackColor(oVar3);
                    t0_2 t0_2VarY2 = androidx.compose.material.m_2.y(jD3, jF2, 0.0f, jD4, jT2, 0.0f, 0L, 0L, 0L, 0L, oVar3, 996);
                    oVar3.c0(-572841900);
                    boolean zF2 = oVar3.f(j);
                    Function1 function12 = this.onIntervalChange;
                    zF2 = zF2 | oVar3.g(function12);
                    Object objR2 = oVar3.R();
                    if (zF2 || objR2 == androidx.compose.runtime.j_2.a) {
                        objR2 = new ToggleCallback(j, function12, 1);
                        oVar3.n0(objR2);
                    }
                    oVar3.t(false);
                    D2_2.a(z7, (Function1) objR2, m_2VarB2, false, null, t0_2VarY2, oVar3, 0, 24);
                    StringHelper.endNode(oVar3, false, true, false, false);
                } else {
                    oVar3.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Row of interval buttons sharing the width equally
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                androidx.compose.runtime.o oVar4 = (androidx.compose.runtime.o) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((iIntValue4 & 17) != 16 || !oVar4.I()) {
                    androidx.compose.ui.j_2 j_2Var5 = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 m_2VarZ = androidx.compose.foundation.layout.b_2.z(j_2Var5, 0.0f, 0.0f, 67, 0.0f, 11);
                    float height2 = 48;
                    androidx.compose.ui.m_2 m_2VarG3 = m0_2.g(m_2VarZ, height2);
                    float radius2 = 8;
                    RoundedShape shapeA2 = CornerShapes.rounded(radius2);
                    androidx.compose.ui.m_2 m_2VarE3 = m0_2.e(androidx.compose.foundation.m_2.i(m_2VarG3, 1, ThemeColors.borderColor(oVar4), shapeA2), 1.0f);
                    oVar4.c0(693286680);
                    MeasurePolicy measurePolicyA5 = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, oVar4);
                    oVar4.c0(-1323940314);
                    int i9 = oVar4.P;
                    d0_2 d0_2VarP6 = oVar4.p();
                    ComposeNodeFactory nodeFactory4 = ComposeNodeCompanion.constructor;
                    ComposableLambda d_2VarK6 = ComposeNodeHelper.materializerOf(m_2VarE3);
                    if (!(oVar4.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    oVar4.f0();
                    if (oVar4.O) {
                        oVar4.o(nodeFactory4);
                    } else {
                        oVar4.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, oVar4, measurePolicyA5);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocals, oVar4, d0_2VarP6);
                    ComposeNodeSetter a_3Var7 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (oVar4.O || !Intrinsics.areEqual(oVar4.R(), Integer.valueOf(i9))) {
                        StringHelper.updateKeyHash(i9, oVar4, i9, a_3Var7);
                    }
                    StringHelper.applyMaterializer(0, d_2VarK6, new s0_2(oVar4), oVar4, 2058660585);
                    k0_2 rowScope = k0_2.a;
                    // All three buttons pass the same 1.0f and true to rowScope.a, so none is
                    // sized differently from the others, unlike the fixed 93 widths in case 1.
                    androidx.compose.ui.m_2 m_2VarG4 = Clipping.clip(m0_2.g(rowScope.a(j_2Var5, 1.0f, true), height2),
                            CornerShapes.roundedCorners(radius2, 0.0f, 0.0f, radius2, 6));
                    Function1 function13 = this.onIntervalChange;
                    long j4 = this.interval;
                    ReportUiHelpers.intervalButton(m_2VarG4, 15L, function13, j4, oVar4, 48);
                    Dividers.verticalDivider(null, 0L, oVar4, 0, 3);
                    // The middle button is not clipped. Only the outer buttons round their outer
                    // corners to match the radius-8 border.
                    ReportUiHelpers.intervalButton(m0_2.g(rowScope.a(j_2Var5, 1.0f, true), height2), 30L, function13, j4, oVar4, 48);
                    Dividers.verticalDivider(null, 0L, oVar4, 0, 3);
                    ReportUiHelpers.intervalButton(Clipping.clip(m0_2.g(rowScope.a(j_2Var5, 1.0f, true), height2), CornerShapes.roundedCorners(0.0f, radius2, radius2, 0.0f, 9)), 60L, function13, j4,
                            oVar4, 48);
                    StringHelper.endNode(oVar4, false, true, false, false);
                } else {
                    oVar4.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor sets the same fields as the first one, with the interval and callback
     * parameters in swapped order. Either constructor can build any kind.
     */
    public BackupItemContent(Function1 onIntervalChange, long interval, int kind) {
        this.kind = kind;
        this.onIntervalChange = onIntervalChange;
        this.interval = interval;
    }
}
