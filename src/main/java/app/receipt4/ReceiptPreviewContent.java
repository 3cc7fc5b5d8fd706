package app.receipt4;

import app.debug.actions.ScreenFactory;
import app.devices.AlertDialogKt;
import app.attachments.TitanDimen;
import app.kds.compose.UiHelpers;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.reserve.list.EntryActionHandler;
import app.ui.state2.PairCombiner;
import app.ui.util.ComposeHelpers;

import androidx.compose.material.d1_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import design.ThemeColors;

import util.HashUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * kind selects one of six fixed contents, matching the static instances. Kind 5 and any value
 * outside 0 to 4 take the default branch. No branch reads outside data: every form argument is a
 * literal or a remembered callback.
 */
public final class ReceiptPreviewContent implements Ru.n_2 {
   public static final ReceiptPreviewContent whatsappIcon = new ReceiptPreviewContent(0);
   public static final ReceiptPreviewContent whatsappForm = new ReceiptPreviewContent(1);
   public static final ReceiptPreviewContent emailIcon = new ReceiptPreviewContent(2);
   public static final ReceiptPreviewContent emailForm = new ReceiptPreviewContent(3);
   public static final ReceiptPreviewContent spacer = new ReceiptPreviewContent(4);
   public static final ReceiptPreviewContent successForm = new ReceiptPreviewContent(5);
   public final int kind;

   public ReceiptPreviewContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object u(Object composerArg, Object changed) {
      o composer = (o) composerArg;
      int flags = ((Number) changed).intValue();
      switch(this.kind) {
      case 0:
         if ((flags & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            // The literal "whatsappNumberIcon" serves both as test tag and as the second argument
            // of d1_2.a. The tint comes from accentColor.
            m_2 iconModifier = ComposeHelpers.testTag(j_2.b, "whatsappNumberIcon");
            d1_2.a(ConfirmAccessScreenKt.painterResource(2131231670, composer), "whatsappNumberIcon", iconModifier, ThemeColors.accentColor(composer), composer, 48, 0);
         }

         return Fu.n_2.a;
      case 1:
         if ((flags & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            // The fixed amount is 1,000,000, and there are nine references, "ADBSJNFJSHFK-1"
            // through "ADBSJNFJSHFK-9".
            BigDecimal amount = BigDecimal.valueOf(1000000L);
            List references = Gu.s_2.c0(new String[]{"ADBSJNFJSHFK-1", "ADBSJNFJSHFK-2", "ADBSJNFJSHFK-3", "ADBSJNFJSHFK-4", "ADBSJNFJSHFK-5", "ADBSJNFJSHFK-6", "ADBSJNFJSHFK-7", "ADBSJNFJSHFK-8", "ADBSJNFJSHFK-9"});
            TitanDimen size = TitanDimen.SMALL;
            // This single c0 is closed by the t(false) just before sendReceiptForm. The
            // HashUtils.nextRememberedValue calls in between each pass their own key.
            composer.c0(-1459707350);
            Object remembered = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            // Each callback is created only when nothing is stored yet and is never rebuilt, since
            // no input here can change. ScreenFactory(12, false) is built separately for
            // onDismiss, onSend and onClose, so these are three distinct objects.
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.n0(remembered);
            }

            Ru.a_2 onDismiss = (Ru.a_2)remembered;
            remembered = HashUtils.nextRememberedValue(-1459696982, composer, false);
            if (remembered == empty) {
               remembered = new EntryActionHandler(8);
               composer.n0(remembered);
            }

            Ru.k_2 onPhoneChange = (Ru.k_2)remembered;
            remembered = HashUtils.nextRememberedValue(-1459698230, composer, false);
            if (remembered == empty) {
               remembered = new EntryActionHandler(9);
               composer.n0(remembered);
            }

            Ru.k_2 onEmailChange = (Ru.k_2)remembered;
            remembered = HashUtils.nextRememberedValue(-1459705974, composer, false);
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.n0(remembered);
            }

            Ru.a_2 onSend = (Ru.a_2)remembered;
            remembered = HashUtils.nextRememberedValue(-1459704685, composer, false);
            if (remembered == empty) {
               remembered = new PairCombiner(21);
               composer.n0(remembered);
            }

            Ru.n_2 onToggle = (Ru.n_2)remembered;
            remembered = HashUtils.nextRememberedValue(-1459703254, composer, false);
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.n0(remembered);
            }

            Ru.a_2 onClose = (Ru.a_2)remembered;
            composer.t(false);
            // Compared with kind 3 and the default branch, this form has an empty title and empty
            // hint strings. Both booleans before the hints are false, and so is the first trailing
            // boolean.
            AlertDialogKt.sendReceiptForm(null, "", references, amount, "BCA", "1234 XXXX XXXX 3456", "123456789", "123456789", "titanName", null, false, "", null, false, "", onDismiss, onPhoneChange, onEmailChange, onSend, onToggle, onClose, false, true, size, null, composer, 920347056, 920350134, 3510, 16777217);
         }

         return Fu.n_2.a;
      case 2:
         if ((flags & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            m_2 iconModifier = ComposeHelpers.testTag(j_2.b, "emailIcon");
            d1_2.a(ConfirmAccessScreenKt.painterResource(2131231574, composer), "emailIcon", iconModifier, ThemeColors.accentColor(composer), composer, 48, 0);
         }

         return Fu.n_2.a;
      case 3:
         if ((flags & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            BigDecimal amount = BigDecimal.valueOf(1000000L);
            // Only this form gets a single reference.
            List references = UiHelpers.singletonList("ADBSJNFJSHFK-1");
            TitanDimen size = TitanDimen.SMALL;
            composer.c0(-9143475);
            Object remembered = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.n0(remembered);
            }

            Ru.a_2 onDismiss = (Ru.a_2)remembered;
            remembered = HashUtils.nextRememberedValue(-9133139, composer, false);
            if (remembered == empty) {
               remembered = new EntryActionHandler(10);
               composer.n0(remembered);
            }

            Ru.k_2 onPhoneChange = (Ru.k_2)remembered;
            remembered = HashUtils.nextRememberedValue(-9134387, composer, false);
            if (remembered == empty) {
               remembered = new EntryActionHandler(11);
               composer.n0(remembered);
            }

            Ru.k_2 onEmailChange = (Ru.k_2)remembered;
            remembered = HashUtils.nextRememberedValue(-9142099, composer, false);
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.n0(remembered);
            }

            Ru.a_2 onSend = (Ru.a_2)remembered;
            remembered = HashUtils.nextRememberedValue(-9140810, composer, false);
            if (remembered == empty) {
               remembered = new PairCombiner(22);
               composer.n0(remembered);
            }

            Ru.n_2 onToggle = (Ru.n_2)remembered;
            remembered = HashUtils.nextRememberedValue(-9139379, composer, false);
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.n0(remembered);
            }

            Ru.a_2 onClose = (Ru.a_2)remembered;
            composer.t(false);
            // Differs from the default branch only in the reference list and in the first trailing
            // boolean being true. EntryActionHandler and PairCombiner ids differ per branch: 8, 9
            // and 21 in kind 1, 10, 11 and 22 here, and 12, 13 and 23 in the default branch.
            AlertDialogKt.sendReceiptForm(null, "Kirim Struk", references, amount, "BCA", "1234 XXXX XXXX 3456", "123456789", "123456789", "titanName", null, true, "Masukkan nomor whatsapp", null, true, "Masukkan email", onDismiss, onPhoneChange, onEmailChange, onSend, onToggle, onClose, true, true, size, null, composer, 920347056, 920350134, 3510, 16777217);
         }

