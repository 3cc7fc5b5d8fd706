package expense.ui;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.TextKt;
import androidx.compose.material.i2_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.s0_2;

import app.borders.BorderHelper;
import app.canvas.ClipShape;
import app.cashinput.CashInputScreenKt;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.compose3.ActionCallback;
import app.dimens.Dimens;
import app.dispatch.TextStyle;
import app.dividers.Dividers;
import app.helpers.CommonHelpers;
import app.layout.LayoutHelpers;
import app.measure.ComposeNodeHelper;
import app.measure.MeasurePolicy;
import app.node.ComposeLayoutKeys;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.resources.Painters;
import app.shapes.RoundedShape;
import app.shapes.RoundedShapes;
import app.spacing.Spacers;
import app.strings.GroupedStrings;
import app.text.IntArgLambda;
import app.ui.palette.ThemeColors;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.AppColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.data.dto.expense.ExpensePublish;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import core.Intrinsics;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;

/**
 * The constructor used fixes the branch. The one taking (z, function0, q, ...) gives branch 1, the
 * full success layout. The one taking (z, z2, function0, ...) gives branch 0, which hosts
 * CashInputScreenKt.
 */
public final class ExpenseSuccessContent implements Function2 {

    public final int $r8$classId;
    public final boolean isSuccess;
    public final Function0 onFinish;
    public final androidx.compose.runtime.Q_2 publishState;
    public final boolean drawerHidden;
    public final Function0 onOpenDrawer;
    public final boolean isDebit;
    public final Function0 onPrintReceipt;

    /**
     * Arguments are isSuccess, onFinish, publishState, drawerHidden, onOpenDrawer, isDebit,
     * onPrintReceipt. The other constructor has the same types in a different order, so swapped
     * arguments still compile.
     */
    public ExpenseSuccessContent(boolean z, Function0 function0, androidx.compose.runtime.Q_2 q, boolean z2, Function0 function02, boolean z3, Function0 function03) {
        this.$r8$classId = 1;
        this.isSuccess = z;
        this.onFinish = function0;
        this.publishState = q;
        this.drawerHidden = z2;
        this.onOpenDrawer = function02;
        this.isDebit = z3;
        this.onPrintReceipt = function03;
    }

