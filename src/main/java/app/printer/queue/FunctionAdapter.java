/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer and Function interfaces so a single
 * lambda can be passed where either is expected. A kind number fixed at construction picks the
 * branch in accept and in apply. Every branch ends by calling the same delegate. The branches
 * differ only in which share fragment's companion they read first. accept drops the delegate's
 * result, while apply returns it cast to SingleSource.
 */
package app.printer.queue;

import app.report.share.ReportShareFragment;
import app.report.share.ShiftDetailShareFragment;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Each instance is meant to serve either accept or apply. Nothing stops both from being called;
 * each switches on the same kind.
 */
public final class FunctionAdapter implements Function, Consumer {
    /**
     * Selects the branch in both methods. Values that neither method lists fall to the default
     * branch of that method.
     */
    private final int kind;
    /**
     * The wrapped function that receives every argument, whichever branch runs.
     */
    private final Function1 delegate;

    public FunctionAdapter(int k, Function1 delegate) {
        this.kind = k;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object p) {
        // Some variants read a static of the owning fragment before delegating, which initializes that class.
        switch (this.kind) {
            // These kinds forward straight to the delegate without reading any companion, as does
            // the default branch.
            case 0:
            case 1:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                delegate.invoke(p);
                return;
            // Kinds 2, 3 and 5 through 13 read ReportShareFragment.Companion before forwarding.
            // The read value is not used further.
            case 2: {
                ReportShareFragment.Companion companion = ReportShareFragment.Companion;
                delegate.invoke(p);
                return;
            }
            case 3: {
                ReportShareFragment.Companion companion = ReportShareFragment.Companion;
                delegate.invoke(p);
                return;
            }
            case 5: {
                ReportShareFragment.Companion companion = ReportShareFragment.Companion;
                delegate.invoke(p);
                return;
            }
            case 6: {
                ReportShareFragment.Companion companion = ReportShareFragment.Companion;
                delegate.invoke(p);
                return;
            }
            case 7: {
                ReportShareFragment.Companion companion = ReportShareFragment.Companion;
                delegate.invoke(p);
                return;
            }
            case 8: {
                ReportShareFragment.Companion companion = ReportShareFragment.Companion;
                delegate.invoke(p);
                return;
            }
            case 9: {
                ReportShareFragment.Companion companion = ReportShareFragment.Companion;
                delegate.invoke(p);
                return;
            }
            case 10: {
                ReportShareFragment.Companion companion = ReportShareFragment.Companion;
                delegate.invoke(p);
                return;
            }
            case 11: {
                ReportShareFragment.Companion companion = ReportShareFragment.Companion;
                delegate.invoke(p);
                return;
            }
            case 12: {
                ReportShareFragment.Companion companion = ReportShareFragment.Companion;
                delegate.invoke(p);
                return;
            }
            case 13: {
                ReportShareFragment.Companion companion = ReportShareFragment.Companion;
                delegate.invoke(p);
                return;
            }
            // Kinds 15, 18, 19, 21 and 22 read ShiftDetailShareFragment.Companion before
            // forwarding.
            case 15: {
                ShiftDetailShareFragment.Companion companion = ShiftDetailShareFragment.Companion;
                delegate.invoke(p);
                return;
            }
            case 18: {
                ShiftDetailShareFragment.Companion companion = ShiftDetailShareFragment.Companion;
                delegate.invoke(p);
                return;
            }
            case 19: {
                ShiftDetailShareFragment.Companion companion = ShiftDetailShareFragment.Companion;
                delegate.invoke(p);
                return;
            }
            case 21: {
                ShiftDetailShareFragment.Companion companion = ShiftDetailShareFragment.Companion;
                delegate.invoke(p);
                return;
            }
            case 22: {
                ShiftDetailShareFragment.Companion companion = ShiftDetailShareFragment.Companion;
                delegate.invoke(p);
                return;
            }
            // Reached by kinds this switch does not list, such as 4, 14, 16, 17, 20 or a negative
            // value. They forward with no companion read.
            default: {
                delegate.invoke(p);
                return;
            }
        }
    }

    @Override
    public Object apply(Object p) {
        switch (this.kind) {
            // Kinds 4 and 14 read ReportShareFragment.Companion before delegating.
            case 4: {
                ReportShareFragment.Companion companion = ReportShareFragment.Companion;
                // The delegate must return a SingleSource or null; any other result throws
                // ClassCastException.
                return (SingleSource) delegate.invoke(p);
            }
            case 14: {
                ReportShareFragment.Companion companion = ReportShareFragment.Companion;
                return (SingleSource) delegate.invoke(p);
            }
            // Kinds 16 and 17, like the default branch, read ShiftDetailShareFragment.Companion
            // before delegating.
            case 16: {
                ShiftDetailShareFragment.Companion companion = ShiftDetailShareFragment.Companion;
                return (SingleSource) delegate.invoke(p);
            }
            case 17: {
                ShiftDetailShareFragment.Companion companion = ShiftDetailShareFragment.Companion;
                return (SingleSource) delegate.invoke(p);
            }
            // Any other kind, for example 0 or 20, also reads ShiftDetailShareFragment.Companion
            // and applies the same cast to the delegate's result.
            default: {
                ShiftDetailShareFragment.Companion companion = ShiftDetailShareFragment.Companion;
                return (SingleSource) delegate.invoke(p);
            }
        }
    }
}
