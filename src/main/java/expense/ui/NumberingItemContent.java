/*
 * Composable content for one lazy-list item that shows NoteSection with the note of item. It
 * remembers a MessageHandler, built from item, scope, select and the list state, as the note
 * callback, and a no-argument function as the dialog callback. It then hands both to NoteSection.
 * Id 0 uses ItemsDialogLambda id 0 for the dialog callback, paddings with 16-unit sides and a
 * final argument of 48. Any other id uses ValueChangeHandler id 5, paddings with 24-unit sides and
 * a final argument of 0.
 */
package expense.ui;

import app.confirm.ValueChangeHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class NumberingItemContent implements Function3 {
    /**
     * 0 selects the first branch. Every other value takes the default branch.
     */
    public final int $r8$classId;
    /**
     * Only note is read for display, but the whole instance is passed to MessageHandler.
     */
    public final InputUiState item;
    public final CoroutineScope scope;
    /**
     * The LazyListState given to MessageHandler, and for id 0 also given to ItemsDialogLambda.
     */
    public final androidx.compose.foundation.lazy.LazyListState ajustrecipeManager;
    public final Function1 select;
    /**
     * For id 0, ItemsDialogLambda calls it with false. For other ids it goes to ValueChangeHandler
     * together with dialogVisible.
     */
    public final Function1 ajustrecipeDialog;
    /**
     * For id 0 it is set to false each time the dialog callback runs.
     */
    public final androidx.compose.runtime.MutableState dialogVisible;

    public NumberingItemContent(InputUiState inputUiState, CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState manager, Function1 function1, Function1 function12, androidx.compose.runtime.MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.item = inputUiState;
        this.scope = coroutineScope;
        this.ajustrecipeManager = manager;
        this.select = function1;
        this.ajustrecipeDialog = function12;
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The same skip rule as the other item lambdas: flags of 16 with a skipping
                // composer go to skipToGroupEnd.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The outer padding for id 0 sets all four sides. The content padding sets
                    // only the two horizontal sides.
                    androidx.compose.foundation.layout.PaddingValues padding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4(16, 16, 16, 8);
                    InputUiState inputUiState = this.item;
                    String note = inputUiState.note;
                    androidx.compose.foundation.layout.PaddingValues contentPadding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(16, 0.0f, 16, 0.0f, 10, null);
                    composer.startReplaceableGroup(-385545515);
                    // changedInstance compares by identity, so a new InputUiState instance
                    // rebuilds the note handler even if it is equal to the old one.
                    boolean i2 = composer.changedInstance(inputUiState);
                    CoroutineScope coroutineScope = this.scope;
                    boolean i3 = i2 | composer.changedInstance(coroutineScope);
                    androidx.compose.foundation.lazy.LazyListState manager = this.ajustrecipeManager;
                    boolean g = i3 | composer.changed(manager);
                    Function1 function1 = this.select;
                    // | instead of || makes all four checks run and record their slots on every
                    // pass.
                    boolean g2 = g | composer.changed(function1);
                    Object R = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Rebuilds on first composition or whenever item, scope, manager or select
                    // changed.
                    if (g2 || R == empty) {
                        R = new MessageHandler(inputUiState, coroutineScope, function1, manager, 0);
                        composer.updateRememberedValue(R);
                    }
                    Function1 function12 = (Function1) R;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-385525157);
                    Function1 function13 = this.ajustrecipeDialog;
                    // dialogVisible is not a key here. The remembered callback keeps the
                    // MutableState it captured until function13, the scope or the manager changes.
                    boolean g3 = composer.changed(function13) | composer.changedInstance(coroutineScope) | composer.changed(manager);
                    Object R2 = composer.rememberedValue();
                    if (g3 || R2 == empty) {
                        // The dialog callback hides dialogVisible and passes false to function13
                        // before ReloadStepTwo is handed on.
                        R2 = new ItemsDialogLambda(function13, coroutineScope, this.dialogVisible, manager, 0);
                        composer.updateRememberedValue(R2);
                    }
                    composer.endReplaceableGroup();
                    NoteSectionKt.NoteSection(padding, contentPadding, note, function12, (Function0) R2, composer, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Id 1 pads the top and sides by 24 and leaves the bottom at the default. Its
                    // content padding adds 8 on top.
                    androidx.compose.foundation.layout.PaddingValues padding2 = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(24, 24, 24, 0.0f, 8, null);
                    InputUiState inputUiState2 = this.item;
                    String note2 = inputUiState2.note;
                    androidx.compose.foundation.layout.PaddingValues contentPadding2 = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(24, 8, 24, 0.0f, 8, null);
                    composer2.startReplaceableGroup(-1833245945);
                    boolean i4 = composer2.changedInstance(inputUiState2);
                    CoroutineScope coroutineScope2 = this.scope;
                    boolean i5 = i4 | composer2.changedInstance(coroutineScope2);
                    androidx.compose.foundation.lazy.LazyListState manager2 = this.ajustrecipeManager;
                    boolean g4 = i5 | composer2.changed(manager2);
                    Function1 function14 = this.select;
                    boolean g5 = g4 | composer2.changed(function14);
                    Object R3 = composer2.rememberedValue();
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (g5 || R3 == empty2) {
                        R3 = new MessageHandler(inputUiState2, coroutineScope2, function14, manager2, 1);
                        composer2.updateRememberedValue(R3);
                    }
                    Function1 function15 = (Function1) R3;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-1833225848);
                    Function1 function16 = this.ajustrecipeDialog;
                    // Keyed only on function16, because this callback does not use the scope or
                    // the manager.
                    boolean g6 = composer2.changed(function16);
                    Object R4 = composer2.rememberedValue();
                    if (g6 || R4 == empty2) {
                        // ValueChangeHandler receives id 5, function16 and dialogVisible. It does
                        // not receive the scope or the list state.
                        R4 = new ValueChangeHandler(5, function16, this.dialogVisible);
                        composer2.updateRememberedValue(R4);
                    }
                    composer2.endReplaceableGroup();
                    // The final argument is 0 here, whereas id 0 passes 48.
                    NoteSectionKt.NoteSection(padding2, contentPadding2, note2, function15, (Function0) R4, composer2, 0);
                    return unit;
                }
                // Skipped groups keep the NoteSection and callbacks from the previous composition.
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
