package app.ui.section;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.edc.ui.VerticalPosition;
import app.scheduler.ListUtils;
import app.ui.compose2.ScreenLambda;
import app.ui.orderprocess.AccessAction;
import xr.SharedUi;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

/**
 * Modes: 0 draws EmployeePinScreen from String title and subtitle; 1 wraps a mode-0 instance in a
 * 600-wide surface; any other draws ScreenLambda from an AccessAction and a Function1.
 */
public final class ActionSectionLambda implements Function2 {
    public final int mode;
    public final long color;
    /**
     * Typed Object because the content depends on mode. Strings are used in modes 0 and 1, while
     * mode 2 uses AccessAction and Function1. Any mismatch throws ClassCastException in invoke.
     */
    public final Object title;
    public final Function0 onClick;
    public final Function0 onAction;
    public final Object subtitle;

    /**
     * Always sets mode 2, so title holds the AccessAction and subtitle holds the Function1.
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
        j_2 companion = j_2.b;
        Unit unit = Unit.INSTANCE;
        Object titleValue = this.title;
        Object subtitleValue = this.subtitle;
        switch (this.mode) {
            case 0: {
                o composer = (o) composerArg;
                // When the low two bits of changed equal 2 and composer.I() is true, only
                // composer.W() runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    SharedUi.EmployeePinScreen(null, (String) titleValue, (String) subtitleValue, this.color, this.onClick, this.onAction, composer, 0, 1);
                }
                return unit;
            }
            case 1: {
                o composer = (o) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    m_2 widthModifier = m0_2.t(m0_2.r(companion, 600));
                    VerticalPosition verticalPosition = VerticalPosition.TOP;
                    m_2 surfaceModifier = ListUtils.adjustModifier(widthModifier);
                    // Mode 1 takes the surface background from the composition local, not from
                    // color; color is handed to the inner mode-0 lambda instead.
                    long background = ((V_2) composer.m(X_2.a)).a();
                    Function0 click = this.onClick;
                    Function0 action = this.onAction;
                    String titleText = (String) titleValue;
                    String subtitleText = (String) subtitleValue;
                    long itemColor = this.color;
                    // The inner lambda is created with mode 0, so the pin screen is drawn inside
                    // this surface.
                    androidx.compose.material.m_2.m(surfaceModifier, null, background, 0L, null, 0.0F,
                            ComposableLambdas.composableLambda(composer, 896484645,
                                    new ActionSectionLambda(titleText, subtitleText, itemColor, click, action, 0)),
                            composer, 1572864, 58);
                }
                return unit;
            }
            default: {
                o composer = (o) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    m_2 widthModifier = m0_2.r(companion, 600).j(m0_2.b);
                    VerticalPosition verticalPosition = VerticalPosition.TOP;
                    m_2 surfaceModifier = ListUtils.adjustModifier(widthModifier);
                    Function0 action = this.onAction;
                    Function1 onSelect = (Function1) subtitleValue;
                    AccessAction accessAction = (AccessAction) titleValue;
                    Function0 click = this.onClick;
                    ComposableLambda content = ComposableLambdas.composableLambda(composer, 1370207376,
                            new ScreenLambda(accessAction, click, action, onSelect, 3));
                    // Unlike mode 1, this mode uses color itself as the surface background.
                    androidx.compose.material.m_2.m(surfaceModifier, null, this.color, 0L, null, 0.0F, content, composer, 1572864, 58);
                }
                return unit;
            }
        }
    }

    /**
     * Used for modes 0 and 1 only; title and subtitle must be Strings, or the casts in invoke
     * fail.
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
