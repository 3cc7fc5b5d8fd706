package expense.ui;

import java.util.List;

import app.export.SalesUtilsKt;

import common.UiHelpers;

/**
 * Two variants of the attachment list. Id 0 renders SalesUtilsKt.attachmentList with 16-unit side
 * margins. Any other id renders UiHelpers.AttachmentList with 24-unit margins. In each variant the
 * inner handlers get the matching id, 0 or 1.
 */
public final class ListItemContent implements Ru.o {
    public final int $r8$classId;
    public final InputUiState item;
    public final Ru.n_2 onUriSelected;
    public final shaded.B_2 scope;
    public final E.F_2 state;
    public final Ru.k_2 onItemDeleted;
    public final Ru.a_2 onAction;
    public final Ru.n_2 onDownload;

    public ListItemContent(InputUiState inputUiState, Ru.n_2 function2, shaded.B_2 coroutineScope, E.F_2 stateHolder, Ru.k_2 function1, Ru.a_2 function0, Ru.n_2 function22, int i) {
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
    public final Object l(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        Fu.n_2 unit = Fu.n_2.a;
        // These casts run before the switch, so both ids expect the same argument types.
        E.b_2 item = (E.b_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Su.k_2.f(item, "$this$item");
                // Rendering is skipped only for flags with bit 4 set and bit 0 clear while I() is
                // true. For example, 16 skips but 17 renders.
                if ((intValue & 17) != 16 || !composer.I()) {
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, 16, 0.0f, 16, 0.0f, 10);
                    List files = this.item.files;
                    composer.c0(-385492064);
                    Ru.n_2 uriSelected = this.onUriSelected;
                    boolean g = composer.g(uriSelected);
                    shaded.B_2 coroutineScope = this.scope;
                    boolean g2 = g | composer.i(coroutineScope);
                    E.F_2 stateHolder = this.state;
                    boolean g3 = g2 | composer.g(stateHolder);
                    Object R = composer.R();
                    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                    // The handler is rebuilt when the callback, scope or state holder changes, or
                    // when no instance is stored yet. Otherwise the earlier one is reused.
                    if (g3 || R == empty) {
                        R = new UriSelectedHandler(uriSelected, coroutineScope, stateHolder, 0);
                        composer.n0(R);
                    }
                    Ru.n_2 uriHandler = (Ru.n_2) R;
                    composer.t(false);
                    composer.c0(-385480501);
                    Ru.k_2 itemDeleted = this.onItemDeleted;
                    boolean g4 = composer.g(itemDeleted) | composer.i(coroutineScope) | composer.g(stateHolder);
                    Object R2 = composer.R();
                    if (g4 || R2 == empty) {
                        // onItemDeleted becomes the delegate for FileSelectedHandler, so it runs
                        // before the ExportDaoImpl step.
                        R2 = new FileSelectedHandler(itemDeleted, coroutineScope, stateHolder, 0);
                        composer.n0(R2);
                    }
                    Ru.k_2 fileHandler = (Ru.k_2) R2;
                    composer.t(false);
                    // onAction and onDownload go through unwrapped, without the reuse checks the
                    // other two handlers get.
                    SalesUtilsKt.attachmentList(modifier, uriHandler, fileHandler, this.onAction, files, this.onDownload, composer, 6);
                    return unit;
                }
                composer.W();
                return unit;
            default:
                Su.k_2.f(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.I()) {
                    androidx.compose.ui.m_2 modifier2 = androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, 24, 0.0f, 24, 0.0f, 10);
                    List files2 = this.item.files;
                    composer.c0(-1833205433);
                    Ru.n_2 uriSelected2 = this.onUriSelected;
                    boolean g5 = composer.g(uriSelected2);
                    shaded.B_2 coroutineScope2 = this.scope;
                    boolean g6 = g5 | composer.i(coroutineScope2);
                    E.F_2 stateHolder2 = this.state;
                    boolean g7 = g6 | composer.g(stateHolder2);
                    Object R3 = composer.R();
                    androidx.compose.runtime.M_2 empty2 = androidx.compose.runtime.j_2.a;
                    if (g7 || R3 == empty2) {
                        // Id 1 makes the handler run PrinterConfigInserter rather than
                        // PaymentFlag.
                        R3 = new UriSelectedHandler(uriSelected2, coroutineScope2, stateHolder2, 1);
                        composer.n0(R3);
                    }
                    Ru.n_2 uriHandler2 = (Ru.n_2) R3;
                    composer.t(false);
                    composer.c0(-1833193134);
                    Ru.k_2 itemDeleted2 = this.onItemDeleted;
                    boolean g8 = composer.g(itemDeleted2) | composer.i(coroutineScope2) | composer.g(stateHolder2);
                    Object R4 = composer.R();
                    if (g8 || R4 == empty2) {
                        // Id 1 makes the handler run SalesProduct rather than ExportDaoImpl.
                        R4 = new FileSelectedHandler(itemDeleted2, coroutineScope2, stateHolder2, 1);
                        composer.n0(R4);
                    }
                    Ru.k_2 fileHandler2 = (Ru.k_2) R4;
                    composer.t(false);
                    UiHelpers.AttachmentList(modifier2, uriHandler2, fileHandler2, this.onAction, files2, this.onDownload, composer, 6);
                    return unit;
                }
                composer.W();
                return unit;
        }
    }
}
