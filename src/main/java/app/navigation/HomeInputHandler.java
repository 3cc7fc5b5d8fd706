/*
 * Forwards one argument from a home page search field to a presenter of the owner's activity,
 * picked by caseId. Cases 0, 2, 4, 5, 6, 8 and 9 take the typed text, reject null and hand it to
 * the matching page's keyword method. Cases 1, 3, 7 and the default take a Boolean and pass it to
 * a refresh, enable or state-change call. Cases 4 and 8 make identical calls, as do 6 and 9, and 7
 * and the default.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;

import ui.callback2.InputCallbacks;

/** Navigation home-screen forms lambda action. */
public final class HomeInputHandler implements Function1 {

    /**
     * A caseId outside 0 to 9 lands in the default branch, which casts the argument to Boolean. A
     * String there throws ClassCastException.
     */
    public final int caseId;
    public final NavDrawerController owner;

    public HomeInputHandler(NavDrawerController owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean hasFocus;
        switch (caseId) {
            case 0: {
                String newText = (String) obj;
                // A null text is rejected with an exception before any presenter sees it.
                Intrinsics.checkNotNullParameter(newText, "it");
                owner.activity.getExpensePresenter().applySearchKeyword(newText);
                return Unit.INSTANCE;
            }

            case 1: {
                // Unboxing is not guarded here, so a null argument throws NullPointerException.
                hasFocus = (Boolean) obj;
                owner.activity.getExpensePresenter().refreshAll(hasFocus);
                return Unit.INSTANCE;
            }

            case 2: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "it");
                owner.activity.getTransactionHistoryPresenter().dispatchKeyword(newText);
                return Unit.INSTANCE;
            }

            case 3: {
                hasFocus = (Boolean) obj;
                // Unlike the other cases, this one skips the presenter's methods. It sets the
                // enabled flag directly on each InputCallbacks in the primary set, in insertion
                // order.
                Iterator iterator = ((LinkedHashSet) owner.activity.getTransactionHistoryPresenter().primary).iterator();
                while (iterator.hasNext()) {
                    ((InputCallbacks) iterator.next()).setEnabled(hasFocus);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "it");
                owner.activity.getTorraTixPresenter().dispatchKeyword(newText);
                return Unit.INSTANCE;
            }

            case 5: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "it");
                owner.activity.getReceivablePresenter().dispatchKeyword(newText);
                return Unit.INSTANCE;
            }

            case 6: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "it");
                // With an empty string, this is the same call ClearSearchCoroutine makes.
                owner.activity.getOpenBillPresenter().notifyKeywordListeners(newText);
                return Unit.INSTANCE;
            }

            case 7: {
                hasFocus = (Boolean) obj;
                owner.activity.getOpenBillPresenter().notifyStateChanged(hasFocus);
                return Unit.INSTANCE;
            }

            case 8: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "it");
                owner.activity.getTorraTixPresenter().dispatchKeyword(newText);
                return Unit.INSTANCE;
            }

            case 9: {
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "it");
                owner.activity.getOpenBillPresenter().notifyKeywordListeners(newText);
                return Unit.INSTANCE;
            }

            default: {
                hasFocus = (Boolean) obj;
                owner.activity.getOpenBillPresenter().notifyStateChanged(hasFocus);
                return Unit.INSTANCE;
            }
        }
    }
}
