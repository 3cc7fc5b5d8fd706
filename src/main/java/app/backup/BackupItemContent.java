/*
 * Builds one item of a lazy list for choosing how often backups run, using the Compose Composer
 * passed to invoke. The kind given to the constructor picks which of four layouts is emitted, and
 * all four share the interval and onIntervalChange fields. Each layout follows the same sequence:
 * check the skip flags, open replaceable groups, create or reuse a row node, and set its measure
 * policy, composition locals and key hash. It then emits the children and closes what it opened in
 * reverse order. The switch rows wrap the interval and callback in a ToggleCallback that is
 * remembered across recompositions. The option rows pass the current interval and the callback to
 * each of three duration options: 15, 30 and 60.
 */
package app.backup;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.database.dao.BlissNotFoundScreen;

import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.draw.ClipKt;
import xr.SharedUi;
import theme.ThemeColors;
import helpers.StringHelper;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchDefaults;
import androidx.compose.material.SwitchKt;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;

/**
 * Body of one lazy-list item in the auto-backup settings, called with a LazyItemScope, an
 * androidx.compose.runtime.Composer and a Number of flags. Cases 0 and 2 are title rows with a switch,
 * case 1 is a row of fixed-width interval options, and any other kind is a row of equal interval
 * buttons. An interval of 0 means off.
 */
