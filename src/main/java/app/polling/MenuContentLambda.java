package app.polling;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import app.database.query.SideSheetEdgeHelper;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import helpers.StringHelper;
import palette.ThemeColors;
import u0.I_2;
import u0.X_2;

/**
 * Composable content lambdas for dropdown menu items and badged boxes; {@code kind} selects the content.
 */
public final class MenuContentLambda implements Ru.o {
    /**
     * kind values 0 to 7 come from these singletons. Any other value falls to the default branch
     * and renders like defaultTextItem.
     */
    public static final MenuContentLambda itemIcon = new MenuContentLambda(0);
    public static final MenuContentLambda altItemIcon = new MenuContentLambda(1);
    public static final MenuContentLambda badgeIcon = new MenuContentLambda(2);
    public static final MenuContentLambda printerIcon = new MenuContentLambda(3);
    public static final MenuContentLambda textItem = new MenuContentLambda(4);
    public static final MenuContentLambda altTextItem = new MenuContentLambda(5);
    public static final MenuContentLambda fdsItem = new MenuContentLambda(6);
    public static final MenuContentLambda defaultTextItem = new MenuContentLambda(7);

    public final int kind;

    public MenuContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * p1 is the receiver scope, p2 the composer and p3 the changed-bit mask. Every branch returns
     * the same constant after emitting its content.
     */
    @Override
    public final Object l(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                j0_2 RowScope = (j0_2) p1;
                androidx.compose.runtime.o Composer = (androidx.compose.runtime.o) p2;
                int i = ((Number) p3).intValue();
                Su.k_2.f(RowScope, "$this$DropdownMenuItem");
                // When the caller left the scope's bits at 0 (uncertain), the scope is compared
                // here: 4 marks it different and 2 marks it the same.
                if ((i & 6) == 0) {
                    int i2 = Composer.g(RowScope)
                            ? 4
                            : 2;
                    i |= i2;
                }
                // The branch is skipped only when recomposition is not forced and the scope is
                // known to be the same. Mask 19 covers the force bit and the scope bits.
                if ((i & 19) == 18 && Composer.I()) {
                    Composer.W();
                } else {
                    androidx.compose.ui.j_2 modd = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifierRowScope = m0_2.n(modd, 24);
                    // 432 is 48 + 384, which marks the description and the modifier as static.
                    // Mask 120 sets default bits 3 to 6, so the null and 0.0F placeholders after
                    // the modifier are ignored.
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231570, Composer), null,
                            modifierRowScope, null, null, 0.0F, null, Composer, 432, 120);
                    // This forwards the scope's own changed bits (mask 14) and flags the constant
                    // 16 as static (48).
                    SideSheetEdgeHelper.VerticalSpacer(RowScope, 16, Composer, i & 14 | 48);
                    String name = ReportUiHelpers.getStringRes(2131952819, Composer);
                    androidx.compose.ui.m_2 modifier2 = m0_2.e(modd, 1.0f);
                    E0.B_2 style = TextStyles.headlineLarge;
                    // Default mask 65528 sets bits 3 to 15, so only text, modifier and color are
                    // taken as given. The zeros and nulls in those slots are placeholders, and 48
                    // marks the modifier as static.
                    o3_2.b(name, modifier2, ThemeColors.contentColor(Composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, Composer, 48, 0, 65528);
                }
                return Fu.n_2.a;
            }
            // This mirrors kind 0 with a different icon and label, so keep the two in step.
            case 1: {
                j0_2 RowScope2 = (j0_2) p1;
                androidx.compose.runtime.o Composer2 = (androidx.compose.runtime.o) p2;
                int i3 = ((Number) p3).intValue();
                Su.k_2.f(RowScope2, "$this$DropdownMenuItem");
                if ((i3 & 6) == 0) {
                    int i4 = Composer2.g(RowScope2) ? 4: 2;
                    i3 |= i4;
                }
                if ((i3 & 19) == 18 && Composer2.I()) {
                    Composer2.W();
                } else {
                    androidx.compose.ui.j_2 modd2 = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifierRowScope2 = m0_2.n(modd2, 24);
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231487, Composer2), null,
                            modifierRowScope2, null, null, 0.0F, null, Composer2, 432, 120);
                    SideSheetEdgeHelper.VerticalSpacer(RowScope2, 16, Composer2, i3 & 14 | 48);
                    String name2 = ReportUiHelpers.getStringRes(2131952822, Composer2);
                    androidx.compose.ui.m_2 modifier2 = m0_2.e(modd2, 1.0f);
                    E0.B_2 style = TextStyles.headlineLarge;
                    o3_2.b(name2, modifier2, ThemeColors.contentColor(Composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, Composer2, 48, 0, 65528);
                }
                return Fu.n_2.a;
            }
            case 2: {
                androidx.compose.foundation.layout.v_2 BadgedBox = (androidx.compose.foundation.layout.v_2) p1;
                androidx.compose.runtime.o Composer3 = (androidx.compose.runtime.o) p2;
                int i10 = ((Number) p3).intValue();
                Su.k_2.f(BadgedBox, "$this$BadgedBox");
                // The receiver is never read here, so mask 17 leaves out the scope bits when
                // deciding whether to skip.
                if ((i10 & 17) == 16 && Composer3.I()) {
                    Composer3.W();
                } else {
                    androidx.compose.ui.m_2 modifierBoxScope = m0_2.n(androidx.compose.ui.j_2.b, 24);
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231606, Composer3), "ticketMore", modifierBoxScope,
                            ThemeColors.contentColor(Composer3), Composer3, 432, 0);
                }
                return Fu.n_2.a;
            }

            case 3: {
                androidx.compose.foundation.layout.v_2 BadgedBox2 = (androidx.compose.foundation.layout.v_2) p1;
                androidx.compose.runtime.o Composer4 = (androidx.compose.runtime.o) p2;
                int i11 = ((Number) p3).intValue();
                Su.k_2.f(BadgedBox2, "$this$BadgedBox");
                if ((i11 & 6) == 0) {
                    int i12 = Composer4.g(BadgedBox2) ? 4 : 2;
                    i11 |= i12;
                }
                if ((i11 & 19) == 18 && Composer4.I()) {
                    Composer4.W();
                } else {
                    // The modifier depends on the receiver. That is why this branch computes the
                    // scope bits and why its icon call passes 48 (description static) rather than
                    // 432.
                    androidx.compose.ui.m_2 modifierBoxScope2 = BadgedBox2.a(androidx.compose.ui.j_2.b, androidx.compose.ui.a_2.L);
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231624, Composer4), "printerJobQueue", modifierBoxScope2,
                            ThemeColors.contentColor(Composer4), Composer4, 48, 0);
                }
                return Fu.n_2.a;
            }

            case 4: {
                j0_2 RowScope3 = (j0_2) p1;
                androidx.compose.runtime.o Composer5 = (androidx.compose.runtime.o) p2;
                int i13 = ((Number) p3).intValue();
                Su.k_2.f(RowScope3, "$this$DropdownMenuItem");
                // The receiver is unused, so skipping ignores its bits (mask 17).
                if ((i13 & 17) == 16 && Composer5.I()) {
                    Composer5.W();
                } else {
                    androidx.compose.ui.j_2 modd5 = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifierRowScope3 = m0_2.e(modd5, 1.0f);
                    String name3 = ReportUiHelpers.getStringRes(2131952121, Composer5);
                    E0.B_2 style2 = TextStyles.headlineLarge;
                    o3_2.b(name3, modifierRowScope3, ThemeColors.contentColor(Composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, Composer5, 48, 0, 65528);
                }
                return Fu.n_2.a;
            }

            case 5: {
                j0_2 RowScope4 = (j0_2) p1;
                androidx.compose.runtime.o Composer6 = (androidx.compose.runtime.o) p2;
                int i15 = ((Number) p3).intValue();
                Su.k_2.f(RowScope4, "$this$DropdownMenuItem");
                if ((i15 & 17) == 16 && Composer6.I()) {
                    Composer6.W();
                } else {
                    androidx.compose.ui.j_2 modd6 = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifierRowScope4 = m0_2.e(modd6, 1.0f);
                    String name4 = ReportUiHelpers.getStringRes(2131954336, Composer6);
                    E0.B_2 style3 = TextStyles.headlineLarge;
                    o3_2.b(name4, modifierRowScope4, ThemeColors.contentColor(Composer6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, Composer6, 48, 0, 65528);
                }
                return Fu.n_2.a;
            }

            // This builds a Box by hand: an icon with a Column aligned inside it, and the Column
            // holds a spacer and a second image.
            case 6: {
                androidx.compose.foundation.layout.v_2 BadgedBox3 = (androidx.compose.foundation.layout.v_2) p1;
                androidx.compose.runtime.o Composer7 = (androidx.compose.runtime.o) p2;
                int i17 = ((Number) p3).intValue();
                Su.k_2.f(BadgedBox3, "$this$BadgedBox");
                if ((i17 & 17) == 16 && Composer7.I()) {
                    Composer7.W();
                } else {
                    // Inline Box layout holding the icon, with a Column aligned inside it.
                    androidx.compose.ui.j_2 modd7 = androidx.compose.ui.j_2.b;
                    // iconSize is used by both the Box modifier and the icon, so change them
                    // together.
                    float iconSize = 32;
                    androidx.compose.ui.m_2 modifierBoxScope3 = m0_2.g(m0_2.r(modd7, iconSize), 40);
                    // Every group opened for the Box and the Column must be closed by the two
                    // endNodeGroups calls at the end, in reverse order.
                    Composer7.c0(733328855);
                    I_2 boxMeasurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, Composer7);
                    Composer7.c0(-1323940314);
                    int compositeKeyHash = Composer7.P;
                    d0_2 localMap = Composer7.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 boxContent = X_2.k(modifierBoxScope3);
                    boolean hasApplier = Composer7.a instanceof androidx.compose.runtime.c_2;
                    // The throw stops execution from continuing if the preceding call returns.
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    // The node must be emitted before the setters below run and before the content
                    // lambda is invoked.
                    Composer7.f0();
                    if (Composer7.O) {
                        Composer7.o(nodeFactory);
                    } else {
                        Composer7.q0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.f;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, Composer7, boxMeasurePolicy);
                    w0.h_2 setLocalMap = w0.i_2.e;
                    androidx.compose.runtime.p_2.Z(setLocalMap, Composer7, localMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    // The key hash is written only on the first branch or when the stored value
                    // differs, so an equal value is not rewritten on every pass.
                    if (Composer7.O || !Su.k_2.a(Composer7.R(), compositeKeyHash)) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, Composer7, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The content runs only after the measure policy, the locals and the key hash
                    // are set.
                    StringHelper.invokeSkippableUpdate(0, boxContent, new s0_2(Composer7), Composer7, 2058660585);
                    androidx.compose.foundation.layout.w_2 boxScope = androidx.compose.foundation.layout.w_2.a;
                    androidx.compose.ui.m_2 modifierBoxScope5 = m0_2.n(modd7, iconSize);
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231492, Composer7), "fdsIcon", modifierBoxScope5,
                            ThemeColors.contentColor(Composer7), Composer7, 432, 0);
                    // The Column is aligned inside the Box through the Box scope.
                    androidx.compose.ui.m_2 modifierBoxScope4 = boxScope.a(modd7, androidx.compose.ui.a_2.O);
                    Composer7.c0(-483455358);
                    I_2 columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                            androidx.compose.ui.a_2.T, Composer7);
                    Composer7.c0(-1323940314);
                    int compositeKeyHash2 = Composer7.P;
                    d0_2 localMap2 = Composer7.p();
                    Y.c_2 columnContent = X_2.k(modifierBoxScope4);
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    Composer7.f0();
                    if (Composer7.O) {
                        Composer7.o(nodeFactory);
                    } else {
                        Composer7.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, Composer7, columnMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap, Composer7, localMap2);
                    if (Composer7.O || !Su.k_2.a(Composer7.R(), compositeKeyHash2)) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash2, Composer7, compositeKeyHash2, setCompositeKeyHash);
                    }
                    StringHelper.invokeSkippableUpdate(0, columnContent, new s0_2(Composer7), Composer7, 2058660585);
                    SideSheetEdgeHelper.HorizontalSpacer(androidx.compose.foundation.layout.A_2.a, 7, Composer7, 54);
                    androidx.compose.ui.m_2 collapseModifier = m0_2.n(modd7, 28);
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231431, Composer7), "fdsIcon",
                            collapseModifier, null, null, 0.0F, null, Composer7, 432, 120);
                    // This closes the Column first and then the Box, matching the two layouts
                    // opened above.
                    StringHelper.endNodeGroups(Composer7, false, true, false, false);
                    StringHelper.endNodeGroups(Composer7, false, true, false, false);
                }
                return Fu.n_2.a;
            }

            default: {
                j0_2 RowScope5 = (j0_2) p1;
                androidx.compose.runtime.o Composer8 = (androidx.compose.runtime.o) p2;
                int i18 = ((Number) p3).intValue();
                Su.k_2.f(RowScope5, "$this$DropdownMenuItem");
                if ((i18 & 17) == 16 && Composer8.I()) {
                    Composer8.W();
                } else {
                    androidx.compose.ui.j_2 modd8 = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifierRowScope5 = m0_2.e(modd8, 1.0f);
                    String name6 = ReportUiHelpers.getStringRes(2131954535, Composer8);
                    E0.B_2 style4 = TextStyles.headlineLarge;
                    o3_2.b(name6, modifierRowScope5, ThemeColors.contentColor(Composer8), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, Composer8, 48, 0, 65528);
                }
                return Fu.n_2.a;
            }
        }
    }
}
