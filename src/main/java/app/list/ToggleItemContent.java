package app.list;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.D2_2;
import androidx.compose.material.o3_2;
import androidx.compose.material.t0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.collections.AppColors;
import app.collections.ThemeColors;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.kitchen.PrintSettingsState;
import app.printer.config.ConfigScreenDimen;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import u0.X_2;
import util.StringHelper;

/**
 * Three-argument content block for one settings row. Id 0 binds the control to showPrice and any
 * other id to showTax. Both rows share the same layout, the padding from dimen and the same
 * onToggle.
 */
public final class ToggleItemContent implements Ru.o {
    public final int id;
    public final ConfigScreenDimen dimen;
    public final PrintSettingsState settingsState;
    public final Ru.k_2 onToggle;

    public ToggleItemContent(ConfigScreenDimen configScreenDimen, PrintSettingsState printSettingsState, Ru.k_2 function1, int i) {
        this.id = i;
        this.dimen = configScreenDimen;
        this.settingsState = printSettingsState;
        this.onToggle = function1;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        Fu.n_2 unit = Fu.n_2.a;
        ConfigScreenDimen configScreenDimen = this.dimen;
        PrintSettingsState printSettingsState = this.settingsState;
        Ru.k_2 function1 = this.onToggle;
        switch (i) {
            case 0:
                E.b_2 item = (E.b_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int intValue = ((Number) obj3).intValue();
                Su.k_2.f(item, "$this$item");
                // Skips recomposition when nothing changed
                if ((intValue & 17) != 16 || !composer.I()) {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.w(modifier, configScreenDimen.horizontalPadding, configScreenDimen.cashDrawerVerticalPadding);
                    androidx.compose.ui.c_2 CenterVertically = androidx.compose.ui.a_2.R;
                    composer.c0(693286680);
                    u0.I_2 measurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, CenterVertically, composer);
                    composer.c0(-1323940314);
                    int compoundKeyHash = composer.P;
                    d0_2 currentCompositionLocalMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 constructor = w0.i_2.b;
                    Y.c_2 modifierMaterialized = X_2.k(paddedModifier);
                    boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    // The applier type is checked before any node is emitted. If p_2.J returns,
                    // throw null still ends the call with NullPointerException.
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    // composer.O chooses between o(constructor) and q0(). The measure policy and
                    // local map are set on both paths afterwards.
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.f;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                    w0.h_2 setCompositionLocalMap = w0.i_2.e;
                    androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, currentCompositionLocalMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs, so an unchanged hash is not rewritten.
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compoundKeyHash))) {
                        StringHelper.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.runInGroup(0, modifierMaterialized, new s0_2(composer), composer, 2058660585);
                    k0_2 rowScope = k0_2.a;
                    // Inside the row, the text column is given weight 1.0 with fill set to true.
                    androidx.compose.ui.m_2 fillMaxWidth = rowScope.a(m0_2.t(modifier), 1.0f, true);
                    composer.c0(-483455358);
                    u0.I_2 measurePolicy2 = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                            androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compoundKeyHash2 = composer.P;
                    d0_2 currentCompositionLocalMap2 = composer.p();
                    Y.c_2 modifierMaterialized2 = X_2.k(fillMaxWidth);
                    // hasApplier was computed once for the row. The column reuses it because both
                    // are emitted through the same composer.
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy2);
                    androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, currentCompositionLocalMap2);
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compoundKeyHash2))) {
                        StringHelper.updateIfChanged(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    StringHelper.runInGroup(0, modifierMaterialized2, new s0_2(composer), composer, 2058660585);
                    // The default branch uses its own pair of title and subtitle resources.
                    String title = ReportUiHelpers.getStringRes(2131954971, composer);
                    E0.B_2 titleStyle = TextStyles.titleSmall;
                    o3_2.b(title, modifier, ThemeColors.textTitle(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 48, 0, 65528);
                    String subtitle = ReportUiHelpers.getStringRes(2131952055, composer);
                    E0.B_2 subtitleStyle = TextStyles.subtitle;
                    o3_2.b(subtitle, modifier, ThemeColors.textGray(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                            composer, 48, 0, 65528);
                    // Closes the column opened by the second runInGroup. It must come before the
                    // spacer and control so those sit in the row beside the text, not under the
                    // subtitle.
                    StringHelper.endGroup(composer, false, true, false, false);
                    SideSheetEdgeHelper.VerticalSpacer(rowScope, 8, composer, 54);
                    // Read on every composition, so the control follows showPrice. This class
                    // never writes showPrice, and function1 is passed on unchanged.
                    boolean isChecked = ((Boolean) printSettingsState.showPrice.getValue()).booleanValue();
                    long textPrimary_onPrimary = ThemeColors.primary(composer);
                    long text_gray = ThemeColors.textGray(composer);
                    long j = AppColors.switchThumb;
                    t0_2 colors = androidx.compose.material.m_2.y(j, textPrimary_onPrimary, 1.0f, j, text_gray, 1.0f, 0L, 0L, 0L, 0L, composer, 960);
                    D2_2.a(isChecked, function1, null, true, null, colors, composer, 3072, 20);
                    // Closes the row. The two endGroup calls must stay balanced with the two
                    // runInGroup calls.
                    StringHelper.endGroup(composer, false, true, false, false);
                    // A divider is drawn both above and below the row.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    break;
                } else {
                    // Reached only when (intValue & 17) equals 16 and composer.I() returns true.
                    // Nothing is emitted for the row.
                    composer.W();
                    break;
                }
            // Any id other than 0 builds the tax row with the same steps as case 0.
            default:
                E.b_2 item2 = (E.b_2) obj;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Su.k_2.f(item2, "$this$item");
                // Skips recomposition when nothing changed
                if ((intValue2 & 17) != 16 || !composer2.I()) {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                    androidx.compose.ui.j_2 modifier2 = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.w(modifier2, configScreenDimen.horizontalPadding, configScreenDimen.cashDrawerVerticalPadding);
                    androidx.compose.ui.c_2 CenterVertically2 = androidx.compose.ui.a_2.R;
                    composer2.c0(693286680);
                    u0.I_2 measurePolicy3 = i0_2.a(androidx.compose.foundation.layout.m_2.a, CenterVertically2, composer2);
                    composer2.c0(-1323940314);
                    int compoundKeyHash3 = composer2.P;
                    d0_2 currentCompositionLocalMap3 = composer2.p();
                    w0.j_2.w.getClass();
                    w0.n_2 constructor2 = w0.i_2.b;
                    Y.c_2 modifierMaterialized3 = X_2.k(paddedModifier2);
                    boolean hasApplier2 = composer2.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier2) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(constructor2);
                    } else {
                        composer2.q0();
                    }
                    w0.h_2 setMeasurePolicy2 = w0.i_2.f;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy2, composer2, measurePolicy3);
                    w0.h_2 setCompositionLocalMap2 = w0.i_2.e;
                    androidx.compose.runtime.p_2.Z(setCompositionLocalMap2, composer2, currentCompositionLocalMap3);
                    w0.h_2 setCompositeKeyHash2 = w0.i_2.i;
                    if (composer2.O || !Su.k_2.a(composer2.R(), Integer.valueOf(compoundKeyHash3))) {
                        StringHelper.updateIfChanged(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash2);
                    }
                    StringHelper.runInGroup(0, modifierMaterialized3, new s0_2(composer2), composer2, 2058660585);
                    k0_2 rowScope2 = k0_2.a;
                    androidx.compose.ui.m_2 fillMaxWidth2 = rowScope2.a(m0_2.t(modifier2), 1.0f, true);
                    composer2.c0(-483455358);
                    u0.I_2 measurePolicy4 = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                            androidx.compose.ui.a_2.T, composer2);
                    composer2.c0(-1323940314);
                    int compoundKeyHash4 = composer2.P;
                    d0_2 currentCompositionLocalMap4 = composer2.p();
                    Y.c_2 modifierMaterialized4 = X_2.k(fillMaxWidth2);
                    if (!hasApplier2) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(constructor2);
                    } else {
                        composer2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy2, composer2, measurePolicy4);
                    androidx.compose.runtime.p_2.Z(setCompositionLocalMap2, composer2, currentCompositionLocalMap4);
                    if (composer2.O || !Su.k_2.a(composer2.R(), Integer.valueOf(compoundKeyHash4))) {
                        StringHelper.updateIfChanged(compoundKeyHash4, composer2, compoundKeyHash4, setCompositeKeyHash2);
                    }
                    StringHelper.runInGroup(0, modifierMaterialized4, new s0_2(composer2), composer2, 2058660585);
                    String title2 = ReportUiHelpers.getStringRes(2131952101, composer2);
                    E0.B_2 titleStyle2 = TextStyles.titleSmall;
                    o3_2.b(title2, modifier2, ThemeColors.textTitle(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2,
                            composer2, 48, 0, 65528);
                    String subtitle2 = ReportUiHelpers.getStringRes(2131952100, composer2);
                    E0.B_2 subtitleStyle2 = TextStyles.subtitle;
                    o3_2.b(subtitle2, modifier2, ThemeColors.textGray(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle2,
                            composer2, 48, 0, 65528);
                    StringHelper.endGroup(composer2, false, true, false, false);
                    SideSheetEdgeHelper.VerticalSpacer(rowScope2, 8, composer2, 54);
                    // Same as case 0 but reads showTax.
                    boolean isChecked2 = ((Boolean) printSettingsState.showTax.getValue()).booleanValue();
                    long textPrimary_onPrimary2 = ThemeColors.primary(composer2);
                    long text_gray2 = ThemeColors.textGray(composer2);
                    long j2 = AppColors.switchThumb;
                    t0_2 colors2 = androidx.compose.material.m_2.y(j2, textPrimary_onPrimary2, 1.0f, j2, text_gray2, 1.0f, 0L, 0L, 0L, 0L, composer2, 960);
                    D2_2.a(isChecked2, function1, null, true, null, colors2, composer2, 3072, 20);
                    StringHelper.endGroup(composer2, false, true, false, false);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                    break;
                } else {
                    composer2.W();
                    break;
                }
        }
        return unit;
    }
}
