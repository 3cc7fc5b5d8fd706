/*
 * Renders fixed sample content for Compose through one Function2 class whose value field picks the
 * branch: a WHATSAPP channel sample, a customer panel, and an authorization panel in phone and
 * tablet sizes. Each branch casts the first argument to the Composer and skips when the changed
 * mask and the composer allow it. Otherwise it builds sample inputs and calls the target
 * composable. Callbacks are kept across recompositions with the remember pattern: read the slot,
 * and only when it holds the Composer empty sentinel, create a new object and store it. Every
 * branch returns Unit.INSTANCE.
 */
package app.ui.compose2;

import androidx.compose.foundation.ScrollState;
import app.bliss.model.BlissChannel;
import util.HashUtils;
import app.debug.actions.ScreenFactory;
import app.dispatch5.DispatchHolder;
import app.pos.ui.PosComposeKt;
import org.threeten.bp.ZonedDateTime;
import ticket.recall.ItemKeyMapper;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/// Composable content lambdas with sample data, chosen by [value].
public final class ContactContent implements Function2 {
   /**
    * Instances bind branches: 3 and 2 are the tablet and phone authorization panels, 1 is the
    * customer panel and 0 is the WHATSAPP channel sample.
    */
   public static final ContactContent priceLabelContent = new ContactContent(3);
   public static final ContactContent customerContent = new ContactContent(1);
   public static final ContactContent whatsAppContent = new ContactContent(0);
   public static final ContactContent priceLabelContentAlt = new ContactContent(2);
   /**
    * Branch selector: 0, 1 and 2 have their own cases, and every other value takes the default,
    * tablet-sized panel.
    */
   public final int value;


   public ContactContent(int value) {
      this.value  = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.value) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            // When (changed & 3) equals 2 and composer.getSkipping() holds, W() is called instead of
            // drawing.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               // With the mask applied, changed 2 may skip, while 3 and 0 do not, so the sample is
               // drawn.
               composer.skipToGroupEnd();
            } else {
               BlissChannel channel = BlissChannel.WHATSAPP;
               // The group key and the remembered slot keep one ItemKeyMapper per composition
               // position; without them, a new callback would be created each time the content is
               // drawn.
               composer.startReplaceableGroup(1980142221);
               Object value = composer.rememberedValue();
               if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  value = new ItemKeyMapper(8);
                  composer.updateRememberedValue(value);
               }

               Function1 onChange = (Function1)value;
               composer.endReplaceableGroup();
               // Passes false, the WHATSAPP channel and the remembered callback to the shared
               // composable.
               com.google.common.util.concurrent.l.s(false, channel, onChange, composer, 438);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The scroll state starts at offset 0 and is remembered, so the scroll position
               // survives recomposition.
               ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
               SalesCustomerDomain.Companion.getClass();
               // A fresh sample customer is built from the empty customer on every drawn
               // composition, with the given name and number string; only the callback is
               // remembered.
               SalesCustomerDomain customer = SalesCustomerDomain.copy(CustomerModelFactory.createEmptyCustomer(), "Demo Customer", null, "0800000000000", null, null, null, null, 262123);
               BlissChannel channel = BlissChannel.WHATSAPP;
               composer.startReplaceableGroup(700297583);
               Object value = composer.rememberedValue();
               if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  value = new ItemKeyMapper(9);
                  composer.updateRememberedValue(value);
               }

               Function1 onChange = (Function1)value;
               composer.endReplaceableGroup();
               com.google.common.util.concurrent.l.b(null, customer, scrollState, false, channel, onChange, composer, 224256, 1);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               BlissRedeemConfirmationDimen state = BlissRedeemConfirmationDimen.phoneDimen;
               // The holder, the current time and the amount of one are rebuilt on every
               // composition that is not skipped; only the four callbacks are remembered.
               DispatchHolder holder = new DispatchHolder(2);
               // now() is read on each drawn composition, so the time passed in changes whenever
               // the panel recomposes.
               ZonedDateTime now = ZonedDateTime.now();
               BigDecimal amount = BigDecimal.ONE;
               Intrinsics.checkNotNullExpressionValue(amount, "ONE");
               composer.startReplaceableGroup(-335744243);
               Object first = composer.rememberedValue();
               Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               // The four slots are positional: they must be read in this same order on every
               // composition, or each one would receive another slot's stored callback.
               if (first == empty) {
                  first = new ScreenFactory(12, false);
                  composer.updateRememberedValue(first);
               }

               Function0 firstAction = (Function0)first;
               // The result of rememberedInGroup is compared with the same empty sentinel; when it
               // is empty, a new ScreenFactory is created and stored as the second callback.
               Object second = HashUtils.rememberedInGroup(-335741555, composer, false);
               if (second == empty) {
                  second = new ScreenFactory(12, false);
                  composer.updateRememberedValue(second);
               }

               Function0 secondAction = (Function0)second;
               Object third = HashUtils.rememberedInGroup(-335743123, composer, false);
               if (third == empty) {
                  third = new ScreenFactory(12, false);
                  composer.updateRememberedValue(third);
               }

               Function0 thirdAction = (Function0)third;
               Object fourth = HashUtils.rememberedInGroup(-335740115, composer, false);
               if (fourth == empty) {
                  fourth = new ScreenFactory(12, false);
                  composer.updateRememberedValue(fourth);
               }

               Function0 fourthAction = (Function0)fourth;
               // Ends the replaceable group opened above; start and end calls must stay balanced,
               // or the composer's group structure breaks.
               composer.endReplaceableGroup();
               // All four callbacks are separate ScreenFactory objects built with the same
               // arguments.
               PosComposeKt.AuthorizationPanel(state, holder, now, amount, true, true, true, firstAction, secondAction, thirdAction, fourthAction, composer, 920346630, 6);
            }

            return Unit.INSTANCE;
         }
         // Same panel as case 2, with the tablet dimensions, and stored under its own group keys.
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               BlissRedeemConfirmationDimen state = BlissRedeemConfirmationDimen.tabletDimen;
               DispatchHolder holder = new DispatchHolder(2);
               ZonedDateTime now = ZonedDateTime.now();
               BigDecimal amount = BigDecimal.ONE;
               Intrinsics.checkNotNullExpressionValue(amount, "ONE");
               composer.startReplaceableGroup(-1615582257);
               Object first = composer.rememberedValue();
               Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               if (first == empty) {
                  first = new ScreenFactory(12, false);
                  composer.updateRememberedValue(first);
               }

               Function0 firstAction = (Function0)first;
               Object second = HashUtils.rememberedInGroup(-1615579569, composer, false);
               if (second == empty) {
                  second = new ScreenFactory(12, false);
                  composer.updateRememberedValue(second);
               }

               Function0 secondAction = (Function0)second;
               Object third = HashUtils.rememberedInGroup(-1615581137, composer, false);
               if (third == empty) {
                  third = new ScreenFactory(12, false);
                  composer.updateRememberedValue(third);
               }

               Function0 thirdAction = (Function0)third;
               Object fourth = HashUtils.rememberedInGroup(-1615578129, composer, false);
               if (fourth == empty) {
                  fourth = new ScreenFactory(12, false);
                  composer.updateRememberedValue(fourth);
               }

               Function0 fourthAction = (Function0)fourth;
               composer.endReplaceableGroup();
               // Same argument list and masks as the phone branch; only the dimension object
               // differs.
               PosComposeKt.AuthorizationPanel(state, holder, now, amount, true, true, true, firstAction, secondAction, thirdAction, fourthAction, composer, 920346630, 6);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
