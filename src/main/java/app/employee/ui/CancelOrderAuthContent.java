/*
 * One Function2 class serves as three nested composable bodies, chosen by selector. Any value
 * other than 0 or 1 wraps the content in ThemeColors.AppTheme, 1 draws a Surface with the theme's
 * background color, and 0 draws PosUtils.GrantorDetails for the cancel-order dialog. Each outer
 * level creates a new CancelOrderAuthContent with the same fragment and the next selector down, so
 * one instance built with the outer selector drives all three levels. Level 0 reads the view
 * model's authInput and authState LiveData through observeAsState, so it recomposes when either
 * emits, and it keeps its two callbacks across recompositions.
 */
package app.employee.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import app.setting.profile.LambdaDispatcher;
import app.ui.action.ActionDispatcher;
import app.shift.detail2.PosUtils;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.employee.ui.viewmodel.CancelOrderAuthViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;

import java.util.List;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class CancelOrderAuthContent implements Function2 {

    /**
     * 0 and 1 pick their own cases, and any other value takes the default branch, the outermost
     * theme level.
     */
    public final int selector;
    public final CancelOrderAuthDialogFragment fragment;

    public CancelOrderAuthContent(CancelOrderAuthDialogFragment cancelOrderAuthFragment, int selector) {
        this.selector = selector;
        this.fragment = cancelOrderAuthFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the int equal 2 (for example 6 & 3 = 2) and
                // composer.getSkipping() is true, the section below is not built on this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CancelOrderAuthDialogFragment cancelOrderAuthFragment = this.fragment;
                    MutableLiveData authInput = cancelOrderAuthFragment.getViewModel().authInput;
                    EmptyList emptyContext = EmptyList.INSTANCE;
                    // emptyContext (EmptyList.INSTANCE) is the initial value for both
                    // observeAsState calls. Until each LiveData emits, the list read here is
                    // empty, not null.
                    List authInputValue = (List) LiveDataAdapterKt.observeAsState(authInput, emptyContext, composer, 8).getValue();
                    List authStateValue = (List) LiveDataAdapterKt.observeAsState(cancelOrderAuthFragment.getViewModel().authState, emptyContext, composer, 8).getValue();
                    // The title is read from a string resource on the fragment, checked non-null,
                    // and passed through ExpenseDetailUiKt.wrapText with 60 before it reaches
                    // GrantorDetails.
                    String string = cancelOrderAuthFragment.getString(2131953518);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String wrapText = ExpenseDetailUiKt.wrapText(60, string);
                    // Remembered callbacks are recreated only when their inputs change.
                    composer.startReplaceableGroup(1596564215);
                    boolean fragmentChanged = composer.changedInstance(cancelOrderAuthFragment);
                    Object rememberedAction = composer.rememberedValue();
                    Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The empty-slot test covers the first composition, when nothing is remembered
                    // yet. After that the same ActionDispatcher(18, fragment) is reused until the
                    // fragment instance changes.
                    if (fragmentChanged || rememberedAction == emptySlot) {
                        rememberedAction = new ActionDispatcher(18, cancelOrderAuthFragment);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onAction = (Function0) rememberedAction;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1596568059);
                    // The non-short-circuit | makes both changedInstance calls run on every pass.
                    // Each call compares against a value kept in the composer's slot table and
                    // updates it, so skipping the second would leave that slot out of step. When
                    // the LiveData emits a new list, this is true and the callback is rebuilt.
                    boolean inputsChanged = composer.changedInstance(authInputValue) | composer.changedInstance(cancelOrderAuthFragment);
                    Object rememberedSelect = composer.rememberedValue();
                    if (inputsChanged || rememberedSelect == emptySlot) {
                        // The select callback captures the current authInputValue list. That is
                        // why the list, and not only the fragment, is part of its key.
                        rememberedSelect = new LambdaDispatcher(authInputValue, 22, cancelOrderAuthFragment);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    composer.endReplaceableGroup();
                    // The two leading zeros are the flag arguments. The two remembered callbacks,
                    // the wrapped title and the observed state list are passed with them.
                    PosUtils.GrantorDetails(0, 0, onAction, onSelect, composer, wrapText, authStateValue);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The Surface's background comes from the LocalColors value of the enclosing
                    // theme. Its content lambda is level 0, built here with the same fragment.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 896119917, true, new CancelOrderAuthContent(this.fragment, 0)), composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // AppTheme supplies the colors that level 1 reads from LocalColors, and it
                    // wraps a new level-1 instance for the same fragment.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, -533500367, true, new CancelOrderAuthContent(this.fragment, 1)), composer3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
