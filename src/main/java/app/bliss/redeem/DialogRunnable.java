/*
 * Zero-argument callback that shows feedback through m_2, using an ErrorDialogHost taken from
 * holder.params. Cases 0, 1 and 6 pass a message chosen by the presenter's pickMessage to
 * showIconToast, and cases 2, 7 and 8 pass a fixed string to it. Cases 3, 4, 5, 9, 10 and default
 * pass three resolved strings and a DispatchLambda to showTitledDialog. Dialog cases come in pairs
 * that share their strings and differ only in the DispatchLambda index: 3 and 9 use 19 and 18, 4
 * and 10 use 17 and 21, and 5 and default use 22 and 20.
 */
package app.bliss.redeem;

import kotlin.math.MathKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.base.ErrorDialogHost;
import com.google.common.util.concurrent.m_2;
import app.kds.compose.UiHelpers;
import app.database.dao.RemoteFetcher;
import app.delegates.DispatchLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;
import util.HashUtils;

import android.content.res.Resources;

public final class DialogRunnable implements Function0 {
    public final int switchIndex;
    /**
     * Every branch reads params as an ErrorDialogHost. Cases 0, 1 and 6 also read url as a Lazy,
     * and a wrong type in either field throws ClassCastException.
     */
    public final RemoteFetcher holder;

    public DialogRunnable(
            RemoteFetcher remoteFetcher, int i) {
        this.switchIndex = i;
        this.holder = remoteFetcher;
    }

