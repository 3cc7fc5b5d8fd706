/*
 * Keeps a modifier, a string, a no-argument function and two flag words so that a composable can
 * be called again with the same inputs. invoke casts its first argument to the Composer and reads
 * the second as an Integer without using it. It then calls one of three composables, chosen by
 * variant. Variants other than 0, 1 and 3 call nothing and only return Unit.
 */
package app.compose.screens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

/**
 * Restart lambda that re-invokes one of the action button composables with the arguments captured
 * when it was built. Every branch passes the same argument order: flags, defaults, content,
 * composer, modifier, text.
 */
public final class ItemActionContent implements Function2 {
    // Selects which composable this restart lambda re-invokes.
    public final int variant;
    public final Modifier $modifier;
    public final Function0 $content;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    /**
     * Takes content before text. The constructor below takes text before content and stores the
     * same six fields, so either argument order builds an equal instance.
     */
    public ItemActionContent(Modifier modifier, Function0 content, String text, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$content = content;
        this.$text = text;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing in 1 sets the lowest value of the changed word, which tells the called
                // composable not to skip. updateChangedFlags then rewrites the word before it is
                // passed on.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Case 0 passes modifier, text and content first, then composer, flags and
                // defaults, unlike the argument order used in cases 1 and 3.
                com.bumptech.glide.e.h(this.$modifier, this.$text, this.$content, composer, updatedChanged, this.$$default);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ExpenseDetailUiKt.ActionButton(updatedChanged, this.$$default, this.$content, composer, this.$modifier, this.$text);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ItemActionComponents.ActionButton(updatedChanged, this.$$default, this.$content, composer, this.$modifier, this.$text);
                return Unit.INSTANCE;
            }
        }
        // Reached for variant 2 or any unlisted value, so nothing is recomposed.
        return Unit.INSTANCE;
    }

    public ItemActionContent(Modifier modifier, String text, Function0 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$text = text;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
