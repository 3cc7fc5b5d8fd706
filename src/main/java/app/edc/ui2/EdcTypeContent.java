/*
 * Supplies four stateless composable bodies chosen by $r8$classId, each held in one of the static
 * INSTANCE fields. Variants 0 and 1 draw the same caption: the edc_lan_info string in captionBold
 * with the theme text color. Variant 2 draws a NorvoDexForm filled for a LAN connection, and any
 * other id draws one for USB. Both forms use fixed values and callbacks that are kept across
 * recompositions in the composer's remembered slots. Every variant first runs the same skip test,
 * so none builds content when the composer can skip.
 */
package app.edc.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.debug.actions.ScreenFactory;

import theme.ThemeColors;
import app.ui.theme.TextStyles;

import app.pos.ui.PosComposeKt;

import app.composables.DispatchLambda;

import app.payment.ui3.ComposeLambda;

import app.printserver.state.ResultTransform;

import app.employee.callbacks.UiValueMapper;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.collections.EmptyList;

import util.HashUtils;

import kotlin.Unit;

import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;

import com.velsalia.mobile.edc_machine.R;
import androidx.compose.material.TextKt;

public final class EdcTypeContent implements Function2 {
    /**
     * EdcComposables wraps INSTANCE and INSTANCE$1 as title and subtitle, and builds lambdas from
     * INSTANCE$2 and INSTANCE$3 in its static block.
     */
    public static final EdcTypeContent INSTANCE = new EdcTypeContent(0);
    public static final EdcTypeContent INSTANCE$1 = new EdcTypeContent(1);
    public static final EdcTypeContent INSTANCE$2 = new EdcTypeContent(2);
    public static final EdcTypeContent INSTANCE$3 = new EdcTypeContent(3);
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have their own case, so 3 or any other value
     * falls through to the USB form.
     */
    public final int $r8$classId;