    @Override
    public final Object invoke() {
        // switchIndex is fixed at construction, so one instance shows the same feedback each time
        // it is invoked.
        switch (this.switchIndex) {
            case 0:
                RemoteFetcher remoteFetcher = this.holder;
                // holder.url must be a Lazy whose value is a BlissVoucherPresenter. Only
                // these branches read url; cases 2, 7 and 8 never touch it.
                BlissVoucherPresenter blissVoucherPresenter = (BlissVoucherPresenter) ((Lazy) remoteFetcher.url).getValue();
                // The presenter is taken from the Lazy on each call of this case, so it is
                // whatever instance that Lazy yields at that moment.
                String pickMessage = blissVoucherPresenter.pickMessage(2131954530, 2131954508, 2131955572);
                ErrorDialogHost errorDialogHost = (ErrorDialogHost) remoteFetcher.params;
                String str = pickMessage;
                // When pickMessage returns null, the host resolves 2131954508, the same id passed
                // second to pickMessage.
                if (str == null) {
                    str = HashUtils.getString(errorDialogHost, 2131954508, "getString(...)");
                }
                // The seventh argument is 80 dp converted to pixels with the system display
                // density and rounded: at density 2.625 it is 210 and at 2.0 it is 160. The text
                // size is 12 sp.
                m_2.showIconToast(errorDialogHost, str, 2131231879, 3, 2131099678, false, MathKt.roundToInt(((float) 80) * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0, TextUnitKt.getSp(12), 0, 1488);
                return Unit.INSTANCE;
            case 1:
                RemoteFetcher remoteFetcher2 = this.holder;
                // Same steps as case 0, and case 6 repeats them too, so a change to this toast
                // must be made in all three branches to keep them alike.
                BlissVoucherPresenter blissVoucherPresenter2 = (BlissVoucherPresenter) ((Lazy) remoteFetcher2.url).getValue();
                String pickMessage2 = blissVoucherPresenter2.pickMessage(2131954530, 2131954508, 2131955572);
                ErrorDialogHost errorDialogHost2 = (ErrorDialogHost) remoteFetcher2.params;
                String str2 = pickMessage2;
                if (str2 == null) {
                    str2 = HashUtils.getString(errorDialogHost2, 2131954508, "getString(...)");
                }
                m_2.showIconToast(errorDialogHost2, str2, 2131231879, 3, 2131099678, false, MathKt.roundToInt(((float) 80) * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0, TextUnitKt.getSp(12), 0, 1488);
                return Unit.INSTANCE;
            case 2:
                ErrorDialogHost errorDialogHost3 = (ErrorDialogHost) this.holder.params;
                // Cases 2 and 8 show the same toast with the fixed string 2131954516 and do not
                // consult the presenter.
                m_2.showIconToast(errorDialogHost3, HashUtils.getString(errorDialogHost3, 2131954516, "getString(...)"), 2131231879, 3, 2131099678, false, MathKt.roundToInt(((float) 80) * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0, TextUnitKt.getSp(12), 0, 1488);
                return Unit.INSTANCE;
            case 3:
                RemoteFetcher remoteFetcher3 = this.holder;
                ErrorDialogHost errorDialogHost4 = (ErrorDialogHost) remoteFetcher3.params;
                String string = HashUtils.getString(errorDialogHost4, 2131954509, "getString(...)");
                ErrorDialogHost errorDialogHost5 = (ErrorDialogHost) remoteFetcher3.params;
                // errorDialogHost5 is the same params object as errorDialogHost4, so one host
                // resolves all three strings.
                m_2.showTitledDialog(errorDialogHost4, string, HashUtils.getString(errorDialogHost5, 2131954529, "getString(...)"), null, HashUtils.getString(errorDialogHost5, 2131955604, "getString(...)"), null, new DispatchLambda(19), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            case 4:
                RemoteFetcher remoteFetcher4 = this.holder;
                ErrorDialogHost errorDialogHost6 = (ErrorDialogHost) remoteFetcher4.params;
                String string2 = HashUtils.getString(errorDialogHost6, 2131954509, "getString(...)");
                ErrorDialogHost errorDialogHost7 = (ErrorDialogHost) remoteFetcher4.params;
                m_2.showTitledDialog(errorDialogHost6, string2, HashUtils.getString(errorDialogHost7, 2131954526, "getString(...)"), null, HashUtils.getString(errorDialogHost7, 2131955604, "getString(...)"), null, new DispatchLambda(17), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            case 5:
                RemoteFetcher remoteFetcher5 = this.holder;
                ErrorDialogHost errorDialogHost8 = (ErrorDialogHost) remoteFetcher5.params;
                String string3 = HashUtils.getString(errorDialogHost8, 2131954509, "getString(...)");
                ErrorDialogHost errorDialogHost9 = (ErrorDialogHost) remoteFetcher5.params;
                m_2.showTitledDialog(errorDialogHost8, string3, HashUtils.getString(errorDialogHost9, 2131954519, "getString(...)"), null, HashUtils.getString(errorDialogHost9, 2131955604, "getString(...)"), null, new DispatchLambda(22), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            case 6:
                RemoteFetcher remoteFetcher6 = this.holder;
                BlissVoucherPresenter blissVoucherPresenter3 = (BlissVoucherPresenter) ((Lazy) remoteFetcher6.url).getValue();
                String pickMessage3 = blissVoucherPresenter3.pickMessage(2131954530, 2131954508, 2131955572);
                ErrorDialogHost errorDialogHost10 = (ErrorDialogHost) remoteFetcher6.params;
                String str3 = pickMessage3;
                if (str3 == null) {
                    str3 = HashUtils.getString(errorDialogHost10, 2131954508, "getString(...)");
                }
                m_2.showIconToast(errorDialogHost10, str3, 2131231879, 3, 2131099678, false, MathKt.roundToInt(((float) 80) * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0, TextUnitKt.getSp(12), 0, 1488);
                return Unit.INSTANCE;
            case 7:
                ErrorDialogHost errorDialogHost11 = (ErrorDialogHost) this.holder.params;
                // Case 7 differs from the other toasts: it uses ids 2131231882 and 2131099686 in
                // place of 2131231879 and 2131099678, 1 in place of 3, and 56 dp in place of 80,
                // which at density 2.625 rounds to 147 px.
                m_2.showIconToast(errorDialogHost11, HashUtils.getString(errorDialogHost11, 2131954527, "getString(...)"), 2131231882, 1, 2131099686, false, MathKt.roundToInt(((float) 56) * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0, TextUnitKt.getSp(12), 0, 1488);
                return Unit.INSTANCE;
            case 8:
                ErrorDialogHost errorDialogHost12 = (ErrorDialogHost) this.holder.params;
                m_2.showIconToast(errorDialogHost12, HashUtils.getString(errorDialogHost12, 2131954516, "getString(...)"), 2131231879, 3, 2131099678, false, MathKt.roundToInt(((float) 80) * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0, TextUnitKt.getSp(12), 0, 1488);
                return Unit.INSTANCE;
            case 9:
                RemoteFetcher remoteFetcher7 = this.holder;
                ErrorDialogHost errorDialogHost13 = (ErrorDialogHost) remoteFetcher7.params;
                String string4 = HashUtils.getString(errorDialogHost13, 2131954509, "getString(...)");
                ErrorDialogHost errorDialogHost14 = (ErrorDialogHost) remoteFetcher7.params;
                m_2.showTitledDialog(errorDialogHost13, string4, HashUtils.getString(errorDialogHost14, 2131954529, "getString(...)"), null, HashUtils.getString(errorDialogHost14, 2131955604, "getString(...)"), null, new DispatchLambda(18), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            case 10:
                RemoteFetcher remoteFetcher8 = this.holder;
                ErrorDialogHost errorDialogHost15 = (ErrorDialogHost) remoteFetcher8.params;
                String string5 = HashUtils.getString(errorDialogHost15, 2131954509, "getString(...)");
                ErrorDialogHost errorDialogHost16 = (ErrorDialogHost) remoteFetcher8.params;
                m_2.showTitledDialog(errorDialogHost15, string5, HashUtils.getString(errorDialogHost16, 2131954526, "getString(...)"), null, HashUtils.getString(errorDialogHost16, 2131955604, "getString(...)"), null, new DispatchLambda(21), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            // Any switchIndex above 10 or below 0 ends here and shows the same strings as case 5
            // with DispatchLambda 20.
            default:
                RemoteFetcher remoteFetcher9 = this.holder;
                ErrorDialogHost errorDialogHost17 = (ErrorDialogHost) remoteFetcher9.params;
                String string6 = HashUtils.getString(errorDialogHost17, 2131954509, "getString(...)");
                ErrorDialogHost errorDialogHost18 = (ErrorDialogHost) remoteFetcher9.params;
                m_2.showTitledDialog(errorDialogHost17, string6, HashUtils.getString(errorDialogHost18, 2131954519, "getString(...)"), null, HashUtils.getString(errorDialogHost18, 2131955604, "getString(...)"), null, new DispatchLambda(20), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
        }
    }
}
