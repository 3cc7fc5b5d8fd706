/*
 * Hosts the printer settings form in a modal bottom sheet. invoke runs the composable body with
 * the caller's composer. Content remembers a coroutine scope and builds openSheet, which the form
 * receives. The sheet's option list reads the same state, so openSheet sets state.scaleMode before
 * it starts showing the sheet.
 */
package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.kitchen.PrintSettingsState
import app.kitchen.ScaleMode
import app.payment.ui.ReturnDetailComposables
import app.printer.config.ConfigScreenDimen
import app.printer.config.ItemScreenContent
import app.shift.detail2.DomainMappers
import kotlinx.coroutines.launch

/**
 * The phone layout of the printer settings (DomainMappers.PrinterSettingsContent): the tablet's scaffold (top bar
 * ItemScreenContent 0, the form DomainMappers.ShiftActions) inside a bottom sheet. A selector of the form (printer type,
 * label paper) reports its ScaleMode: it becomes state.scaleMode and the sheet opens with that option list
 * (ReturnDetailComposables kind 17).
 */
@OptIn(ExperimentalMaterialApi::class)
class SheetSettingsContent(
    private val sheetState: ModalBottomSheetState,
    private val state: PrintSettingsState,
    private val dimen: ConfigScreenDimen,
    private val onEdit: Function0<*>,
    private val onAdd: Function0<*>,
    private val onDelete: Function0<*>,
    private val onTest: Function0<*>,
    private val onSetting: Function1<*, *>,
    private val onSelectAll: Function0<*>,
    private val onCashDrawerToggle: Function1<*, *>,
    private val onOption: Function1<*, *>,
) : Function2<Composer, Int, Unit> {

    /**
     * Kept in a field so that every call of invoke runs the same lambda instance.
     */
    private val body: @Composable () -> Unit = { Content() }

    /**
     * The caller's changed flags are passed through to the body unaltered.
     */
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        // The scope survives recomposition and is cancelled when Content leaves composition, which
        // also cancels a show still in progress.
        val scope = rememberCoroutineScope()
        // The cast throws ClassCastException if the form reports anything other than a ScaleMode.
        // The mode is written synchronously, before show is launched, so the sheet already sees it
        // when it opens.
        val openSheet: (Any?) -> Unit = { mode ->
            state.scaleMode.value = mode as ScaleMode
            scope.launch { sheetState.show() }
        }
        // The same sheetState both drives this layout and is handed to the option list (kind 17).
        ModalBottomSheetLayout(
            sheetContent = {
                @Suppress("UNCHECKED_CAST")
                (ReturnDetailComposables(state, 17, sheetState) as (ColumnScope, Composer, Int) -> Any?)
                    .invoke(this, currentComposer, 0)
            },
            sheetState = sheetState,
        ) {
            // The top bar gets onEdit, onAdd and onDelete, and the form gets onAdd again. onTest,
            // onSetting, onSelectAll, onCashDrawerToggle, onOption and openSheet reach only the
            // form.
            Scaffold(
                modifier = Modifier.wrapContentHeight(),
                topBar = { ItemScreenContent(state, dimen, onEdit, onAdd, onDelete, 0).invoke(currentComposer, 0) },
                backgroundColor = MaterialTheme.colors.background,
            ) { padding ->
                DomainMappers.ShiftActions(Modifier.padding(padding), state, dimen, onAdd, onTest, onSetting, onSelectAll,
                    onCashDrawerToggle, onOption, openSheet, currentComposer, 805306368, 0)
            }
        }
    }
}