    public EdcTypeContent(int i) {
        this.$r8$classId = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 must be a Number and is used only by the skip tests.
        switch (this.$r8$classId) {
            case 0: {
                // When the low two bits of obj2 equal 2 and composer.getSkipping() returns true, only
                // composer.skipToGroupEnd() runs and no content is built. Example: 6 & 3 = 2 takes that path,
                // while 7 & 3 = 3 builds the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources_androidKt.stringResource(R.string.edc_lan_info, composer, 0);
                    TextStyle textStyle = TextStyles.captionBold;
                    // The color is read from the theme through the composer, so the caption
                    // follows the current theme.
                    TextKt.Text(text, null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, textStyle, composer, 0, 48, 63482);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same skip test as case 0. This case also draws the same caption as case 0, so
                // the two variants show identical content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources_androidKt.stringResource(R.string.edc_lan_info, composer, 0);
                    TextStyle textStyle = TextStyles.captionBold;
                    TextKt.Text(text, null, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, textStyle, composer, 0, 48, 63482);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Same skip test as case 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EdcConnectionTypeDomain connectionType = EdcConnectionTypeDomain.LAN;
                    String displayName = StringResources_androidKt.stringResource(R.string.edc_display_name, composer, 0);
                    String machineIdentifier = StringResources_androidKt.stringResource(R.string.edc_machine_identifier, composer, 0);
                    // The form gets an empty list and the fixed id 1 instead of values from stored
                    // data.
                    EmptyList emptyList = EmptyList.INSTANCE;
                    Long id = 1L;
                    // Each lambda is created only when the value read back equals Composer.Companion.getEmpty(), and is
                    // then passed to composer.n0. Any other value is reused as is, so later passes
                    // keep the same object.
                    composer.startReplaceableGroup(-525452243);
                    Object rememberedDispatch = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedDispatch == empty) {
                        rememberedDispatch = new DispatchLambda(2);
                        composer.updateRememberedValue(rememberedDispatch);
                    }
                    Function2 dispatchLambda = (Function2) rememberedDispatch;
                    // Each later remembered slot is read through HashUtils.switchGroup with its
                    // own key and false. It then goes through the same create-only-when-empty
                    // check as the first slot.
                    Object rememberedFirst = HashUtils.switchGroup(-525448764, composer, false);
                    if (rememberedFirst == empty) {
                        rememberedFirst = new ComposeLambda(17);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function1 firstLambda = (Function1) rememberedFirst;
                    Object rememberedSecond = HashUtils.switchGroup(-525450364, composer, false);
                    if (rememberedSecond == empty) {
                        rememberedSecond = new ComposeLambda(18);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function1 secondLambda = (Function1) rememberedSecond;
                    Object rememberedTransform = HashUtils.switchGroup(-525445936, composer, false);
                    if (rememberedTransform == empty) {
                        rememberedTransform = new ResultTransform(6);
                        composer.updateRememberedValue(rememberedTransform);
                    }
                    Function3 resultTransform = (Function3) rememberedTransform;
                    Object rememberedFactory = HashUtils.switchGroup(-525444060, composer, false);
                    if (rememberedFactory == empty) {
                        rememberedFactory = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    Function0 screenFactory = (Function0) rememberedFactory;
                    Object rememberedMapper = HashUtils.switchGroup(-525442428, composer, false);
                    if (rememberedMapper == empty) {
                        rememberedMapper = new UiValueMapper(6);
                        composer.updateRememberedValue(rememberedMapper);
                    }
                    Function1 valueMapper = (Function1) rememberedMapper;
                    // Closes the group opened by startReplaceableGroup. Start and end must pair,
                    // or the composer's group structure no longer matches between passes.
                    composer.endReplaceableGroup();
                    // In the LAN form, the display name and machine identifier come from string
                    // resources, the other text fields are empty strings, and "BCA" is passed as a
                    // fixed value.
                    PosComposeKt.NorvoDexForm(null, id, connectionType, displayName, "", machineIdentifier, "", "BCA", false, "", "", false, emptyList, dispatchLambda, firstLambda, secondLambda, resultTransform, screenFactory, valueMapper, null, composer, 920150448, 115043766, 524289);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mirrors case 2 with its own group keys, ComposeLambda ids 19 and 20 and
                    // ResultTransform 7. Unlike case 2, this form reads no string resources.
                    EdcConnectionTypeDomain connectionType = EdcConnectionTypeDomain.USB;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    Long id = 1L;
                    composer.startReplaceableGroup(-1805282033);
                    Object rememberedDispatch = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedDispatch == empty) {
                        rememberedDispatch = new DispatchLambda(2);
                        composer.updateRememberedValue(rememberedDispatch);
                    }
                    Function2 dispatchLambda = (Function2) rememberedDispatch;
                    Object rememberedFirst = HashUtils.switchGroup(-1805278554, composer, false);
                    if (rememberedFirst == empty) {
                        rememberedFirst = new ComposeLambda(19);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function1 firstLambda = (Function1) rememberedFirst;
                    Object rememberedSecond = HashUtils.switchGroup(-1805280154, composer, false);
                    if (rememberedSecond == empty) {
                        rememberedSecond = new ComposeLambda(20);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function1 secondLambda = (Function1) rememberedSecond;
                    Object rememberedTransform = HashUtils.switchGroup(-1805275726, composer, false);
                    if (rememberedTransform == empty) {
                        rememberedTransform = new ResultTransform(7);
                        composer.updateRememberedValue(rememberedTransform);
                    }
                    Function3 resultTransform = (Function3) rememberedTransform;
                    Object rememberedFactory = HashUtils.switchGroup(-1805273850, composer, false);
                    if (rememberedFactory == empty) {
                        rememberedFactory = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    Function0 screenFactory = (Function0) rememberedFactory;
                    Object rememberedMapper = HashUtils.switchGroup(-1805272218, composer, false);
                    if (rememberedMapper == empty) {
                        rememberedMapper = new UiValueMapper(6);
                        composer.updateRememberedValue(rememberedMapper);
                    }
                    Function1 valueMapper = (Function1) rememberedMapper;
                    composer.endReplaceableGroup();
                    // Unlike the LAN form, the display name here is the literal "EDC BCA" and the
                    // machine identifier is empty.
                    PosComposeKt.NorvoDexForm(null, id, connectionType, "EDC BCA", "", "", "", "BCA", false, "", "", false, emptyList, dispatchLambda, firstLambda, secondLambda, resultTransform, screenFactory, valueMapper, null, composer, 920350128, 115043766, 524289);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
