/*
 * Composable content for one lazy-list item that shows the attachment section for the files of
 * item. It remembers a UriSelectedHandler and a FileSelectedHandler, each built from its callback,
 * the coroutine scope and the list state. It passes both, together with onAction and onDownload,
 * to SalesUtilsKt.attachmentSection. Between recompositions the same handler instances are reused
 * unless one of their inputs changes.
 */
package expense.ui;

import java.util.List;

import app.export.SalesUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two variants of the attachment list. Id 0 renders SalesUtilsKt.attachmentSection with 16-unit side
 * margins. Any other id renders the same composable with 24-unit margins. In each variant the
 * inner handlers get the matching id, 0 or 1.
 */
public final class ListItemContent implements Function3 {
    public final int $r8$classId;
    /**
     * Only its files list is read here.
     */
    public final InputUiState item;
    /**
     * Wrapped by UriSelectedHandler, which calls it before launching ReloadStepFour.
     */
    public final Function2 onUriSelected;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState state;
    /**
     * Wrapped by FileSelectedHandler, which calls it with the FileModel before launching
     * ReloadStepFour.
     */
    public final Function1 onItemDeleted;
    /**
     * Passed unwrapped to attachmentSection, so it is not a key of any remembered value.
     */
    public final Function0 onAction;
    public final Function2 onDownload;

    public ListItemContent(InputUiState inputUiState, Function2 function2, CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState stateHolder, Function1 function1, Function0 function0, Function2 function22, int i) {
        this.$r8$classId = i;
        this.item = inputUiState;
        this.onUriSelected = function2;
        this.scope = coroutineScope;
        this.state = stateHolder;
        this.onItemDeleted = function1;
        this.onAction = function0;
        this.onDownload = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The changed flags that Compose passes in. Together with the composer they decide below
        // whether the body is skipped.
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Worked example: flags 16 give 16 & 17 = 16, so the body is skipped when the
                // composer is skipping. Flags 1 give 1, so the body always runs.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 16, 0.0f, 10, null);
                    List files = this.item.files;
                    // Each remembered handler sits in its own replaceable group, so its slot stays
                    // stable across recompositions.
                    composer.startReplaceableGroup(-385492064);
                    Function2 uriSelected = this.onUriSelected;
                    boolean g = composer.changed(uriSelected);
                    CoroutineScope coroutineScope = this.scope;
                    // The results are joined with | rather than ||, so every changed call runs and
                    // records its slot even after an earlier one returns true.
                    boolean g2 = g | composer.changedInstance(coroutineScope);
                    androidx.compose.foundation.lazy.LazyListState stateHolder = this.state;
                    boolean g3 = g2 | composer.changed(stateHolder);
                    Object R = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Builds a new handler on first composition, when nothing is remembered yet,
                    // or when any key changed. Otherwise it reuses the stored instance.
                    if (g3 || R == empty) {
                        R = new UriSelectedHandler(uriSelected, coroutineScope, stateHolder, 0);
                        composer.updateRememberedValue(R);
                    }
                    Function2 uriHandler = (Function2) R;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-385480501);
                    Function1 itemDeleted = this.onItemDeleted;
                    boolean g4 = composer.changed(itemDeleted) | composer.changedInstance(coroutineScope) | composer.changed(stateHolder);
                    Object R2 = composer.rememberedValue();
                    if (g4 || R2 == empty) {
                        R2 = new FileSelectedHandler(itemDeleted, coroutineScope, stateHolder, 0);
                        composer.updateRememberedValue(R2);
                    }
                    Function1 fileHandler = (Function1) R2;
                    composer.endReplaceableGroup();
                    // files is read on every recomposition rather than remembered, so a new list
                    // reaches the section at once.
                    SalesUtilsKt.attachmentSection(modifier, uriHandler, fileHandler, this.onAction, files, this.onDownload, composer, 6);
                    return unit;
                }
                // With nothing to update, the group is skipped and the attachment section and
                // handlers from the last composition are kept.
                composer.skipToGroupEnd();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Uses the same skip check as the other branch. Only the margins, group keys and
                // handler ids differ.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifier2 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 24, 0.0f, 24, 0.0f, 10, null);
                    List files2 = this.item.files;
                    composer.startReplaceableGroup(-1833205433);
                    Function2 uriSelected2 = this.onUriSelected;
                    boolean g5 = composer.changed(uriSelected2);
                    CoroutineScope coroutineScope2 = this.scope;
                    boolean g6 = g5 | composer.changedInstance(coroutineScope2);
                    androidx.compose.foundation.lazy.LazyListState stateHolder2 = this.state;
                    boolean g7 = g6 | composer.changed(stateHolder2);
                    Object R3 = composer.rememberedValue();
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (g7 || R3 == empty2) {
                        // Gives the handler id 1. Its behaviour matches id 0 because both of its
                        // branches are identical.
                        R3 = new UriSelectedHandler(uriSelected2, coroutineScope2, stateHolder2, 1);
                        composer.updateRememberedValue(R3);
                    }
                    Function2 uriHandler2 = (Function2) R3;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1833193134);
                    Function1 itemDeleted2 = this.onItemDeleted;
                    boolean g8 = composer.changed(itemDeleted2) | composer.changedInstance(coroutineScope2) | composer.changed(stateHolder2);
                    Object R4 = composer.rememberedValue();
                    if (g8 || R4 == empty2) {
                        // Also gets id 1, which behaves the same as id 0.
                        R4 = new FileSelectedHandler(itemDeleted2, coroutineScope2, stateHolder2, 1);
                        composer.updateRememberedValue(R4);
                    }
                    Function1 fileHandler2 = (Function1) R4;
                    composer.endReplaceableGroup();
                    SalesUtilsKt.attachmentSection(modifier2, uriHandler2, fileHandler2, this.onAction, files2, this.onDownload, composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }
}
