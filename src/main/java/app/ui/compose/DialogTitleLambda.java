package app.ui.compose;

import androidx.compose.material.o3_2;
import app.dialog4.ActionCallback;
import app.form.ActionRunner;
import app.product.ui.DelegatingAction;
import app.ui.util.ComposeHelpers;
import app.dispatch.TextStyle;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;

/**
 * One class serves five title renderings selected by variant. They are identical except for the
 * integer keys given to composer.c0 and the wrapper built around onClick: ActionRunner with 10 or
 * 12, DelegatingAction with 9 or 14, or ActionCallback with 1. Any variant above 3 takes the
 * default branch.
 */
public final class DialogTitleLambda
    implements Function2 {
    public final int variant;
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
        switch (variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) object;
                // The title is drawn only when this condition fails. When the low two bits of the
                // flags equal 2 and composer.I() is true, only composer.W() is called.
                if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Every composer.c0 call here is closed by a composer.t(false) at the same
                    // nesting level. The inner pair sits inside the null check, so moving either
                    // t(false) across the if would leave them unmatched when onClick is null.
                    composer.c0(-667331355);
                    androidx.compose.ui.m_2 modifier = androidx.compose.ui.j_2.b;
                    Function0 action = this.onClick;
                    // With a null onClick the plain modifier is kept and the title gets no click
                    // handling.
                    if (action != null) {
                        composer.c0(-667329369);
                        boolean changed = composer.g(action);
                        Object remembered = composer.R();
                        // A new wrapper is built and stored with composer.n0 only when
                        // composer.g(action) returned true or the stored value is j_2.a. Otherwise
                        // the stored wrapper is reused as the click action.
                        if (changed || remembered == androidx.compose.runtime.j_2.a) {
                            remembered = new ActionRunner(action, 10);
                            composer.n0(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.t(false);
                        modifier = androidx.compose.foundation.m_2.n(modifier, false, null, clickAction, 7);
                    }
                    composer.t(false);
                    // The test tag is applied after the click modifier and is the same in every
                    // variant, so tests find the title by "dialogTitle" without knowing which
                    // variant built it.
                    androidx.compose.ui.m_2 taggedModifier = ComposeHelpers.withTestTag(modifier, "dialogTitle");
                    o3_2.b(this.title, taggedModifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    composer.c0(-1248604939);
                    androidx.compose.ui.m_2 modifier = androidx.compose.ui.j_2.b;
                    Function0 action = this.onClick;
                    if (action != null) {
                        composer.c0(-1248602953);
                        boolean changed = composer.g(action);
                        Object remembered = composer.R();
                        if (changed || remembered == androidx.compose.runtime.j_2.a) {
                            remembered = new ActionRunner(action, 12);
                            composer.n0(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.t(false);
                        modifier = androidx.compose.foundation.m_2.n(modifier, false, null, clickAction, 7);
                    }
                    composer.t(false);
                    androidx.compose.ui.m_2 taggedModifier = ComposeHelpers.withTestTag(modifier, "dialogTitle");
                    o3_2.b(this.title, taggedModifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    composer.c0(411539831);
                    androidx.compose.ui.m_2 modifier = androidx.compose.ui.j_2.b;
                    Function0 action = this.onClick;
                    if (action != null) {
                        composer.c0(411541817);
                        boolean changed = composer.g(action);
                        Object remembered = composer.R();
                        if (changed || remembered == androidx.compose.runtime.j_2.a) {
                            remembered = new DelegatingAction(action, 9);
                            composer.n0(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.t(false);
                        modifier = androidx.compose.foundation.m_2.n(modifier, false, null, clickAction, 7);
                    }
                    composer.t(false);
                    androidx.compose.ui.m_2 taggedModifier = ComposeHelpers.withTestTag(modifier, "dialogTitle");
                    o3_2.b(this.title, taggedModifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    composer.c0(1797364911);
                    androidx.compose.ui.m_2 modifier = androidx.compose.ui.j_2.b;
                    Function0 action = this.onClick;
                    if (action != null) {
                        composer.c0(1797366897);
                        boolean changed = composer.g(action);
                        Object remembered = composer.R();
                        if (changed || remembered == androidx.compose.runtime.j_2.a) {
                            remembered = new DelegatingAction(action, 14);
                            composer.n0(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.t(false);
                        modifier = androidx.compose.foundation.m_2.n(modifier, false, null, clickAction, 7);
                    }
                    composer.t(false);
                    androidx.compose.ui.m_2 taggedModifier = ComposeHelpers.withTestTag(modifier, "dialogTitle");
                    o3_2.b(this.title, taggedModifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    composer.c0(181282822);
                    androidx.compose.ui.m_2 modifier = androidx.compose.ui.j_2.b;
                    Function0 action = this.onClick;
                    if (action != null) {
                        composer.c0(181284808);
                        boolean changed = composer.g(action);
                        Object remembered = composer.R();
                        if (changed || remembered == androidx.compose.runtime.j_2.a) {
                            remembered = new ActionCallback(action, 1);
                            composer.n0(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.t(false);
                        modifier = androidx.compose.foundation.m_2.n(modifier, false, null, clickAction, 7);
                    }
                    composer.t(false);
                    androidx.compose.ui.m_2 taggedModifier = ComposeHelpers.withTestTag(modifier, "dialogTitle");
                    o3_2.b(this.title, taggedModifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
