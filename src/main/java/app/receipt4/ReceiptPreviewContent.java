/*
 * Renders sample preview content for a send-report sheet, chosen by kind on six shared instances.
 * Kinds 0 and 2 draw a single icon tinted with accentColor and given a test tag. Kinds 1 and 3 and
 * the default branch each call AlertDialogKt.SendReportSheet with the same fixed amount and
 * literal strings, plus callbacks that are built only when their slot holds the empty marker. Kind
 * 4 draws a ScrollIndicatorBar on a remembered scroll state. Every branch starts with the same
 * changed-flag check and skips its body when the composer allows.
 */
package app.receipt4;

import androidx.compose.ui.platform.TestTagKt;
import app.debug.actions.ScreenFactory;
import app.devices.AlertDialogKt;
import app.attachments.TitanDimen;
import app.kds.compose.UiHelpers;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.reserve.list.EntryActionHandler;
import app.ui.state2.PairCombiner;
import app.ui.util.ComposeHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import theme.ThemeColors;
import util.HashUtils;

import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;
import kotlin.collections.CollectionsKt;

public final class ReceiptPreviewContent implements Function2 {
   /**
    * Each singleton only fixes kind, and the branch is chosen at invoke time. successForm, and any
    * kind above 4 such as 9, lands in the default branch.
    */
   public static final ReceiptPreviewContent whatsappIcon = new ReceiptPreviewContent(0);
   public static final ReceiptPreviewContent whatsappForm = new ReceiptPreviewContent(1);
   public static final ReceiptPreviewContent emailIcon = new ReceiptPreviewContent(2);
   public static final ReceiptPreviewContent emailForm = new ReceiptPreviewContent(3);
   public static final ReceiptPreviewContent spacer = new ReceiptPreviewContent(4);
   public static final ReceiptPreviewContent successForm = new ReceiptPreviewContent(5);
   /**
    * Read only in invoke, and the constructor accepts any int.
    */
   public final int kind;