public final class BackupItemContent implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own layouts, and every other value,
     * negative ones included, falls to the default row of equal-width options.
     */
    public final int kind;
    /**
     * Current backup interval; the switch rows treat any non-zero value, negative included, as on,
     * and the option rows receive it unchanged.
     */
    public final long interval;
    /**
     * Never invoked directly here; it is handed to ToggleCallback in the switch rows and to every
     * duration option in the other rows.
     */
    public final Function1 onIntervalChange;

    /**
     * Takes the interval first; the second constructor takes the callback first, and both set the
     * same three fields, so either can build any kind.
     */
    public BackupItemContent(long interval, Function1 onIntervalChange, int kind) {
        this.kind = kind;
        this.interval = interval;
        this.onIntervalChange = onIntervalChange;
    }

    /**
     * The arguments must be a LazyItemScope, a Composer and a Number, in that order; a wrong type
     * fails with ClassCastException at the casts, and a null scope fails the not-null check.
     * Returns Unit in every branch, including when the body is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Title row with the auto-backup switch
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer oVar = (androidx.compose.runtime.Composer) obj2;
                // Only the bits selected by mask 17 are read from the flags; the scope is used for
                // nothing beyond the null check.
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Mask 17 keeps bits 0 and 4 of the flags. The body is skipped in favour of
                // oVar.skipToGroupEnd() only when the result is exactly 16 (bit 4 set, bit 0 clear) and
                // oVar.getSkipping() is true. A flags value of 0 or 17 always builds the row.
                if ((iIntValue & 17) != 16 || !oVar.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion j_2Var2 = androidx.compose.ui.Modifier.Companion;
                    // A Spacer with padding 22 comes before the row; case 2 passes 16 in the same
                    // slot.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(j_2Var2, 0.0f, 22, 0.0f, 0.0f, 13, null), oVar, 0);
                    // The row fills the whole width so that the weighted spacer below can push the
                    // switch toward the end.
                    androidx.compose.ui.Modifier m_2VarE = SizeKt.fillMaxWidth(j_2Var2, 1.0f);
                    androidx.compose.ui.Alignment.Vertical c_2Var = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The groups opened here and in the next calls must stay balanced with the end
                    // calls at the bottom of this branch, which close them in reverse order.
                    oVar.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), c_2Var, oVar, 0);
                    oVar.startReplaceableGroup(-1323940314);
                    // This compound key hash is compared with the remembered value below to decide
                    // whether the node's key hash must be written again.
                    int i2 = oVar.getCompoundKeyHash();
                    CompositionLocalMap d0_2VarP = oVar.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 d_2VarK = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m_2VarE);
                    // If ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException, so nothing
                    // below this check runs.
                    if (!(oVar.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    oVar.startReusableNode();
                    // On first composition a new layout node is built from the factory; on
                    // recomposition the existing node is reused, so the setters that follow run in
                    // both cases.
                    if (oVar.getInserting()) {
                        oVar.createNode(nodeFactory);
                    } else {
                        oVar.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), oVar, measurePolicyA2);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), oVar, d0_2VarP);
                    Function2 a_3Var2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting, or when the remembered value
                    // differs: a stored 5 with a current hash of 5 skips the update, and any other
                    // stored value triggers it.
                    if (oVar.getInserting() || !Intrinsics.areEqual(oVar.rememberedValue(), Integer.valueOf(i2))) {
                        StringHelper.updateKeyHash(i2, oVar, i2, a_3Var2);
                    }
                    StringHelper.applyMaterializer(0, d_2VarK, p_2.skippableUpdater(oVar), oVar, 2058660585);
                    TextStyle titleStyle = TextStyles.title;
                    // The title uses the theme text colour and TextStyles.title, with the other
                    // Text arguments left at their defaults.
                    TextKt.Text(StringResources_androidKt.stringResource(2131953790, oVar, 0), null, ThemeColors.textColor(oVar), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, oVar, 0, 0, 65530);
                    // A weight of 1.0 passes this check, and coerceAtMost leaves it at 1.0, so the
                    // spacer takes all the width left over after the title and the switch.
                    if (!(1.0f > 0.0)) {
                        String message = StringHelper.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), oVar, 0);
                    // Case 2 puts the same test tag string on its switch.
                    androidx.compose.ui.Modifier m_2VarB = TestTagKt.testTag(j_2Var2, "autoBackupSwitch");
                    long j = this.interval;
                    // The switch shows on for any non-zero interval: 15 gives on, 0 gives off.
                    boolean z3 = j != 0;
                    // The thumb uses the same colour in both states while the track colour
                    // changes; the remaining SwitchColors arguments keep library defaults.
                    long jD = ThemeColors.switchThumbColor(oVar);
                    long jF = ThemeColors.switchCheckedTrackColor(oVar);
                    long jD2 = ThemeColors.switchThumbColor(oVar);
                    long jT = ThemeColors.switchUncheckedTrackColor(oVar);
                    SwitchColors t0_2VarY = SwitchDefaults.INSTANCE.colors(jD, jF, 0.0f, jD2, jT, 0.0f, 0L, 0L, 0L, 0L, oVar, 0, 0, 996);
                    // Opens the group that holds the remembered switch callback; it is closed as
                    // soon as the remembered value is settled.
                    oVar.startReplaceableGroup(-120122421);
                    // zF is combined with a non-short-circuit |, so oVar.changed(function1) still runs
                    // even when oVar.changed(j) already returned true.
                    boolean zF = oVar.changed(j);
                    Function1 function1 = this.onIntervalChange;
                    zF = zF | oVar.changed(function1);
                    // When both change checks are false, the remembered instance was built from
                    // this same interval and callback, so reusing it behaves the same as building
                    // a new one.
                    Object objR = oVar.rememberedValue();
                    // A new ToggleCallback is stored when either check returned true, or when
                    // oVar.rememberedValue() gave back j_2.a. Otherwise the instance returned by oVar.rememberedValue() is
                    // reused.
                    if (zF || objR == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Kind 0 is passed here and case 2 passes 1; ToggleCallback behaves the
                        // same for either.
                        objR = new ToggleCallback(j, function1, 0);
                        oVar.updateRememberedValue(objR);
                    }
                    oVar.endReplaceableGroup();
                    // When toggled, the callback reports 0 or 15 based on the interval captured
                    // when it was remembered, not on the switch's new value.
                    SwitchKt.Switch(z3, (Function1) objR, m_2VarB, false, null, t0_2VarY, oVar, 0, 24);
                    // A fixed gap of 24 follows the switch; case 2 has no spacer here.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(j_2Var2, 24), oVar, 0);
                    // Closes the row's inner group, then the node, then the two outer groups,
                    // reversing the order in which they were opened.
                    oVar.endReplaceableGroup();
                    oVar.endNode();
                    oVar.endReplaceableGroup();
                    oVar.endReplaceableGroup();
                } else {
                    oVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Row of interval options with fixed widths
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer oVar2 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !oVar2.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion j_2Var3 = androidx.compose.ui.Modifier.Companion;
                    // Height 48 and radius 8 are shared by the bordered row and by each option, so
                    // the clipped corners of the end options line up with the border.
                    float height = 48;
                    androidx.compose.ui.Modifier m_2VarG = ComposeUiJvm.height_3ABfNKs(j_2Var3, height);
                    float radius = 8;
                    RoundedCornerShape shapeA = ComposeUiJvm.RoundedCornerShape_0680j_4(radius);
                    // The row gets a border of width 1 with rounded corners and wraps its content
                    // width, so it is only as wide as three options of 93 plus the dividers.
                    androidx.compose.ui.Modifier m_2VarV = ComposeUiJvm.wrapContentWidth$default(app.compose.ComposeUiJvm.border_xT4_qwU(m_2VarG, 1, ThemeColors.borderColor(oVar2), shapeA), null, false, 3, null);
                    oVar2.startReplaceableGroup(693286680);
                    // Children align to the top; they all have the same height of 48.
                    MeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), oVar2, 0);
                    oVar2.startReplaceableGroup(-1323940314);
                    int i6 = oVar2.getCompoundKeyHash();
                    CompositionLocalMap d0_2VarP3 = oVar2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    Function3 d_2VarK3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m_2VarV);
                    if (!(oVar2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    oVar2.startReusableNode();
                    if (oVar2.getInserting()) {
                        oVar2.createNode(nodeFactory2);
                    } else {
                        oVar2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), oVar2, measurePolicyA3);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), oVar2, d0_2VarP3);
                    Function2 a_3Var4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (oVar2.getInserting() || !Intrinsics.areEqual(oVar2.rememberedValue(), Integer.valueOf(i6))) {
                        StringHelper.updateKeyHash(i6, oVar2, i6, a_3Var4);
                    }
                    StringHelper.applyMaterializer(0, d_2VarK3, p_2.skippableUpdater(oVar2), oVar2, 2058660585);
                    float width = 93;
                    // The first option's shape rounds the first and fourth corners with radius 8
                    // and leaves the other two square; the last option does the reverse, so only
                    // the outer ends of the row are rounded.
                    androidx.compose.ui.Modifier m_2VarG2 = ClipKt.clip(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(j_2Var3, width), height), ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(radius, 0.0f, 0.0f, radius, 6, null));
                    Function1 function1 = this.onIntervalChange;
                    long j3 = this.interval;
                    // Each option receives the same callback and the current interval, along with
                    // its own value of 15, 30 or 60.
                    SharedUi.BackupDurationOption(m_2VarG2, 15L, function1, j3, oVar2, 48);
                    // A divider with default arguments separates each pair of neighbouring
                    // options.
                    BlissNotFoundScreen.VerticalDivider(null, 0L, oVar2, 0, 3);
                    // The middle option is not clipped, so its corners stay square.
                    SharedUi.BackupDurationOption(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(j_2Var3, width), height), 30L, function1, j3, oVar2, 54);
                    BlissNotFoundScreen.VerticalDivider(null, 0L, oVar2, 0, 3);
                    SharedUi.BackupDurationOption(ClipKt.clip(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(j_2Var3, width), height), ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(0.0f, radius, radius, 0.0f, 9, null)), 60L, function1, j3, oVar2, 48);
                    // Finishes the row opened above and must come after the last child.
                    StringHelper.endNode(oVar2, false, true, false, false);
                } else {
                    oVar2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Title row with the auto-backup switch, no trailing spacer
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer oVar3 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((iIntValue3 & 17) != 16 || !oVar3.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion j_2Var4 = androidx.compose.ui.Modifier.Companion;
                    // A Spacer with padding 16 comes before the row, against 22 in case 0.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_qDBjuR0$default(j_2Var4, 0.0f, 16, 0.0f, 0.0f, 13, null), oVar3, 0);
                    androidx.compose.ui.Modifier m_2VarE2 = SizeKt.fillMaxWidth(j_2Var4, 1.0f);
                    androidx.compose.ui.Alignment.Vertical c_2Var4 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    oVar3.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyA4 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), c_2Var4, oVar3, 0);
                    oVar3.startReplaceableGroup(-1323940314);
                    int i7 = oVar3.getCompoundKeyHash();
                    CompositionLocalMap d0_2VarP4 = oVar3.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    Function3 d_2VarK4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m_2VarE2);
                    if (!(oVar3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    oVar3.startReusableNode();
                    if (oVar3.getInserting()) {
                        oVar3.createNode(nodeFactory3);
                    } else {
                        oVar3.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), oVar3, measurePolicyA4);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), oVar3, d0_2VarP4);
                    Function2 a_3Var5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (oVar3.getInserting() || !Intrinsics.areEqual(oVar3.rememberedValue(), Integer.valueOf(i7))) {
                        StringHelper.updateKeyHash(i7, oVar3, i7, a_3Var5);
                    }
                    StringHelper.applyMaterializer(0, d_2VarK4, p_2.skippableUpdater(oVar3), oVar3, 2058660585);
                    TextStyle titleStyle2 = TextStyles.title;
                    TextKt.Text(StringResources_androidKt.stringResource(2131953790, oVar3, 0), null, ThemeColors.textColor(oVar3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, oVar3, 0, 0, 65530);
                    if (!(1.0f > 0.0)) {
                        String message2 = StringHelper.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message2.toString());
                    }
                    androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), oVar3, 0);
                    // An 8-wide gap sits before the switch, where case 0 puts a gap of 24 after
                    // it.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(j_2Var4, 8), oVar3, 0);
                    androidx.compose.ui.Modifier m_2VarB2 = TestTagKt.testTag(j_2Var4, "autoBackupSwitch");
                    long j = this.interval;
                    boolean z7 = j != 0;
                    long jD3 = ThemeColors.switchThumbColor(oVar3);
                    long jF2 = ThemeColors.switchCheckedTrackColor(oVar3);
                    long jD4 = ThemeColors.switchThumbColor(oVar3);
                    long jT2 = ThemeColors.switchUncheckedTrackColor(oVar3);
                    SwitchColors t0_2VarY2 = SwitchDefaults.INSTANCE.colors(jD3, jF2, 0.0f, jD4, jT2, 0.0f, 0L, 0L, 0L, 0L, oVar3, 0, 0, 996);
                    // The remember group has its own key; the callback built inside it gets kind
                    // 1.
                    oVar3.startReplaceableGroup(-572841900);
                    boolean zF2 = oVar3.changed(j);
                    Function1 function12 = this.onIntervalChange;
                    zF2 = zF2 | oVar3.changed(function12);
                    Object objR2 = oVar3.rememberedValue();
                    if (zF2 || objR2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objR2 = new ToggleCallback(j, function12, 1);
                        oVar3.updateRememberedValue(objR2);
                    }
                    oVar3.endReplaceableGroup();
                    SwitchKt.Switch(z7, (Function1) objR2, m_2VarB2, false, null, t0_2VarY2, oVar3, 0, 24);
                    // Finishes the row opened above, after the switch as its last child.
                    StringHelper.endNode(oVar3, false, true, false, false);
                } else {
                    oVar3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Row of interval buttons sharing the width equally
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                androidx.compose.runtime.Composer oVar4 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((iIntValue4 & 17) != 16 || !oVar4.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion j_2Var5 = androidx.compose.ui.Modifier.Companion;
                    // Padding of 67 goes in the helper's third slot; then come height 48, a
                    // bordered rounded outline and full width, so the options share what remains
                    // inside.
                    androidx.compose.ui.Modifier m_2VarZ = app.compose.ComposeUiJvm.padding_qDBjuR0$default(j_2Var5, 0.0f, 0.0f, 67, 0.0f, 11, null);
                    float height2 = 48;
                    androidx.compose.ui.Modifier m_2VarG3 = ComposeUiJvm.height_3ABfNKs(m_2VarZ, height2);
                    float radius2 = 8;
                    RoundedCornerShape shapeA2 = ComposeUiJvm.RoundedCornerShape_0680j_4(radius2);
                    androidx.compose.ui.Modifier m_2VarE3 = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.border_xT4_qwU(m_2VarG3, 1, ThemeColors.borderColor(oVar4), shapeA2), 1.0f);
                    oVar4.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyA5 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), oVar4, 0);
                    oVar4.startReplaceableGroup(-1323940314);
                    int i9 = oVar4.getCompoundKeyHash();
                    CompositionLocalMap d0_2VarP6 = oVar4.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    Function3 d_2VarK6 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m_2VarE3);
                    if (!(oVar4.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    oVar4.startReusableNode();
                    if (oVar4.getInserting()) {
                        oVar4.createNode(nodeFactory4);
                    } else {
                        oVar4.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), oVar4, measurePolicyA5);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), oVar4, d0_2VarP6);
                    Function2 a_3Var7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (oVar4.getInserting() || !Intrinsics.areEqual(oVar4.rememberedValue(), Integer.valueOf(i9))) {
                        StringHelper.updateKeyHash(i9, oVar4, i9, a_3Var7);
                    }
                    StringHelper.applyMaterializer(0, d_2VarK6, p_2.skippableUpdater(oVar4), oVar4, 2058660585);
                    // RowScopeInstance provides weight without a RowScope receiver. Each option
                    // takes weight 1 with fill true, so each gets a third of the free width: 300
                    // free after the dividers gives 100 per option.
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier m_2VarG4 = ClipKt.clip(ComposeUiJvm.height_3ABfNKs(rowScope.weight(j_2Var5, 1.0f, true), height2),
                            ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(radius2, 0.0f, 0.0f, radius2, 6, null));
                    Function1 function13 = this.onIntervalChange;
                    long j4 = this.interval;
                    // Same choices of 15, 30 and 60 as case 1, drawn here by
                    // ReportUiHelpers.backupDurationOption instead of SharedUi.
                    ReportUiHelpers.backupDurationOption(m_2VarG4, 15L, function13, j4, oVar4, 48);
                    BlissNotFoundScreen.VerticalDivider(null, 0L, oVar4, 0, 3);
                    ReportUiHelpers.backupDurationOption(ComposeUiJvm.height_3ABfNKs(rowScope.weight(j_2Var5, 1.0f, true), height2), 30L, function13, j4, oVar4, 48);
                    BlissNotFoundScreen.VerticalDivider(null, 0L, oVar4, 0, 3);
                    ReportUiHelpers.backupDurationOption(ClipKt.clip(ComposeUiJvm.height_3ABfNKs(rowScope.weight(j_2Var5, 1.0f, true), height2), ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(0.0f, radius2, radius2, 0.0f, 9, null)), 60L, function13, j4,
                            oVar4, 48);
                    StringHelper.endNode(oVar4, false, true, false, false);
                } else {
                    // When skipped, the earlier output stays in place and nothing is re-emitted.
                    oVar4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor but takes the callback first; kind still
     * chooses the branch.
     */
    public BackupItemContent(Function1 onIntervalChange, long interval, int kind) {
        this.kind = kind;
        this.onIntervalChange = onIntervalChange;
        this.interval = interval;
    }
}
