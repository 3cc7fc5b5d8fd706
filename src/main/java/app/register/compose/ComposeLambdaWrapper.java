/*
 * Stores the arguments of small composable calls so Compose can restart the selected call on
 * recomposition. Two constructors fix kind 2 or 5; the other two take kind from the caller and
 * place their values into the two generic slots modifier and content. invoke casts those slots to
 * the types its kind's target expects and calls it with enabled, the stored default mask and an
 * adjusted change mask. A wrong pairing of kind and values only surfaces as a ClassCastException
 * when invoke runs.
 */
package app.register.compose;

import app.checkout.discount.AppHelpers;
import app.database.dao.BlissNotFoundScreen;
import app.database.support.Language;
import app.mapping.CydeVanRenderer;
import app.promo.domain.AppliedPromoDomain;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

/**
 * Recomposition callback that calls the composable selected by {@code kind} again with its captured arguments.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Despite their names, content and modifier are generic slots. For kind 5, content holds the
     * Modifier and modifier the click callback. For kind 2, modifier holds the Modifier and
     * content the customer.
     */
    public final Object content;
    public final Object modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;
    /**
     * Values 0 to 4 select their own case in invoke; 5 and any other value reach default.
     */
    public final int kind;

    public ComposeLambdaWrapper(androidx.compose.ui.Modifier uiModifier, Function0 onClick, boolean enabled, int changed, int defaultFlags) {
        kind = 5;
        this.content = uiModifier;
        this.modifier = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores the Modifier in modifier and the customer in content, the reverse of the kind 5
     * constructor.
     */
    public ComposeLambdaWrapper(androidx.compose.ui.Modifier uiModifier, SalesCustomerDomain customer, boolean enabled, int changed, int defaultFlags) {
        kind = 2;
        this.modifier = uiModifier;
        content = customer;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * target always goes to modifier and function to content. The given kind must name a case
     * whose casts fit those values, for example kind 1 with an AppliedPromoDomain target.
     */
    public ComposeLambdaWrapper(Object target, boolean enabled, Function function, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = target;
        this.enabled = enabled;
        this.content = function;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * first goes to modifier and second to content. As with the other caller-chosen constructor,
     * kind decides how they are cast.
     */
    public ComposeLambdaWrapper(boolean enabled, Object first, Object second, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        modifier = first;
        content = second;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument is ignored; the stored changed mask drives the call.
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Sets the lowest bit so the restarted group is forced to recompose, then lets
                // updateChangedFlags adjust the mask. Every case repeats this step.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BlissNotFoundScreen.BlissNotFoundContent(
                        (Function0) modifier, enabled, (Function0) content, composerImpl, updatedChanged, defaultFlags
                );
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // enabled is passed first here, ahead of the promo read from modifier and the
                // callback from content.
                AppHelpers.showPromoTransactionButton(
                        enabled, (AppliedPromoDomain) modifier, (Function1) content, composerImpl, updatedChanged, defaultFlags
                );
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                app.callbacks3.SalesHeaderContent.CustomerAvatar((androidx.compose.ui.Modifier) modifier, (SalesCustomerDomain) content, enabled, composerImpl, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // modifier is read as the callback and content as the Language.
                CydeVanRenderer.LanguageItem(enabled, (Function1) modifier, (Language) content, composerImpl, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // modifier is read as the ReserveEntry and content as the callback.
                BlissNotFoundScreen.ReserveEntryItem(
                        (ReserveEntry) modifier, enabled, (Function1) content, composerImpl, updatedChanged, defaultFlags
                );
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // content is cast to the Modifier and modifier to the callback, matching how the
                // kind 5 constructor stored them.
                ComposeHelpers.SaveButtonBar((androidx.compose.ui.Modifier) content, (Function0) modifier, enabled, composerImpl, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
