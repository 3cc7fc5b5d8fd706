/*
 * Composable content for the save-order result screen, selected by variant. Variant 0 reads the
 * current UI state and remembers three click callbacks, keyed on the values they capture. It
 * passes them, with the primary and XML-view actions, to SideSheetEdgeHelper.ReturnDetailScreen.
 * Any other variant draws a wrap-content-height Surface with 16 Dp rounded corners and the theme
 * background color. Inside it goes a new variant-0 instance built from the same captured fields,
 * so the outer variant is the entry point and variant 0 is its body.
 */
package app.sales.ui2;

import app.bliss.redeem.LambdaAction;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.composables.ZeroArgDelegate;
import app.database.query.SideSheetEdgeHelper;
import app.order.state.SaveOrderProcessUiState;
import app.ui.compose2.StateAction;

import com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.compose.ComposeUiJvm;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
public final class SaveOrderProcessContent implements Function2 {
    /**
     * 0 draws the detail screen. Every other value, for example 1, draws the Surface wrapper
     * around a variant-0 copy.
     */
    public final int variant;
    public final Function0 primaryAction;
    public final Function0 $viewXmlClick$delegate;
    public final Function0 stateAction;
    public final SaveOrderProcessViewModel $viewModelFactory$delegate;
    public final Function1 $viewActionClick$delegate;
    public final String $title$delegate;
    public final Function0 $viewTransactionClick$delegate;
    public final State $state$delegate;
    /**
     * Shared by the StateAction and LambdaAction callbacks remembered in variant 0, and handed
     * unchanged to the inner copy in the wrapper variant.
     */
    public final MutableState $this_CompositionLocalProvider;

    public SaveOrderProcessContent(Function0 primaryAction, Function0 viewXmlClick, Function0 stateAction, SaveOrderProcessViewModel viewModel, Function1 viewActionClick, String title, Function0 viewTransactionClick, State state, MutableState mutableState, int n2) {
        this.variant = n2;
        this.primaryAction = primaryAction;
        this.$viewXmlClick$delegate = viewXmlClick;
        this.stateAction = stateAction;
        this.$viewModelFactory$delegate = viewModel;
        this.$viewActionClick$delegate = viewActionClick;
        this.$title$delegate = title;
        this.$viewTransactionClick$delegate = viewTransactionClick;
        this.$state$delegate = state;
        this.$this_CompositionLocalProvider = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // When the low two bits of changed equal 2 and composer.getSkipping() is true, the body is
                // skipped through W(). Otherwise every remembered value below is rebuilt or
                // reused.
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state is read on every run that is not skipped, so a new UiState value
                    // reaches ReturnDetailScreen on recomposition.
                    SaveOrderProcessUiState uiState = (SaveOrderProcessUiState)this.$state$delegate.getValue();
                    // Each remember block sits in its own replaceable group with a fixed key. This
                    // keeps its slot position stable, so rememberedValue returns the object stored
                    // by the same block last time.
                    composer.startReplaceableGroup(-2260862);
                    Function0 action = this.stateAction;
                    boolean bl = composer.changed(action);
                    Object object2 = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    MutableState mutableState = this.$this_CompositionLocalProvider;
                    // A new StateAction is built on the first composition, when the slot holds the
                    // Empty marker, or when stateAction has changed. Otherwise the stored one is
                    // reused, so ReturnDetailScreen receives the same instance.
                    if (bl || object2 == empty) {
                        object2 = new StateAction(mutableState, action);
                        composer.updateRememberedValue(object2);
                    }
                    Function0 function0 = (Function0)object2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-2288391);
                    SaveOrderProcessViewModel viewModel = this.$viewModelFactory$delegate;
                    boolean bl2 = composer.changedInstance(viewModel);
                    Function1 viewActionClick = this.$viewActionClick$delegate;
                    // Bitwise | rather than || so that all three checks always run. Each
                    // composer.changed call consumes its own slot, and skipping one would misalign
                    // the comparison for the next.
                    boolean bl3 = bl2 | composer.changed(viewActionClick);
                    String title = this.$title$delegate;
                    bl3 = bl3 | composer.changed(title);
                    Object object3 = composer.rememberedValue();
                    if (bl3 || object3 == empty) {
                        object3 = new LambdaAction(viewModel, viewActionClick, mutableState, title);
                        composer.updateRememberedValue(object3);
                    }
                    Function0 function02 = (Function0)object3;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-2255502);
                    Function0 viewTransactionClick = this.$viewTransactionClick$delegate;
                    boolean bl4 = composer.changed(viewTransactionClick);
                    Object object4 = composer.rememberedValue();
                    if (bl4 || object4 == empty) {
                        // Rebuilt only when viewTransactionClick changes, for example when the
                        // caller supplies a new lambda after its own recomposition.
                        object4 = new ZeroArgDelegate(viewTransactionClick, 17);
                        composer.updateRememberedValue(object4);
                    }
                    Function0 function03 = (Function0)object4;
                    composer.endReplaceableGroup();
                    // Receives the two actions passed straight through from the fields, the state
                    // read above, and then the three remembered callbacks.
                    SideSheetEdgeHelper.ReturnDetailScreen(null, this.primaryAction, this.$viewXmlClick$delegate, uiState, function0, function02, function03, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wrapper branch: the Surface's height follows its content. Its color is read
                    // from LocalColors through the composer, so a theme change reaches this
                    // surface.
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.wrapContentHeight$default(androidx.compose.ui.Modifier.Companion, null, false, 3, null);
                    RoundedCornerShape cornerShape = ComposeUiJvm.RoundedCornerShape_0680j_4(16);
                    long l2 = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    State state = this.$state$delegate;
                    MutableState mutableState = this.$this_CompositionLocalProvider;
                    // composableLambda with a fixed key keeps one lambda object in the composition
                    // and updates it on each run with this freshly built variant-0 instance. The
                    // Surface content therefore picks up new field values.
                    SurfaceKt.Surface(modifier, cornerShape, l2, 0L, null, 0.0f,
                            (Function2) ComposableLambdaKt.composableLambda(composer, -769403595, true, new SaveOrderProcessContent(this.primaryAction, this.$viewXmlClick$delegate, this.stateAction, this.$viewModelFactory$delegate, this.$viewActionClick$delegate, this.$title$delegate, this.$viewTransactionClick$delegate, state, mutableState, 0)),
                            composer, 1572870, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