   public ReceiptPreviewContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // Example: flags 2 with a skipping composer skips the body, while 0, 1 or 3 render it.
      int flags = ((Number) changed).intValue();
      switch(this.kind) {
      case 0:
         if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The literal "whatsappNumberIcon" serves both as test tag and as the second argument
            // of IconKt.Icon. The tint comes from accentColor.
            Modifier iconModifier = TestTagKt.testTag(Modifier.Companion, "whatsappNumberIcon");
            // Kind 2 repeats this shape with its own drawable and the tag "emailIcon", so changing
            // one icon does not affect the other.
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231670, composer, 0), "whatsappNumberIcon", iconModifier, ThemeColors.accentColor(composer), composer, 48, 0);
         }

         return Unit.INSTANCE;
      case 1:
         if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // valueOf(1000000L) gives one million with scale 0, and all three sheet branches use
            // this same amount.
            BigDecimal amount = BigDecimal.valueOf(1000000L);
            // These are nine fixed references. Kind 3 passes a one-element list instead, and the
            // default branch passes the same nine.
            List references = CollectionsKt.listOf(new String[]{"ADBSJNFJSHFK-1", "ADBSJNFJSHFK-2", "ADBSJNFJSHFK-3", "ADBSJNFJSHFK-4", "ADBSJNFJSHFK-5", "ADBSJNFJSHFK-6", "ADBSJNFJSHFK-7", "ADBSJNFJSHFK-8", "ADBSJNFJSHFK-9"});
            // SMALL is passed as the 24th argument of every sheet call.
            TitanDimen size = TitanDimen.SMALL;
            // This single c0 is closed by the t(false) just before SendReportSheet. The
            // HashUtils.nextRememberedValue calls in between each pass their own key.
            composer.startReplaceableGroup(-1459707350);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // There is no changedInstance check here. The callback is built only when the slot
            // holds the empty marker, which happens on first composition, and the stored object is
            // reused after that.
            if (remembered == empty) {
               // onDismiss, onSend and onClose are three separate ScreenFactory(12, false)
               // objects, each stored in its own slot, not one shared instance.
               remembered = new ScreenFactory(12, false);
               composer.updateRememberedValue(remembered);
            }

            Function0 onDismiss = (Function0)remembered;
            // The returned value is compared with the empty marker read at the start of the group.
            // On a match, a new EntryActionHandler is built and stored through
            // updateRememberedValue.
            remembered = HashUtils.nextRememberedValue(-1459696982, composer, false);
            if (remembered == empty) {
               remembered = new EntryActionHandler(8);
               composer.updateRememberedValue(remembered);
            }

            // onPhoneChange and onEmailChange take one argument each, as Function1, unlike the
            // Function0 callbacks.
            Function1 onPhoneChange = (Function1)remembered;
            remembered = HashUtils.nextRememberedValue(-1459698230, composer, false);
            if (remembered == empty) {
               remembered = new EntryActionHandler(9);
               composer.updateRememberedValue(remembered);
            }

            Function1 onEmailChange = (Function1)remembered;
            remembered = HashUtils.nextRememberedValue(-1459705974, composer, false);
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.updateRememberedValue(remembered);
            }

            Function0 onSend = (Function0)remembered;
            remembered = HashUtils.nextRememberedValue(-1459704685, composer, false);
            if (remembered == empty) {
               // onToggle is the only two-argument callback. It is a PairCombiner built with 21
               // here, and with 22 and 23 in the other sheet branches.
               remembered = new PairCombiner(21);
               composer.updateRememberedValue(remembered);
            }

            Function2 onToggle = (Function2)remembered;
            remembered = HashUtils.nextRememberedValue(-1459703254, composer, false);
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClose = (Function0)remembered;
            // Closes the group opened before the first remembered value, so all six lookups stay
            // inside one group.
            composer.endReplaceableGroup();
            // Compared with kind 3 and the default branch, this sheet passes an empty second
            // argument. It also passes false for the booleans in positions 11 and 14, empty
            // strings after each of them, and false in position 22.
            AlertDialogKt.SendReportSheet(null, "", references, amount, "BCA", "1234 XXXX XXXX 3456", "123456789", "123456789", "titanName", null, false, "", null, false, "", onDismiss, onPhoneChange, onEmailChange, onSend, onToggle, onClose, false, true, size, null, composer, 920347056, 920350134, 3510, 16777217);
         }

         return Unit.INSTANCE;
      case 2:
         if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier iconModifier = TestTagKt.testTag(Modifier.Companion, "emailIcon");
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231574, composer, 0), "emailIcon", iconModifier, ThemeColors.accentColor(composer), composer, 48, 0);
         }

         return Unit.INSTANCE;
      case 3:
         if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            BigDecimal amount = BigDecimal.valueOf(1000000L);
            // A single-item reference list. Apart from the boolean in position 22, this is the
            // only data difference from the default branch.
            List references = CollectionsKt.listOf("ADBSJNFJSHFK-1");
            TitanDimen size = TitanDimen.SMALL;
            // Runs the same six-slot remember sequence as kind 1, under this branch's own keys,
            // with EntryActionHandler 10 and 11 and PairCombiner 22.
            composer.startReplaceableGroup(-9143475);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.updateRememberedValue(remembered);
            }

            Function0 onDismiss = (Function0)remembered;
            remembered = HashUtils.nextRememberedValue(-9133139, composer, false);
            if (remembered == empty) {
               remembered = new EntryActionHandler(10);
               composer.updateRememberedValue(remembered);
            }

            Function1 onPhoneChange = (Function1)remembered;
            remembered = HashUtils.nextRememberedValue(-9134387, composer, false);
            if (remembered == empty) {
               remembered = new EntryActionHandler(11);
               composer.updateRememberedValue(remembered);
            }

            Function1 onEmailChange = (Function1)remembered;
            remembered = HashUtils.nextRememberedValue(-9142099, composer, false);
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.updateRememberedValue(remembered);
            }

            Function0 onSend = (Function0)remembered;
            remembered = HashUtils.nextRememberedValue(-9140810, composer, false);
            if (remembered == empty) {
               remembered = new PairCombiner(22);
               composer.updateRememberedValue(remembered);
            }

            Function2 onToggle = (Function2)remembered;
            remembered = HashUtils.nextRememberedValue(-9139379, composer, false);
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClose = (Function0)remembered;
            composer.endReplaceableGroup();
            // Passes true in position 22, where the default branch passes false; the other
            // literals are the same.
            AlertDialogKt.SendReportSheet(null, "Kirim Struk", references, amount, "BCA", "1234 XXXX XXXX 3456", "123456789", "123456789", "titanName", null, true, "Masukkan nomor whatsapp", null, true, "Masukkan email", onDismiss, onPhoneChange, onEmailChange, onSend, onToggle, onClose, true, true, size, null, composer, 920347056, 920350134, 3510, 16777217);
         }

         return Unit.INSTANCE;
      case 4:
         if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // rememberScrollState(0) creates the state at offset 0 once and keeps it across
            // recompositions, so the bar does not reset on each recomposition.
            AlertDialogKt.ScrollIndicatorBar(null, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), 48, composer, 384, 1);
         }

         return Unit.INSTANCE;
      default:
         if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            BigDecimal amount = BigDecimal.valueOf(1000000L);
            // The default branch pairs the nine references of kind 1 with the filled-in texts of
            // kind 3.
            List references = CollectionsKt.listOf(new String[]{"ADBSJNFJSHFK-1", "ADBSJNFJSHFK-2", "ADBSJNFJSHFK-3", "ADBSJNFJSHFK-4", "ADBSJNFJSHFK-5", "ADBSJNFJSHFK-6", "ADBSJNFJSHFK-7", "ADBSJNFJSHFK-8", "ADBSJNFJSHFK-9"});
            TitanDimen size = TitanDimen.SMALL;
            // Remembered values are read back by their position within this group. The six lookups
            // must therefore run in the same order on every composition, or a slot would hand back
            // a callback of the wrong type.
            composer.startReplaceableGroup(1726156241);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.updateRememberedValue(remembered);
            }

            Function0 onDismiss = (Function0)remembered;
            remembered = HashUtils.nextRememberedValue(1726166609, composer, false);
            if (remembered == empty) {
               remembered = new EntryActionHandler(12);
               composer.updateRememberedValue(remembered);
            }

            Function1 onPhoneChange = (Function1)remembered;
            remembered = HashUtils.nextRememberedValue(1726165361, composer, false);
            if (remembered == empty) {
               remembered = new EntryActionHandler(13);
               composer.updateRememberedValue(remembered);
            }

            Function1 onEmailChange = (Function1)remembered;
            remembered = HashUtils.nextRememberedValue(1726157617, composer, false);
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.updateRememberedValue(remembered);
            }

            Function0 onSend = (Function0)remembered;
            remembered = HashUtils.nextRememberedValue(1726158906, composer, false);
            if (remembered == empty) {
               remembered = new PairCombiner(23);
               composer.updateRememberedValue(remembered);
            }

            Function2 onToggle = (Function2)remembered;
            remembered = HashUtils.nextRememberedValue(1726160337, composer, false);
            if (remembered == empty) {
               remembered = new ScreenFactory(12, false);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClose = (Function0)remembered;
            composer.endReplaceableGroup();
            AlertDialogKt.SendReportSheet(null, "Kirim Struk", references, amount, "BCA", "1234 XXXX XXXX 3456", "123456789", "123456789", "titanName", null, true, "Masukkan nomor whatsapp", null, true, "Masukkan email", onDismiss, onPhoneChange, onEmailChange, onSend, onToggle, onClose, false, true, size, null, composer, 920347056, 920350134, 3510, 16777217);
         }

         return Unit.INSTANCE;
      }
   }
}
