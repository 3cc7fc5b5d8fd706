/*
 * Gives a return detail fragment a set of no-argument actions chosen by variant: read the invoice
 * id or the void number from the fragment's arguments, show or hide loading, or open the print
 * menu.
 */
package app.returns.ui;


import app.lambda2.PrintBroker;

import kotlin.Unit;

import android.os.BaseBundle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

/**
 * Variants 1 and 5 both show the loader (the second presenter) as a load starts, and variant 2
 * and the default both hide it.
 */
public final class ReturnInvoiceProvider implements Function0 {
    public final int variant;
    public final ReturnDetailFragment fragment;

    public ReturnInvoiceProvider(ReturnDetailFragment returnDetailFragment, int i) {
        this.variant = i;
        this.fragment = returnDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BaseBundle baseBundle = this.fragment.getArguments();
                // Bundle.getLong returns 0 for a missing key, so a missing id yields 0 rather than
                // failing; only absent arguments make checkNotNull throw.
                Long lValueOf = baseBundle != null ? Long.valueOf(baseBundle.getLong("id_invoice")) : null;
                Intrinsics.checkNotNull(lValueOf);
                return lValueOf;
            case 1:
                this.fragment.showLoading();
                return Unit.INSTANCE;
            case 2:
                this.fragment.hideSecondPresenter();
                return Unit.INSTANCE;
            case 3:
                BaseBundle baseBundle2 = this.fragment.getArguments();
                // Here a missing key gives null from getString, so checkNotNull throws both for
                // absent arguments and for a missing void number.
                String string = baseBundle2 != null ? baseBundle2.getString("void number") : null;
                Intrinsics.checkNotNull(string);
                return string;
            case 4:
                ReturnDetailFragment returnDetailFragment = this.fragment;
                returnDetailFragment.getClass();
                ReturnScreenCallback callback = new ReturnScreenCallback(returnDetailFragment, 3);
                PrintBroker printBroker = returnDetailFragment.actionHandler;
                printBroker.getClass();
                // The callback, a ReturnScreenCallback of variant 3 bound to this fragment,
                // replaces any earlier onResolved value before openMenu is called.
                printBroker.onResolved = callback;
                PrintBroker.openMenu(printBroker, false, false, 7);
                return Unit.INSTANCE;
            case 5:
                this.fragment.showLoading();
                return Unit.INSTANCE;
            default:
                this.fragment.hideSecondPresenter();
                return Unit.INSTANCE;
        }
    }
}
