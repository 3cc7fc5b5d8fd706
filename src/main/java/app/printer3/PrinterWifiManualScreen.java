/*
 * Builds the Compose UI of PrinterWifiManualActivity from layered bodies of this class. The
 * innermost layer reads the IP_ADDRESS extra from the activity's intent and falls back to an empty
 * string. It passes that address to CustomerSection.IpAddressEntryScreen with two remembered
 * callbacks: a reference to the view model's resolveAddress, and an ActionRunner of kind 4 bound
 * to the activity. So the one-argument callback reaches the view model, while the no-argument
 * callback reaches the activity.
 */
package app.printer3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import app.printer.ui.CustomerSection;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualActivity;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualViewModel;
import kotlin.Unit;
import app.ui.printer.ViewModelCallbackAdapter;
import theme.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Three nested composable bodies are chosen by kind. kind 2 wraps kind 1 in AppTheme, kind 1 wraps
 * kind 0 in SurfaceKt.Surface, and kind 0 shows the IP address entry prefilled from the intent.
 */
public final class PrinterWifiManualScreen implements Function2 {
    public final int kind;

    /**
     * The activity whose intent and view model the entry layer reads. It is passed unchanged to
     * each inner layer.
     */
    public final PrinterWifiManualActivity activity;

    public PrinterWifiManualScreen(PrinterWifiManualActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Only a masked value of 2 with a skipping composer reuses the last output. For
                // example, flags 7 mask to 3 and recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PrinterWifiManualActivity activity = this.activity;
                    String stringExtra = activity.getIntent().getStringExtra("IP_ADDRESS");
                    // A missing extra becomes an empty string, so the entry screen never receives
                    // null. An intent without IP_ADDRESS shows a blank field.
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    PrinterWifiManualViewModel viewModel = activity.getViewModel();
                    composer.startReplaceableGroup(-148175198);
                    // The resolveAddress callback is keyed on the view model instance, not the
                    // activity, so a new view model rebuilds it even when the activity is
                    // unchanged.
                    boolean z = composer.changedInstance(viewModel);
                    Object object = composer.rememberedValue();
                    Object composer2 = Composer.Companion.getEmpty();
                    if (z || object == composer2) {
                        object = new ViewModelCallbackAdapter(1, viewModel, PrinterWifiManualViewModel.class, "resolveAddress", "resolveAddress(Ljava/lang/String;)V", 0, 3);
                        composer.updateRememberedValue(object);
                    }
                    KFunction callback = (KFunction) object;
                    composer.endReplaceableGroup();
                    Function1 function1 = (Function1) callback;
                    composer.startReplaceableGroup(-148177092);
                    // The ActionRunner is keyed on the activity, the object it is bound to.
                    boolean z2 = composer.changedInstance(activity);
                    Object object2 = composer.rememberedValue();
                    if (z2 || object2 == composer2) {
                        object2 = new app.compose.dialog.ActionRunner(4, activity);
                        composer.updateRememberedValue(object2);
                    }
                    Function0 function0 = (Function0) object2;
                    composer.endReplaceableGroup();
                    // function1 is the resolveAddress reference cast to Function1; its descriptor
                    // takes one String.
                    CustomerSection.IpAddressEntryScreen(stringExtra, function1, function0, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The surface draws the background colour of the current Colors and hosts the
                    // entry layer under its own fixed key.
                    SurfaceKt.Surface(null, null, composer3.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer3, -2069984978, true, new PrinterWifiManualScreen(this.activity, 0)), composer3, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The outermost layer applies AppTheme around the surface layer for the same
                    // activity.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer4, 1383985394, true, new PrinterWifiManualScreen(this.activity, 1)), composer4, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
