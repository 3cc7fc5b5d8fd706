/*
 * Restart lambda for ProductGroupList. It keeps every argument of one call and, when invoked with
 * a composer, calls InputProductGroupsKt.ProductGroupList again with them. All three kind branches
 * make the identical call, so kind has no effect on behavior. Both changed-flag words go through
 * updateChangedFlags, the first with bit 0 set so the call is forced to run. defaultFlags is
 * passed on unchanged.
 */
package app.ui.compose8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class InputProductContent implements Function2 {
    public final int kind;
    /**
     * The two changed words carry the change bits recorded for the original call; ProductGroupList
     * has more parameters than one word covers, so a second word is needed. defaultFlags is
     * forwarded exactly as received.
     */
    public final int changedFlags, changedFlags2, defaultFlags;
    public final List items;
    /**
     * seed is stored only to be passed back to the target; this class never reads it.
     */
    public final long seed;
    public final Function1 onFirst;
    public final Function2 content;
    public final boolean enabled;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Map errors;
    public final boolean loading;
    public final boolean expanded;
    public final Function2 trailing;
    public final InputProductViewModel viewModel;

    public InputProductContent(List items, long seed, Function1 onFirst, Function2 content,
                               boolean enabled, Function1 onSecond, Function1 onThird, Map errors, boolean loading, boolean expanded,
                               Function2 trailing, InputProductViewModel viewModel, int changedFlags, int changedFlags2,
                               int defaultFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.seed = seed;
        this.onFirst = onFirst;
        this.content = content;
        this.enabled = enabled;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.errors = errors;
        this.loading = loading;
        this.expanded = expanded;
        this.trailing = trailing;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind is read only here, and every branch below calls the same target with the same
        // arguments.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is set on the first word only, which forces the target to run. The second
                // word is updated without it.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);

                // Arguments go out in constructor order, followed by composer, the two updated
                // words and defaultFlags. Several neighbours share a type, such as the three
                // Function1 callbacks and the two Function2 lambdas, so swapping them would still
                // compile.
                InputProductGroupsKt.ProductGroupList(
                        items,
                        seed,
                        onFirst,
                        content,
                        enabled,
                        onSecond,
                        onThird,
                        errors,
                        loading,
                        expanded,
                        trailing,
                        viewModel,
                        composer,
                        changed,
                        changed2,
                        defaultFlags
                );
                // Unit is returned because the Function2 contract requires an Object result.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The flag handling is the same as in kind 0.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);

                InputProductGroupsKt.ProductGroupList(
                        items,
                        seed,
                        onFirst,
                        content,
                        enabled,
                        onSecond,
                        onThird,
                        errors,
                        loading,
                        expanded,
                        trailing,
                        viewModel,
                        composer,
                        changed,
                        changed2,
                        defaultFlags
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // This is the same flag handling again; the default branch also covers any kind
                // above 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);

                InputProductGroupsKt.ProductGroupList(
                        items,
                        seed,
                        onFirst,
                        content,
                        enabled,
                        onSecond,
                        onThird,
                        errors,
                        loading,
                        expanded,
                        trailing,
                        viewModel,
                        composer,
                        changed,
                        changed2,
                        defaultFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
