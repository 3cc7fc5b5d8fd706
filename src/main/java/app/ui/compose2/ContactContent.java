package app.ui.compose2;

import androidx.compose.foundation.H0_2;
import androidx.compose.runtime.M_2;

import app.bliss.model.BlissChannel;
import app.composeutil.HashUtils;
import app.debug.actions.ScreenFactory;
import app.dispatch5.DispatchHolder;
import app.pos.ui.PosComposeKt;
import app.time.DateTime;
import ticket.recall.ItemKeyMapper;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;

import java.math.BigDecimal;

/// Composable content lambdas with sample data, chosen by [value].
public final class ContactContent implements Ru.n_2 {
   /**
    * The instances differ only in value, which picks the branch in u.
    */
   public static final ContactContent priceLabelContent = new ContactContent(3);
   public static final ContactContent customerContent = new ContactContent(1);
   public static final ContactContent whatsAppContent = new ContactContent(0);
   public static final ContactContent priceLabelContentAlt = new ContactContent(2);
   public final int value;


   public ContactContent(int value) {
      this.value  = value;
   }

   @Override
   public final Object u(Object composerArg, Object changedArg) {
      switch(this.value) {
         case 0: {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
            // When (changed & 3) equals 2 and composer.I() holds, W() is called instead of
            // drawing.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               BlissChannel channel = BlissChannel.WHATSAPP;
               // A new ItemKeyMapper(8) is made only when R() returns the j_2.a marker, and is
               // then stored with n0. Otherwise the value from R() is reused, so onChange keeps
               // one instance across passes.
               composer.c0(1980142221);
               Object value = composer.R();
               if (value == androidx.compose.runtime.j_2.a) {
                  value = new ItemKeyMapper(8);
                  composer.n0(value);
               }

               Ru.k_2 onChange = (Ru.k_2)value;
               composer.t(false);
               com.google.common.util.concurrent.l.s(false, channel, onChange, composer, 438);
            }

            return Fu.n_2.a;
         }
         case 1: {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               H0_2 scrollState = androidx.compose.foundation.m_2.t(1, composer);
               SalesCustomerDomain.Companion.getClass();
               // Sample customer built from an empty one, with only a demo name and number given.
               SalesCustomerDomain customer = SalesCustomerDomain.copy(CustomerModelFactory.createEmptyCustomer(), "Demo Customer", null, "0800000000000", null, null, null, null, 262123);
               BlissChannel channel = BlissChannel.WHATSAPP;
               composer.c0(700297583);
               Object value = composer.R();
               if (value == androidx.compose.runtime.j_2.a) {
                  // Same store-once pattern as case 0, with its own group key and
                  // ItemKeyMapper(9).
                  value = new ItemKeyMapper(9);
                  composer.n0(value);
               }

               Ru.k_2 onChange = (Ru.k_2)value;
               composer.t(false);
               com.google.common.util.concurrent.l.b(null, customer, scrollState, false, channel, onChange, composer, 224256, 1);
            }

            return Fu.n_2.a;
         }
         case 2: {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               BooleanState state = BooleanState.SECONDARY;
               DispatchHolder holder = new DispatchHolder(2);
               // The timestamp is taken again on every pass that draws; it is not stored with the
               // actions.
               DateTime now = DateTime.now();
               BigDecimal amount = BigDecimal.ONE;
               Su.k_2.e(amount, "ONE");
               // Four separate ScreenFactory(12, false) actions, each stored under its own key.
               // Each slot keeps its own instance even though all four are built alike.
               composer.c0(-335744243);
               Object first = composer.R();
               M_2 empty = androidx.compose.runtime.j_2.a;
               if (first == empty) {
                  first = new ScreenFactory(12, false);
                  composer.n0(first);
               }

               Ru.a_2 firstAction = (Ru.a_2)first;
               // rememberedInGroup reads the slot for this key; the same j_2.a check decides
               // whether to create and store a new action.
               Object second = HashUtils.rememberedInGroup(-335741555, composer, false);
               if (second == empty) {
                  second = new ScreenFactory(12, false);
                  composer.n0(second);
               }

               Ru.a_2 secondAction = (Ru.a_2)second;
               Object third = HashUtils.rememberedInGroup(-335743123, composer, false);
               if (third == empty) {
                  third = new ScreenFactory(12, false);
                  composer.n0(third);
               }

               Ru.a_2 thirdAction = (Ru.a_2)third;
               Object fourth = HashUtils.rememberedInGroup(-335740115, composer, false);
               if (fourth == empty) {
                  fourth = new ScreenFactory(12, false);
                  composer.n0(fourth);
               }

               Ru.a_2 fourthAction = (Ru.a_2)fourth;
               composer.t(false);
               PosComposeKt.AuthorizationPanel(state, holder, now, amount, true, true, true, firstAction, secondAction, thirdAction, fourthAction, composer, 920346630, 6);
            }

            return Fu.n_2.a;
         }
         // Same panel as case 2, but PRIMARY, and stored under its own group keys.
         default: {
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            } else {
               BooleanState state = BooleanState.PRIMARY;
               DispatchHolder holder = new DispatchHolder(2);
               DateTime now = DateTime.now();
               BigDecimal amount = BigDecimal.ONE;
               Su.k_2.e(amount, "ONE");
               composer.c0(-1615582257);
               Object first = composer.R();
               M_2 empty = androidx.compose.runtime.j_2.a;
               if (first == empty) {
                  first = new ScreenFactory(12, false);
                  composer.n0(first);
               }

               Ru.a_2 firstAction = (Ru.a_2)first;
               Object second = HashUtils.rememberedInGroup(-1615579569, composer, false);
               if (second == empty) {
                  second = new ScreenFactory(12, false);
                  composer.n0(second);
               }

               Ru.a_2 secondAction = (Ru.a_2)second;
               Object third = HashUtils.rememberedInGroup(-1615581137, composer, false);
               if (third == empty) {
                  third = new ScreenFactory(12, false);
                  composer.n0(third);
               }

               Ru.a_2 thirdAction = (Ru.a_2)third;
               Object fourth = HashUtils.rememberedInGroup(-1615578129, composer, false);
               if (fourth == empty) {
                  fourth = new ScreenFactory(12, false);
                  composer.n0(fourth);
               }

               Ru.a_2 fourthAction = (Ru.a_2)fourth;
               composer.t(false);
               PosComposeKt.AuthorizationPanel(state, holder, now, amount, true, true, true, firstAction, secondAction, thirdAction, fourthAction, composer, 920346630, 6);
            }

            return Fu.n_2.a;
         }
      }
   }
}