    @Override
    public final Object invoke(Object kind, Object num) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) kind;
                    // Both branches use the same skip rule. If the flag's low bits equal 2 and
                    // composer.I() is true, W() is called instead of drawing.
                    if ((((Number) num).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // In both branches, isSuccess reaches e.j before any other content is
                        // emitted.
                        com.bumptech.glide.e.j(0, 7, composer, null, null, null, isSuccess);
                        long background = ((androidx.compose.material.V_2) composer.m(androidx.compose.material.X_2.a)).a();
                        // The background comes from the same local read that branch 1 uses. The
                        // nested content is a remembered lambda keyed 2107010695 that receives
                        // every callback and the publish state.
                        i2_2.b(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, background,
                                0L, ComposableLambdas.rememberComposableLambda(composer, 2107010695,
                                        new CashInputScreenKt(drawerHidden, onFinish, isDebit, onOpenDrawer, onPrintReceipt, publishState)),
                                composer, 0, 12582912, 98303);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) kind;
                    if ((((Number) num).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        com.bumptech.glide.e.j(0, 7, composer, null, null, null, isSuccess);
                        androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                        N0_2 localColors = androidx.compose.material.X_2.a;
                        androidx.compose.ui.m_2 rootModifier = m0_2.e(androidx.compose.foundation.m_2.f(companion,
                                ((androidx.compose.material.V_2) composer.m(localColors)).a(), ClipShape.rectangle), 1.0F);
                        androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.U;
                        // Groups here nest strictly. Every c0 has a matching close further down
                        // (t(false) or endNodeGroups), so moving a block breaks the pairing.
                        composer.c0(-483455358);
                        androidx.compose.foundation.layout.f top = androidx.compose.foundation.layout.m_2.c;
                        MeasurePolicy rootPolicy = androidx.compose.foundation.layout.z_2.a(top, startAlignment, composer);
                        composer.c0(-1323940314);
                        int rootKeyHash = composer.P;
                        androidx.compose.runtime.d0_2 rootLocals = composer.p();
                        ComposeNodeFactory nodeFactory = ComposeLayoutKeys.constructor;
                        ComposableLambda rootContent = ComposeNodeHelper.materializerOf(rootModifier);
                        // The applier check runs once and is reused for all three nodes. If it
                        // fails, p_2.J() runs and a NullPointerException is thrown.
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        // When composer.O is true, a node is created from nodeFactory. Otherwise
                        // q0() is called in its place.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeLayoutKeys.setMeasurePolicy;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rootPolicy);
                        ComposeNodeSetter setLocals = ComposeLayoutKeys.setCompositionLocals;
                        androidx.compose.runtime.p_2.Z(setLocals, composer, rootLocals);
                        ComposeNodeSetter setKeyHash = ComposeLayoutKeys.setCompositeKeyHash;
                        // The key hash is written when composer.O is true, or when the value read
                        // back through R() differs from the current hash.
                        if (composer.O || !Intrinsics.areEqual(composer.R(), rootKeyHash)) {
                            LayoutHelpers.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                        }
                        LayoutHelpers.applyContent(0, rootContent, new s0_2(composer), composer, 2058660585);
                        // The content column is full width and Dimens.contentHeight tall. Its
                        // children are laid out with the arrangement held in spaceBetween and
                        // centered alignment.
                        androidx.compose.ui.m_2 contentModifier = m0_2.g(m0_2.e(companion, 1.0F), Dimens.contentHeight);
                        androidx.compose.ui.b_2 centerAlignment = androidx.compose.ui.a_2.V;
                        androidx.compose.foundation.layout.g spaceBetween = androidx.compose.foundation.layout.m_2.e;
                        composer.c0(-483455358);
                        MeasurePolicy contentPolicy = androidx.compose.foundation.layout.z_2.a(spaceBetween, centerAlignment, composer);
                        composer.c0(-1323940314);
                        int contentKeyHash = composer.P;
                        androidx.compose.runtime.d0_2 contentLocals = composer.p();
                        ComposableLambda contentContent = ComposeNodeHelper.materializerOf(contentModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, contentPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, contentLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), contentKeyHash)) {
                            LayoutHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        LayoutHelpers.applyContent(0, contentContent, new s0_2(composer), composer, 2058660585);
                        composer.c0(413435942);
                        Function0 finish = onFinish;
                        // The finish callback is kept in the composition. A new ActionCallback is
                        // stored only when onFinish changed or the slot still holds the empty
                        // marker j_2.a. Otherwise the stored one is reused.
                        boolean finishChanged = composer.g(finish);
                        Object finishCallback = composer.R();
                        androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                        if (finishChanged || finishCallback == empty) {
                            finishCallback = new ActionCallback(finish, 14);
                            composer.n0(finishCallback);
                        }
                        Function0 onFinishClick = (Function0) finishCallback;
                        composer.t(false);
                        // buttonHeight and cornerRadius are shared by the finish, drawer and print
                        // buttons. spacing (24) is reused for the finish padding, the category
                        // inset and the bottom spacer.
                        float buttonHeight = 48;
                        androidx.compose.ui.m_2 finishHeight = m0_2.g(companion, buttonHeight);
                        float spacing = 24;
                        androidx.compose.ui.m_2 finishModifier = ComposeHelpers.testTag(androidx.compose.foundation.layout.b_2.z(
                                finishHeight, 0.0F, 0.0F, spacing, 0.0F, 11), "btnFinish");
                        float cornerRadius = 4;
                        RoundedShape finishShape = RoundedShapes.rounded(cornerRadius);
                        androidx.compose.foundation.layout.c0_2 contentPadding = androidx.compose.material.N.a;
                        androidx.compose.material.m_2.j(onFinishClick, finishModifier, false, finishShape, null,
                                androidx.compose.material.N.a(AppColors.primary, 0L, 0L, 0L, composer, 0, 14), null,
                                StateLambdas.stateLambda, composer, 805306368, 348);
                        // This closes the content column's groups, which were opened from
                        // c0(-483455358) onward.
                        LayoutHelpers.endNodeGroups(composer, false, true, false, false);
                        Dividers.divider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                        androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(companion, 20));
                        androidx.compose.foundation.m_2.c(Painters.painterResource(2131231681, composer), "iconSuccess", null,
                                null, null, 0.0F, null, composer, 48, 124);
                        androidx.compose.ui.m_2 titleModifier = CommonHelpers.spacedTestTag(companion, 8, composer, companion,
                                "expenseSuccessTitle");
                        String title = ReportUiHelpers.stringRes(2131953050, composer);
                        TextStyle titleStyle = TextStyles.bodySmall;
                        TextKt.Text(title, titleModifier, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                        androidx.compose.ui.m_2 categoryModifier = ComposeHelpers.testTag(m0_2.e(
                                androidx.compose.foundation.layout.b_2.x(companion, spacing, 0.0F, 2), 1.0F),
                                "expenseCategoryNameValue");
                        // publishState may hold null. A missing publish or a null category name
                        // shows a fixed literal text instead.
                        ExpensePublish value = (ExpensePublish) publishState.getValue();
                        String categoryName;
                        if (value == null || (categoryName = value.getCategoryName()) == null) {
                            categoryName = "1111\n11";
                        }
                        TextStyle categoryStyle = TextStyles.valueStyle;
                        // The last argument has one bit per argument left at its default. Passing
                        // the tenth argument clears bit 9: 65528 - 512 = 65016. Supplying or
                        // dropping an argument means updating this mask.
                        TextKt.Text(categoryName, categoryModifier, ThemeColors.valueColor(composer), 0L, null, null, null,
                                0L, null, new IntArgLambda(3), 0L, 0, false, 0, 0, null, categoryStyle, composer, 0, 0,
                                65016);
                        androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(companion, 41));
                        composer.c0(-483455358);
                        MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.z_2.a(top, androidx.compose.ui.a_2.T,
                                composer);
                        composer.c0(-1323940314);
                        int actionsKeyHash = composer.P;
                        androidx.compose.runtime.d0_2 actionsLocals = composer.p();
                        ComposableLambda actionsContent = ComposeNodeHelper.materializerOf(companion);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, actionsPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, actionsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), actionsKeyHash)) {
                            LayoutHelpers.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        LayoutHelpers.applyContent(0, actionsContent, new s0_2(composer), composer, 2058660585);
                        // This c0 and the t(false) after the if are emitted whether or not the
                        // drawer button shows. Group nesting is therefore the same in both cases.
                        composer.c0(413493522);
                        // The cash drawer button is only offered while the drawer is not hidden.
                        if (!drawerHidden) {
                            androidx.compose.ui.m_2 drawerModifier = ComposeHelpers.testTag(
                                    androidx.compose.foundation.layout.b_2.x(m0_2.g(m0_2.e(companion, 1.0F), buttonHeight), 120,
                                            0.0F, 2), "btnOpenCashDrawer");
                            RoundedShape drawerShape = RoundedShapes.rounded(cornerRadius);
                            androidx.compose.foundation.s_2 border = androidx.compose.foundation.m_2.a(1,
                                    BorderHelper.borderColor((androidx.compose.material.V_2) composer.m(localColors), composer));
                            androidx.compose.material.g0_2 drawerColors = androidx.compose.material.N.a(
                                    ((androidx.compose.material.V_2) composer.m(localColors)).a(), 0L, 0L, 0L, composer, 0, 14);
                            ComposableLambda drawerContent = StateLambdas.stateActionLambda;
                            androidx.compose.material.m_2.j(onOpenDrawer, drawerModifier, false, drawerShape, border,
                                    drawerColors, null, drawerContent, composer, 805306368, 284);
                            // This spacer separates the drawer and print buttons. It is left out
                            // together with the drawer button when drawerHidden is true.
                            Spacers.spacer(16, composer, 6);
                        }
                        composer.t(false);
                        androidx.compose.ui.m_2 printHeight = ComposeHelpers.testTag(m0_2.e(m0_2.g(companion, buttonHeight),
                                1.0F), "btnPrintReceipt");
                        // 120 is passed in the first and third positions. Mask 10 (binary 1010)
                        // leaves the second and fourth values at their defaults.
                        float horizontalPadding = 120;
                        androidx.compose.ui.m_2 printModifier = androidx.compose.foundation.layout.b_2.z(printHeight,
                                horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        int groupKey;
                        int labelRes;
                        // isDebit picks the label resource and the group key together. Each label
                        // is read inside its own group.
                        if (isDebit) {
                            groupKey = -65108008;
                            labelRes = 2131954701;
                        } else {
                            groupKey = -64983078;
                            labelRes = 2131954193;
                        }
                        String label = GroupedStrings.stringInGroup(composer, groupKey, labelRes, composer, false);
                        composer.c0(413550512);
                        // The print callback is cached the same way as the finish callback, with
                        // its own group and an ActionCallback built with 15.
                        Function0 print = onPrintReceipt;
                        boolean printChanged = composer.g(print);
                        Object printCallback = composer.R();
                        if (printChanged || printCallback == empty) {
                            printCallback = new ActionCallback(print, 15);
                            composer.n0(printCallback);
                        }
                        Function0 onPrintClick = (Function0) printCallback;
                        composer.t(false);
                        ExpenseDetailUiKt.PrimaryButton(0, 0, onPrintClick, composer, printModifier, label);
                        // This closes the actions column's groups, which were opened from
                        // c0(-483455358) before it.
                        LayoutHelpers.endNodeGroups(composer, false, true, false, false);
                        androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(companion, spacing));
                        // These four calls close, in reverse order, the root column groups opened
                        // at the top of this branch.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Arguments are isSuccess, drawerHidden, onFinish, isDebit, onOpenDrawer, onPrintReceipt,
     * publishState. This constructor always selects branch 0.
     */
    public ExpenseSuccessContent(boolean z, boolean z2, Function0 function0, boolean z3, Function0 function02, Function0 function03, androidx.compose.runtime.Q_2 q) {
        this.$r8$classId = 0;
        this.isSuccess = z;
        this.drawerHidden = z2;
        this.onFinish = function0;
        this.isDebit = z3;
        this.onOpenDrawer = function02;
        this.onPrintReceipt = function03;
        this.publishState = q;
    }
}
