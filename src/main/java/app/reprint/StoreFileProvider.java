/*
 * Wraps another Function0 and post-processes its result by index. Index 12 treats the result as a
 * File, rejects it unless the text after the last dot in its name is preferences_pb, and returns
 * its absolute form. Indices 3 and 4 return the result unchanged. Every other index, including any
 * value above 28 or below 0, casts the result to ViewModelStoreOwner. The wrapped provider is
 * called once per invoke, and nothing is cached.
 */
package app.reprint;

import androidx.lifecycle.ViewModelStoreOwner;


import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class StoreFileProvider extends Lambda implements Function0 {
    public final int index;
    /**
     * Called afresh on every invoke, so each call may return a different object.
     */
    public final Function0 provider;

    public StoreFileProvider(Function0 provider, int i) {
        // Declares arity zero to the Kotlin Lambda base class.
        super(0);
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Throws ClassCastException when the provider returns something that is not a
                // ViewModelStoreOwner; a null result passes the cast.
                return (ViewModelStoreOwner) this.provider.invoke();
            case 1:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 2:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 3:
                // There is no cast here, so any object, null included, goes straight back.
                return this.provider.invoke();
            case 4:
                return this.provider.invoke();
            case 5:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 6:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 7:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 8:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 9:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 10:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 11:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 12: {
                // Preferences DataStore file: must carry the preferences_pb extension
                final File file = (File) this.provider.invoke();
                // A null file fails this check before its name is read.
                Intrinsics.checkNotNullParameter(file, "<this>");
                final String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Only the part after the last dot counts: settings.preferences_pb and
                // a.b.preferences_pb pass, while settings.pb fails because its suffix is pb.
                if (!Intrinsics.areEqual(StringsKt.substringAfterLast(name, '.', ""), "preferences_pb")) {
                    // The message names the offending file, so the bad path appears in the
                    // exception.
                    throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
                } else {
                    // A relative path is resolved against the process working directory.
                    File absoluteFile = file.getAbsoluteFile();
                    Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
                    return absoluteFile;
                }
            }
            case 13:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 14:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 15:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 16:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 17:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 18:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 19:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 20:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 21:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 22:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 23:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 24:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 25:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 26:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 27:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 28:
                return (ViewModelStoreOwner) this.provider.invoke();
            // Catches every index not listed above, e.g. 29 or -1, and applies the same cast.
            default:
                return (ViewModelStoreOwner) this.provider.invoke();
        }
    }
}
