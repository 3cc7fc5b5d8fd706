/*
 * Adapts a Kotlin two-argument function to an RxJava BiFunction, where kind decides only how the
 * delegate's result is cast. apply passes both arguments unchanged to the delegate. Every kind
 * except 7 first rejects a null argument, and depending on kind the result is cast to Pair,
 * PrintOutput, OutputPrint, SettingProfileState or CustomerDisplayUiState. applyUpdate is a
 * separate entry point that hands the same delegate to the Compose snapshot system as an apply
 * observer.
 */
package app.lambdas;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.model.display.CustomerDisplayUiState;
import app.print.OutputPrint;
import app.print.template.PrintOutput;
import app.returns.dialog.VoidSuccessFragment;
import app.settings.profile.SettingProfileState;
import kotlin.Pair;

public final class SalesReceiptBiFunction implements io.reactivex.rxjava3.functions.BiFunction {
    /**
     * Selects the branch in apply. Kinds with no case of their own, such as 4, 26 or a negative
     * value, fall to the default branch and get the Pair cast.
     */
    public final int kind;
    /**
     * Used by both apply and applyUpdate. Its result type must match the cast for the chosen kind,
     * or apply throws ClassCastException.
     */
    public final Function2 delegate;

    public SalesReceiptBiFunction(Function2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Registers the delegate with Compose's global snapshot apply observers. After each snapshot
     * apply, it is invoked with the set of changed state objects and the applied snapshot.
     */
    public void applyUpdate() {
        Function2 notifier = delegate;

        androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver(notifier);
    }

    @Override
    public Object apply(Object first, Object second) {
        Function2 delegate = this.delegate;
        // Every branch invokes the delegate with the same two arguments; the branches differ only
        // in the null checks and the cast.
        switch (kind) {
            case 0:
                // Kotlin's checkNotNullParameter throws a NullPointerException naming the
                // parameter, so a null first or second value fails before the delegate runs.
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 1:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                // Kind 1 is the only kind whose result is cast to PrintOutput.
                return (PrintOutput) delegate.invoke(first, second);
            case 2:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 3:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 5:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                // Kinds 5 and 6 both expect an OutputPrint from the delegate.
                return (OutputPrint) delegate.invoke(first, second);
            case 6:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (OutputPrint) delegate.invoke(first, second);
            case 7:
                // Kind 7 skips both null checks, so null arguments reach the delegate unchanged.
                return (SettingProfileState) delegate.invoke(first, second);
            case 8:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                // Kind 8 is the only kind that expects a CustomerDisplayUiState.
                return (CustomerDisplayUiState) delegate.invoke(first, second);
            case 9:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 10:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 11:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 12:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 13:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 14:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 15:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 16:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 17:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 18:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 19:
                VoidSuccessFragment.Companion companion = VoidSuccessFragment.Companion;
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 20:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 21:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 22:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 23:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 24:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            case 25:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
            // Covers kind 4 and every value outside 0 to 25, with the same null checks and Pair
            // cast as the numbered Pair cases.
            default:
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                return (Pair) delegate.invoke(first, second);
        }
    }
}
