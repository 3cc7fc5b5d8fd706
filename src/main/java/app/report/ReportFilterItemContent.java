package app.report;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.attachments.AppDimens;
import app.delegates.ToggleFlagAction;
import app.dispatch.TextStyle;
import app.printer.ui.CustomerSection;
import app.reserve.ui.StateSetterAction;
import app.reserve2.TableFilter;
import app.reserve2.TimeMode;
import app.sales.ui2.AppUtilsKt;
import app.seating.ToggleStateAction;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import colors.ThemeColors;
import core.Intrinsics;
import functions.Function0;
import functions.Function3;
import helpers.StringHelper;
import kotlin.Unit;
import layout.ComposeNodeHelper;
import layout.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;
import node.UiNode;
import sectionmenu.ui.SectionMenuItemDimen;

/**
 * Renders one list item picked by caseIndex. The value in state must match the case: Boolean for 0
 * to 3, TimeMode for 4 to 7, TableFilter for 8 to 12 and AppDimens for 13 and above. Nothing
 * checks this when the object is built; a mismatch shows up as a ClassCastException the first time
 * invoke runs.
 */
public final class ReportFilterItemContent implements Function3 {
    // Selects which list item this instance renders.
    public final int caseIndex;
    public final Q_2 state;

    /**
     * Neither argument is checked. A null state fails with a NullPointerException only when invoke
     * reads its value.
     */
    public ReportFilterItemContent(Q_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int intValue;
        switch (this.caseIndex) {
            case 0: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Content is emitted unless both of these hold: the change flags masked with 17
                // equal 16, and composer.I() returns true. In that case only composer.W() runs and
                // nothing is drawn for this item. For example, flags of 17 or 0 always emit, while
                // flags of 16 take the W() path when I() is true.
                if ((intValue & 17) != 16 || !composer.I()) {
                    String str = ReportUiHelpers.getStringRes(2131954610, composer);
                    Q_2 state = this.state;
                    Object value = state.getValue();
                    // A null Boolean here throws a NullPointerException, so state must hold a
                    // non-null value for cases 0 to 3.
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    SectionMenuItemDimen sectionMenuItemDimen = SectionMenuItemDimen.Compact;
                    composer.c0(1656430420);
                    Object remembered = composer.R();
                    // A new action is built only when composer.R() returns j_2.a. Any other value
                    // is used as the click handler as it is, so its runtime type must be Function0
                    // or the cast in the call below throws a ClassCastException.
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new ToggleFlagAction(state, 2);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    AppUtilsKt.QuantityStepRow(null, str, booleanValue, sectionMenuItemDimen, "reportOutletSectionHeader", (Function0) remembered, composer, 224256, 1);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 1: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    String str = ReportUiHelpers.getStringRes(2131954570, composer);
                    Q_2 state = this.state;
                    Object value = state.getValue();
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    SectionMenuItemDimen sectionMenuItemDimen = SectionMenuItemDimen.Compact;
                    composer.c0(1656502328);
                    Object remembered = composer.R();
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new ToggleFlagAction(state, 3);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    AppUtilsKt.QuantityStepRow(null, str, booleanValue, sectionMenuItemDimen, "reportEmployeeSectionHeader", (Function0) remembered, composer, 224256, 1);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 2: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    String str = ReportUiHelpers.getStringRes(2131954610, composer);
                    Q_2 state = this.state;
                    Object value = state.getValue();
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    // Case 2 differs from case 0 only in using SectionMenuItemDimen.Standard and
                    // in building ToggleStateAction with 3 instead of ToggleFlagAction with 2. The
                    // string resource and test tag are the same.
                    SectionMenuItemDimen sectionMenuItemDimen = SectionMenuItemDimen.Standard;
                    composer.c0(2146859423);
                    Object remembered = composer.R();
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new ToggleStateAction(state, 3);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    AppUtilsKt.QuantityStepRow(null, str, booleanValue, sectionMenuItemDimen, "reportOutletSectionHeader", (Function0) remembered, composer, 224256, 1);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 3: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    String str = ReportUiHelpers.getStringRes(2131954570, composer);
                    Q_2 state = this.state;
                    Object value = state.getValue();
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    // Case 3 pairs with case 1 the same way: Standard instead of Compact, and
                    // ToggleStateAction with 4 instead of ToggleFlagAction with 3.
                    SectionMenuItemDimen sectionMenuItemDimen = SectionMenuItemDimen.Standard;
                    composer.c0(2146925539);
                    Object remembered = composer.R();
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new ToggleStateAction(state, 4);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    AppUtilsKt.QuantityStepRow(null, str, booleanValue, sectionMenuItemDimen, "reportEmployeeSectionHeader", (Function0) remembered, composer, 224256, 1);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 4: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    TimeMode timeMode = TimeMode.HIDDEN;
                    Object value = this.state.getValue();
                    // The == test compares identity, which holds for enum constants. The four
                    // TimeMode cases each compare against a different constant, so at most one of
                    // them is selected for any state value. A null state value gives false here
                    // rather than an exception.
                    boolean selected = timeMode == ((TimeMode) value);
                    String str = ReportUiHelpers.getStringRes(2131953152, composer);
                    Q_2 state = this.state;
                    composer.c0(-1821513153);
                    Object remembered = composer.R();
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        // StateSetterAction indexes run from 16 to 24 across cases 4 to 12, one
                        // per case. Each index is tied to the enum constant and test tag of its
                        // own case, so a case that moves must take its index with it.
                        remembered = new StateSetterAction(state, 16);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    com.bumptech.glide.e.l(ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.j_2.b, 16), "filterTimeHide"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 5: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    TimeMode timeMode = TimeMode.SEATED_DURATION;
                    Object value = this.state.getValue();
                    boolean selected = timeMode == ((TimeMode) value);
                    String str = ReportUiHelpers.getStringRes(2131954914, composer);
                    Q_2 state = this.state;
                    composer.c0(-1821499032);
                    Object remembered = composer.R();
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new StateSetterAction(state, 17);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    com.bumptech.glide.e.l(ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.j_2.b, 16), "filterTimeSeated"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 6: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    TimeMode timeMode = TimeMode.TIMELEFT;
                    Object value = this.state.getValue();
                    boolean selected = timeMode == ((TimeMode) value);
                    String str = ReportUiHelpers.getStringRes(2131955350, composer);
                    Q_2 state = this.state;
                    composer.c0(-1821484895);
                    Object remembered = composer.R();
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new StateSetterAction(state, 18);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    com.bumptech.glide.e.l(ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.j_2.b, 16), "filterTimeLeft"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 7: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    TimeMode timeMode = TimeMode.RESERVATION_BLOCK;
                    Object value = this.state.getValue();
                    boolean selected = timeMode == ((TimeMode) value);
                    String str = ReportUiHelpers.getStringRes(2131954712, composer);
                    Q_2 state = this.state;
                    composer.c0(-1821470454);
                    Object remembered = composer.R();
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new StateSetterAction(state, 19);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    com.bumptech.glide.e.l(ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.j_2.b, 16), "filterTimeReserveBlock"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 8: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    TableFilter tableFilter = TableFilter.ALL;
                    Object value = this.state.getValue();
                    // TableFilter cases 8 to 12 follow the same rule: each compares against a
                    // different constant, at most one is selected, and a null value selects none.
                    boolean selected = tableFilter == ((TableFilter) value);
                    String str = ReportUiHelpers.getStringRes(2131955104, composer);
                    Q_2 state = this.state;
                    composer.c0(-1821442748);
                    Object remembered = composer.R();
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new StateSetterAction(state, 20);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    com.bumptech.glide.e.l(ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.j_2.b, 16), "filterTableAll"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 9: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    TableFilter tableFilter = TableFilter.AVAILABLE;
                    Object value = this.state.getValue();
                    boolean selected = tableFilter == ((TableFilter) value);
                    String str = ReportUiHelpers.getStringRes(2131951844, composer);
                    Q_2 state = this.state;
                    composer.c0(-1821428086);
                    Object remembered = composer.R();
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new StateSetterAction(state, 21);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    com.bumptech.glide.e.l(ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.j_2.b, 16), "filterTableAvailable"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 10: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    TableFilter tableFilter = TableFilter.SEATED;
                    Object value = this.state.getValue();
                    boolean selected = tableFilter == ((TableFilter) value);
                    String str = ReportUiHelpers.getStringRes(2131954912, composer);
                    Q_2 state = this.state;
                    composer.c0(-1821413465);
                    Object remembered = composer.R();
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new StateSetterAction(state, 22);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    com.bumptech.glide.e.l(ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.j_2.b, 16), "filterTableSeated"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 11: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    TableFilter tableFilter = TableFilter.RESERVE;
                    Object value = this.state.getValue();
                    boolean selected = tableFilter == ((TableFilter) value);
                    String str = ReportUiHelpers.getStringRes(2131954710, composer);
                    Q_2 state = this.state;
                    composer.c0(-1821398776);
                    Object remembered = composer.R();
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new StateSetterAction(state, 23);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    com.bumptech.glide.e.l(ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.j_2.b, 16), "filterCyvaTo"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 12: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    TableFilter tableFilter = TableFilter.ISPAID;
                    Object value = this.state.getValue();
                    boolean selected = tableFilter == ((TableFilter) value);
                    String str = ReportUiHelpers.getStringRes(2131951775, composer);
                    Q_2 state = this.state;
                    composer.c0(-1821384249);
                    Object remembered = composer.R();
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new StateSetterAction(state, 24);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    com.bumptech.glide.e.l(ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.j_2.b, 16), "filterTablePaid"), selected, str, (Function0) remembered, composer, 3072, 0);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 13: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    Object value = this.state.getValue();
                    // AppDimens.horizontal is read each time invoke runs, so a replaced AppDimens
                    // is picked up on the next call. A null state value throws a
                    // NullPointerException here.
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.j_2.b, ((AppDimens) value).horizontal, 0.0f, 2);
                    composer.c0(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 locals = composer.p();
                    UiNode.companion.getClass();
                    ComposeNodeModifier composeNodeModifier = ComposeNodeCompanion.Constructor;
                    Y.c_2 composed = ComposeNodeHelper.materialize(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        // If p_2.J() returns, throw null raises a NullPointerException. Either way
                        // nothing below runs when composer.a is not a c_2.
                        throw null;
                    }
                    composer.f0();
                    // composer.O chooses between passing the constructor to o() and calling q0().
                    // The same flag also forces the reconcileNode call below.
                    if (composer.O) {
                        composer.o(composeNodeModifier);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SetResolvedCompositionLocals, composer, locals);
                    ComposeNodeSetter setter = ComposeNodeCompanion.SetCompositeKeyHash;
                    // reconcileNode runs only when composer.O is true or the value read back from
                    // R() differs from compositeKeyHash. For example, a stored 42 against a hash
                    // of 42 with O false leaves the call out.
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    // The Text below sits between createComposeNode and closeComposeNode, and
                    // every path that gets here passes through both. An early exit added between
                    // them would leave the pair unmatched.
                    StringHelper.createComposeNode(0, composed, new s0_2(composer), composer, 2058660585);
                    String str = ReportUiHelpers.getStringRes(2131954454, composer);
                    TextStyle labelStyle = TextStyles.label;
                    // Case 13 uses the textPrimary color, labelStyle and test tag
                    // "receivableProductAndService". Case 15 must keep the same arguments to stay
                    // identical.
                    CustomerSection.Text(null, str, ThemeColors.textPrimary(composer), 0, 1, labelStyle, 0L, null, 2, false, "receivableProductAndService", null, composer, 100687872, 6, 2761);
                    StringHelper.closeComposeNode(composer, false, true, false, false);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 14: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    // Reads the same AppDimens value as case 13 and has the same null rule. Here
                    // the value sits between the m0_2.e and m0_2.g wrappers.
                    androidx.compose.ui.m_2 modifier = m0_2.g(androidx.compose.foundation.layout.b_2.x(m0_2.e(androidx.compose.ui.j_2.b, 1.0f), ((AppDimens) this.state.getValue()).horizontal, 0.0f, 2), 64);
                    androidx.compose.ui.d_2 alignment = androidx.compose.ui.a_2.L;
                    composer.c0(733328855);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.r_2.c(alignment, false, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 locals = composer.p();
                    UiNode.companion.getClass();
                    ComposeNodeModifier composeNodeModifier = ComposeNodeCompanion.Constructor;
                    Y.c_2 composed = ComposeNodeHelper.materialize(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(composeNodeModifier);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SetResolvedCompositionLocals, composer, locals);
                    ComposeNodeSetter setter = ComposeNodeCompanion.SetCompositeKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    StringHelper.createComposeNode(0, composed, new s0_2(composer), composer, 2058660585);
                    // Case 14 uses the textSecondary color, TextStyles.value and test tag
                    // "openingBalanceValue". The default branch repeats these arguments exactly.
                    CustomerSection.Text(null, ReportUiHelpers.getStringRes(2131954445, composer), ThemeColors.textSecondary(composer), 0, 1, TextStyles.value, 0L, null, 0, false, "openingBalanceValue", null, composer, 24576, 6, 3017);
                    StringHelper.closeComposeNode(composer, false, true, false, false);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            // Same content, string resource and test tag as case 13, so indexes 13 and 15 produce
            // identical output.
            case 15: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    Object value = this.state.getValue();
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.j_2.b, ((AppDimens) value).horizontal, 0.0f, 2);
                    composer.c0(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 locals = composer.p();
                    UiNode.companion.getClass();
                    ComposeNodeModifier composeNodeModifier = ComposeNodeCompanion.Constructor;
                    Y.c_2 composed = ComposeNodeHelper.materialize(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(composeNodeModifier);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SetResolvedCompositionLocals, composer, locals);
                    ComposeNodeSetter setter = ComposeNodeCompanion.SetCompositeKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    StringHelper.createComposeNode(0, composed, new s0_2(composer), composer, 2058660585);
                    String str = ReportUiHelpers.getStringRes(2131954454, composer);
                    TextStyle labelStyle = TextStyles.label;
                    CustomerSection.Text(null, str, ThemeColors.textPrimary(composer), 0, 1, labelStyle, 0L, null, 2, false, "receivableProductAndService", null, composer, 100687872, 6, 2761);
                    StringHelper.closeComposeNode(composer, false, true, false, false);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            // Every caseIndex not listed above lands here, negatives and values above 15 included,
            // and renders the same content as case 14.
            default: {
                E.b_2 item = (E.b_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    androidx.compose.ui.m_2 modifier = m0_2.g(androidx.compose.foundation.layout.b_2.x(m0_2.e(androidx.compose.ui.j_2.b, 1.0f), ((AppDimens) this.state.getValue()).horizontal, 0.0f, 2), 64);
                    androidx.compose.ui.d_2 alignment = androidx.compose.ui.a_2.L;
                    composer.c0(733328855);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.r_2.c(alignment, false, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 locals = composer.p();
                    UiNode.companion.getClass();
                    ComposeNodeModifier composeNodeModifier = ComposeNodeCompanion.Constructor;
                    Y.c_2 composed = ComposeNodeHelper.materialize(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(composeNodeModifier);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SetResolvedCompositionLocals, composer, locals);
                    ComposeNodeSetter setter = ComposeNodeCompanion.SetCompositeKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    StringHelper.createComposeNode(0, composed, new s0_2(composer), composer, 2058660585);
                    CustomerSection.Text(null, ReportUiHelpers.getStringRes(2131954445, composer), ThemeColors.textSecondary(composer), 0, 1, TextStyles.value, 0L, null, 0, false, "openingBalanceValue", null, composer, 24576, 6, 3017);
                    StringHelper.closeComposeNode(composer, false, true, false, false);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