         return Fu.n_2.a;
      case 4:
         if ((flags & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            AlertDialogKt.scrollableContent(null, androidx.compose.foundation.m_2.t(1, composer), 48, composer, 384, 1);
         }

         return Fu.n_2.a;
      default:
         if ((flags & 3) == 2 && composer.I()) {
            composer.W();
         } else {
            BigDecimal amount = BigDecimal.valueOf(1000000L);
            List references = Gu.s_2.c0(new String[]{"ADBSJNFJSHFK-1", "ADBSJNFJSHFK-2", "ADBSJNFJSHFK-3", "ADBSJNFJSHFK-4", "ADBSJNFJSHFK-5", "ADBSJNFJSHFK-6", "ADBSJNFJSHFK-7", "ADBSJNFJSHFK-8", "ADBSJNFJSHFK-9"});
            TitanDimen size = TitanDimen.SMALL;
            composer.c0(1726156241);
            Object remembered = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.n0(remembered);
            }

            Ru.a_2 onDismiss = (Ru.a_2)remembered;
            remembered = HashUtils.nextRememberedValue(1726166609, composer, false);
            if (remembered == empty) {
               remembered = new EntryActionHandler(12);
               composer.n0(remembered);
            }

            Ru.k_2 onPhoneChange = (Ru.k_2)remembered;
            remembered = HashUtils.nextRememberedValue(1726165361, composer, false);
            if (remembered == empty) {
               remembered = new EntryActionHandler(13);
               composer.n0(remembered);
            }

            Ru.k_2 onEmailChange = (Ru.k_2)remembered;
            remembered = HashUtils.nextRememberedValue(1726157617, composer, false);
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.n0(remembered);
            }

            Ru.a_2 onSend = (Ru.a_2)remembered;
            remembered = HashUtils.nextRememberedValue(1726158906, composer, false);
            if (remembered == empty) {
               remembered = new PairCombiner(23);
               composer.n0(remembered);
            }

            Ru.n_2 onToggle = (Ru.n_2)remembered;
            remembered = HashUtils.nextRememberedValue(1726160337, composer, false);
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.n0(remembered);
            }

            Ru.a_2 onClose = (Ru.a_2)remembered;
            composer.t(false);
            AlertDialogKt.sendReceiptForm(null, "Kirim Struk", references, amount, "BCA", "1234 XXXX XXXX 3456", "123456789", "123456789", "titanName", null, true, "Masukkan nomor whatsapp", null, true, "Masukkan email", onDismiss, onPhoneChange, onEmailChange, onSend, onToggle, onClose, false, true, size, null, composer, 920347056, 920350134, 3510, 16777217);
         }

         return Fu.n_2.a;
      }
   }
}
