/*
 * One Function2 class serves three composable bodies, chosen by kind. The first constructor holds
 * padding, a list, a State, a flag, a view model and a callback for a LazyColumn whose item
 * content is a remembered ScreenLambda. The second holds a dialog fragment and four strings. With
 * these, kind 1 wraps AppTheme around a kind 0 copy of itself, and kind 0 lays out
 * NoteComponents.ConfirmDialog from the strings and the fragment's click callbacks. Each field's
 * type depends on which constructor filled it, so the casts in invoke hold only for the matching
 * kind.
 */
package app.confirm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.report.ScreenLambda;

import theme.ThemeColors;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class NorvoDexContentLambda implements Function2 {
    public final int kind;
    public final Object hostOrPadding;
    public final Object titleOrItems;
    public final Object messageOrState;
    public final boolean flag;
    public final Object textOrViewModel;
    public final Object textOrCallback;
    
    /**
     * Always sets kind 2, so objects built here reach only the LazyColumn branch.
     */
    public NorvoDexContentLambda(PaddingValues contentPadding, List items, State state, boolean flag, NorvoDexViewModel model, Function1 callback) {
        this.kind = 2;
        this.hostOrPadding = contentPadding;
        this.titleOrItems = items;
        this.messageOrState = state;
        this.flag = flag;
        this.textOrViewModel = model;
        this.textOrCallback = callback;
    }
    
    /**
     * kind is the caller's choice: 0 draws the dialog and 1 themes it. Any other value sends these
     * dialog fields into the list branch's casts.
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
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) p1;
                // With the low two bits of p2 equal to 2 while the Composer is skipping, the group
                // is skipped and nothing is drawn.
                if ((((Number) p2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // A true flag picks a fixed width of 448 through ComposeUiJvm.width_3ABfNKs;
                    // otherwise the dialog fills the available width (fraction 1.0).
                    Modifier pr = flag ? ComposeUiJvm.width_3ABfNKs(companion, 448) : SizeKt.fillMaxWidth(companion, 1.0F);
                    ConfirmDialogFragment dialog = (ConfirmDialogFragment) hostOrPadding;
                    // The fragment's getters are read on each composition, so ConfirmDialog gets
                    // whatever callbacks the fragment holds at that moment. The Function1 lands in
                    // the onResult slot and the Function0 in onDismiss.
                    Function1 onResult = dialog.getOnPositiveClick();
                    Function0 onDismiss = dialog.getOnNegativeClick();
                    // The background comes from the Material Colors in LocalColors, while the
                    // title and secondary text colors come from ThemeColors helpers.
                    long contentColor = c.consume(ColorsKt.getLocalColors()).getBackground();
                    long titleColor = ThemeColors.getTitleColor(c);
                    long secondaryColor = ThemeColors.getSecondaryTextColor(c);
                    NoteComponents.ConfirmDialog(pr, contentColor, (String) titleOrItems, (String) messageOrState, onDismiss, (String) textOrViewModel, titleColor, onResult, (String) textOrCallback, secondaryColor, null, c, 0, 0, 1024);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    String third = (String) textOrViewModel;
                    String fourth = (String) textOrCallback;
                    boolean wide = flag;
                    ConfirmDialogFragment dialog = (ConfirmDialogFragment) hostOrPadding;
                    String first = (String) titleOrItems;
                    String second = (String) messageOrState;
                    // The inner kind 0 copy is built from the same fields and wrapped by
                    // composableLambda with a fixed key, so AppTheme surrounds exactly the dialog
                    // that kind 0 draws.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, -832154302, true, new NorvoDexContentLambda(wide, dialog, first, second, third, fourth, 0)), c, 3072, 7);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceableGroup(-1681068284);
                    // The five checks are joined with | rather than ||, so every check runs on
                    // every pass, even after one has reported a change.
                    boolean changed = c.changedInstance((List) titleOrItems) | c.changed((State) messageOrState) | c.changed(flag) | c.changedInstance((NorvoDexViewModel) textOrViewModel)
                            | c.changed((Function1) textOrCallback);
                    // A new ScreenLambda is built only when a check reports true or c.rememberedValue()
                    // returns the j_2.a marker. Otherwise the stored value is reused.
                    Object value = c.rememberedValue();
                    if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        boolean currentFlag = flag;
                        NorvoDexViewModel model = (NorvoDexViewModel) textOrViewModel;
                        List items = (List) titleOrItems;
                        Function1 callback = (Function1) textOrCallback;
                        State state = (State) messageOrState;
                        value = new ScreenLambda(items, currentFlag, model, callback, state, 1);
                        c.updateRememberedValue(value);
                    }
                    Function1 listContent = (Function1) value;
                    // Closes the group opened before the checks; the LazyColumn call comes after
                    // it, outside the group.
                    c.endReplaceableGroup();
                    // hostOrPadding, which holds the PaddingValues in this branch, is the only
                    // layout argument given; listContent supplies the items.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, (PaddingValues) hostOrPadding, false, null, null, null, false, listContent, c, 0, 251);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
