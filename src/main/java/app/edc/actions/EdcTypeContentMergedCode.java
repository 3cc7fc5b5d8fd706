// Cases of app.edc.actions.EdcTypeContent that nothing runs (variants 2 and 3: previews of the machine form with
// sample data; EdcComposables wraps them in lambdas it never stores), moved here unchanged. Outside the build (not-yet-built).
package app.edc.actions;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import util.HashUtils;
import app.edc.form.EdcFormKt;
import app.handlers.BiCallback;
import app.inputs.InputCallback;
import app.listeners.TriCallback;
import app.previews.PreviewCallback;

            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String code = StringResources_androidKt.stringResource(2131954968, composer, 0);
                    // Sample data only: a fixed id of 1, an empty list, and empty strings for the
                    // unset text fields.
                    EdcConnectionTypeDomain connectionType = EdcConnectionTypeDomain.LAN;
                    String label = StringResources_androidKt.stringResource(2131954974, composer, 0);
                    String address = StringResources_androidKt.stringResource(2131954960, composer, 0);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    Long id = 1L;
                    // The six callbacks have no key, so each is created once when its slot holds
                    // the empty marker and is reused afterwards.
                    composer.startReplaceableGroup(-1641880887);
                    Object remembered1 = composer.rememberedValue();
                    Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (remembered1 == emptySlot) {
                        remembered1 = new PreviewCallback(6);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function1 firstCallback = (Function1) remembered1;
                    // The first slot is read right after c0; the next five go through
                    // HashUtils.nextGroupValue, each with its own key. Keys must stay
                    // distinct between sites.
                    Object remembered2 = HashUtils.nextGroupValue(-1641879287, composer, false);
                    if (remembered2 == emptySlot) {
                        remembered2 = new PreviewCallback(7);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 secondCallback = (Function1) remembered2;
                    Object remembered3 = HashUtils.nextGroupValue(-1641877655, composer, false);
                    if (remembered3 == emptySlot) {
                        remembered3 = new InputCallback(6);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 thirdCallback = (Function1) remembered3;
                    Object remembered4 = HashUtils.nextGroupValue(-1641876014, composer, false);
                    if (remembered4 == emptySlot) {
                        remembered4 = new BiCallback(2);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function2 pairCallback = (Function2) remembered4;
                    Object remembered5 = HashUtils.nextGroupValue(-1641874187, composer, false);
                    if (remembered5 == emptySlot) {
                        remembered5 = new TriCallback(4);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function3 tripleCallback = (Function3) remembered5;
                    Object remembered6 = HashUtils.nextGroupValue(-1641872311, composer, false);
                    if (remembered6 == emptySlot) {
                        remembered6 = new PreviewCallback(8);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function1 lastCallback = (Function1) remembered6;
                    composer.endReplaceableGroup();
                    // The six callbacks must follow the form's parameter order: three Function1, a
                    // Function2, a Function3, then a Function1.
                    EdcFormKt.NorvoDexForm(null, id, code, connectionType, null, label, "", address, "", false, "", "", false, emptyList,
                            firstCallback, secondCallback, thirdCallback, pairCallback, tripleCallback, lastCallback, composer,
                            907545648, 920350134, 17);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike variant 2, the code and label are literal strings and the address is
                    // empty. Among the callbacks only TriCallback differs (5 instead of 4), and
                    // the PreviewCallback indices are 9 to 11 instead of 6 to 8.
                    EdcConnectionTypeDomain connectionType = EdcConnectionTypeDomain.USB;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    Long id = 1L;
                    composer.startReplaceableGroup(1373258571);
                    Object remembered1 = composer.rememberedValue();
                    Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (remembered1 == emptySlot) {
                        remembered1 = new PreviewCallback(9);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function1 firstCallback = (Function1) remembered1;
                    Object remembered2 = HashUtils.nextGroupValue(1373260171, composer, false);
                    if (remembered2 == emptySlot) {
                        remembered2 = new PreviewCallback(10);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 secondCallback = (Function1) remembered2;
                    Object remembered3 = HashUtils.nextGroupValue(1373261803, composer, false);
                    if (remembered3 == emptySlot) {
                        remembered3 = new InputCallback(6);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 thirdCallback = (Function1) remembered3;
                    Object remembered4 = HashUtils.nextGroupValue(1373263444, composer, false);
                    if (remembered4 == emptySlot) {
                        remembered4 = new BiCallback(2);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function2 pairCallback = (Function2) remembered4;
                    Object remembered5 = HashUtils.nextGroupValue(1373265271, composer, false);
                    if (remembered5 == emptySlot) {
                        remembered5 = new TriCallback(5);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function3 tripleCallback = (Function3) remembered5;
                    Object remembered6 = HashUtils.nextGroupValue(1373267147, composer, false);
                    if (remembered6 == emptySlot) {
                        remembered6 = new PreviewCallback(11);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function1 lastCallback = (Function1) remembered6;
                    composer.endReplaceableGroup();
                    // The first int argument here is 920325552, against 907545648 in variant 2;
                    // the second and the trailing 17 are the same.
                    EdcFormKt.NorvoDexForm(null, id, "BCA", connectionType, null, "EDC BCA", "", "", "", false, "", "", false, emptyList,
                            firstCallback, secondCallback, thirdCallback, pairCallback, tripleCallback, lastCallback, composer,
                            920325552, 920350134, 17);
                }
                return Unit.INSTANCE;
            }
