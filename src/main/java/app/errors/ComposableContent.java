/*
 * Implements a two-argument Compose content function that takes the Composer and the changed flags
 * and returns Unit in every branch. Any variant other than 0 takes the container path. That path
 * sizes a Surface through ComposeUiJvm and ListUtils.alignTop, paints it with the background of
 * the theme's Colors, and nests a new variant-0 instance that carries the same fragment and State.
 * Only the variant-0 path reads the State. It also creates all seven callbacks handed to the
 * screen, each bound to the fragment given to the constructor.
 */
package app.errors;

import app.edc.ui.EdgePosition;
import app.mapping.LorvoZaListScreen;
import app.order.state.SaveOrderProcessUiState;
import app.scheduler.ListUtils;

import app.compose.ComposeUiJvm;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Compose content for the save-order screen. Variant 1 builds a container and places variant 0
 * inside it. Variant 0 passes the current UI state and remembered screen actions to
 * LorvoZaListScreen.Content.
 */
public final class ComposableContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the screen content, and every other value builds the
     * container around it.
     */
    public final int variant;
    /**
     * Fragment that every remembered callback is bound to; its identity also decides when those
     * callbacks are recreated.
     */
    public final SaveOrderProcessFragment screen;
    /**
     * Holds the SaveOrderProcessUiState read by the variant-0 path; the container path only
     * forwards it to the inner instance.
     */
    public final State state;

    public ComposableContent(SaveOrderProcessFragment composeSaveOrderProcessFragment, State state, int variant) {
        this.variant = variant;
        this.screen = composeSaveOrderProcessFragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        SaveOrderProcessFragment composeSaveOrderProcessFragment = this.screen;
        switch (this.variant) {
            case 0: {
                // obj is the Composer and obj2 the changed flags. With flags 6, 6 & 3 = 2, so the
                // skip is taken only if getSkipping() is also true; with flags 1, 1 & 3 = 1, so
                // the content is always built.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Same guard in both variants: when it holds, composer.skipToGroupEnd() runs and no content is
                // built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Calling getValue() during composition records this read, so a new state
                    // value makes this content compose again with the fresh
                    // SaveOrderProcessUiState.
                    SaveOrderProcessUiState uiState = (SaveOrderProcessUiState) state.getValue();
                    // Each callback is remembered and recreated only when the fragment changes
                    composer.startReplaceableGroup(897557725);
                    boolean changed = composer.changedInstance(composeSaveOrderProcessFragment);
                    Object remembered = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot that was never written, so the
                    // first composition always creates each callback.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        // Callback 1 calls cancelLauncher.a() and then dismisses the fragment.
                        remembered = new ScreenActions(composeSaveOrderProcessFragment, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(897519919);
                    boolean changed2 = composer.changedInstance(composeSaveOrderProcessFragment);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Callback 2 only dismisses the fragment.
                        remembered2 = new ScreenActions(composeSaveOrderProcessFragment, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(897538214);
                    boolean changed3 = composer.changedInstance(composeSaveOrderProcessFragment);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // Callback 3 sets alertState to true, calls prepareSave on the view model,
                        // then dismisses.
                        remembered3 = new ScreenActions(composeSaveOrderProcessFragment, 3);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(897546550);
                    boolean changed4 = composer.changedInstance(composeSaveOrderProcessFragment);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        // The only one-argument callback (FragmentResultCallback variant 3): it
                        // takes a Long id and calls saveWithInvoice with that id and the invoice
                        // argument.
                        remembered4 = new FragmentResultCallback(composeSaveOrderProcessFragment, 3);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function1 function1 = (Function1) remembered4;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(897552477);
                    boolean changed5 = composer.changedInstance(composeSaveOrderProcessFragment);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        // Callback 4 asks the view model to refresh.
                        remembered5 = new ScreenActions(composeSaveOrderProcessFragment, 4);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 function04 = (Function0) remembered5;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(897527575);
                    boolean changed6 = composer.changedInstance(composeSaveOrderProcessFragment);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        // Callback 5 starts onSave with a FragmentResultCallback of variant 2,
                        // which handles the list of invalid quantities.
                        remembered6 = new ScreenActions(composeSaveOrderProcessFragment, 5);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function0 function05 = (Function0) remembered6;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(897532958);
                    boolean changed7 = composer.changedInstance(composeSaveOrderProcessFragment);
                    Object remembered7 = composer.rememberedValue();
                    if (changed7 || remembered7 == empty) {
                        // Callback 6 saves with the invoice argument when canSaveState.d() is
                        // Boolean.TRUE, and otherwise calls cancel on the view model.
                        remembered7 = new ScreenActions(composeSaveOrderProcessFragment, 6);
                        composer.updateRememberedValue(remembered7);
                    }
                    Function0 function06 = (Function0) remembered7;
                    composer.endReplaceableGroup();
                    // Arguments are passed in this order: callback 1, callback 2, the state,
                    // callback 3, the id callback, then callbacks 4, 5 and 6.
                    LorvoZaListScreen.Content(function0, function02, uiState, function03, function1, function04, function05, function06, composer, 0, 0);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The modifier comes from ComposeUiJvm.width_3ABfNKs with 600, followed by
                    // wrapContentHeight$default; ListUtils.alignTop is applied to it inside the
                    // Surface call.
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.wrapContentHeight$default(ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, 600), null, false, 3, null);
                    EdgePosition edgePosition = EdgePosition.TOP;
                    // The Surface takes the background from the Colors in LocalColors. Its content
                    // is a composableLambda around a variant-0 instance with the same fragment and
                    // State, so the inner path reads the state this container was given.
                    SurfaceKt.Surface(ListUtils.alignTop(modifier), null, ((Colors) composer2.consume(ColorsKt.getLocalColors())).getBackground(), 0L, null, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -881875642, true, new ComposableContent(composeSaveOrderProcessFragment, state, 0)), composer2, 1572864, 58);
                }
                return unit;
            }
        }
    }
}
