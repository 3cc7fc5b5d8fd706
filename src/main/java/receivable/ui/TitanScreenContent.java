/*
 * Provides seven fixed composable bodies, one per static instance, each fed with placeholder data
 * and chosen in invoke by kind. Empty draws nothing, Titled draws an InfoRow with placeholder
 * texts, and Icon draws one image from a drawable resource. Tabs and TabsSecondary remember four
 * ScreenFactory callbacks and pass them with three flags to e.d. Detail and Sheet remember one
 * ScreenFactory, three PreviewCallbacks and seven more ScreenFactory objects, then pass them with
 * fixed amounts and texts to SharedUiUtils.TitanDetailCard. The callbacks live in the composer's
 * remembered slots, so every composition after the first gets the same objects back.
 */
package receivable.ui;

import app.debug.actions.ScreenFactory;
import util.HashUtils;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.PainterResources_androidKt;
import preview.PreviewCallback;
import app.printer.ui.SharedUiUtils;

/* Composable preview bodies, selected by kind. Each body is skipped when the
   changed flags are 2 and the composer allows skipping. */
public final class TitanScreenContent implements Function2 {
    /**
     * Each static instance fixes one kind, 0 through 6. Sheet's kind 6 has no case label of its
     * own and is handled by the default branch of invoke.
     */
    public static final TitanScreenContent Empty = new TitanScreenContent(0);
    public static final TitanScreenContent Titled = new TitanScreenContent(1);
    public static final TitanScreenContent Icon = new TitanScreenContent(2);
    public static final TitanScreenContent Tabs = new TitanScreenContent(3);
    public static final TitanScreenContent Detail = new TitanScreenContent(4);
    public static final TitanScreenContent TabsSecondary = new TitanScreenContent(5);
    public static final TitanScreenContent Sheet = new TitanScreenContent(6);
    /**
     * Chooses the body. Kinds 3 and 5 share one layout and kinds 4 and 6 share another, and any
     * value outside 0 to 5 runs the Sheet body.
     */
    public final int kind;

