/*
 * Draws a dialog title as Text tagged "dialogTitle", made clickable only when an onClick action is
 * supplied. The variant field picks one of five branches that all have the same shape: the skip
 * check, an outer replaceable group, and, when onClick is non-null, an inner group that remembers
 * a wrapper around onClick and adds a clickable modifier. The branches differ only in their group
 * keys and in the wrapper class and integer used. Variants 0 and 1 use ActionRunner, 2 and 3 use
 * DelegatingAction, and every other value uses ActionCallback.
 */
package app.ui.compose;

import androidx.compose.ui.platform.TestTagKt;
import app.dialog4.ActionCallback;
import app.form.ActionRunner;
import app.product.ui.DelegatingAction;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.TextKt;

public final class DialogTitleLambda
    implements Function2 {
    /**
     * variant is fixed at construction and its range is not checked; any value other than 0 to 3
     * reaches the default branch rather than failing.
     */
    public final int variant;
    /**
     * onClick may be null. The title is then drawn with no click handling, and no inner group is
     * opened.
     */
    public final Function0 onClick;
    public final String title;
    public final long color;
    public final TextStyle style;

    public DialogTitleLambda(Function0 onClick, String title, long color, TextStyle style, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.title = title;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each branch uses its own group keys, so titles composed through different variants sit
        // in differently keyed groups and their remembered wrappers are kept apart.
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                // The title is drawn only when this condition fails. When the low two bits of the
                // flags equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() is called.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every composer.c0 call here is closed by a composer.endReplaceableGroup() at the same
                    // nesting level. The inner pair sits inside the null check, so moving either
                    // t(false) across the if would leave them unmatched when onClick is null.
                    composer.startReplaceableGroup(-667331355);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    Function0 action = this.onClick;
                    if (action != null) {
                        composer.startReplaceableGroup(-667329369);
                        // composer.changed compares action with the value recorded at this
                        // position in the previous composition. A caller passing a new lambda
                        // object each time therefore gets a new wrapper each time, while the same
                        // lambda reuses the stored one.
                        boolean changed = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        // A new wrapper is built and stored with composer.n0 only when
                        // composer.changed(action) returned true or the stored value is j_2.a. Otherwise
                        // the stored wrapper is reused as the click action.
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ActionRunner(action, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // The clickable modifier is applied before testTag, so the node found by
                        // the "dialogTitle" tag also carries the click handler.
                        modifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(modifier, false, null, null, clickAction, 7, null);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(modifier, "dialogTitle");
                    // The title, colour and style are the only per-instance values. All other Text
                    // arguments are constants and are the same in every branch.
                    TextKt.Text(this.title, taggedModifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                // Same skip rule as variant 0: nothing new is emitted when the low two flag bits
                // are 2 and the composer is skipping.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1248604939);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    Function0 action = this.onClick;
                    if (action != null) {
                        composer.startReplaceableGroup(-1248602953);
                        boolean changed = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Variant 1 differs from variant 0 only in its two group keys and in
                            // passing 12 instead of 10 to ActionRunner.
                            remembered = new ActionRunner(action, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        modifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(modifier, false, null, null, clickAction, 7, null);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(modifier, "dialogTitle");
                    TextKt.Text(this.title, taggedModifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(411539831);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    Function0 action = this.onClick;
                    if (action != null) {
                        composer.startReplaceableGroup(411541817);
                        boolean changed = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Variant 2 wraps onClick in DelegatingAction with 9. The remembered
                            // value is later cast to Function0, so whatever is stored here must
                            // implement it or the cast throws.
                            remembered = new DelegatingAction(action, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        modifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(modifier, false, null, null, clickAction, 7, null);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(modifier, "dialogTitle");
                    TextKt.Text(this.title, taggedModifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1797364911);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    Function0 action = this.onClick;
                    if (action != null) {
                        composer.startReplaceableGroup(1797366897);
                        boolean changed = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Variant 3 uses DelegatingAction with 14 and its own pair of group
                            // keys.
                            remembered = new DelegatingAction(action, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        modifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(modifier, false, null, null, clickAction, 7, null);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(modifier, "dialogTitle");
                    TextKt.Text(this.title, taggedModifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0 to 3, including negative values.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(181282822);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    Function0 action = this.onClick;
                    if (action != null) {
                        composer.startReplaceableGroup(181284808);
                        boolean changed = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Here the wrapper is an ActionCallback built with 1. It is replaced
                            // under the same condition as in the other branches: onClick changed
                            // or nothing has been remembered yet.
                            remembered = new ActionCallback(action, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        modifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(modifier, false, null, null, clickAction, 7, null);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(modifier, "dialogTitle");
                    TextKt.Text(this.title, taggedModifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
