package app.backup;

import app.dispatch.TextStyle;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.a_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import datetime.DateTime;

import uilayout.MeasurePolicy;
import uilayout.ComposeNodeHelper;

import functions.Function3;

import core.Intrinsics;

import lang.Unit;

import lazy.content.LazyItemScope;

import app.datetime.DateTimeFormats;

import app.ui.report.ReportUiHelpers;

import app.ui.util.ComposeHelpers;

import app.payment.ui6.ConfirmAccessScreenKt;

import palette.ThemeColors;

import app.ui.theme.TextStyles;

import composehelpers.StringHelper;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeSetter;
import uinode.NodeFactory;

import app.collections.ComposableLambda;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

/**
 * Lazy-list row showing the last backup time as an icon and a caption. The two kinds differ only
 * in the b_2.z argument at the top: 9 for kind 0, 5 otherwise.
 */
public final class LastBackupItem implements Function3 {
    public final int kind;
    public final DateTime lastBackup;

    public LastBackupItem(DateTime dateTime, int kind) {
        this.kind = kind;
        this.lastBackup = dateTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Shown in place of a time when lastBackup is null or equals DateTimeFormats.EPOCH_ZONED.
        String placeholder = "-";
        DateTime dateTime = this.lastBackup;
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                o composer = (o) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs unless bit 0 is clear and bit 4 is set. For example, 18 & 17 = 16
                // gives composer.I() the chance to skip via W(), while 17 & 17 = 17 always runs
                // the body.
                if ((intValue & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    j_2 modifier = j_2.b;
                    b_2.d(composer, b_2.z(modifier, 0.0f, 9, 0.0f, 0.0f, 13));
                    androidx.compose.ui.c_2 alignment = a_2.R;
                    // The group keys 693286680 and -1323940314 are the same in both kinds. Change
                    // both branches together.
                    composer.c0(693286680);
                    MeasurePolicy measurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, alignment, composer);
                    composer.c0(-1323940314);
                    // The hash is read before the node is emitted, so it can be compared with
                    // composer.R() below.
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    NodeFactory factory = ComposeNodeCompanion.constructor;
                    ComposableLambda content = ComposeNodeHelper.materializerOf(modifier);
                    // When composer.a is not a c_2, p_2.J() runs first. If it returns, throw null
                    // raises a NullPointerException, so the node code below never runs.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    // When composer.O is set, a new node is created from factory, and the key hash
                    // below is then always applied.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer, localMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setCompositeKeyHash;
                    // The key hash is written when composer.O is set or when R() differs from the
                    // hash read earlier. Otherwise it is left as it is.
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                    }
                    StringHelper.materializeNode(0, content, new s0_2(composer), composer, 2058660585);
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231466, composer), null, null, ThemeColors.textColor(composer), composer, 48, 4);
                    b_2.d(composer, b_2.z(modifier, 0.0f, 0.0f, 6, 0.0f, 11));
                    // EPOCH_ZONED is treated like null, and both show the dash.
                    String str = dateTime != null && !Intrinsics.areEqual(dateTime, DateTimeFormats.EPOCH_ZONED)
                            ? DateTimeHelpers.formatDateAndTime(dateTime) : placeholder;
                    // The test tag is placed only on the caption text, not on the row or the icon.
                    m_2 taggedModifier = ComposeHelpers.withTestTag(modifier, "lastBackupValue");
                    // The formatted time or the dash is the only format argument of string
                    // 2131953405.
                    String label = ReportUiHelpers.getFormattedString(2131953405, new Object[]{str}, composer);
                    TextStyle textStyle = TextStyles.caption;
                    o3_2.b(label, taggedModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    StringHelper.endRowGroups(composer, false, true, false, false);
                }
                return unit;
            }
            // Same as kind 0, except that b_2.z gets 5 in place of 9. Any other change must be
            // made in both branches.
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                o composer2 = (o) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.I()) {
                    composer2.W();
                } else {
                    j_2 modifier2 = j_2.b;
                    b_2.d(composer2, b_2.z(modifier2, 0.0f, 5, 0.0f, 0.0f, 13));
                    androidx.compose.ui.c_2 alignment2 = a_2.R;
                    composer2.c0(693286680);
                    MeasurePolicy measurePolicy2 = i0_2.a(androidx.compose.foundation.layout.m_2.a, alignment2, composer2);
                    composer2.c0(-1323940314);
                    int compositeKeyHash2 = composer2.P;
                    d0_2 localMap2 = composer2.p();
                    NodeFactory factory2 = ComposeNodeCompanion.constructor;
                    ComposableLambda content2 = ComposeNodeHelper.materializerOf(modifier2);
                    if (!(composer2.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(factory2);
                    } else {
                        composer2.q0();
                    }
                    p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer2, measurePolicy2);
                    p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer2, localMap2);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer2.O || !Intrinsics.areEqual(composer2.R(), Integer.valueOf(compositeKeyHash2))) {
                        StringHelper.applyCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, composeNodeSetter2);
                    }
                    StringHelper.materializeNode(0, content2, new s0_2(composer2), composer2, 2058660585);
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231466, composer2), null, null, ThemeColors.textColor(composer2), composer2, 48, 4);
                    b_2.d(composer2, b_2.z(modifier2, 0.0f, 0.0f, 6, 0.0f, 11));
                    String str2 = dateTime != null && !Intrinsics.areEqual(dateTime, DateTimeFormats.EPOCH_ZONED)
                            ? DateTimeHelpers.formatDateAndTime(dateTime) : placeholder;
                    m_2 taggedModifier2 = ComposeHelpers.withTestTag(modifier2, "lastBackupValue");
                    String label2 = ReportUiHelpers.getFormattedString(2131953405, new Object[]{str2}, composer2);
                    TextStyle textStyle2 = TextStyles.caption;
                    o3_2.b(label2, taggedModifier2, ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);
                    StringHelper.endRowGroups(composer2, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
