/*
 * The composition calls this object to redraw one choice button. It keeps every argument of the
 * original call and replays that call with a fresh composer when invoked. The two constructors
 * differ only in parameter order and set kind to 0 or 1. Kind chooses which of two drawing
 * functions receives the stored values.
 */
package app.payment.ui2;

import app.shift.detail2.DomainMappers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restartable content of an EDC choice button; kind selects which composable is recomposed.
public final class EdcChoiceContentLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final int iconRes;
    public final String title;
    public final String description;
    public final String testTag;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public EdcChoiceContentLambda(androidx.compose.ui.Modifier modifier, int iconRes, String title, String description, String testTag, Function0 onClick, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags, so the replayed call
                // gets the original flags plus that bit; for example 24582 becomes 24583.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.google.common.util.concurrent.l.g(this.modifier, this.iconRes, this.title, this.description, this.testTag, this.onClick, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kind 1 passes the same stored values, arranged in the other function's parameter
                // order.
                DomainMappers.ShowMessageCard(this.iconRes, updatedChanged, this.defaults, this.onClick, composer, this.modifier, this.title, this.description, this.testTag);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1. Here title and description come before iconRes, and that order is what tells
     * this overload apart from the kind 0 one.
     */
    public EdcChoiceContentLambda(androidx.compose.ui.Modifier modifier, String title, String description, int iconRes, String testTag, Function0 onClick, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
