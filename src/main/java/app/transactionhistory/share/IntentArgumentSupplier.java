/*
 * Reads one required Parcelable extra from the Activity's launching Intent and returns it, failing
 * when it is absent or of the wrong type. classId, set at construction, picks the key and the
 * expected class. Every branch follows the same steps: read the extra in the way the running
 * Android version supports, turn a value of the wrong class into null, then return it or throw
 * IllegalArgumentException. getIntent() is called on each invoke, not in the constructor, so the
 * result reflects the Intent held at call time.
 */
package app.transactionhistory.share;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import returnsuccess.Arg;
import kotlin.jvm.functions.Function0;
import androidx.core.content.IntentCompat;

/**
 * classId picks the extra: 0 is "args" as ShareArgument, 1 is "args" as ShareArgument2, 2 is "url"
 * as Uri, any other value is "arg" as Arg.
 */
public final class IntentArgumentSupplier implements Function0 {
    public final int classId;
    public final Activity $this_argument;

    public IntentArgumentSupplier(Activity activity, int i) {
        this.classId = i;
        this.$this_argument = activity;
    }

    @Override
    public final Object invoke() {
        // API 33+ reads the extra with its class, older versions check the type afterwards
        Parcelable parcelable;
        switch (this.classId) {
            case 0:
                // Below API 33 the untyped getParcelableExtra is used and the instanceof check
                // nulls out any other class, so a mistyped extra is reported the same way as a
                // missing one.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("args");
                    if (!(parcelable instanceof ShareArgument)) {
                        parcelable = null;
                    }
                } else {
                    // From API 33 on, IntentCompat is given the expected class, so the lookup
                    // itself rejects other types.
                    parcelable = (Parcelable) IntentCompat.getParcelableExtra(this.$this_argument.getIntent(), "args", ShareArgument.class);
                }
                if (parcelable != null) {
                    return parcelable;
                }
                // A missing or mistyped extra is a hard failure; the message names the key that
                // was read.
                throw new IllegalArgumentException("parcel shouldn't be null of args");
            case 1:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // Same "args" key as classId 0 but expecting ShareArgument2, so which class
                    // the caller stored decides whether this branch or branch 0 succeeds.
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("args");
                    if (!(parcelable instanceof ShareArgument2)) {
                        parcelable = null;
                    }
                } else {
                    parcelable = (Parcelable) IntentCompat.getParcelableExtra(this.$this_argument.getIntent(), "args", ShareArgument2.class);
                }
                if (parcelable != null) {
                    return parcelable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of args");
            case 2:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // The url branch expects an android.net.Uri, which is itself Parcelable.
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("url");
                    if (!(parcelable instanceof Uri)) {
                        parcelable = null;
                    }
                } else {
                    parcelable = (Parcelable) IntentCompat.getParcelableExtra(this.$this_argument.getIntent(), "url", Uri.class);
                }
                if (parcelable != null) {
                    return parcelable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of url");
            default:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // The key here is "arg", singular, unlike the "args" key used by branches 0
                    // and 1.
                    parcelable = this.$this_argument.getIntent().getParcelableExtra("arg");
                    if (!(parcelable instanceof Arg)) {
                        parcelable = null;
                    }
                } else {
                    parcelable = (Parcelable) IntentCompat.getParcelableExtra(this.$this_argument.getIntent(), "arg", Arg.class);
                }
                if (parcelable != null) {
                    return parcelable;
                }
                throw new IllegalArgumentException("parcel shouldn't be null of arg");
        }
    }
}
