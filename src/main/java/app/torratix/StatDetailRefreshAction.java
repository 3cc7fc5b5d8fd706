/*
 * Runs one of three actions for a StatDetailFragment, chosen by kind. Kind 0 dismisses the
 * fragment. Kind 1 runs the fragment's dialog action and dismisses it if its state holder is
 * loaded, and otherwise shows a titled dialog. Any other kind resets the session settings and
 * calls onStart2 on the host activity. It then dismisses every BaseDialog the activity's fragment
 * manager holds.
 */
package app.torratix;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseDialog;

import config.ConfigHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

import app.session.SessionManager;

import ui.callback2.StartStopListener;

import kotlin.Unit;

public final class StatDetailRefreshAction implements Function0 {
    public final int kind;
    public final StatDetailFragment fragment;

    public StatDetailRefreshAction(StatDetailFragment fragment, int i10) {
        this.kind = i10;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                StatDetailFragment statDetailFragment = this.fragment;
                // dialogAction always runs before dismiss on the loaded path.
                if (statDetailFragment.stateHolder().isLoaded) {
                    statDetailFragment.getDialogAction().invoke();
                    statDetailFragment.dismiss();
                } else {
                    String text = statDetailFragment.getString(2131953646);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    String text2 = statDetailFragment.getString(2131952917);
                    Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
                    String text3 = statDetailFragment.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(text3, "getString(...)");
                    // The same three strings and the 4052 mask as in StatDetailBackAction kind 1,
                    // with StatDetailCallback kind 1 as the dialog callback.
                    com.google.common.util.concurrent.m_2.showTitledDialog(statDetailFragment, text, text2, null, text3, null, new StatDetailCallback(statDetailFragment, 1), null, null, false, null, null, 4052);
                }
                return Unit.INSTANCE;
            default:
                Fragment current = this.fragment;
                current.getClass();
                // The settings are replaced before onStart2 runs.
                SessionManager.settings = ConfigHolder.reset(SessionManager.settings);
                ((StartStopListener) current.requireActivity()).onStart2();
                Iterable iterable = current.requireActivity().getSupportFragmentManager().getFragments();
                Intrinsics.checkNotNullExpressionValue(iterable, "getFragments(...)");
                // Collects the BaseDialog fragments into their own list first, then dismisses each
                // in a separate loop.
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (obj instanceof BaseDialog) {
                        arrayList.add(obj);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ((BaseDialog) it2.next()).dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
