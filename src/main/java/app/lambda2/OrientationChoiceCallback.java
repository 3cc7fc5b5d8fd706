/*
 * Handles a choice made in the DialogFragment passed as the argument. It dismisses that dialog,
 * then uses the stored orientation and the screen size of the broker's context to open either the
 * broker's enable dialog or its Bluetooth dialog. Kind 0 and every other kind run identical steps.
 * LANDSCAPE always leads to the Bluetooth dialog, and AUTO does so only on a large or bigger
 * screen. Any other orientation, and AUTO on a smaller screen, leads to the enable dialog.
 */
package app.lambda2;

import android.content.Context;
import android.content.res.Configuration;

import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrientationChoiceCallback implements Function1 {
    public final int kind;
    public final PosAppOrientation orientation;
    public final PrintBroker broker;

    public OrientationChoiceCallback(PosAppOrientation orientation, PrintBroker broker, int kind) {
        this.kind = kind;
        this.orientation = orientation;
        this.broker = broker;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A null argument passes this cast and is then rejected by checkNotNullParameter. An
        // argument of another type fails here with ClassCastException.
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "it");
                // The dialog is dismissed before either follow-up dialog is chosen, on every path.
                dialog.dismiss();
                PosAppOrientation landscape = PosAppOrientation.LANDSCAPE;
                PosAppOrientation selected = this.orientation;
                PrintBroker printBroker = this.broker;
                if (selected != landscape) {
                    // The context is read from the broker when the choice is made, so the screen
                    // size reflects the configuration at that moment.
                    Context context = printBroker.getContext();
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Screens smaller than large, or a fixed non-landscape orientation, use the portrait flow
                    if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) < Configuration.SCREENLAYOUT_SIZE_LARGE || selected != PosAppOrientation.AUTO) {
                        printBroker.showEnableDialog();
                    } else {
                        printBroker.showBluetoothDialog();
                    }
                } else {
                    printBroker.showBluetoothDialog();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                PosAppOrientation landscapeOrientation = PosAppOrientation.LANDSCAPE;
                PosAppOrientation selectedOrientation = this.orientation;
                PrintBroker targetBroker = this.broker;
                if (selectedOrientation != landscapeOrientation) {
                    Context brokerContext = targetBroker.getContext();
                    Intrinsics.checkNotNullParameter(brokerContext, "context");
                    // Worked case: with AUTO and a screenLayout whose size bits equal
                    // SCREENLAYOUT_SIZE_NORMAL, the size test is true and showEnableDialog runs.
                    // With AUTO and SCREENLAYOUT_SIZE_XLARGE, both tests are false and
                    // showBluetoothDialog runs.
                    if ((brokerContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) < Configuration.SCREENLAYOUT_SIZE_LARGE || selectedOrientation != PosAppOrientation.AUTO) {
                        targetBroker.showEnableDialog();
                    } else {
                        targetBroker.showBluetoothDialog();
                    }
                } else {
                    targetBroker.showBluetoothDialog();
                }
                return Unit.INSTANCE;
        }
    }
}
