/*
 * Implements many small one-argument callbacks in one Function1 class, picking the behavior by the
 * branch number fixed at construction. invoke casts its argument to the type that branch expects,
 * so passing another type throws ClassCastException. The branches fall into a few kinds: reading a
 * display name, building an item label, dismissing a DialogFragment, checking whether a list of
 * sales lines uses an FDS sales type, logging or swallowing a Throwable, tagging an Intent, and
 * null-checking an argument before returning Unit.
 */
package app.productdiff;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;


import timber.log.Timber;

import app.sales.entry.SalesProductSubGroupEntry;
import app.sales.model.StringBuilderHelper;
import app.sales.ui4.TransactionDetailFragment;
import app.session.SessionManager;

import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.dto.expense.ExpensePublish;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import ticket.ItemInfo;

import androidx.compose.ui.layout.Placeable;

public final class MultiLambda implements Function1 {
    public final int branch;
    public MultiLambda(int branch) { this.branch = branch; }
    @Override
    public final Object invoke(Object obj) {
        // z is the result of the FDS checks in branches 7, 8 and 19 and stays false when no line
        // qualifies.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        // Any branch value without its own case, including negative ones, reaches default.
        switch (this.branch) {
            case 0: {
                SalesProductSubGroupEntry entry = (SalesProductSubGroupEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Returns the sub-group's detail name; the entry's sub-group must be non-null.
                return entry.getSubGroup().getSalesProductSubGroupDetailName();
            }
            case 1:
                Intrinsics.checkNotNullParameter((ExpensePublish) obj, "it");
                return unit;
            case 2: {
                ItemInfo info = (ItemInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                // Builds a label from "ITEM(", the item's id and a closing parenthesis through
                // StringBuilderHelper.
                return StringBuilderHelper.appendAndClose(new StringBuilder("ITEM("), info.id, ")");
            }
            case 3:
                // Branch 3 accepts any type and only rejects null.
                Intrinsics.checkNotNullParameter(obj, "it");
                return unit;
            case 4:
                // Branches 4, 27 and 28 only check the layout placement scope for null and place
                // nothing.
                Intrinsics.checkNotNullParameter((Placeable.PlacementScope) obj, "$this$layout");
                return unit;
            case 5: {
                Throwable e = (Throwable) obj;
                // Timber.Forest.e sends the throwable to every planted Timber tree; with none
                // planted it goes nowhere.
                Timber.Forest.e(e);
                return unit;
            }
            case 6: {
                ItemGroupListResponseModel m = (ItemGroupListResponseModel) obj;
                Intrinsics.checkNotNullParameter(m, "it");
                // Branches 6, 9, 10 and 21 all return the group detail name of an
                // ItemGroupListResponseModel.
                return m.getItemGroupDetailName();
            }
            case 7: {
                List list = (List) obj;
                // checkNotNull throws NullPointerException for a null list; an empty list skips
                // the loop and returns false.
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Each line's selected sales type holder must be non-null; its value may
                        // be null, which counts as no FDS type.
                        SalesTypeModel m = (SalesTypeModel) ((SalesProductLine) iterator.next()).getSelectedSalesType().getValue();
                        String fdsType = m != null ? m.getFdsType() : null;
                        // The loop stops at the first line with a non-empty FDS type, and the
                        // answer then comes only from the session's getAnyFds flag. For lines [no
                        // type, "A", "B"] the scan breaks at the second line and returns
                        // getAnyFds(); if no line has a type the result is false whatever the
                        // session says.
                        if (!(fdsType == null || fdsType.length() == 0)) {
                            // SessionManager.session is read at invocation time, so the same list
                            // can give different answers as the session changes.
                            if (SessionManager.session.getAnyFds()) {
                                z = true;
                            }
                            break;
                        }
                    }
                }
                return z;
            }
            case 8: {
                List list = (List) obj;
                // Same check as branch 7.
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        SalesTypeModel m = (SalesTypeModel) ((SalesProductLine) iterator.next()).getSelectedSalesType().getValue();
                        String fdsType = m != null ? m.getFdsType() : null;
                        if (!(fdsType == null || fdsType.length() == 0)) {
                            if (SessionManager.session.getAnyFds()) {
                                z = true;
                            }
                            break;
                        }
                    }
                }
                return z;
            }
            case 9: {
                ItemGroupListResponseModel m = (ItemGroupListResponseModel) obj;
                Intrinsics.checkNotNullParameter(m, "it");
                return m.getItemGroupDetailName();
            }
            case 10: {
                ItemGroupListResponseModel m = (ItemGroupListResponseModel) obj;
                Intrinsics.checkNotNullParameter(m, "it");
                return m.getItemGroupDetailName();
            }
            case 11: {
                DialogFragment it = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Dismisses the dialog passed in; branches 11 to 17 and 24 to 26 all do this.
                it.dismiss();
                return unit;
            }
            case 12: {
                DialogFragment it = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                return unit;
            }
            case 13: {
                DialogFragment it = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                return unit;
            }
            case 14: {
                DialogFragment it = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                return unit;
            }
            case 15: {
                DialogFragment it = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                return unit;
            }
            case 16: {
                DialogFragment it = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                return unit;
            }
            case 17: {
                DialogFragment it = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                return unit;
            }
            case 18:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Branch 18 answers false for every non-null throwable.
                return Boolean.FALSE;
            case 19: {
                List list = (List) obj;
                // Same check as branch 7.
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        SalesTypeModel m = (SalesTypeModel) ((SalesProductLine) iterator.next()).getSelectedSalesType().getValue();
                        String fdsType = m != null ? m.getFdsType() : null;
                        if (!(fdsType == null || fdsType.length() == 0)) {
                            if (SessionManager.session.getAnyFds()) {
                                z = true;
                            }
                            break;
                        }
                    }
                }
                return z;
            }
            case 20: {
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "$this$startActivity");
                // Sets the boolean extra BACK_PAYMENT_PROCESS to true on the intent being
                // configured, changing it in place; the callback itself returns Unit.
                intent.putExtra("BACK_PAYMENT_PROCESS", true);
                return unit;
            }
            case 21: {
                ItemGroupListResponseModel m = (ItemGroupListResponseModel) obj;
                Intrinsics.checkNotNullParameter(m, "it");
                return m.getItemGroupDetailName();
            }
            case 22:
                // Branches 22 and 23 only require a non-null String.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 24: {
                DialogFragment it = (DialogFragment) obj;
                TransactionDetailFragment.Companion x2Var = TransactionDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                it.dismiss();
                return unit;
            }
            case 25: {
                DialogFragment d = (DialogFragment) obj;
                TransactionDetailFragment.Companion x2Var2 = TransactionDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                return unit;
            }
            case 26: {
                DialogFragment d = (DialogFragment) obj;
                TransactionDetailFragment.Companion x2Var3 = TransactionDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                return unit;
            }
            case 27:
                Intrinsics.checkNotNullParameter((Placeable.PlacementScope) obj, "$this$layout");
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((Placeable.PlacementScope) obj, "$this$layout");
                return unit;
            default: {
                // The default branch casts to Throwable, so any other argument type throws
                // ClassCastException, and then returns Unit without logging, unlike branch 5.
                Throwable e = (Throwable) obj;
                return unit;
            }
        }
    }
}
