/*
 * Supplies the bodies of the payment screen composable lambdas. Each shared instance fixes a kind,
 * and invoke takes the Composer and an int of changed bits. PaymentLambdaHolder wraps all eight
 * instances, and kinds 1, 4 and 6 hand one of those wrappers back to PaymentScreen as its content
 * slot, so a payment screen nests the e.d call from kind 7, 3 or 5. Every body that builds
 * callbacks opens a replaceable group and reads its remembered slots in a fixed order. It creates
 * and stores a callback only when a slot is empty, then closes the group before the final call,
 * and that order must stay the same on every composition.
 */
package app.edc2;

import app.debug.actions.ScreenFactory;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;

import kotlin.Unit;

import androidx.compose.ui.res.PainterResources_androidKt;


import app.sales.promo.ComposeScreens;

import util.HashUtils;

/**
 * Function2 that emits one payment screen piece chosen by kind. Kinds 1, 4 and 6 build a
 * PaymentScreen from fixed sample values. Kinds 3, 5 and the default make the same ToolsMenu
 * call and differ only in their group keys. Kind 7, and any kind not listed, reaches the default.
 */
public final class PaymentScreenLambdas implements Function2 {
    /**
     * Field names do not follow kind order: sectionCard is 0, totalPaymentCard 1, logoIcon 2,
     * sectionLoading 3, cancelButton 4, submitButton 5, tunaiOption 6 and defaultCard 7.
     * PaymentLambdaHolder wraps each of these in its static block.
     */
    public static final PaymentScreenLambdas cancelButton = new PaymentScreenLambdas(4);
    public static final PaymentScreenLambdas defaultCard = new PaymentScreenLambdas(7);
    public static final PaymentScreenLambdas logoIcon = new PaymentScreenLambdas(2);
    public static final PaymentScreenLambdas sectionCard = new PaymentScreenLambdas(0);
    public static final PaymentScreenLambdas sectionLoading = new PaymentScreenLambdas(3);
    public static final PaymentScreenLambdas submitButton = new PaymentScreenLambdas(5);
    public static final PaymentScreenLambdas totalPaymentCard = new PaymentScreenLambdas(1);
    public static final PaymentScreenLambdas tunaiOption = new PaymentScreenLambdas(6);
    /**
     * Compared in invoke on each call. Values 0 to 6 select their own case, and every other value,
     * 7 included, runs the default body.
     */
    public final int kind;

    /**
     * Any int is accepted without a range check, and an unlisted kind behaves like kind 7.
     */
    public PaymentScreenLambdas(int i) {
        this.kind = i;
    }

