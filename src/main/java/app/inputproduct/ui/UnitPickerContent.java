/*
 * Builds the Compose content of an ActionSheetFragment in three nested levels. Each level creates
 * a new instance of this class with a lower variant, and all levels share the same fragment. The
 * innermost level draws a top bar whose height is fixed to SearchScreensKt.buttonSize and whose
 * click callback is remembered per fragment instance. The Scaffold's background is the theme
 * background colour.
 */
package app.inputproduct.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeUiJvm;

import app.pointer.ActionDispatcher;
import app.shift.detail2.PosUtils;
import app.topbar.SearchScreensKt;
import app.ui.compose.ComposeContentLambda;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ScaffoldKt;

/**
 * Three nested bodies are chosen by variant. The default puts variant 1 in ThemedContainer.
 * Variant 1 builds ScaffoldKt.Scaffold with variant 0 in one slot and ComposeContentLambda(15) in another.
 * Variant 0 draws the top bar.
 */
public final class UnitPickerContent implements Function2 {
    /**
     * 0 draws the top bar, 1 builds the Scaffold, and any other value applies the theme; callers
     * start at the outermost level.
     */
    public final int variant;
    public final ActionSheetFragment fragment;

    public UnitPickerContent(ActionSheetFragment actionSheetFragment, int i) {
        this.variant = i;
        this.fragment = actionSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ActionSheetFragment actionSheetFragment = this.fragment;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body is skipped only when the low two bits of the flag equal 2 and
                // composer.getSkipping() is true, and then W() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Ties the bar's height to SearchScreensKt.buttonSize, so changing that
                    // constant resizes the bar.
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.buttonSize);
                    String stringRes = StringResources_androidKt.stringResource(2131954935, composer, 0);
                    long backgroundColor = ThemeColors.colorBackground(composer);
                    // The click callback is kept in its own keyed group and rebuilt only on first
                    // composition or when the fragment is a different instance.
                    composer.startReplaceableGroup(1371948822);
                    boolean changed = composer.changedInstance(actionSheetFragment);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new ActionDispatcher(21, actionSheetFragment);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    composer.endReplaceableGroup();
                    // The final ints are the Compose masks for this long parameter list; they must
                    // change with any edit to its arguments.
                    PosUtils.ScreenTopBar(modifier, stringRes, null, backgroundColor, 0L, 0L, onClickAction, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0L, 0L, false, null, false, null, composer, 0, 0, 524212);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    long backgroundColor2 = ThemeColors.colorBackground(composer2);
                    // In Material's Scaffold the third argument is the topBar slot and the
                    // sixteenth is backgroundColor. The last lambda is the three-argument content
                    // slot, which receives the inner padding, filled by ComposeContentLambda bound
                    // to the fragment.
                    ScaffoldKt.Scaffold(null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 1157992434, true, new UnitPickerContent(actionSheetFragment, 0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor2, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 442994969, true, new ComposeContentLambda(15, actionSheetFragment)), composer2, 384, 12582912, 98299);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The theme wraps the Scaffold so the background colour read inside resolves
                    // against it.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 1578317335, true, new UnitPickerContent(actionSheetFragment, 1)), composer3, 3072, 7);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
