// The branches of ComposeRecomposeLambda (app/form/ComposeRecomposeLambda.java) for kinds 0, 1, 2, 4, 6, 7 and 8, which
// nothing in the build constructs (kind 7 only app/printer/ui/UiHelpersMergedCode.java's SerialNumberSection; the
// composables of 0 (widgets.Preconditions.FdsOrderCard), 1 (MemberItem), 2, 4, 6 and 8, and UiHelpers.OptionRow, OptionGroup, OptionItem and RecallTicket, exist nowhere),
// moved here unchanged. Not compiled: it is on the not-yet-built list. A branch joins the class again when a
// constructor call of its kind comes in.
package app.form;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.printer.ui.UiHelpers;
import com.bumptech.glide.l;
import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel;
import devices.DeviceComposables;
import app.fds6.SalesFdsOrderResponse;
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import widgets.Preconditions;
import kotlin.jvm.functions.Function1;
import options.OptionGroup;
import options.OptionItem;
import recallitem.RecallTicket;
import recallscreen.RecallComposables;
import ticket.recall.TicketRecallDimens;
import ticket2.VoidedProduct;

abstract class ComposeRecomposeLambdaMergedCode {
  public final Object invoke(final Object o, final Object o2) {
    switch (this.kind) {
      case 0:
        {
          final Composer composer = (Composer) o;
          ((Integer) o2).intValue();
          final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
          Preconditions.FdsOrderCard((PaddingValues) first, (SalesFdsOrderResponse) second, (Function1) third, number, composer, changedFlags, defaultMask);
          return Unit.INSTANCE;
        }
      case 1:
        {
          final Composer composer = (Composer) o;
          ((Integer) o2).intValue();
          final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
          Preconditions.MemberItem((BlissSearchMemberData) first, number, (Function0) second, (Function1) third, composer, changedFlags, defaultMask);
          return Unit.INSTANCE;
        }
      case 2:
        {
          final Composer composer = (Composer) o;
          ((Integer) o2).intValue();
          final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
          DeviceComposables.DeviceItem((Modifier) first, (DeviceWithLabel) second, number, (Function1) third, composer, changedFlags, defaultMask);
          return Unit.INSTANCE;
        }
      case 4:
        {
          final Composer composer = (Composer) o;
          ((Integer) o2).intValue();
          // This branch swaps the roles. defaultMask gets bit 0 and is passed last, while changed
          // goes as a plain argument before the composer. Keep that order when building kind 4.
          final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(defaultMask | 0x1);
          l.f((OptionGroup) first, (OptionItem) second, (Function1) third, number, changed, composer, changedFlags);
          return Unit.INSTANCE;
        }
      case 6:
        {
          final Composer composer = (Composer) o;
          ((Integer) o2).intValue();
          final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
          RecallComposables.VoidedProductRow((Modifier) first, (TicketRecallDimens) second, (VoidedProduct) third, number, composer, changedFlags, defaultMask);
          return Unit.INSTANCE;
        }
      case 7:
        {
          final Composer composer = (Composer) o;
          ((Integer) o2).intValue();
          final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
          UiHelpers.OptionRow((Modifier) first, (OptionItem) second, number, (Function1) third, composer, changedFlags, defaultMask);
          return Unit.INSTANCE;
        }
      case 8:
        {
          final Composer composer = (Composer) o;
          ((Integer) o2).intValue();
          final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
          RecallComposables.TicketRow((Modifier) first, (RecallTicket) second, (Function1) third, number, composer, changedFlags, defaultMask);
          return Unit.INSTANCE;
        }
    }
  }
}
