/*
 * Builds the registered-printer screen as three nested composable lambdas that all carry the same
 * RegisteredPrinterFragment. The outer level applies ThemeColors.AppTheme, and the middle level
 * draws a Surface in the current background colour. The inner level reads the fragment's view
 * model and passes its holder, a dimension preset and three fragment-bound callbacks to
 * com.bumptech.glide.g.f. Each level checks the same skip condition before doing any work.
 */
package app.callbacks;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import com.velsalia.mobile.print.ui.registered.RegisteredPrinterViewModel;

import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * One class serves three callbacks, chosen by id. 0 builds the screen content. 1 wraps a new id-0
 * instance in SurfaceKt.Surface. Any other id wraps a new id-1 instance in ThemeColors.AppTheme, so that case
 * nests 2, then 1, then 0.
 */
public final class RegisteredPrinterScreen implements Function2 {

    public final int id;
    public final RegisteredPrinterFragment registeredPrinterFragment;

    public RegisteredPrinterScreen(RegisteredPrinterFragment registeredPrinterFragment, int i) {
        this.id = i;
        this.registeredPrinterFragment = registeredPrinterFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer components = (Composer) obj;
                // The body runs unless the two lowest bits of the incoming flags equal 2 and the
                // Composer reports that it may skip. For example, flags 2 while skipping jump to
                // the group end, whereas flags 3, or flags 2 in a non-skipping pass, build the
                // content.
                if ((((Number) obj2).intValue() & 3) != 2 || !components.getSkipping()) {
                    RegisteredPrinterFragment registeredPrinterFragment = this.registeredPrinterFragment;
                    RegisteredPrinterViewModel viewModel = registeredPrinterFragment.getViewModel();
                    // This lambda always passes the tablet preset.
                    RegisteredPrinterDimen dimen = RegisteredPrinterDimen.tablet;
                    // Each callback is remembered and only recreated when the fragment changes
                    components.startReplaceableGroup(162778350);
                    boolean firstChanged = components.changedInstance(registeredPrinterFragment);
                    Object firstCallback = components.rememberedValue();
                    // getEmpty() is the sentinel a slot holds before anything has been stored, so
                    // on the first composition all three checks take the create branch.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new DismissCallback(registeredPrinterFragment, 0);
                        components.updateRememberedValue(firstCallback);
                    }
                    Function0 onFirst = (Function0) firstCallback;
                    components.endReplaceableGroup();
                    components.startReplaceableGroup(162788295);
                    boolean secondChanged = components.changedInstance(registeredPrinterFragment);
                    Object secondCallback = components.rememberedValue();
                    if (secondChanged || secondCallback == empty) {
                        // This is the same DismissCallback class as the first group, told apart
                        // only by index 1 instead of 0.
                        secondCallback = new DismissCallback(registeredPrinterFragment, 1);
                        components.updateRememberedValue(secondCallback);
                    }
                    Function0 onSecond = (Function0) secondCallback;
                    components.endReplaceableGroup();
                    components.startReplaceableGroup(162783319);
                    boolean dispatcherChanged = components.changedInstance(registeredPrinterFragment);
                    Object dispatcher = components.rememberedValue();
                    if (dispatcherChanged || dispatcher == empty) {
                        dispatcher = new CallbackDispatcher(0, registeredPrinterFragment);
                        components.updateRememberedValue(dispatcher);
                    }
                    Function1 onDispatch = (Function1) dispatcher;
                    components.endReplaceableGroup();
                    com.bumptech.glide.g.f(viewModel.holder, dimen, onFirst, onSecond, onDispatch, components, 48);
                } else {
                    components.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer components2 = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !components2.getSkipping()) {
                    // The Surface colour comes from the Colors currently provided through
                    // LocalColors, so it follows whatever theme the outer level set. Its content
                    // is a composableLambda under key 1310822749 that wraps a new id-0 instance.
                    SurfaceKt.Surface(null, null, components2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(components2, 1310822749, true, new RegisteredPrinterScreen(this.registeredPrinterFragment, 0)), components2, 1572864, 59);
                } else {
                    components2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer components3 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) != 2 || !components3.getSkipping()) {
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(components3, 870373665, true, new RegisteredPrinterScreen(this.registeredPrinterFragment, 1)), components3, 3072, 7);
                } else {
                    components3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
