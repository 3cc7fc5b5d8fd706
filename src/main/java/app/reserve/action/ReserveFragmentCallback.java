/*
 * Runs one of three reactions on behalf of a ReserveAndTableFragment, chosen by kind, and always
 * returns Unit. Kind 0 sends one of two resource ids to every listener of the host activity's
 * table presenter, based on the view model's current table state. Kind 1 shows or hides the
 * fragment's second presenter according to a Boolean argument. Any other kind passes a Throwable
 * to the fragment's error handler.
 */
package app.reserve.action;

import app.base.BaseActivity;

import app.debug.actions.ScreenFactory;

import app.database.dao.ListSyncer;

import app.reserve2.ReserveTableState;

import app.reserve2.TimeMode;

import app.reserve2.StatusFilter;

import ui.callback2.ItemSelectionListener;

import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReserveFragmentCallback implements Function1 {
    public final int kind;
    public final ReserveAndTableFragment fragment;

    public ReserveFragmentCallback(ReserveAndTableFragment reserveAndTableFragment, int i) {
        this.kind = i;
        this.fragment = reserveAndTableFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int iconRes;
        Unit unit = Unit.INSTANCE;
        ReserveAndTableFragment reserveAndTableFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ReserveTableState value = (ReserveTableState) reserveAndTableFragment.getViewModel().tableState.getValue();
                BaseActivity hostCallbacks = reserveAndTableFragment.getBaseActivity();
                // Without a host activity there is no presenter to notify, so the step ends here
                // and returns Unit with no listener called.
                if (hostCallbacks == null) {
                    return unit;
                }
                ListSyncer tablePresenter = hostCallbacks.getTablePresenter();
                TimeMode timeMode = value.timeModeTable;
                TimeMode timeMode2 = TimeMode.HIDDEN;
                // The first id is chosen only when the table time mode is HIDDEN and the status
                // filter is ALL together; for example, HIDDEN with any other filter, or ALL with
                // any other time mode, picks the second id.
                if (timeMode == timeMode2 && value.statusFilter == StatusFilter.ALL) {
                    iconRes = 2131231586;
                } else {
                    iconRes = 2131231587;
                }
                Iterator listeners = tablePresenter.listeners.iterator();
                while (listeners.hasNext()) {
                    ((ItemSelectionListener) listeners.next()).onPosition(iconRes);
                }
                return unit;
            case 1:
                // obj must be a Boolean here; true initialises the second presenter and false
                // hides it.
                if (((Boolean) obj).booleanValue()) {
                    reserveAndTableFragment.initSecondPresenter();
                } else {
                    reserveAndTableFragment.hideSecondPresenter();
                }
                return unit;
            default:
                Throwable error = (Throwable) obj;
                // A null error fails this check with an exception before handleThrowable is
                // reached.
                Intrinsics.checkNotNullParameter(error, "it");
                reserveAndTableFragment.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
        }
    }
}
