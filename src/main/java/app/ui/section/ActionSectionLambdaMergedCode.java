// app.ui.section.ActionSectionLambda, which no file of the tree constructs (its only constructor call is its own mode 1),
// moved here unchanged with ScreenLambda kind 3, the only thing it builds that nothing else does. Outside the build
// (not-yet-built): it joins the tree again when a screen constructs it.
package app.ui.section;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.edc.ui.VerticalPosition;
import app.scheduler.ListUtils;
import app.ui.compose2.ScreenLambda;
import app.ui.orderprocess.AccessAction;
import xr.SharedUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Composable lambda whose invoke draws one of three screens depending on mode; title and subtitle
 * are untyped, so they carry strings for modes 0 and 1 and an AccessAction plus a Function1 for
 * the default branch.
 */
public final class ActionSectionLambda implements Function2 {
    /**
     * 0 renders EmployeePinScreen directly, 1 wraps a mode-0 instance in a Surface, and any other
     * value wraps a kind-3 ScreenLambda in a Surface.
     */
    public final int mode;
    public final long color;
    public final Object title;
    public final Function0 onClick;
    public final Function0 onAction;
    public final Object subtitle;

    /**
     * Always sets mode 2, so invoke takes the default branch, where title is cast to AccessAction
     * and subtitle to Function1.
     */
    public ActionSectionLambda(long color, AccessAction action, Function0 onClick, Function0 onAction, Function1 onSelect) {
        this.mode = 2;
        this.color = color;
        this.title = action;
        this.onClick = onClick;
        this.onAction = onAction;
        this.subtitle = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object titleValue = this.title;
        Object subtitleValue = this.subtitle;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of changed equal 2 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The String casts match the second constructor, the only one that can set
                    // mode 0.
                    SharedUi.EmployeePinScreen(null, (String) titleValue, (String) subtitleValue, this.color, this.onClick, this.onAction, composer, 0, 1);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A width of 600 with wrapped height, aligned to the top, bounds the surface;
                    // its background comes from the current Material colors read through
                    // LocalColors.
                    Modifier widthModifier = ComposeUiJvm.wrapContentHeight$default(ComposeUiJvm.width_3ABfNKs(companion, 600), null, false, 3, null);
                    VerticalPosition verticalPosition = VerticalPosition.TOP;
                    Modifier surfaceModifier = ListUtils.alignTop(widthModifier);
                    long background = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
                    Function0 click = this.onClick;
                    Function0 action = this.onAction;
                    String titleText = (String) titleValue;
                    String subtitleText = (String) subtitleValue;
                    long itemColor = this.color;
                    // The inner content is a new mode-0 instance carrying the same strings, color
                    // and callbacks, wrapped by composableLambda under a fixed key so Compose
                    // tracks it across recompositions.
                    SurfaceKt.Surface(surfaceModifier, null, background, 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 896484645, true,
                                    new ActionSectionLambda(titleText, subtitleText, itemColor, click, action, 0)),
                            composer, 1572864, 58);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the surface fills the full height at width 600 and uses this.color as
                    // its background instead of the theme background.
                    Modifier widthModifier = ComposeUiJvm.width_3ABfNKs(companion, 600).then(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F));
                    VerticalPosition verticalPosition = VerticalPosition.TOP;
                    Modifier surfaceModifier = ListUtils.alignTop(widthModifier);
                    Function0 action = this.onAction;
                    Function1 onSelect = (Function1) subtitleValue;
                    AccessAction accessAction = (AccessAction) titleValue;
                    Function0 click = this.onClick;
                    // The kind-3 ScreenLambda receives the AccessAction, both callbacks and the
                    // selection callback.
                    ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 1370207376, true,
                            new ScreenLambda(accessAction, click, action, onSelect, 3));
                    SurfaceKt.Surface(surfaceModifier, null, this.color, 0L, null, 0.0F, (Function2) content, composer, 1572864, 58);
                }
                return unit;
            }
        }
    }

    /**
     * Used by mode 1 to build its inner mode-0 instance; mode is stored unchanged and should be 0
     * or 1 here, since the default branch casts title to AccessAction.
     */
    public ActionSectionLambda(String title, String subtitle, long color, Function0 onClick, Function0 onAction, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.onAction = onAction;
    }
}
