package app.cart.callbacks;

import androidx.compose.material.d1_2;
import app.database.dao.BillSummaryKt;
import app.debug.actions.ScreenFactory;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.ui.palette.Palette;
import app.util.HashUtils;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import java.math.BigDecimal;

/**
 * Preview content chosen by kind. The four static instances cover kinds 0 to 3, and kind 3 takes
 * the default branch.
 */
public final class ItemPreviews implements Ru.n_2 {
    public static final ItemPreviews previewDefault = new ItemPreviews(0);
    public static final ItemPreviews previewCustomer = new ItemPreviews(1);
    public static final ItemPreviews previewSecond = new ItemPreviews(2);
    public static final ItemPreviews previewThird = new ItemPreviews(3);

    public final int kind;

    public ItemPreviews(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch skips when the low two bits of second equal 2 and composer.I() is true.
     * Otherwise it renders.
     */
    @Override
    public final Object u(Object first, Object second) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Kind 0 draws drawable resource 2131231558 tinted with the current content
                    // color.
                    d1_2.a(ConfirmAccessScreenKt.painterOf(2131231558, composer), null, null, Palette.contentColor(composer), composer, 48, 4);
                }
                return Fu.n_2.a;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Kind 1 and default build the customer from
                    // CustomerModelFactory.createDefault(). Kind 2 builds its own customer with
                    // fixed values.
                    SalesCustomerDomain.Companion.getClass();
                    SalesCustomerDomain customer = CustomerModelFactory.createDefault();
                    composer.c0(2097401502);
                    Object onClickHolder = composer.R();
                    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                    // Each callback is created only when its slot holds the empty marker, so later
                    // passes reuse the same instances. All four Ru.a_2 handlers are
                    // ScreenFactory(12, false).
                    if (onClickHolder == empty) {
                        onClickHolder = new ScreenFactory(12, false);
                        composer.n0(onClickHolder);
                    }
                    Ru.a_2 onClick = (Ru.a_2) onClickHolder;
                    Object onSelectHolder = HashUtils.nextRemembered(2097402878, composer, false);
                    if (onSelectHolder == empty) {
                        onSelectHolder = new ScreenFactory(12, false);
                        composer.n0(onSelectHolder);
                    }
                    Ru.a_2 onSelect = (Ru.a_2) onSelectHolder;
                    Object onDeleteHolder = HashUtils.nextRemembered(2097406494, composer, false);
                    if (onDeleteHolder == empty) {
                        onDeleteHolder = new ScreenFactory(12, false);
                        composer.n0(onDeleteHolder);
                    }
                    Ru.a_2 onDelete = (Ru.a_2) onDeleteHolder;
                    Object onEditHolder = HashUtils.nextRemembered(2097411838, composer, false);
                    if (onEditHolder == empty) {
                        onEditHolder = new ScreenFactory(12, false);
                        composer.n0(onEditHolder);
                    }
                    Ru.a_2 onEdit = (Ru.a_2) onEditHolder;
                    Object onChangeHolder = HashUtils.nextRemembered(2097415966, composer, false);
                    if (onChangeHolder == empty) {
                        // onChange is the only handler that differs per branch: ItemDetailsFactory
                        // 2, 3 and 4 for kind 1, kind 2 and default.
                        onChangeHolder = new ItemDetailsFactory(2);
                        composer.n0(onChangeHolder);
                    }
                    Ru.k_2 onChange = (Ru.k_2) onChangeHolder;
                    composer.t(false);
                    // Kinds 1 and 2 pass false just before onChange, while default passes true.
                    // Apart from the customer and onChange, that is the only argument that
                    // differs.
                    BillSummaryKt.CustomerSection(customer, onClick, onSelect, false, false, false, onDelete, true, "1", onEdit, "", false, onChange, composer, 920350128,
                            438, 0);
                }
                return Fu.n_2.a;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    BigDecimal zero;
                    Su.k_2.e(zero = BigDecimal.ZERO, "ZERO");
                    // Both ids are 1 and most text fields are empty, so the section renders with
                    // blank values apart from the one filled name field.
                    SalesCustomerDomain customer = new SalesCustomerDomain(1L, "", "Nadia",
                            null, "", "", 1L, 1L, false, true, "", "", null, null, null, zero, null, null);
                    composer.c0(817588544);
                    Object onClickHolder = composer.R();
                    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                    if (onClickHolder == empty) {
                        onClickHolder = new ScreenFactory(12, false);
                        composer.n0(onClickHolder);
                    }
                    Ru.a_2 onClick = (Ru.a_2) onClickHolder;
                    Object onSelectHolder = HashUtils.nextRemembered(817589920, composer, false);
                    if (onSelectHolder == empty) {
                        onSelectHolder = new ScreenFactory(12, false);
                        composer.n0(onSelectHolder);
                    }
                    Ru.a_2 onSelect = (Ru.a_2) onSelectHolder;
                    Object onDeleteHolder = HashUtils.nextRemembered(817593536, composer, false);
                    if (onDeleteHolder == empty) {
                        onDeleteHolder = new ScreenFactory(12, false);
                        composer.n0(onDeleteHolder);
                    }
                    Ru.a_2 onDelete = (Ru.a_2) onDeleteHolder;
                    Object onEditHolder = HashUtils.nextRemembered(817598880, composer, false);
                    if (onEditHolder == empty) {
                        onEditHolder = new ScreenFactory(12, false);
                        composer.n0(onEditHolder);
                    }
                    Ru.a_2 onEdit = (Ru.a_2) onEditHolder;
                    Object onChangeHolder = HashUtils.nextRemembered(817603008, composer, false);
                    if (onChangeHolder == empty) {
                        onChangeHolder = new ItemDetailsFactory(3);
                        composer.n0(onChangeHolder);
                    }
                    Ru.k_2 onChange = (Ru.k_2) onChangeHolder;
                    composer.t(false);
                    BillSummaryKt.CustomerSection(customer, onClick, onSelect, false, false, false, onDelete, true, "1", onEdit, "", false, onChange, composer, 920350128,
                            438, 0);
                }
                return Fu.n_2.a;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    SalesCustomerDomain.Companion.getClass();
                    SalesCustomerDomain customer = CustomerModelFactory.createDefault();
                    composer.c0(-462250718);
                    Object onClickHolder = composer.R();
                    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                    if (onClickHolder == empty) {
                        onClickHolder = new ScreenFactory(12, false);
                        composer.n0(onClickHolder);
                    }
                    Ru.a_2 onClick = (Ru.a_2) onClickHolder;
                    Object onSelectHolder = HashUtils.nextRemembered(-462249342, composer, false);
                    if (onSelectHolder == empty) {
                        onSelectHolder = new ScreenFactory(12, false);
                        composer.n0(onSelectHolder);
                    }
                    Ru.a_2 onSelect = (Ru.a_2) onSelectHolder;
                    Object onDeleteHolder = HashUtils.nextRemembered(-462245726, composer, false);
                    if (onDeleteHolder == empty) {
                        onDeleteHolder = new ScreenFactory(12, false);
                        composer.n0(onDeleteHolder);
                    }
                    Ru.a_2 onDelete = (Ru.a_2) onDeleteHolder;
                    Object onEditHolder = HashUtils.nextRemembered(-462240382, composer, false);
                    if (onEditHolder == empty) {
                        onEditHolder = new ScreenFactory(12, false);
                        composer.n0(onEditHolder);
                    }
                    Ru.a_2 onEdit = (Ru.a_2) onEditHolder;
                    Object onChangeHolder = HashUtils.nextRemembered(-462236286, composer, false);
                    if (onChangeHolder == empty) {
                        onChangeHolder = new ItemDetailsFactory(4);
                        composer.n0(onChangeHolder);
                    }
                    Ru.k_2 onChange = (Ru.k_2) onChangeHolder;
                    composer.t(false);
                    BillSummaryKt.CustomerSection(customer, onClick, onSelect, false, false, false, onDelete, true, "1", onEdit, "", true, onChange, composer, 920350128,
                            438, 0);
                }
                return Fu.n_2.a;
            }
        }
    }
}
