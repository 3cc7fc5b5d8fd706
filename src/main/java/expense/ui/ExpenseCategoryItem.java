/*
 * Composable body of the category row in the expense LazyColumn. It reads selectedCategory and
 * categoryError from the form model, builds padding, remembers a category-toggle handler and a
 * delete handler, and renders ExpenseCategoryField.CategoryField with them. Each handler lives in
 * its own replaceable group and is rebuilt only when one of its keyed inputs changes, so
 * CategoryField gets the same callback objects across passes. The kind field picks a compact
 * layout with two 16-unit paddings or a layout with six paddings built from 24; ExpenseListContent
 * builds kind 0.
 */
package expense.ui;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.callbacks3.CallbackDispatcher;
import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;
import kotlin.jvm.internal.Intrinsics;
import expense.detail.ValueForwarder;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.coroutines.CoroutineScope;

public final class ExpenseCategoryItem implements Function3 {

    public final int kind;
    public final InputUiState model;
    public final ExpenseFormState actions;
    public final Function1 onCategorySelected;
    public final CoroutineScope scope;
    public final FocusManager formState;
    public final LazyListState listState;
    public final boolean editable;
    public final Function1 onDelete;
    public final MutableState dialogVisible;

    public ExpenseCategoryItem(InputUiState model, ExpenseFormState actions, Function1 onCategorySelected, CoroutineScope scope, FocusManager formState, LazyListState listState, boolean editable, Function1 onDelete, MutableState dialogVisible, int kind) {
        // Only 0 selects the compact branch; every other value takes the default branch.
        this.kind = kind;
        this.model = model;
        this.actions = actions;
        this.onCategorySelected = onCategorySelected;
        this.scope = scope;
        this.formState = formState;
        this.listState = listState;
        this.editable = editable;
        this.onDelete = onDelete;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2;
        int kind = this.kind;
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        // A third argument that is not a Number throws ClassCastException.
        int $changed = ((Number) obj3).intValue();

        switch (kind) {
            case 0:
                // Throws if the item scope is null, before anything is composed.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The body runs unless the bits masked by 17 equal 16 and $composer.getSkipping() returns
                // true; in that case only W() is called.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    InputUiState state = this.model;
                    ExpenseCategoryEntry selectedCategory = state.selectedCategory;
                    
                    i2 = 16;
                    // Trace: paddingValues is 16, 16, 16 and 0, and paddingValues2 widens the int
                    // 8 to a float, giving 16, 8, 16 and 0.
                    PaddingValues paddingValues = ComposeUiJvm.PaddingValues_a9UjIt4$default((float) 16, (float) 16, (float) 16, (float) 0, 8, null);
                    PaddingValues paddingValues2 = ComposeUiJvm.PaddingValues_a9UjIt4$default((float) i2, 8, (float) i2, (float) 0, 8, null);

                    // Rebuild the remembered handler only when one of its captured values changed
                    $composer.startReplaceableGroup(-385639990);
                    // The keys are the captured callback, scope, focus manager and list state; `|`
                    // runs every changed call on each pass so the slot reads stay aligned.
                    boolean callDgtChanged = $composer.changed(this.onCategorySelected) | $composer.changedInstance(this.scope) | $composer.changedInstance(this.formState) | $composer.changed(this.listState);
                    LazyListState helper = this.listState;
                    Object s = $composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    
                    // A slot value equal to Composer.Companion.getEmpty() means nothing is stored yet, so the first pass
                    // also builds the handler and stores it with n0.
                    if (callDgtChanged || s == emptyMarker) {
                        // The kind-0 handler sets dialogVisible to false, forwards the value, then
                        // launches ClearCacheThenReload.
                        CategoryToggleHandler toggleHandler = new CategoryToggleHandler(
                            this.onCategorySelected,
                            this.scope,
                            this.dialogVisible,
                            this.formState,
                            helper,
                            0
                        );
                        s = toggleHandler;
                        $composer.updateRememberedValue(toggleHandler);
                    }
                    Function1 categoryToggleHandler = (Function1) s;
                    // Closing this group before the next one opens keeps the two remembered values
                    // in separate slots, in a fixed order.
                    $composer.endReplaceableGroup();

                    $composer.startReplaceableGroup(-385626355);
                    // A separate group lets the delete callback be rebuilt on its own keys,
                    // independent of the toggle handler.
                    boolean callDgtChanged2 = $composer.changedInstance(this.formState) | $composer.changed(this.onDelete);
                    Object s2 = $composer.rememberedValue();
                    
                    // emptyMarker is fetched once above and serves both groups of this branch.
                    if (callDgtChanged2 | (s2 == emptyMarker)) {
                        // The 9 is passed through to CallbackDispatcher as given, together with
                        // the focus manager and onDelete.
                        CallbackDispatcher dispatcher = new CallbackDispatcher(this.formState, 9, this.onDelete);
                        s2 = dispatcher;
                        $composer.updateRememberedValue(dispatcher);
                    }
                    Function1 deleteHandler = (Function1) s2;
                    $composer.endReplaceableGroup();

                    // The four nulls stand where the default branch supplies its extra paddings;
                    // the trailing ints are passed through as given.
                    ExpenseCategoryField.CategoryField(
                        this.actions,
                        paddingValues,
                        paddingValues2,
                        null, null, null, null,
                        selectedCategory,
                        categoryToggleHandler,
                        this.editable,
                        deleteHandler,
                        state.categoryError,
                        $composer,
                        0, 0, 120
                    );
                } else {
                    // Skipping keeps whatever the previous pass emitted for this item.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    InputUiState state2 = this.model;
                    ExpenseCategoryEntry category = state2.selectedCategory;
                    
                    // i2 holds 24, so paddingValues3 is 24, 24, 24 and 0, and paddingValues4 is
                    // 24, 8, 24 and 0.
                    i2 = 24;
                    PaddingValues paddingValues3 = ComposeUiJvm.PaddingValues_a9UjIt4$default((float) 24, (float) 24, (float) 24, (float) 0, 8, null);
                    PaddingValues paddingValues4 = ComposeUiJvm.PaddingValues_a9UjIt4$default((float) i2, 8, (float) i2, (float) 0, 8, null);
                    PaddingValues paddingValues5 = ComposeUiJvm.PaddingValues_a9UjIt4$default(40, 0.0f, 0.0f, 0.0f, 14, null);
                    // This padding is built without the $default helper, so all four values (24,
                    // 11, 24 and 12) are given explicitly.
                    PaddingValues paddingValues6 = ComposeUiJvm.PaddingValues_a9UjIt4((float) i2, 11.0f, (float) i2, 12.0f);
                    PaddingValues paddingValues7 = ComposeUiJvm.PaddingValues_YgX7TsA$default((float) i2, 0.0f, 2, null);
                    PaddingValues paddingValues8 = ComposeUiJvm.PaddingValues_a9UjIt4$default((float) i2, 0.0f, (float) i2, 0.0f, 10, null);

                    $composer.startReplaceableGroup(-1833356062);
                    // These are the same keys as in the compact branch; this branch's group has
                    // its own key, so its remembered handler sits in a separate group.
                    boolean callDcChanged = $composer.changed(this.onCategorySelected) | $composer.changedInstance(this.scope) | $composer.changedInstance(this.formState) | $composer.changed(this.listState);
                    LazyListState helper2 = this.listState;
                    Object s3 = $composer.rememberedValue();
                    Object emptyMarker2 = Composer.Companion.getEmpty();
                    
                    if (callDcChanged | (s3 == emptyMarker2)) {
                        // The kind-1 handler does the same state reset and forwarding, but
                        // launches ClearCacheThenReloadZero.
                        CategoryToggleHandler toggleHandler2 = new CategoryToggleHandler(
                            this.onCategorySelected,
                            this.scope,
                            this.dialogVisible,
                            this.formState,
                            helper2,
                            1
                        );
                        s3 = toggleHandler2;
                        $composer.updateRememberedValue(toggleHandler2);
                    }
                    Function1 categoryToggleHandler2 = (Function1) s3;
                    $composer.endReplaceableGroup();

                    $composer.startReplaceableGroup(-1833360899);
                    // Keyed on onDelete alone, since the ValueForwarder built below captures
                    // nothing else from this item.
                    boolean callDgtChanged3 = $composer.changed(this.onDelete);
                    Object s4 = $composer.rememberedValue();
                    
                    if (callDgtChanged3 | (s4 == emptyMarker2)) {
                        // The 17 is passed through to ValueForwarder as given.
                        ValueForwarder forwarder = new ValueForwarder(17, this.onDelete);
                        s4 = forwarder;
                        $composer.updateRememberedValue(forwarder);
                    }
                    Function1 deleteHandler2 = (Function1) s4;
                    $composer.endReplaceableGroup();

                    // Here all six paddings are supplied where the compact branch passes nulls.
                    ExpenseCategoryField.CategoryField(
                        this.actions,
                        paddingValues3,
                        paddingValues4,
                        paddingValues5,
                        paddingValues6,
                        paddingValues7,
                        paddingValues8,
                        category,
                        categoryToggleHandler2,
                        this.editable,
                        deleteHandler2,
                        state2.categoryError,
                        $composer,
                        1772544, 0, 0
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
