package app.confirm;

import Ru.k_2;
import Ru.n_2;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.m_2;

import app.content.ItemListContent;

import app.ui.colors.ThemeColors;

import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;

import java.util.List;

/**
 * One class serves three renderers through kind. 0 draws ConfirmDialog from the captured dialog, 1
 * wraps a kind 0 copy in AppTheme, and 2 draws the EDC item list. The field names carry both
 * meanings, so the casts in u must match the constructor used.
 */
public final class NorvoDexContentLambda implements n_2 {
    public final int kind;
    public final Object hostOrPadding;
    public final Object titleOrItems;
    public final Object messageOrState;
    public final boolean flag;
    public final Object textOrViewModel;
    public final Object textOrCallback;
    
    /**
     * Always sets kind 2. The fields then hold padding, items, state, view model and callback.
     */
    public NorvoDexContentLambda(b0_2 contentPadding, List items, M0_2 state, boolean flag, NorvoDexViewModel model, k_2 callback) {
        this.kind = 2;
        this.hostOrPadding = contentPadding;
        this.titleOrItems = items;
        this.messageOrState = state;
        this.flag = flag;
        this.textOrViewModel = model;
        this.textOrCallback = callback;
    }
    
    /**
     * kind must be 0 or 1. Kind 2 expects the list constructor's field types, and its casts would
     * fail on a dialog and strings.
     */
    public NorvoDexContentLambda(boolean flag, ConfirmDialogFragment dialog, String first, String second, String third, String fourth, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.hostOrPadding = dialog;
        this.titleOrItems = first;
        this.messageOrState = second;
        this.textOrViewModel = third;
        this.textOrCallback = fourth;
    }
    
    @Override
    public final Object u(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                o c = (o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.I()) {
                    c.W();
                } else {
                    androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                    m_2 pr = flag ? m0_2.r(companion, 448) : m0_2.e(companion, 1.0F);
                    ConfirmDialogFragment dialog = (ConfirmDialogFragment) hostOrPadding;
                    // Both callbacks are read from the dialog on every pass, so a value set later
                    // on the fragment is used on the next draw.
                    k_2 onResult = dialog.onResult;
                    Ru.a_2 onDismiss = dialog.onDismiss;
                    long contentColor = ((V_2) c.m(X_2.a)).a();
                    long titleColor = ThemeColors.getTitleColor(c);
                    long secondaryColor = ThemeColors.getSecondaryTextColor(c);
                    // Argument order interleaves: onDismiss comes before the third string, and
                    // onResult sits between the title colour and the fourth string.
                    NoteComponents.ConfirmDialog(pr, contentColor, (String) titleOrItems, (String) messageOrState, onDismiss, (String) textOrViewModel, titleColor, onResult, (String) textOrCallback, secondaryColor, null, c, 0, 0, 1024);
                }
                return Fu.n_2.a;
            }
            case 1: {
                o c = (o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.I()) {
                    c.W();
                } else {
                    String third = (String) textOrViewModel;
                    String fourth = (String) textOrCallback;
                    boolean wide = flag;
                    ConfirmDialogFragment dialog = (ConfirmDialogFragment) hostOrPadding;
                    String first = (String) titleOrItems;
                    String second = (String) messageOrState;
                    // Builds a new kind 0 instance with identical captures on each pass, so the
                    // themed content shows the same dialog.
                    ThemeColors.AppTheme(null, false, null, Y.h_2.b(c, -832154302, new NorvoDexContentLambda(wide, dialog, first, second, third, fourth, 0)), c, 3072, 7);
                }
                return Fu.n_2.a;
            }
            default: {
                o c = (o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.I()) {
                    c.W();
                } else {
                    c.c0(-1681068284);
                    // The non-short-circuit | runs all five checks even after one reports true.
                    boolean changed = c.i((List) titleOrItems) | c.g((M0_2) messageOrState) | c.h(flag) | c.i((NorvoDexViewModel) textOrViewModel)
                            | c.g((k_2) textOrCallback);
                    // A new ItemListContent is built only when a check reports true or c.R()
                    // returns the j_2.a marker. Otherwise the stored value is reused.
                    Object value = c.R();
                    if (changed || value == androidx.compose.runtime.j_2.a) {
                        boolean currentFlag = flag;
                        NorvoDexViewModel model = (NorvoDexViewModel) textOrViewModel;
                        List items = (List) titleOrItems;
                        k_2 callback = (k_2) textOrCallback;
                        M0_2 state = (M0_2) messageOrState;
                        value = new ItemListContent(items, currentFlag, model, callback, state, 1);
                        c.n0(value);
                    }
                    k_2 listContent = (k_2) value;
                    c.t(false);
                    E.k_2.a(null, null, (b0_2) hostOrPadding, false, null, null, null, false, listContent, c, 0, 251);
                }
                return Fu.n_2.a;
            }
        }
    }
}
