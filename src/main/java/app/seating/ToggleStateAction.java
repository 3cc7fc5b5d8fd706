/*
 * Performs one fixed action on a Compose MutableState when invoked with no arguments, with the
 * action chosen by an id set at construction. Most ids store true, store false or flip the Boolean
 * value. Ids 23, 24, 27, 28 and unlisted ids write through UiHelpers.setBooleanState instead. Id
 * 22 is different: it builds and returns an AmountInput seeded from a BigDecimal in the state,
 * while every other id returns Unit. Whoever creates an instance must pair the id with a state
 * holding the matching value type.
 */
package app.seating;

import app.report.StateSetter;

import app.kds.compose.UiHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.BlissNotFoundScreen;

import androidx.compose.runtime.MutableState;

import calculator.AmountInput;

import app.version.AppVersion;

import java.math.BigDecimal;

public final class ToggleStateAction implements Function0 {


      /**
       * Cases exist for 0 through 28. Any other value takes the default branch.
       */
      public final int $id;
      /**
       * Must hold a Boolean for the storing and flipping ids, and a non-null BigDecimal for id 22.
       */
      public final MutableState state;

      public ToggleStateAction(MutableState state12, int $id) {
            this.$id = $id;
            this.state = state12;
      }


      @Override
      public final Object invoke() {

            // Ids 0, 1 and 5 store TRUE, and ids 2, 6 and 20 store FALSE. Ids 3, 4, 7 through 19,
            // 21, 25 and 26 flip the current value.
            switch ($id) {
                  case 0: {
                        MutableState malachite = this.state;
                        Boolean spark18 = Boolean.TRUE;
                        malachite.setValue(spark18);
                        return Unit.INSTANCE;
                  }
                  case 1:{
                        MutableState podium = this.state;
                        Boolean spark20 = Boolean.TRUE;

                        podium.setValue(spark20);
                        return Unit.INSTANCE;

                  }
                  case 2:{
                        MutableState encounter = this.state;
                        Boolean tennis25 = Boolean.FALSE;
                        encounter.setValue(tennis25);
                        return Unit.INSTANCE;
                  }
                  // Flipping reads the value before writing. A null value throws
                  // NullPointerException on unboxing, and a non-Boolean value throws
                  // ClassCastException, in both cases before anything is written.
                  case 3:{
                        MutableState cake = this.state;
                        Boolean volcano = (Boolean) cake.getValue();
                        cake.setValue(!volcano.booleanValue());
                        return Unit.INSTANCE;
                  }
                  case 4:{
                        MutableState doll = this.state;
                        Boolean ocean1 = (Boolean) doll.getValue();
                        doll.setValue(!ocean1.booleanValue());
                        return Unit.INSTANCE;
                  }
                  case 5:{
                        MutableState french = this.state;
                        Boolean kitten = Boolean.TRUE;

                        french.setValue(kitten);
                        return Unit.INSTANCE;
                  }
                  case 6:{
                        MutableState stereo = this.state;
                        Boolean painting15 = Boolean.FALSE;
                        stereo.setValue(painting15);
                        return Unit.INSTANCE;
                  }
                  case 7:{
                        MutableState helicopter = state;
                        Boolean setValue = (Boolean) helicopter.getValue();
                        helicopter.setValue(!setValue.booleanValue());
                        return Unit.INSTANCE;
                  }

                  case 8:{
                        MutableState lamb = state;
                        Boolean dance = (Boolean) lamb.getValue();
                        lamb.setValue(!dance.booleanValue());
                        return Unit.INSTANCE;
                  }
                  case 9:{
                        MutableState beef = state;
                        Boolean anime2 = (Boolean) beef.getValue();

                        // Auto-unboxing here behaves like booleanValue in the other flipping
                        // cases, including the exception on null.
                        beef.setValue(!anime2);
                        return Unit.INSTANCE;
                  }
                  case 10:{
                        MutableState luxury = state;
                        Boolean car = (Boolean) luxury.getValue();

                        luxury.setValue(!car.booleanValue());

                        return Unit.INSTANCE;
                  }
                  case 11:{
                        MutableState tire = state;
                        Boolean bossanova9 = (Boolean) tire.getValue();
                        tire.setValue(!bossanova9.booleanValue());
                        return Unit.INSTANCE;

                  }
                  case 12:{
                        MutableState beanieDinosaur = state;

                        Boolean bass = (Boolean) beanieDinosaur.getValue();

                        beanieDinosaur.setValue(!bass.booleanValue());
                        return Unit.INSTANCE;
                  }
                  case 13:{
                        MutableState veil0 = state;
                        Boolean invoiceNurture = (Boolean) veil0.getValue();
                        veil0.setValue(!invoiceNurture.booleanValue());
                        return Unit.INSTANCE;
                  }
                  case 14:{
                        MutableState dart = state;
                        Boolean humancentric = (Boolean) dart.getValue();

                        dart.setValue(!humancentric.booleanValue());
                        return Unit.INSTANCE;

                  }
                  case 15:{

                        MutableState millionaire1 = state;
                        Boolean fudge = (Boolean) millionaire1.getValue();
                        millionaire1.setValue(!fudge.booleanValue());
                        return Unit.INSTANCE;

                  }

                  case 16: {
                        MutableState ironman = state;
                        Boolean arrow = (Boolean) ironman.getValue();

                        ironman.setValue(!arrow.booleanValue());
                        return Unit.INSTANCE;
                  }


                  case 17: {
                        MutableState wheel = state;
                        Boolean prayer = (Boolean) wheel.getValue();
                        wheel.setValue(!prayer.booleanValue());
                        return Unit.INSTANCE;
                  }


                  case 18: {
                        MutableState beta1 = state;
                        Boolean anime1 = (Boolean) beta1.getValue();

                        beta1.setValue(!anime1.booleanValue());
                        return Unit.INSTANCE;
                  }

                  case 19:{
                        MutableState diamond = state;

                        Boolean seafood = (Boolean) diamond.getValue();
                        diamond.setValue(!seafood.booleanValue());
                        return Unit.INSTANCE;
                  }
                  // Stores FALSE directly rather than through UiHelpers, unlike ids 23, 27 and 28.
                  case 20: {
                        MutableState vi6 = state;

                        Boolean ve2 = Boolean.FALSE;
                        vi6.setValue(ve2);

                        return Unit.INSTANCE;
                  }
                  case 21: {
                        MutableState anime = state;

                        Boolean tennis26 = (Boolean) anime.getValue();
                        anime.setValue(!tennis26.booleanValue());
                        return Unit.INSTANCE;
                  }

                  case 22: {

                        MutableState soda = state;
                        // The AmountInput receives a StateSetter built over this same state with
                        // id 17. Its other arguments are passed as they stand.
                        AmountInput applyInputProduct = new AmountInput(null, AppVersion.limit6, 6, new StateSetter(soda, 17), null, 17);
                        // The value is read after the AmountInput is built, so setAmount receives
                        // whatever the state holds at this moment.
                        BigDecimal value = (BigDecimal) soda.getValue();
                        // Throws NullPointerException carrying the given text when the state holds
                        // null, so setAmount never receives null.
                        Intrinsics.checkNotNullExpressionValue(value, "CutleryContent$lambda$5(...)");
                        applyInputProduct.setAmount(value);

                        // This is the only case that returns something other than Unit, so callers
                        // using id 22 must expect an AmountInput.
                        return applyInputProduct;
                  }
                  case 23: {
                        MutableState j = state;
                        // Writes through the helper rather than setValue. Id 23 passes false and
                        // id 24 passes true.
                        UiHelpers.setBooleanState(j, false);
                        return Unit.INSTANCE;
                  }

                  case 24: {

                        MutableState j = state;
                        UiHelpers.setBooleanState(j, true);
                        return Unit.INSTANCE;
                  }
                  case 25:{
                        MutableState holyJ = state;
                        Boolean j = (Boolean) holyJ.getValue();
                        holyJ.setValue(!j.booleanValue());
                        return Unit.INSTANCE;
                  }
                  case 26: {
                        MutableState bodyName = state;
                        Boolean songName = (Boolean) bodyName.getValue();
                        bodyName.setValue(!songName.booleanValue());
                        return Unit.INSTANCE;
                  }
                  // Ids 27, 28 and every id without its own case all pass false to
                  // UiHelpers.setBooleanState.
                  case 27: {
                        MutableState country1 = state;

                        UiHelpers.setBooleanState(country1, false);
                        return Unit.INSTANCE;
                  }
                  case 28:{
                        MutableState country1 = state;

                        UiHelpers.setBooleanState(country1, false);
                        return Unit.INSTANCE;
                  }
                  default: {

                        MutableState spdbr = state;
                        UiHelpers.setBooleanState(spdbr, false);

                        return Unit.INSTANCE;
                  }


            }





      }
}
