package app.dropdown;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.database.query.SideSheetEdgeHelper;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.theme.ThemeColors;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.util.StringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import u0.X_2;

/**
 * Composable slot contents for dropdown menu items and badged boxes, selected by {@link #variant}.
 */
public final class MenuSlotContent implements Function3 {
    /**
     * Each instance holds only its variant, so one instance can back several composable lambdas at
     * once.
     */
    public static final MenuSlotContent slot0 = new MenuSlotContent(0);
    public static final MenuSlotContent slot1 = new MenuSlotContent(1);
    public static final MenuSlotContent slot2 = new MenuSlotContent(2);
    public static final MenuSlotContent slot3 = new MenuSlotContent(3);
    public static final MenuSlotContent slot4 = new MenuSlotContent(4);
    public static final MenuSlotContent slot5 = new MenuSlotContent(5);
    public static final MenuSlotContent slot6 = new MenuSlotContent(6);
    public static final MenuSlotContent slot7 = new MenuSlotContent(7);
    public static final MenuSlotContent slot8 = new MenuSlotContent(8);
    public final int variant;

    /**
     * Any int is accepted. Values above 7 or below 0 all render the default branch's label-only
     * item.
     */
    public MenuSlotContent(int i) {
        this.variant = i;
    }

    /**
     * The arguments are the receiver scope, the composer and the boxed changed flags, in that
     * order. A wrong receiver type fails the cast. A null receiver fails the Intrinsics check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
                // If bits 1-2 (mask 6) are both clear, the scope bits are filled in from
                // composer.g: 4 when it returns true, 2 when false. For example, flags 16 with a
                // false result become 18, and a true result gives 20.
                int changed = (intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue;
                // Mask 19 keeps bit 0, the scope bits and bit 4. Only 18 (bit 0 clear, bit 4 set,
                // scope bits 2) can skip, and then only if composer.I() also holds. Flags of 20
                // always redraw the row.
                if ((changed & 19) == 18 && composer.I()) {
                    composer.W();
                } else {
                    // The icon, the 16 spacer and the label are emitted in this order, which is
                    // their order along the row.
                    androidx.compose.ui.m_2 iconModifier = m0_2.n(androidx.compose.ui.j_2.b, 24);
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231570, composer), null, iconModifier, null, null, 0.0f, null, composer, 432, 120);
                    // Only the scope's flag bits (changed & 14) are forwarded to the spacer.
                    SideSheetEdgeHelper.VerticalSpacer(rowScope, 16, composer, (changed & 14) | 48);
                    o3_2.b(ReportUiHelpers.getStringRes(2131952819, composer), m0_2.e(androidx.compose.ui.j_2.b, 1.0f), ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$DropdownMenuItem");
                // The flag handling is the same as variant 0. Only the icon and label resources
                // differ.
                int changed2 = (intValue2 & 6) == 0 ? intValue2 | (composer2.g(rowScope2) ? 4 : 2) : intValue2;
                if ((changed2 & 19) == 18 && composer2.I()) {
                    composer2.W();
                } else {
                    androidx.compose.ui.m_2 iconModifier2 = m0_2.n(androidx.compose.ui.j_2.b, 24);
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231487, composer2), null, iconModifier2, null, null, 0.0f, null, composer2, 432, 120);
                    SideSheetEdgeHelper.VerticalSpacer(rowScope2, 16, composer2, (changed2 & 14) | 48);
                    o3_2.b(ReportUiHelpers.getStringRes(2131952822, composer2), m0_2.e(androidx.compose.ui.j_2.b, 1.0f), ThemeColors.contentColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 2:
                BoxScope boxScope = (BoxScope) obj;
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                // This variant never compares the scope. Its test only needs bit 0 clear and bit 4
                // set (mask 17, value 16).
                if ((intValue3 & 17) == 16 && composer3.I()) {
                    composer3.W();
                } else {
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231606, composer3), "ticketMore", m0_2.n(androidx.compose.ui.j_2.b, 32), ThemeColors.contentColor(composer3), composer3, 432, 0);
                }
                return Unit.INSTANCE;
            case 3:
                BoxScope boxScope2 = (BoxScope) obj;
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$BadgedBox");
                // Unlike variant 2, the scope is compared here because the icon is placed through
                // boxScope2.align.
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.g(boxScope2) ? 4 : 2) : intValue4) & 19) == 18 && composer4.I()) {
                    composer4.W();
                } else {
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231624, composer4), "printerJobQueue", boxScope2.align(androidx.compose.ui.j_2.b, androidx.compose.ui.a_2.L), ThemeColors.contentColor(composer4), composer4, 48, 0);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope3 = (RowScope) obj;
                androidx.compose.runtime.o composer5 = (androidx.compose.runtime.o) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$DropdownMenuItem");
                // This is a label-only item and the scope is unused, so the skip test ignores the
                // scope bits.
                if ((intValue5 & 17) == 16 && composer5.I()) {
                    composer5.W();
                } else {
                    o3_2.b(ReportUiHelpers.getStringRes(2131952121, composer5), m0_2.e(androidx.compose.ui.j_2.b, 1.0f), ThemeColors.contentColor(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer5, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope4 = (RowScope) obj;
                androidx.compose.runtime.o composer6 = (androidx.compose.runtime.o) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$DropdownMenuItem");
                // This is the same as variant 4 with a different label.
                if ((intValue6 & 17) == 16 && composer6.I()) {
                    composer6.W();
                } else {
                    o3_2.b(ReportUiHelpers.getStringRes(2131954336, composer6), m0_2.e(androidx.compose.ui.j_2.b, 1.0f), ThemeColors.contentColor(composer6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer6, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 6:
                BoxScope boxScope3 = (BoxScope) obj;
                androidx.compose.runtime.o composer7 = (androidx.compose.runtime.o) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope3, "$this$BadgedBox");
                if ((intValue7 & 17) == 16 && composer7.I()) {
                    composer7.W();
                } else {
                    // Box holding an icon with a column aligned on top of it
                    androidx.compose.ui.m_2 boxModifier = m0_2.g(m0_2.r(androidx.compose.ui.j_2.b, 32), 40);
                    // This opens the outer box. The column nested in it must be closed first, by
                    // the first of the two endLayoutNode calls at the end of this branch.
                    composer7.c0(733328855);
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer7);
                    composer7.c0(-1323940314);
                    int boxKeyHash = composer7.P;
                    d0_2 boxLocals = composer7.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    ComposableLambdaImpl boxContent = X_2.k(boxModifier);
                    // The check is made once and reused for the nested column, which emits through
                    // the same composer.
                    boolean hasApplier = composer7.a instanceof Applier;
                    if (!hasApplier) {
                        // This branch never continues. If the call returns, throw null raises a
                        // NullPointerException.
                        p_2.J();
                        throw null;
                    }
                    composer7.f0();
                    // Both branches are followed by the same measure policy, locals and key hash
                    // setters.
                    if (composer7.O) {
                        composer7.o(nodeFactory);
                    } else {
                        composer7.q0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.f;
                    p_2.Z(setMeasurePolicy, composer7, boxPolicy);
                    w0.h_2 setLocals = w0.i_2.e;
                    p_2.Z(setLocals, composer7, boxLocals);
                    w0.h_2 setKeyHash = w0.i_2.i;
                    // The key hash is written only when composer7.O is set or composer7.R()
                    // differs from it. This leaves an unchanged node untouched.
                    if (composer7.O || !Intrinsics.areEqual(composer7.R(), Integer.valueOf(boxKeyHash))) {
                        StringHelper.updateCompositeKeyHash(boxKeyHash, composer7, boxKeyHash, setKeyHash);
                    }
                    // Everything emitted after this point, the icon and the column, becomes a
                    // child of this box.
                    StringHelper.materializeContent(0, boxContent, new SkippableUpdater(composer7), composer7, 2058660585);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231492, composer7), "fdsIcon", m0_2.n(androidx.compose.ui.j_2.b, 32), ThemeColors.contentColor(composer7), composer7, 432, 0);
                    // The column is declared after the icon, so the box draws it over the icon,
                    // aligned through the box scope.
                    androidx.compose.ui.m_2 columnModifier = boxScopeInstance.align(androidx.compose.ui.j_2.b, androidx.compose.ui.a_2.O);
                    composer7.c0(-483455358);
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer7);
                    composer7.c0(-1323940314);
                    int columnKeyHash = composer7.P;
                    d0_2 columnLocals = composer7.p();
                    ComposableLambdaImpl columnContent = X_2.k(columnModifier);
                    if (!hasApplier) {
                        p_2.J();
                        throw null;
                    }
                    composer7.f0();
                    if (composer7.O) {
                        composer7.o(nodeFactory);
                    } else {
                        composer7.q0();
                    }
                    p_2.Z(setMeasurePolicy, composer7, columnPolicy);
                    p_2.Z(setLocals, composer7, columnLocals);
                    if (composer7.O || !Intrinsics.areEqual(composer7.R(), Integer.valueOf(columnKeyHash))) {
                        StringHelper.updateCompositeKeyHash(columnKeyHash, composer7, columnKeyHash, setKeyHash);
                    }
                    StringHelper.materializeContent(0, columnContent, new SkippableUpdater(composer7), composer7, 2058660585);
                    // The spacer comes first, so the 28-size icon sits below it in the column.
                    SideSheetEdgeHelper.HorizontalSpacer(ColumnScopeInstance.INSTANCE, 7, composer7, 54);
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231431, composer7), "fdsIcon", m0_2.n(androidx.compose.ui.j_2.b, 28), null, null, 0.0f, null, composer7, 432, 120);
                    // The first call closes the column and the second closes the box. Dropping
                    // either leaves the groups unbalanced.
                    StringHelper.endLayoutNode(composer7, false, true, false, false);
                    StringHelper.endLayoutNode(composer7, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 7:
                BoxScope boxScope4 = (BoxScope) obj;
                androidx.compose.runtime.o composer8 = (androidx.compose.runtime.o) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope4, "$this$BadgedBox");
                if ((((intValue8 & 6) == 0 ? intValue8 | (composer8.g(boxScope4) ? 4 : 2) : intValue8) & 19) == 18 && composer8.I()) {
                    composer8.W();
                } else {
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231643, composer8), "btnSaveSales", boxScope4.align(m0_2.n(androidx.compose.ui.j_2.b, 24), androidx.compose.ui.a_2.L), ThemeColors.contentColor(composer8), composer8, 48, 0);
                }
                return Unit.INSTANCE;
            // This branch is also reached for any variant outside 0-7.
            default:
                RowScope rowScope5 = (RowScope) obj;
                androidx.compose.runtime.o composer9 = (androidx.compose.runtime.o) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$DropdownMenuItem");
                if ((intValue9 & 17) == 16 && composer9.I()) {
                    composer9.W();
                } else {
                    o3_2.b(ReportUiHelpers.getStringRes(2131954535, composer9), m0_2.e(androidx.compose.ui.j_2.b, 1.0f), ThemeColors.contentColor(composer9), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer9, 48, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
