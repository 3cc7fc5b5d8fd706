/*
 * Draws the trailing actions of a top bar as a composable RowScope lambda. On each composition it
 * reads the view model's uiState as Compose state, and it emits one text button only while that
 * state carries a norvoDexId. A click goes through the debounced handler and sends a
 * NorvoDexEventSender of kind 4 back to the same view model, so one view model both feeds this
 * button and receives its event.
 */
package composeui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.TestTagKt;

import app.compose.ComposeUiJvm;
import app.edc.actions.EdcDialogComposables;
import app.edc.ui3.InputEdcUiState;
import app.ui.norvodex.NorvoDexEventSender;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The actions of the phone's EDC machine top bar (kind 11): for a saved machine, the delete button
 * ("btnDeleteEdc", the tablet's label), which asks the view model to confirm the delete.
 */
public final class EdcContentLambda implements Function3 {
    public final int kind;
    /**
     * Both the source of the collected uiState and the target of the click event.
     */
    public final InputEdcViewModel viewModel;

    public EdcContentLambda(int kind, InputEdcViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // When the changed bits masked with 0x11 equal 16 and the composer is skipping, nothing is
        // re-read and the previous output stays in place.
        if ((((Number) $changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 8, 1);
        // With a null norvoDexId the row stays empty; the button appears once the collected state
        // carries an id.
        if (((InputEdcUiState) uiState.getValue()).norvoDexId != null) {
            Function0 onDelete = ComposeHelpers.rememberDebouncedClick(0L, new NorvoDexEventSender(viewModel, 4), composer, 0, 1);
            float padding = 14;
            // Tagged btnDeleteEdc for UI tests and always enabled, with 14 as padding on every
            // side; its content is drawn by EdcDialogComposables.dialogLambda.
            ButtonKt.TextButton(onDelete, TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "btnDeleteEdc"), true, null, null, null, null, null,
                    ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding), (Function3) EdcDialogComposables.dialogLambda, composer, 905970048, 248);
        }
        return Unit.INSTANCE;
    }
}
