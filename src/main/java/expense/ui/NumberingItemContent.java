package expense.ui;

import app.confirm.ValueChangeHandler;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

/**
 * Two variants of the note section. Id 0 uses 16-unit padding and an ItemsDialogLambda id 0 as the
 * dialog callback. Any other id uses 24-unit padding and a ValueChangeHandler id 5.
 */
public final class NumberingItemContent implements Ru.o {
    public final int $r8$classId;
    public final InputUiState item;
    public final shaded.B_2 scope;
    public final E.F_2 ajustrecipeManager;
    public final Ru.k_2 select;
    public final Ru.k_2 ajustrecipeDialog;
    public final androidx.compose.runtime.Q_2 dialogVisible;

    public NumberingItemContent(InputUiState inputUiState, shaded.B_2 coroutineScope, E.F_2 manager, Ru.k_2 function1, Ru.k_2 function12, androidx.compose.runtime.Q_2 mutableState, int i) {
        this.$r8$classId = i;
        this.item = inputUiState;
        this.scope = coroutineScope;
        this.ajustrecipeManager = manager;
        this.select = function1;
        this.ajustrecipeDialog = function12;
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        Fu.n_2 unit = Fu.n_2.a;
        switch (i) {
            case 0:
                E.b_2 item = (E.b_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int intValue = ((Number) obj3).intValue();
                Su.k_2.f(item, "$this$item");
                // The body is skipped only when the flags have bit 4 set and bit 0 clear, and I()
                // is true. For example, 16 skips but 17 or 0 render. On a skip, W() is called
                // instead.
                if ((intValue & 17) != 16 || !composer.I()) {
                    androidx.compose.foundation.layout.c0_2 padding = new androidx.compose.foundation.layout.c0_2(16, 16, 16, 8);
                    InputUiState inputUiState = this.item;
                    String note = inputUiState.note;
                    androidx.compose.foundation.layout.c0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(16, 0.0f, 16, 0.0f, 10);
                    composer.c0(-385545515);
                    // The checks are joined with |, not ||, so every one of them is evaluated on
                    // each pass.
                    boolean i2 = composer.i(inputUiState);
                    shaded.B_2 coroutineScope = this.scope;
                    boolean i3 = i2 | composer.i(coroutineScope);
                    E.F_2 manager = this.ajustrecipeManager;
                    boolean g = i3 | composer.g(manager);
                    Ru.k_2 function1 = this.select;
                    boolean g2 = g | composer.g(function1);
                    Object R = composer.R();
                    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                    // A new ItemDetailsFactory is built only when a check reports a change or R()
                    // returned the empty marker. Otherwise the earlier instance is reused. Any
                    // value it captures must therefore appear in the checks above, or it keeps a
                    // stale copy.
                    if (g2 || R == empty) {
                        // The factory's last argument is 0 here and 1 in the other variant. It
                        // must follow this class's id.
                        R = new ItemDetailsFactory(inputUiState, coroutineScope, function1, manager, 0);
                        composer.n0(R);
                    }
                    Ru.k_2 function12 = (Ru.k_2) R;
                    composer.t(false);
                    composer.c0(-385525157);
                    Ru.k_2 function13 = this.ajustrecipeDialog;
                    boolean g3 = composer.g(function13) | composer.i(coroutineScope) | composer.g(manager);
                    Object R2 = composer.R();
                    if (g3 || R2 == empty) {
                        // The dialog callback hides dialogVisible and passes false to function13
                        // before HostRunner is handed on.
                        R2 = new ItemsDialogLambda(function13, coroutineScope, this.dialogVisible, manager, 0);
                        composer.n0(R2);
                    }
                    composer.t(false);
                    NumberingHelpers.NoteSection(padding, contentPadding, note, function12, (Ru.a_2) R2, composer, 48, 0);
                    return unit;
                }
                composer.W();
                return unit;
            default:
                E.b_2 item2 = (E.b_2) obj;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Su.k_2.f(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.I()) {
                    // Top padding is 24 here, against 16 in variant 0.
                    androidx.compose.foundation.layout.c0_2 padding2 = androidx.compose.foundation.layout.b_2.c(24, 24, 24, 0.0f, 8);
                    InputUiState inputUiState2 = this.item;
                    String note2 = inputUiState2.note;
                    androidx.compose.foundation.layout.c0_2 contentPadding2 = androidx.compose.foundation.layout.b_2.c(24, 8, 24, 0.0f, 8);
                    composer2.c0(-1833245945);
                    boolean i4 = composer2.i(inputUiState2);
                    shaded.B_2 coroutineScope2 = this.scope;
                    boolean i5 = i4 | composer2.i(coroutineScope2);
                    E.F_2 manager2 = this.ajustrecipeManager;
                    boolean g4 = i5 | composer2.g(manager2);
                    Ru.k_2 function14 = this.select;
                    boolean g5 = g4 | composer2.g(function14);
                    Object R3 = composer2.R();
                    androidx.compose.runtime.M_2 empty2 = androidx.compose.runtime.j_2.a;
                    if (g5 || R3 == empty2) {
                        R3 = new ItemDetailsFactory(inputUiState2, coroutineScope2, function14, manager2, 1);
                        composer2.n0(R3);
                    }
                    Ru.k_2 function15 = (Ru.k_2) R3;
                    composer2.t(false);
                    composer2.c0(-1833225848);
                    Ru.k_2 function16 = this.ajustrecipeDialog;
                    boolean g6 = composer2.g(function16);
                    Object R4 = composer2.R();
                    if (g6 || R4 == empty2) {
                        // Only function16 is checked before reuse.
                        R4 = new ValueChangeHandler(5, function16, this.dialogVisible);
                        composer2.n0(R4);
                    }
                    composer2.t(false);
                    NumberingHelpers.NoteSection(padding2, contentPadding2, note2, function15, (Ru.a_2) R4, composer2, 0, 0);
                    return unit;
                }
                composer2.W();
                return unit;
        }
    }
}
