/*
 * A function bound to a HostDialogFragment whose argument depends on type. Type 0 takes a
 * Throwable and passes it to the fragment's handleError with an ErrorAction(12, false). Any other
 * type takes a list of permissions and builds a joined text, a title and a message from string
 * resources. It then passes them, with the fragment, to l0.
 */
package app.continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.sales.promo.UiHelpers;

import errors.ErrorAction;

import app.permissions.PermissionUtils;
import app.util3.CommonUtils;

import java.util.List;
import kotlin.text.StringsKt;

public final class ResultHandler implements Function1 {
    public final int type;
    public final HostDialogFragment fragment;

    public ResultHandler(HostDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.type) {
            case 0:
                Throwable th = (Throwable) o;
                Intrinsics.checkNotNullParameter(th, "it");
                ErrorAction errorAction = new ErrorAction(12, false);
                this.fragment.handleError(th, errorAction);
                return Unit.INSTANCE;
            default:
                List list = (List) o;
                Intrinsics.checkNotNullParameter(list, "it");
                HostDialogFragment hostFragment = this.fragment;
                // The result of translatePermissions is joined by joinWithAnd into one string,
                // which fills the format argument of the third resource string.
                String strJoinWithAnd = UiHelpers.joinWithAnd(PermissionUtils.translatePermissions(list));
                String string = hostFragment.getString(2131954803);
                String string2 = hostFragment.getString(2131954844);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Line breaks in the second resource string become spaces, so it reads as one line
                // before CommonUtils.concat joins it with the formatted text.
                String strConcat = CommonUtils.concat(StringsKt.replace(string2, "\n", " ", false), hostFragment.getString(2131954802, strJoinWithAnd));
                com.google.common.util.concurrent.m_2.l0(hostFragment, 2131231583, string, strConcat, null, 8);
                return Unit.INSTANCE;
        }
    }
}