    /**
     * Any int is accepted; nothing checks the range, so an unexpected kind silently renders like
     * Sheet.
     */
    public TitanScreenContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to Composer and the second to Number. Other
        // argument types throw ClassCastException, and each branch returns Unit.
        switch (this.kind) {
            // Renders nothing: whether or not it skips, this body only returns Unit.
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The two placeholder strings are the only content supplied. The remaining
                    // arguments are left null or 0.
                    SharedUiUtils.InfoRow(null, "Titan title", "Titan subtitle", null, null, 0, composer, 432, 57);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The second argument is the content description, left null, so accessibility
                    // services get no label for this image.
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231597, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Four callbacks are read back one after another. A new ScreenFactory(12,
                    // false) is made and handed to n0 only when the value read is the same object
                    // as empty; otherwise the earlier object is reused.
                    composer.startReplaceableGroup(-386922076);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        // Each Function0 slot in this file is filled by the same ScreenFactory(12,
                        // false) call. The cast below would throw ClassCastException if the slot
                        // held anything else.
                        rememberedValue = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // Each later read passes its own key to HashUtils.rememberCached. Its result
                    // is compared with the empty sentinel that was fetched once above, not with a
                    // fresh one.
                    Object rememberCached = HashUtils.rememberCached(-386920636, composer, false);
                    if (rememberCached == empty) {
                        rememberCached = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached);
                    }
                    Function0 function02 = (Function0) rememberCached;
                    Object rememberCached2 = HashUtils.rememberCached(-386925052, composer, false);
                    if (rememberCached2 == empty) {
                        rememberCached2 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached2);
                    }
                    Function0 function03 = (Function0) rememberCached2;
                    Object rememberCached3 = HashUtils.rememberCached(-386923452, composer, false);
                    if (rememberCached3 == empty) {
                        rememberCached3 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached3);
                    }
                    Function0 function04 = (Function0) rememberCached3;
                    // Remembered values are matched by position within this group. Adding,
                    // removing or reordering a read would shift which stored object each later
                    // read gets back.
                    composer.endReplaceableGroup();
                    // From the second composition on, the four arguments are the stored instances,
                    // so they compare equal to the previous call's arguments.
                    com.bumptech.glide.e.d(true, true, false, function0, function02, function03, function04, composer, 1797558, 0);
                }
                return Unit.INSTANCE;
            }
            // Builds a detail card from fixed placeholder values. The Sheet body repeats this
            // structure with its own group keys.
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first callback sits alone in this group, apart from the group below that
                    // holds the other ten.
                    composer.startReplaceableGroup(1120584837);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // BigDecimal.valueOf never returns null, so these checks always pass. The two
                    // amounts are 10000 and 5000 at scale 0.
                    BigDecimal valueOf = BigDecimal.valueOf(10000L);
                    Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                    BigDecimal valueOf2 = BigDecimal.valueOf(5000L);
                    Intrinsics.checkNotNullExpressionValue(valueOf2, "valueOf(...)");
                    // ZERO is a shared constant, so its check only guards the field read and
                    // allocates nothing.
                    BigDecimal bigDecimal = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
                    // This body uses PreviewCallback codes 21, 22 and 23; the Sheet body uses 24,
                    // 25 and 26. The remaining six callbacks are all ScreenFactory(12, false).
                    composer.startReplaceableGroup(1120596165);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new PreviewCallback(21);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The first slot of this group is read back as a Function1. A stored value of
                    // another type would fail this cast.
                    Function1 function1 = (Function1) rememberedValue2;
                    Object rememberCached = HashUtils.rememberCached(1120603845, composer, false);
                    if (rememberCached == empty) {
                        rememberCached = new PreviewCallback(22);
                        composer.updateRememberedValue(rememberCached);
                    }
                    Function1 function12 = (Function1) rememberCached;
                    Object rememberCached2 = HashUtils.rememberCached(1120605413, composer, false);
                    if (rememberCached2 == empty) {
                        rememberCached2 = new PreviewCallback(23);
                        composer.updateRememberedValue(rememberCached2);
                    }
                    Function1 function13 = (Function1) rememberCached2;
                    // From this slot on, each callback is a ScreenFactory(12, false), seven in a
                    // row, each read under its own key.
                    Object rememberCached3 = HashUtils.rememberCached(1120606501, composer, false);
                    if (rememberCached3 == empty) {
                        rememberCached3 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached3);
                    }
                    Function0 function02 = (Function0) rememberCached3;
                    Object rememberCached4 = HashUtils.rememberCached(1120607621, composer, false);
                    if (rememberCached4 == empty) {
                        rememberCached4 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached4);
                    }
                    Function0 function03 = (Function0) rememberCached4;
                    Object rememberCached5 = HashUtils.rememberCached(1120610789, composer, false);
                    if (rememberCached5 == empty) {
                        rememberCached5 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached5);
                    }
                    Function0 function04 = (Function0) rememberCached5;
                    Object rememberCached6 = HashUtils.rememberCached(1120612485, composer, false);
                    if (rememberCached6 == empty) {
                        rememberCached6 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached6);
                    }
                    Function0 function05 = (Function0) rememberCached6;
                    Object rememberCached7 = HashUtils.rememberCached(1120613509, composer, false);
                    if (rememberCached7 == empty) {
                        rememberCached7 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached7);
                    }
                    Function0 function06 = (Function0) rememberCached7;
                    Object rememberCached8 = HashUtils.rememberCached(1120614789, composer, false);
                    if (rememberCached8 == empty) {
                        rememberCached8 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached8);
                    }
                    Function0 function07 = (Function0) rememberCached8;
                    Object rememberCached9 = HashUtils.rememberCached(1120616165, composer, false);
                    if (rememberCached9 == empty) {
                        rememberCached9 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached9);
                    }
                    Function0 function08 = (Function0) rememberCached9;
                    // Once this group closes, all ten callbacks in it are held in remembered
                    // slots. A later composition therefore hands the card the very same instances.
                    composer.endReplaceableGroup();
                    // Passes the integer 3 beside the two amounts, the name "Titan", empty texts
                    // and a placeholder address, with ZERO as the next amount. The argument after
                    // function03 is false, and the final content lambda is TitanComposables.Tabs.
                    SharedUiUtils.TitanDetailCard(null, function0, valueOf, valueOf2, 3, "Titan", "", "customer@mail.example", bigDecimal, function1, false,
                            "", false, null, "", "", function12, function13, function02, function03, false, function04, function05, function06, function07, function08, false,
                            false, false, true, null, TitanComposables.Tabs, composer, 819683376, 920347062, 807103926, 48, 1476403201, 0);
                }
                return Unit.INSTANCE;
            }
            // Same flags and callbacks as kind 3. Only the group and slot keys differ, so its
            // remembered objects are kept apart from kind 3's.
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-159177369);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    Object rememberCached = HashUtils.rememberCached(-159175929, composer, false);
                    if (rememberCached == empty) {
                        rememberCached = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached);
                    }
                    Function0 function02 = (Function0) rememberCached;
                    Object rememberCached2 = HashUtils.rememberCached(-159180345, composer, false);
                    if (rememberCached2 == empty) {
                        rememberCached2 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached2);
                    }
                    Function0 function03 = (Function0) rememberCached2;
                    Object rememberCached3 = HashUtils.rememberCached(-159178745, composer, false);
                    if (rememberCached3 == empty) {
                        rememberCached3 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached3);
                    }
                    Function0 function04 = (Function0) rememberCached3;
                    composer.endReplaceableGroup();
                    // Flags and callback types match kind 3 exactly, so the two bodies draw the
                    // same output from separate slots.
                    com.bumptech.glide.e.d(true, true, false, function0, function02, function03, function04, composer, 1797558, 0);
                }
                return Unit.INSTANCE;
            }
            // Kind 6 (Sheet) and any other kind outside 0 to 5 land here.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Like kind 4, the first callback is remembered in a group by itself before
                    // the amounts are built.
                    composer.startReplaceableGroup(1348329576);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // Same fixed amounts as kind 4: 10000 and 5000 at scale 0, with ZERO as the
                    // third value.
                    BigDecimal valueOf = BigDecimal.valueOf(10000L);
                    Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                    BigDecimal valueOf2 = BigDecimal.valueOf(5000L);
                    Intrinsics.checkNotNullExpressionValue(valueOf2, "valueOf(...)");
                    BigDecimal bigDecimal = BigDecimal.ZERO;
                    Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
                    // The ten callbacks in this group match kind 4's in type and order, with three
                    // Function1 slots first and seven Function0 slots after. Only the
                    // PreviewCallback codes and the keys differ.
                    composer.startReplaceableGroup(1348340904);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new PreviewCallback(24);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    Object rememberCached = HashUtils.rememberCached(1348348584, composer, false);
                    if (rememberCached == empty) {
                        rememberCached = new PreviewCallback(25);
                        composer.updateRememberedValue(rememberCached);
                    }
                    Function1 function12 = (Function1) rememberCached;
                    Object rememberCached2 = HashUtils.rememberCached(1348350152, composer, false);
                    if (rememberCached2 == empty) {
                        rememberCached2 = new PreviewCallback(26);
                        composer.updateRememberedValue(rememberCached2);
                    }
                    Function1 function13 = (Function1) rememberCached2;
                    Object rememberCached3 = HashUtils.rememberCached(1348351240, composer, false);
                    if (rememberCached3 == empty) {
                        rememberCached3 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached3);
                    }
                    Function0 function02 = (Function0) rememberCached3;
                    Object rememberCached4 = HashUtils.rememberCached(1348352360, composer, false);
                    if (rememberCached4 == empty) {
                        rememberCached4 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached4);
                    }
                    Function0 function03 = (Function0) rememberCached4;
                    Object rememberCached5 = HashUtils.rememberCached(1348355496, composer, false);
                    if (rememberCached5 == empty) {
                        rememberCached5 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached5);
                    }
                    Function0 function04 = (Function0) rememberCached5;
                    Object rememberCached6 = HashUtils.rememberCached(1348357192, composer, false);
                    if (rememberCached6 == empty) {
                        rememberCached6 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached6);
                    }
                    Function0 function05 = (Function0) rememberCached6;
                    Object rememberCached7 = HashUtils.rememberCached(1348358216, composer, false);
                    if (rememberCached7 == empty) {
                        rememberCached7 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached7);
                    }
                    Function0 function06 = (Function0) rememberCached7;
                    Object rememberCached8 = HashUtils.rememberCached(1348359496, composer, false);
                    if (rememberCached8 == empty) {
                        rememberCached8 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached8);
                    }
                    Function0 function07 = (Function0) rememberCached8;
                    Object rememberCached9 = HashUtils.rememberCached(1348360872, composer, false);
                    if (rememberCached9 == empty) {
                        rememberCached9 = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberCached9);
                    }
                    Function0 function08 = (Function0) rememberCached9;
                    composer.endReplaceableGroup();
                    // Beyond its callbacks, this call differs from kind 4 in two places. It passes
                    // true instead of false after function03, and TitanComposables.TabsSecondary
                    // as the content lambda.
                    SharedUiUtils.TitanDetailCard(null, function0, valueOf, valueOf2, 3, "Titan", "", "customer@mail.example", bigDecimal, function1, false,
                            "", false, null, "", "", function12, function13, function02, function03, true, function04, function05, function06, function07, function08, false,
                            false, false, true, null, TitanComposables.TabsSecondary, composer, 819683376, 920347062, 807103926, 48, 1476403201, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
