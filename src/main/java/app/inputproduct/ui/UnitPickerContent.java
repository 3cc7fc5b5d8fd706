package app.inputproduct.ui;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.i2_2;

import app.pointer.ActionDispatcher;
import app.shift.detail2.PosUtils;
import app.topbar.SearchScreensKt;
import app.ui.compose.ComposeContentLambda;
import app.ui.report.ReportUiHelpers;
import theme.ThemeColors;

/**
 * Three nested bodies are chosen by variant. The default puts variant 1 in ThemedContainer.
 * Variant 1 builds i2_2.b with variant 0 in one slot and ComposeContentLambda(15) in another.
 * Variant 0 draws the top bar.
 */
public final class UnitPickerContent implements Ru.n_2 {
    public final int variant;
    public final ActionSheetFragment fragment;

    public UnitPickerContent(ActionSheetFragment actionSheetFragment, int i) {
        this.variant = i;
        this.fragment = actionSheetFragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit = Fu.n_2.a;
        ActionSheetFragment actionSheetFragment = this.fragment;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // The body is skipped only when the low two bits of the flag equal 2 and
                // composer.I() is true, and then W() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
                    androidx.compose.ui.m_2 modifier = m0_2.g(androidx.compose.ui.j_2.b, SearchScreensKt.buttonSize);
                    String stringRes = ReportUiHelpers.getStringRes(2131954935, composer);
                    long backgroundColor = ThemeColors.colorBackground(composer);
                    composer.c0(1371948822);
                    boolean changed = composer.i(actionSheetFragment);
                    Object onClick = composer.R();
                    // The click action captures only the fragment. It is rebuilt only when the
                    // fragment changes or nothing has been stored yet; otherwise the stored action
                    // is reused.
                    if (changed || onClick == androidx.compose.runtime.j_2.a) {
                        onClick = new ActionDispatcher(21, actionSheetFragment);
                        composer.n0(onClick);
                    }
                    Ru.a_2 onClickAction = (Ru.a_2) onClick;
                    composer.t(false);
                    // The bar always gets the fixed buttonSize modifier and the background color
                    // read in this same pass.
                    PosUtils.ScreenTopBar(modifier, stringRes, null, backgroundColor, 0L, 0L, onClickAction, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0L, 0L, false, null, false, null, composer, 0, 0, 524212);
                    break;
                } else {
                    composer.W();
                }
                break;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.I()) {
                    long backgroundColor2 = ThemeColors.colorBackground(composer2);
                    i2_2.b(null, null, Y.h_2.b(composer2, 1157992434, new UnitPickerContent(actionSheetFragment, 0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor2, 0L, Y.h_2.b(composer2, 442994969, new ComposeContentLambda(15, actionSheetFragment)), composer2, 384, 12582912, 98299);
                    break;
                } else {
                    composer2.W();
                }
                break;
            default:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.I()) {
                    ThemeColors.ThemedContainer(null, false, null, Y.h_2.b(composer3, 1578317335, new UnitPickerContent(actionSheetFragment, 1)), composer3, 3072, 7);
                    break;
                } else {
                    composer3.W();
                }
                break;
        }
        return unit;
    }
}
