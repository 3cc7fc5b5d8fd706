/*
 * Packs many small one-argument callbacks into one Function1, and the constructor's classId
 * chooses which body invoke runs. The bodies fall into a few kinds: intent configurers that add a
 * boolean extra or leave the intent alone, dialog dismissers, item-type getters, a scan of sales
 * lines for a non-empty FDS type combined with the session's FDS flag, throwable handlers, and a
 * two-digit hex formatter. Each case casts the argument to the type it expects, so a classId
 * paired with the wrong argument type throws ClassCastException. Instances hold no state besides
 * classId.
 */
package receivable.ui;

import android.content.Intent;

import app.session.SessionManager;
import app.ui.compose.ComposeMessageDialog;
import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
	// Selects which callback body runs.
	public final int classId;

	@Override
	public final Object invoke(Object obj) {
		// Most cases return Unit.INSTANCE. Cases 9, 23 and 27 return a Boolean, 13 and 16 return an
		// item type, 21 returns false, and the default returns a String.
		switch (classId) {
			// Cases 0, 2, 5, 7, 8 and 18 only check that the intent is non-null and leave it
			// unchanged; Intrinsics throws if it is null.
			case 0:
				Intent intent = (Intent) obj;
				Intrinsics.checkNotNullParameter(intent, "$this$startActivity");
				return Unit.INSTANCE;
			case 1:
				Intent intent2 = (Intent) obj;
				Intrinsics.checkNotNullParameter(intent2, "$this$startActivity");
				// Sets this boolean extra to true on the intent before the activity starts; cases
				// 10 and 14 do the same with their own keys.
				intent2.putExtra("send_navigate_required_shift_started", true);
				return Unit.INSTANCE;
			case 2:
				Intent intent3 = (Intent) obj;
				Intrinsics.checkNotNullParameter(intent3, "$this$startActivity");
				return Unit.INSTANCE;
			// Cases 3 and 4 dismiss a ComposeMessageDialog, and cases 6, 11, 12, 15, 17, 19, 20,
			// 22, 25 and 26 dismiss any DialogFragment. The differing parameter names only change
			// the message of the null check.
			case 3:
				ComposeMessageDialog composeMessageDialog = (ComposeMessageDialog) obj;
				Intrinsics.checkNotNullParameter(composeMessageDialog, "it");
				composeMessageDialog.dismiss();
				return Unit.INSTANCE;
			case 4:
				ComposeMessageDialog composeMessageDialog2 = (ComposeMessageDialog) obj;
				Intrinsics.checkNotNullParameter(composeMessageDialog2, "it");
				composeMessageDialog2.dismiss();
				return Unit.INSTANCE;
			case 5:
				Intent intent4 = (Intent) obj;
				Intrinsics.checkNotNullParameter(intent4, "$this$startActivity");
				return Unit.INSTANCE;
			case 6:
				androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
				Intrinsics.checkNotNullParameter(dialog, "it");
				dialog.dismiss();
				return Unit.INSTANCE;
			case 7:
				Intent intent5 = (Intent) obj;
				Intrinsics.checkNotNullParameter(intent5, "$this$startActivity");
				return Unit.INSTANCE;
			case 8:
				Intent intent6 = (Intent) obj;
				Intrinsics.checkNotNullParameter(intent6, "$this$startActivity");
				return Unit.INSTANCE;
			// Finds the first sales line whose selected sales type has a non-empty FDS type and
			// returns the session's getAnyFds() at that point. Lines with no selected type, or
			// with a null or empty FDS type, are skipped, and the break means no line after the
			// first match is looked at. Example: for lines with no type, with an empty FDS type
			// and with FDS type "X", the third line decides the result. An empty list, or one with
			// no FDS type at all, returns false. Cases 23 and 27 repeat this logic.
			case 9:
				List list = (List) obj;
				// A null list throws here rather than being treated as empty.
				Intrinsics.checkNotNull(list);
				boolean z = false;
				if (!list.isEmpty()) {
					Iterator it = list.iterator();
					while (it.hasNext()) {
						SalesTypeModel salesTypeModel = (SalesTypeModel) ((SalesProductLine) it.next()).getSelectedSalesType().getValue();
						String fdsType = salesTypeModel != null ? salesTypeModel.getFdsType() : null;
						if (fdsType != null && fdsType.length() != 0) {
							if (SessionManager.session.getAnyFds()) {
								z = true;
							}
							break;
						}
					}
				}
				return Boolean.valueOf(z);
			case 10:
				Intent intent7 = (Intent) obj;
				Intrinsics.checkNotNullParameter(intent7, "$this$startActivity");
				intent7.putExtra("BACK_PAYMENT_PROCESS", true);
				return Unit.INSTANCE;
			case 11:
				androidx.fragment.app.DialogFragment dialog2 = (androidx.fragment.app.DialogFragment) obj;
				Intrinsics.checkNotNullParameter(dialog2, "it");
				dialog2.dismiss();
				return Unit.INSTANCE;
			case 12:
				androidx.fragment.app.DialogFragment dialog3 = (androidx.fragment.app.DialogFragment) obj;
				Intrinsics.checkNotNullParameter(dialog3, "it");
				dialog3.dismiss();
				return Unit.INSTANCE;
			case 13:
				ItemGroupListResponseModel itemGroupListResponseModel = (ItemGroupListResponseModel) obj;
				Intrinsics.checkNotNullParameter(itemGroupListResponseModel, "it");
				// Cases 13 and 16 are identical and return the group's item type unchanged.
				return itemGroupListResponseModel.getItemType();
			case 14:
				Intent intent8 = (Intent) obj;
				Intrinsics.checkNotNullParameter(intent8, "$this$startActivity");
				intent8.putExtra("BACK_CANCEL_PROCESS", true);
				return Unit.INSTANCE;
			case 15:
				androidx.fragment.app.DialogFragment dialog4 = (androidx.fragment.app.DialogFragment) obj;
				Intrinsics.checkNotNullParameter(dialog4, "it");
				dialog4.dismiss();
				return Unit.INSTANCE;
			case 16:
				ItemGroupListResponseModel itemGroupListResponseModel2 = (ItemGroupListResponseModel) obj;
				Intrinsics.checkNotNullParameter(itemGroupListResponseModel2, "it");
				return itemGroupListResponseModel2.getItemType();
			case 17:
				androidx.fragment.app.DialogFragment dialog5 = (androidx.fragment.app.DialogFragment) obj;
				Intrinsics.checkNotNullParameter(dialog5, "it");
				dialog5.dismiss();
				return Unit.INSTANCE;
			case 18:
				Intent intent9 = (Intent) obj;
				Intrinsics.checkNotNullParameter(intent9, "$this$startActivity");
				return Unit.INSTANCE;
			case 19:
				androidx.fragment.app.DialogFragment dialog6 = (androidx.fragment.app.DialogFragment) obj;
				Intrinsics.checkNotNullParameter(dialog6, "it");
				dialog6.dismiss();
				return Unit.INSTANCE;
			case 20:
				androidx.fragment.app.DialogFragment dialog7 = (androidx.fragment.app.DialogFragment) obj;
				Intrinsics.checkNotNullParameter(dialog7, "it");
				dialog7.dismiss();
				return Unit.INSTANCE;
			case 21:
				Throwable th = (Throwable) obj;
				Intrinsics.checkNotNullParameter(th, "it");
				// Case 21 ignores the throwable after the null check and always answers false.
				return Boolean.FALSE;
			case 22:
				androidx.fragment.app.DialogFragment dialog8 = (androidx.fragment.app.DialogFragment) obj;
				Intrinsics.checkNotNullParameter(dialog8, "dialog");
				dialog8.dismiss();
				return Unit.INSTANCE;
			case 23:
				List list2 = (List) obj;
				Intrinsics.checkNotNull(list2);
				boolean z2 = false;
				if (!list2.isEmpty()) {
					Iterator it2 = list2.iterator();
					while (it2.hasNext()) {
						SalesTypeModel salesTypeModel2 = (SalesTypeModel) ((SalesProductLine) it2.next()).getSelectedSalesType().getValue();
						String fdsType2 = salesTypeModel2 != null ? salesTypeModel2.getFdsType() : null;
						if (fdsType2 != null && fdsType2.length() != 0) {
							if (SessionManager.session.getAnyFds()) {
								z2 = true;
							}
							break;
						}
					}
				}
				return Boolean.valueOf(z2);
			case 24:
				Throwable th2 = (Throwable) obj;
				// Case 24 logs the throwable at error level through Timber, without a null check,
				// and then returns Unit.
				timber.log.Timber.Forest.e(th2);
				return Unit.INSTANCE;
			case 25:
				androidx.fragment.app.DialogFragment dialog9 = (androidx.fragment.app.DialogFragment) obj;
				Intrinsics.checkNotNullParameter(dialog9, "dialog");
				dialog9.dismiss();
				return Unit.INSTANCE;
			case 26:
				androidx.fragment.app.DialogFragment dialog10 = (androidx.fragment.app.DialogFragment) obj;
				Intrinsics.checkNotNullParameter(dialog10, "it");
				dialog10.dismiss();
				return Unit.INSTANCE;
			case 27:
				List list3 = (List) obj;
				Intrinsics.checkNotNull(list3);
				boolean z3 = false;
				if (!list3.isEmpty()) {
					Iterator it3 = list3.iterator();
					while (it3.hasNext()) {
						SalesTypeModel salesTypeModel3 = (SalesTypeModel) ((SalesProductLine) it3.next()).getSelectedSalesType().getValue();
						String fdsType3 = salesTypeModel3 != null ? salesTypeModel3.getFdsType() : null;
						if (fdsType3 != null && fdsType3.length() != 0) {
							if (SessionManager.session.getAnyFds()) {
								z3 = true;
							}
							break;
						}
					}
				}
				return Boolean.valueOf(z3);
			case 28:
				// Case 28 only null-checks the list and never reads its contents.
				Intrinsics.checkNotNullParameter((List) obj, "it");
				return Unit.INSTANCE;
			default:
				((Byte) obj).byteValue();
				// Formats one byte as two uppercase, zero-padded hex digits. Byte 10 gives "0A",
				// and Byte -1 gives "FF" because %X prints a negative Byte as its unsigned
				// two's-complement value.
				return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
		}
	}

	public CallbackDispatcher(int i) {
		this.classId = i;
	}
}
