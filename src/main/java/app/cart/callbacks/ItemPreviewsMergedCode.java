// Cases of app.cart.callbacks.ItemPreviews that only @Preview bodies reach (the customer section they show,
// BillSummaryKt.CustomerSection, is called by nothing else): kinds 1 to 3. Moved here unchanged; outside the build
// (not-yet-built).
package app.cart.callbacks;

import app.database.dao.BillSummaryKt;
import app.debug.actions.ScreenFactory;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import util.HashUtils;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;

/**
 * Renders BillSummaryKt.CustomerSection with fixed sample data for the chosen kind, where kind 1,
 * kind 2 and the default differ only in the customer, the onChange handler, the group keys and one
 * boolean. Each case first checks whether Compose may skip it. If not, it opens a replaceable
 * group, remembers four ScreenFactory(12, false) handlers and one ItemDetailsFactory handler in
 * the composer's slots, closes the group and calls the section. Because remembered values are tied
 * to their position in the group, the five lookups must run in the same order on every pass, or a
 * slot would hand back a callback of the wrong type.
 */
abstract class ItemPreviewsMergedCode {
    /**
     * Picks the branch in invoke. There is no case 0, so 0 and every value other than 1 and 2 take
     * the default branch.
     */
    int kind;

    /**
     * first is the Composer and second holds the changed flags as a Number. Every branch,
     * including a skipped one, returns Unit.INSTANCE.
     */
    Object invoke(Object first, Object second) {
        switch (kind) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // The low two bits equal to 2 together with a skipping composer let the body be
                // skipped and the previous output kept. For example, flags 6 give 6 & 3 = 2, so
                // the body may be skipped, while flags 7 give 3 and the section is always drawn.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 and default build the customer from
                    // CustomerModelFactory.createEmptyCustomer(). Kind 2 builds its own customer with
                    // fixed values.
                    SalesCustomerDomain.Companion.getClass();
                    SalesCustomerDomain customer = CustomerModelFactory.createEmptyCustomer();
                    // Each branch uses its own group key, so kinds 1, 2 and the default keep
                    // separate sets of remembered callbacks.
                    composer.startReplaceableGroup(2097401502);
                    // The first slot is read directly from the composer, and the next four go
                    // through HashUtils.nextRemembered, each with its own key and false.
                    Object onClickHolder = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Each callback is created only when its slot holds the empty marker, so later
                    // passes reuse the same instances. All four Function0 handlers are
                    // ScreenFactory(12, false).
                    if (onClickHolder == empty) {
                        onClickHolder = new ScreenFactory(12, false);
                        // Storing the new instance is what lets the next pass find it instead of
                        // the empty marker.
                        composer.updateRememberedValue(onClickHolder);
                    }
                    Function0 onClick = (Function0) onClickHolder;
                    // The key passed here differs from the group key, and each later lookup uses a
                    // different key again.
                    Object onSelectHolder = HashUtils.nextRemembered(2097402878, composer, false);
                    if (onSelectHolder == empty) {
                        onSelectHolder = new ScreenFactory(12, false);
                        composer.updateRememberedValue(onSelectHolder);
                    }
                    Function0 onSelect = (Function0) onSelectHolder;
                    Object onDeleteHolder = HashUtils.nextRemembered(2097406494, composer, false);
                    if (onDeleteHolder == empty) {
                        onDeleteHolder = new ScreenFactory(12, false);
                        composer.updateRememberedValue(onDeleteHolder);
                    }
                    Function0 onDelete = (Function0) onDeleteHolder;
                    Object onEditHolder = HashUtils.nextRemembered(2097411838, composer, false);
                    if (onEditHolder == empty) {
                        onEditHolder = new ScreenFactory(12, false);
                        composer.updateRememberedValue(onEditHolder);
                    }
                    Function0 onEdit = (Function0) onEditHolder;
                    Object onChangeHolder = HashUtils.nextRemembered(2097415966, composer, false);
                    if (onChangeHolder == empty) {
                        // onChange is the only handler that differs per branch: ItemDetailsFactory
                        // 2, 3 and 4 for kind 1, kind 2 and default.
                        onChangeHolder = new ItemDetailsFactory(2);
                        composer.updateRememberedValue(onChangeHolder);
                    }
                    Function1 onChange = (Function1) onChangeHolder;
                    // The group closes before CustomerSection is called, so only the five
                    // callbacks live inside it.
                    composer.endReplaceableGroup();
                    // Kinds 1 and 2 pass false just before onChange, while default passes true.
                    // Apart from the customer and onChange, that is the only argument that
                    // differs.
                    BillSummaryKt.CustomerSection(customer, onClick, onSelect, false, false, false, onDelete, true, "1", onEdit, "", false, onChange, composer, 920350128,
                            438, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Same skip test as kind 1: flags whose low two bits are 2 with a skipping
                // composer leave the section untouched.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BigDecimal zero;
                    // checkNotNullExpressionValue throws if BigDecimal.ZERO is null, naming the
                    // expression ZERO. The value fills the customer's only BigDecimal argument.
                    Intrinsics.checkNotNullExpressionValue(zero = BigDecimal.ZERO, "ZERO");
                    // Both ids are 1 and most text fields are empty, so the section renders with
                    // blank values apart from the one filled name field.
                    SalesCustomerDomain customer = new SalesCustomerDomain(1L, "", "Nadia",
                            null, "", "", 1L, 1L, false, true, "", "", null, null, null, zero, null, null);
                    // Kind 2's group key, distinct from kind 1's so its remembered handlers never
                    // mix with theirs.
                    composer.startReplaceableGroup(817588544);
                    Object onClickHolder = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // As in kind 1, each handler is built only while its slot still holds the
                    // empty marker.
                    if (onClickHolder == empty) {
                        onClickHolder = new ScreenFactory(12, false);
                        composer.updateRememberedValue(onClickHolder);
                    }
                    Function0 onClick = (Function0) onClickHolder;
                    Object onSelectHolder = HashUtils.nextRemembered(817589920, composer, false);
                    if (onSelectHolder == empty) {
                        onSelectHolder = new ScreenFactory(12, false);
                        composer.updateRememberedValue(onSelectHolder);
                    }
                    Function0 onSelect = (Function0) onSelectHolder;
                    Object onDeleteHolder = HashUtils.nextRemembered(817593536, composer, false);
                    if (onDeleteHolder == empty) {
                        onDeleteHolder = new ScreenFactory(12, false);
                        composer.updateRememberedValue(onDeleteHolder);
                    }
                    Function0 onDelete = (Function0) onDeleteHolder;
                    Object onEditHolder = HashUtils.nextRemembered(817598880, composer, false);
                    if (onEditHolder == empty) {
                        onEditHolder = new ScreenFactory(12, false);
                        composer.updateRememberedValue(onEditHolder);
                    }
                    Function0 onEdit = (Function0) onEditHolder;
                    Object onChangeHolder = HashUtils.nextRemembered(817603008, composer, false);
                    if (onChangeHolder == empty) {
                        // Kind 2's onChange is ItemDetailsFactory(3), the only remembered handler
                        // that differs from kind 1.
                        onChangeHolder = new ItemDetailsFactory(3);
                        composer.updateRememberedValue(onChangeHolder);
                    }
                    Function1 onChange = (Function1) onChangeHolder;
                    composer.endReplaceableGroup();
                    // Apart from the hand-built customer, the arguments match kind 1's call,
                    // including false before onChange.
                    BillSummaryKt.CustomerSection(customer, onClick, onSelect, false, false, false, onDelete, true, "1", onEdit, "", false, onChange, composer, 920350128,
                            438, 0);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 0 and by any kind other than 1 and 2.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // Same skip test as the other branches, applied to the same changed flags.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SalesCustomerDomain.Companion.getClass();
                    SalesCustomerDomain customer = CustomerModelFactory.createEmptyCustomer();
                    // The default branch's group key, separate from both numbered kinds.
                    composer.startReplaceableGroup(-462250718);
                    Object onClickHolder = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (onClickHolder == empty) {
                        onClickHolder = new ScreenFactory(12, false);
                        composer.updateRememberedValue(onClickHolder);
                    }
                    Function0 onClick = (Function0) onClickHolder;
                    Object onSelectHolder = HashUtils.nextRemembered(-462249342, composer, false);
                    if (onSelectHolder == empty) {
                        onSelectHolder = new ScreenFactory(12, false);
                        composer.updateRememberedValue(onSelectHolder);
                    }
                    Function0 onSelect = (Function0) onSelectHolder;
                    Object onDeleteHolder = HashUtils.nextRemembered(-462245726, composer, false);
                    if (onDeleteHolder == empty) {
                        onDeleteHolder = new ScreenFactory(12, false);
                        composer.updateRememberedValue(onDeleteHolder);
                    }
                    Function0 onDelete = (Function0) onDeleteHolder;
                    Object onEditHolder = HashUtils.nextRemembered(-462240382, composer, false);
                    if (onEditHolder == empty) {
                        onEditHolder = new ScreenFactory(12, false);
                        composer.updateRememberedValue(onEditHolder);
                    }
                    Function0 onEdit = (Function0) onEditHolder;
                    Object onChangeHolder = HashUtils.nextRemembered(-462236286, composer, false);
                    if (onChangeHolder == empty) {
                        // ItemDetailsFactory(4) is the default branch's onChange, against 2 for
                        // kind 1 and 3 for kind 2.
                        onChangeHolder = new ItemDetailsFactory(4);
                        composer.updateRememberedValue(onChangeHolder);
                    }
                    Function1 onChange = (Function1) onChangeHolder;
                    composer.endReplaceableGroup();
                    // true before onChange is the default branch's one change in the call's fixed
                    // arguments.
                    BillSummaryKt.CustomerSection(customer, onClick, onSelect, false, false, false, onDelete, true, "1", onEdit, "", true, onChange, composer, 920350128,
                            438, 0);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
