/*
 * Reads one required Parcelable argument from a Bundle when invoked, and id chooses which one. Id
 * 0 reads a ThrowableParcelable under "bundle_throwable"; any other id reads a ReceiptProcessArg
 * under "bundle_go_to_receipt_method". On API 33 and later both branches use the class-checked
 * getter. Before that they use the untyped getter plus an instanceof check, so a value of the
 * wrong type counts as absent. A missing or wrong-typed argument throws IllegalArgumentException,
 * so invoke never returns null.
 */
package app.receivable.port;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.parcel5.ThrowableParcelable;
import app.sales.args.ReceiptProcessArg;
import kotlin.jvm.functions.Function0;

public final class BundleArgReader implements Function0 {
    // Selects which argument this instance reads
    public final int id;
    /**
     * Held by reference and read on each invoke, so the value fetched is whatever the Bundle holds
     * at call time.
     */
    public final Bundle $args;

    public BundleArgReader(int id, Bundle bundle) {
        this.id = id;
        this.$args = bundle;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Bundle bundle = this.$args;
                    Parcelable parcelable;
                    // API 33 and later use the typed getter
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        parcelable = (Parcelable) bundle.getParcelable("bundle_throwable", ThrowableParcelable.class);
                    } else {
                        Parcelable candidate = bundle.getParcelable("bundle_throwable");
                        // Before API 33 the untyped getter can return any Parcelable stored under
                        // the key; the instanceof test turns another type into null so it reaches
                        // the same error below.
                        parcelable = (ThrowableParcelable) (!(candidate instanceof ThrowableParcelable) ? null : candidate);
                    }
                    // Null here covers both a missing key and a wrong type; throwing means callers
                    // never receive null.
                    if (parcelable == null) {
                        throw new IllegalArgumentException("parcel shouldn't be null");
                    }
                    return parcelable;
                }
            // Any id other than 0, for example 1 or -1, lands here and reads the receipt argument.
            default:
                {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Bundle bundle = this.$args;
                    Parcelable parcelable;
                    // API 33 and later use the typed getter
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        parcelable = (Parcelable) bundle.getParcelable("bundle_go_to_receipt_method", ReceiptProcessArg.class);
                    } else {
                        Parcelable candidate = bundle.getParcelable("bundle_go_to_receipt_method");
                        parcelable = (ReceiptProcessArg) (!(candidate instanceof ReceiptProcessArg) ? null : candidate);
                    }
                    if (parcelable == null) {
                        throw new IllegalArgumentException("parcel shouldn't be null");
                    }
                    return parcelable;
                }
        }
    }
}