    /**
     * The chosen case casts composerValue to Composer and changedValue to Number, so a wrong type
     * throws ClassCastException. Every case returns Unit.
     */
    @Override // Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                // Skips only when the low two bits equal 2 and the composer allows skipping.
                // Example: changed 2 or 6 gives 2, so with skipping on, the rest of the group is
                // skipped. Changed 0 gives 0 and changed 3 gives 3, so the body runs. Every case
                // opens with the same test.
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sample amount is 5000 and the second amount is zero. Both are built
                    // afresh on each run, outside the remembered group, and this method stores
                    // neither in a slot.
                    BigDecimal amount = BigDecimal.valueOf(5000L);
                    Intrinsics.checkExpressionValueIsNotNull(amount, "valueOf(...)");
                    BigDecimal zero = BigDecimal.ZERO;
                    Intrinsics.checkExpressionValueIsNotNull(zero, "ZERO");
                    // The group holds nine slots, six Function0 and three Function1, in this
                    // order: two actions, two change callbacks, two actions, one change callback,
                    // then two actions.
                    composer.startReplaceableGroup(2063147348);
                    // Composer.Companion.getEmpty() means this slot holds nothing yet. A callback is then created
                    // once and stored, and later recompositions reuse it.
                    Object remembered = composer.rememberedValue();
                    // Fetched once and reused for all nine comparisons, and each comparison uses
                    // ==, which compares references.
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast assumes the slot holds a Function0. On a first composition that is
                    // the ScreenFactory just stored.
                    Function0 firstAction = (Function0) remembered;
                    // Remembered values are matched by their call position inside the group.
                    // Reordering these blocks would give a parameter another slot's stored
                    // callback. Each rememberKeyed result is compared with Composer.Companion.getEmpty() in the
                    // same way as the first slot.
                    remembered = HashUtils.rememberKeyed(2063152852, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 secondAction = (Function0) remembered;
                    // Each rememberKeyed call passes its own key and false. The eight keys in this
                    // group all differ, so an edited key should stay with its own slot.
                    remembered = HashUtils.rememberKeyed(2063154164, composer, false);
                    if (remembered == empty) {
                        // No-op lambdas fill the Function1 parameters, and
                        // ScreenFactory(12, false) fills every Function0 parameter. A stored
                        // object of the wrong type would fail at the cast below with
                        // ClassCastException.
                        remembered = (Function1) value -> Unit.INSTANCE;
                        composer.updateRememberedValue(remembered);
                    }
                    // firstChange becomes PaymentScreen's seventh argument. The no-op stored for
                    // it ignores its argument, so any value sent there is accepted.
                    Function1 firstChange = (Function1) remembered;
                    remembered = HashUtils.rememberKeyed(2063159060, composer, false);
                    if (remembered == empty) {
                        remembered = (Function1) value -> Unit.INSTANCE;
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 secondChange = (Function1) remembered;
                    remembered = HashUtils.rememberKeyed(2063164244, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    // thirdAction and fourthAction become PaymentScreen's fifteenth and sixteenth
                    // arguments, and fifthAction and sixthAction its twenty-first and
                    // twenty-second.
                    Function0 thirdAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(2063165364, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 fourthAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(2063169460, composer, false);
                    if (remembered == empty) {
                        remembered = (Function1) value -> Unit.INSTANCE;
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 thirdChange = (Function1) remembered;
                    // This key is smaller than the one before it (2063167892 after 2063169460).
                    // Sorting the keys would pair them with different slots than before.
                    remembered = HashUtils.rememberKeyed(2063167892, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 fifthAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(2063170484, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 sixthAction = (Function0) remembered;
                    // This closes the replace group before PaymentScreen runs, so the sheet's
                    // own groups are not nested inside it.
                    composer.endReplaceableGroup();
                    // Passes a null modifier, true as the eighth argument, empty strings for the
                    // text fields and sample customer name, phone and email strings. footerLambda,
                    // which wraps defaultCard, goes in as the content slot before the composer.
                    // Kind 6 passes the same four trailing ints as this call, while kind 4 differs
                    // in the first and last of them.
                    ComposeScreens.PaymentScreen(null, firstAction, amount, 0, zero, secondAction, firstChange, true, "", "", secondChange, "Sample Customer", "08000000000", "customer@mail.example", thirdAction, fourthAction, "", thirdChange, false, "", fifthAction, sixthAction, false, false, true, null, (kotlin.jvm.functions.Function2) PaymentLambdaHolder.footerLambda, composer, 920325168, 819686838, 1597494, 46399489);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Paints the drawable resource id through painterResource into Image with a
                    // null content description. This case remembers no values and opens no
                    // replaceable group.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131231596, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The four slots each hold a ScreenFactory(12, false) on first composition.
                    // They are passed in slot order as the fourth to seventh arguments of e.d,
                    // after three true values.
                    composer.startReplaceableGroup(-2030832192);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-2030830752, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 secondAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-2030835168, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 thirdAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-2030833568, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 fourthAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // sectionLoading, this kind, is what PaymentLambdaHolder.iconLambda wraps, so
                    // this same call also renders as the content slot of kind 4's PaymentScreen.
                    com.bumptech.glide.e.d(true, true, true, firstAction, secondAction, thirdAction, fourthAction, composer, 1797558, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this variant builds a modifier, height_3ABfNKs applied to
                    // Modifier.Companion with 500. It becomes PaymentScreen's first argument,
                    // where kinds 1 and 6 pass null.
                    Modifier modifier = app.compose.ComposeUiJvm.height_3ABfNKs(Modifier.Companion, 500);
                    BigDecimal amount = BigDecimal.valueOf(5000L);
                    Intrinsics.checkExpressionValueIsNotNull(amount, "valueOf(...)");
                    BigDecimal zero = BigDecimal.ZERO;
                    Intrinsics.checkExpressionValueIsNotNull(zero, "ZERO");
                    // Uses nine slots in the same order as kind 1, but the fourth and seventh
                    // slots hold CallbackLambda kinds 0 and 1 instead of no-ops.
                    composer.startReplaceableGroup(-523317503);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-523311999, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 secondAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-523310687, composer, false);
                    if (remembered == empty) {
                        // This variant fills its Function1 slots with a no-op lambda first, then
                        // CallbackLambda kinds 0 and 1. Those two kinds cast their argument to
                        // String.
                        remembered = (Function1) value -> Unit.INSTANCE;
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 firstChange = (Function1) remembered;
                    remembered = HashUtils.rememberKeyed(-523305759, composer, false);
                    if (remembered == empty) {
                        remembered = new CallbackLambda(0);
                        composer.updateRememberedValue(remembered);
                    }
                    // secondChange becomes PaymentScreen's eleventh argument. With
                    // CallbackLambda(0) stored there, a null value sent to it throws as well as a
                    // non-String one.
                    Function1 secondChange = (Function1) remembered;
                    remembered = HashUtils.rememberKeyed(-523300575, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 thirdAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-523299455, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 fourthAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-523295359, composer, false);
                    if (remembered == empty) {
                        remembered = new CallbackLambda(1);
                        composer.updateRememberedValue(remembered);
                    }
                    // thirdChange becomes PaymentScreen's eighteenth argument, with the same
                    // String and null rules as secondChange.
                    Function1 thirdChange = (Function1) remembered;
                    remembered = HashUtils.rememberKeyed(-523296927, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 fifthAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-523294335, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 sixthAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // Differs from kind 1 in the modifier, in false as the eighth argument, and in
                    // iconLambda, which wraps sectionLoading (kind 3), as the content slot.
                    ComposeScreens.PaymentScreen(modifier, firstAction, amount, 0, zero, secondAction, firstChange, false, "", "", secondChange, "Sample Customer", "08000000000", "customer@mail.example", thirdAction, fourthAction, "", thirdChange, false, "", fifthAction, sixthAction, false, false, true, null, (kotlin.jvm.functions.Function2) PaymentLambdaHolder.iconLambda, composer, 920325174, 819686838, 1597494, 46399488);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Matches kind 3 except for the group and slot keys, and e.d receives the same
                    // literal arguments. submitButton, this kind, is wrapped by buttonLambda, so
                    // it renders as the content slot of kind 6's PaymentScreen.
                    composer.startReplaceableGroup(-1803095709);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-1803094269, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 secondAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-1803098685, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 thirdAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-1803097085, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 fourthAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                    com.bumptech.glide.e.d(true, true, true, firstAction, secondAction, thirdAction, fourthAction, composer, 1797558, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 6 stores a CallbackLambda in all three Function1 slots: kind 2 for
                    // firstChange, kind 3 for secondChange and kind 4 for thirdChange.
                    BigDecimal amount = BigDecimal.valueOf(5000L);
                    Intrinsics.checkExpressionValueIsNotNull(amount, "valueOf(...)");
                    BigDecimal zero = BigDecimal.ZERO;
                    Intrinsics.checkExpressionValueIsNotNull(zero, "ZERO");
                    composer.startReplaceableGroup(-295581180);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-295575676, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 secondAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-295574364, composer, false);
                    if (remembered == empty) {
                        // CallbackLambda(2) casts to BigDecimal, so PaymentScreen's seventh
                        // argument here must only receive BigDecimal values. A String sent there
                        // would throw ClassCastException.
                        remembered = new CallbackLambda(2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 firstChange = (Function1) remembered;
                    remembered = HashUtils.rememberKeyed(-295569436, composer, false);
                    if (remembered == empty) {
                        remembered = new CallbackLambda(3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 secondChange = (Function1) remembered;
                    remembered = HashUtils.rememberKeyed(-295564252, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 thirdAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-295563132, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 fourthAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-295558876, composer, false);
                    if (remembered == empty) {
                        // CallbackLambda(4) casts to String, as kind 3 does for secondChange.
                        remembered = new CallbackLambda(4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 thirdChange = (Function1) remembered;
                    remembered = HashUtils.rememberKeyed(-295560444, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 fifthAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-295557852, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 sixthAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // Passes "Tunai" as the seventeenth argument, where kinds 1 and 4 pass an
                    // empty string. buttonLambda, wrapping submitButton (kind 5), goes in as the
                    // content slot.
                    ComposeScreens.PaymentScreen(null, firstAction, amount, 0, zero, secondAction, firstChange, false, "", "", secondChange, "Sample Customer", "08000000000", "customer@mail.example", thirdAction, fourthAction, "Tunai", thirdChange, false, "", fifthAction, sixthAction, false, false, true, null, (kotlin.jvm.functions.Function2) PaymentLambdaHolder.buttonLambda, composer, 920325168, 819686838, 1597494, 46399489);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Runs for kind 7 (defaultCard), which footerLambda wraps for kind 1's
                    // PaymentScreen, and for any kind outside 0 to 6. It repeats the kind 3 body
                    // with its own group and slot keys.
                    composer.startReplaceableGroup(-1575359258);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-1575357818, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 secondAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-1575362234, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 thirdAction = (Function0) remembered;
                    remembered = HashUtils.rememberKeyed(-1575360634, composer, false);
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 fourthAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                    com.bumptech.glide.e.d(true, true, true, firstAction, secondAction, thirdAction, fourthAction, composer, 1797558, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
