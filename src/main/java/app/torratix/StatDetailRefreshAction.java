package app.torratix;

import androidx.fragment.app.z_2;

import app.ui.base.BaseDialog;

import config.ConfigHolder;

import core.Checks;

import functions.Callback0;

import java.util.ArrayList;
import java.util.Iterator;

import app.session.SessionManager;

import ui.callback2.StartStopListener;

import values.UnitValue;

/**
 * Kind 0 calls y1 on the fragment. Kind 1 leaves or asks first. Any other kind resets config and
 * calls y1 on every BaseDialog the host holds.
 */
public final class StatDetailRefreshAction implements Callback0 {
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
                this.fragment.y1(false, false);
                return UnitValue.INSTANCE;
            case 1:
                StatDetailFragment statDetailFragment = this.fragment;
                // state.invoke() always runs before y1 on the loaded path.
                if (statDetailFragment.stateHolder().isLoaded) {
                    statDetailFragment.state.invoke();
                    statDetailFragment.y1(false, false);
                } else {
                    String text = statDetailFragment.M0(2131953646);
                    Checks.checkExpression(text, "getString(...)");
                    String text2 = statDetailFragment.M0(2131952917);
                    Checks.checkExpression(text2, "getString(...)");
                    String text3 = statDetailFragment.M0(2131955604);
                    Checks.checkExpression(text3, "getString(...)");
                    // Before loading finishes, this shows the same three strings as
                    // StatDetailBackAction kind 1.
                    com.google.common.util.concurrent.m_2.k0(statDetailFragment, text, text2, null, text3, null, new StatDetailCallback(statDetailFragment, 1), null, null, false, null, null, 4052);
                }
                return UnitValue.INSTANCE;
            default:
                z_2 current = this.fragment;
                current.getClass();
                // The reset happens first, so onStart2 runs against the new config. The host must
                // implement StartStopListener, or the cast throws.
                SessionManager.config = ConfigHolder.reset(SessionManager.config);
                ((StartStopListener) current.q1()).onStart2();
                Iterable iterable = current.q1().S0().c.j();
                Checks.checkExpression(iterable, "getFragments(...)");
                // Matches are collected first, so y1 calls that remove fragments cannot disturb
                // the loop.
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (obj instanceof BaseDialog) {
                        arrayList.add(obj);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ((BaseDialog) it2.next()).y1(false, false);
                }
                return UnitValue.INSTANCE;
        }
    }
}
