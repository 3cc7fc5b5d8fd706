/*
 * Builds the composable content for a navigation destination. It reads a PaymentConfigArg from the
 * back-stack entry's arguments and hands it to BillSummaryKt.EdcScreen, together with the
 * NavController, the InputEdcViewModel and the two callbacks. The argument is read once and kept
 * in the composer's remembered slot, so recompositions reuse it instead of reading the Bundle
 * again. Both branches of the mode switch run the same steps, so every mode gives the same result.
 */
package app.ui.norvodex;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.dispatch2.ExtraReaders;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.animation.core.j_2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.payment.args.PaymentConfigArg;

import app.database.dao.BillSummaryKt;

import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;

public final class NorvoDexScreenContent implements Function3 {
    public final int mode;
    public final NavController navController;
    public final InputEdcViewModel viewModel;
    public final Function1 onEvent;
    public final Function0 onDone;

    /**
     * The constructor only stores its arguments; the two callbacks go to EdcScreen unchanged on
     * each invocation.
     */
    public NorvoDexScreenContent(NavController navHostController, InputEdcViewModel inputEdcViewModel, Function1 function1, Function0 function0, int mode) {
        this.mode = mode;
        this.navController = navHostController;
        this.viewModel = inputEdcViewModel;
        this.onEvent = function1;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        NavBackStackEntry it = (NavBackStackEntry) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Object remembered = j_2.rememberedValueInGroups(1810198055, -590358557, composer);
                    // Composer.Companion.getEmpty marks a slot with nothing remembered yet. The
                    // Bundle is therefore read only on the first composition of this entry, and
                    // later calls take the stored Parcelable directly.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        Bundle arguments = it.getArguments();
                        // On TIRAMISU and later the value comes from
                        // ExtraReaders.readUpdateNorvoDexArg; on older versions it comes from the
                        // Bundle under update_edc_machine_arg. A missing Bundle gives null on
                        // either path.
                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                            if (arguments != null) {
                                remembered = (Parcelable) ExtraReaders.readUpdateNorvoDexArg(arguments);
                            } else {
                                remembered = null;
                            }
                        } else if (arguments != null) {
                            remembered = arguments.getParcelable("update_edc_machine_arg");
                        } else {
                            remembered = null;
                        }
                        // A null here, from a missing Bundle or a missing key, stops composition
                        // with IllegalArgumentException, so the destination cannot open without
                        // this argument. The value is remembered only after it passes this check.
                        if (remembered == null) {
                            throw new IllegalArgumentException("Expected argument with key: update_edc_machine_arg");
                        }
                        composer.updateRememberedValue(remembered);
                    }
                    Parcelable parcelable = (Parcelable) remembered;
                    // The two endReplaceableGroup calls close groups left open before this point.
                    // They run on both first and later compositions, which is why they sit outside
                    // the if block.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The cast throws ClassCastException if the stored Parcelable is of another
                    // type.
                    PaymentConfigArg args = (PaymentConfigArg) parcelable;
                    BillSummaryKt.EdcScreen(null, this.navController, this.viewModel, args, this.onEvent, this.onDone, composer, 0, 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Object remembered = j_2.rememberedValueInGroups(1810198055, -590358557, composer);
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        Bundle arguments = it.getArguments();
                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                            if (arguments != null) {
                                remembered = (Parcelable) ExtraReaders.readUpdateNorvoDexArg(arguments);
                            } else {
                                remembered = null;
                            }
                        } else if (arguments != null) {
                            remembered = arguments.getParcelable("update_edc_machine_arg");
                        } else {
                            remembered = null;
                        }
                        if (remembered == null) {
                            throw new IllegalArgumentException("Expected argument with key: update_edc_machine_arg");
                        }
                        composer.updateRememberedValue(remembered);
                    }
                    Parcelable parcelable = (Parcelable) remembered;
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    PaymentConfigArg args = (PaymentConfigArg) parcelable;
                    BillSummaryKt.EdcScreen(null, this.navController, this.viewModel, args, this.onEvent, this.onDone, composer, 0, 1);
                    return Unit.INSTANCE;
                }
        }
    }
}
