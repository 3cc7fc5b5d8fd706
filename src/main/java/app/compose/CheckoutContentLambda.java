/*
 * Renders a language selector inside a Compose composition and passes it a callback that forwards
 * the chosen Language to the wrapped function f$0. The value of $r8$classId picks one of two
 * branches. They differ only in their group key and in the CheckoutResultCallback id they build, 0
 * or 3, and both of those ids check the language for null and then invoke f$0 with it.
 */
package app.compose;

import app.mapping.CydeVanRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutContentLambda implements Function2 {
    /**
     * Only 0 selects the first branch; every other value falls to the default branch.
     */
    public final int $r8$classId;
    public final Function1 f$0;

    public CheckoutContentLambda(int classId, Function1 function1) {
        this.$r8$classId = classId;
        this.f$0 = function1;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        final androidx.compose.runtime.Composer anum = (androidx.compose.runtime.Composer)p;
        final int intValue = ((Number)p2).intValue();
        final Unit cpReference = Unit.INSTANCE;
        final Function1 mValue3 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                // When (intValue & 3) == 2 and anum.getSkipping() is true, only anum.skipToGroupEnd() is called and
                // LanguageSelector is not reached.
                if ((intValue & 3) == 2 && anum.getSkipping()) {
                    anum.skipToGroupEnd();
                } else {
                    anum.startReplaceableGroup(-48956987);
                    // The callback is rebuilt only when f$0 changed since the last composition or
                    // no value is stored yet; otherwise the stored instance is reused, so
                    // LanguageSelector gets the same onSelect object across recompositions.
                    boolean changed = anum.changed(mValue3);
                    Object rememberedValue = anum.rememberedValue();
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new CheckoutResultCallback(0, mValue3);
                        anum.updateRememberedValue(rememberedValue);
                    }
                    Function1 onSelect = (Function1)rememberedValue;
                    anum.endReplaceableGroup();
                    CydeVanRenderer.LanguageSelector(false, onSelect, anum, 0, 1);
                }
                return cpReference;
            default:
                if ((intValue & 3) == 2 && anum.getSkipping()) {
                    anum.skipToGroupEnd();
                } else {
                    anum.startReplaceableGroup(-994689666);
                    boolean changed2 = anum.changed(mValue3);
                    Object rememberedValue2 = anum.rememberedValue();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Id 3 behaves the same as id 0 in CheckoutResultCallback.
                        rememberedValue2 = new CheckoutResultCallback(3, mValue3);
                        anum.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onSelect2 = (Function1)rememberedValue2;
                    anum.endReplaceableGroup();
                    CydeVanRenderer.LanguageSelector(false, onSelect2, anum, 0, 1);
                }
                return cpReference;
        }
    }
}
