/*
 * Single-argument callbacks for a MergeConflictFragment. Modes 0 and 3 hide loading and pass the
 * Throwable to handleMergeError, and modes 1 and 2 pass it to handleThrowable with
 * ScreenFactory(12, false). Modes 4 and 5 add or remove a CheckedInvoice on the fragment's view
 * model, and any other mode filters it by a String. The argument must have the type its mode
 * expects, or the cast throws ClassCastException; a null argument fails the Kotlin null check.
 */
package app.merge;

import app.debug.actions.ScreenFactory;

import app.invoice2.CheckedInvoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MergeErrorHandler
        implements Function1 {
    public final int mode;
    /**
     * The fragment receiving every call; its view model holds the list that modes 4 and 5 and the
     * default mode change.
     */
    public final MergeConflictFragment owner;

    public MergeErrorHandler(MergeConflictFragment mergeConflictFragment, int n) {
        this.mode = n;
        this.owner = mergeConflictFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                Throwable throwable = (Throwable) object;
                Intrinsics.checkNotNullParameter(throwable, "it");
                MergeConflictFragment mergeConflictFragment = this.owner;
                // Loading is hidden first, so the indicator is cleared before handleMergeError
                // runs.
                mergeConflictFragment.hideLoading();
                mergeConflictFragment.handleMergeError(throwable);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable) object;
                Intrinsics.checkNotNullParameter(throwable, "it");
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                this.owner.handleThrowable(throwable, screenFactory);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) object;
                Intrinsics.checkNotNullParameter(throwable, "it");
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                this.owner.handleThrowable(throwable, screenFactory);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable throwable = (Throwable) object;
                Intrinsics.checkNotNullParameter(throwable, "it");
                MergeConflictFragment mergeConflictFragment = this.owner;
                mergeConflictFragment.hideLoading();
                mergeConflictFragment.handleMergeError(throwable);
                return Unit.INSTANCE;
            }
            case 4: {
                CheckedInvoice checkedInvoice = (CheckedInvoice) object;
                Intrinsics.checkNotNullParameter(checkedInvoice, "it");
                this.owner.getViewModel().addItem(checkedInvoice);
                return Unit.INSTANCE;
            }
            case 5: {
                CheckedInvoice checkedInvoice = (CheckedInvoice) object;
                // The check label is "data" rather than "it"; only the exception message differs.
                Intrinsics.checkNotNullParameter(checkedInvoice, "data");
                this.owner.getViewModel().removeItem(checkedInvoice);
                return Unit.INSTANCE;
            }
            default: {
                String string = (String) object;
                Intrinsics.checkNotNullParameter(string, "it");
                this.owner.getViewModel().filterItems(string);
                return Unit.INSTANCE;
            }
        }
    }
}
