package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import app.database.dao.BlissNotFoundScreen;
import app.domain.PromoInformation;
import app.domain.payment.ComposeComponents;
import app.itemgroup2.ContentLambda;
import app.order.state.SalesOrderSuccessState;
import app.order2.ProcessInfo;
import app.report.model.OrderInformation;
import app.report.model.ProcessInformation;
import app.reserve2.ReserveState;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import currency.CurrencyFormatter;
import app.transactionhistory.salesinvoice.ProcessInfoContent;
import app.ui.theme.TextStyles;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import theme.ThemeColors;

/**
 * Compose content lambdas whose body is chosen by kind; value holds what the creator captured.
 * 0: an AnnotatedString drawn as one list item. 4: a PromoInformation, the content of its row
 * button. 6 and 7: a ProcessInformation and an OrderInformation, the process and order sections of
 * the report's sale detail. 10: a SalesOrderSuccessState, the label of the finish button. 16: a
 * ReserveState, the reserve list's tail item. 17: a Map.Entry of a day label and its entries, the
 * day's header item. 28: a TorraTixEditFormState, the names of its chosen categories inside the category card.
 * 29: a ProcessInfo, the invoice report's process section.
 * Every kind is a slot with a receiver scope, so invoke(scope, composer, changed) draws it.
 */
public final class ComposeContentLambda implements Function3 {
    public final int kind;
    public final Object value;

    public ComposeContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope's own bits are never compared, so the body is skipped when the remaining
        // change bits equal 16 and the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        switch (this.kind) {
            case 0:
                // The spans already carry each part's colour and style.
                TextKt.Text((AnnotatedString) this.value, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
                break;
            case 4: {
                // The promo row: invoice number over the paid time and cashier on the left, the
                // promo's discount on the right.
                PromoInformation promo = (PromoInformation) this.value;
                String details = promo.getInvoiceNumber() + "\n" + DateTimeHelpers.formatDateTime(promo.getPaidAt()) + " - " + promo.getShiftEmployeeName();
                TextKt.Text(details, ((RowScope) scope).weight(androidx.compose.ui.platform.TestTagKt.testTag(companion, "promoRowInvoice[" + promo.getSalesInvoiceId() + "]"), 1.0f, true), ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0, 65528);
                TextKt.Text(CurrencyFormatter.format(promo.getDiscountAmount()), androidx.compose.ui.platform.TestTagKt.testTag(companion, "promoRowAmount[" + promo.getSalesInvoiceId() + "]"), ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                break;
            }
            case 6:
            case 7:
                // Each section under a padded divider, as the process change section between them.
                BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.dividerColor(composer), composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0f, 16, 1, null));
                if (this.kind == 6) {
                    ComposeComponents.ProcessInfoContent((ProcessInformation) this.value, composer, 0);
                } else {
                    BlissNotFoundScreen.orderInfoSection((OrderInformation) this.value, composer, 0);
                }
                break;
            case 10: {
                // Share mode draws the outlined button in the button colour, so its label keeps
                // the text colour; otherwise the label stands on the warning colour in the
                // background colour.
                long labelColor = ((SalesOrderSuccessState) this.value).isShare ? ThemeColors.textColor(composer) : composer.consume(ColorsKt.getLocalColors()).getBackground();
                TextKt.Text(StringResources_androidKt.stringResource(2131952255, composer, 0), androidx.compose.ui.platform.TestTagKt.testTag(companion, "btnFinishValue"), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonStyle(), composer, 0, 0, 65528);
                break;
            }
            case 16: {
                // The reserve list's tail item: the empty-state text, drawn once the list holds
                // no entries.
                ReserveState reserveState = (ReserveState) this.value;
                new ContentLambda(reserveState.reserveEntries.isEmpty(), reserveState).invoke(scope, composer, Integer.valueOf(changed));
                break;
            }
            case 17: {
                String dayLabel = (String) ((Map.Entry) this.value).getKey();
                TextKt.Text(dayLabel, androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 24, 8, 0, null), "dayHeader[" + dayLabel + "]"), ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                break;
            }
            case 28: {
                // CategoryListResponse.toString() is the category name.
                String names = CollectionsKt.joinToString(((app.fenranex.TorraTixEditFormState) this.value).categories, ", ", "", "", -1, "...", null);
                TextKt.Text(names, androidx.compose.ui.platform.TestTagKt.testTag(companion, "categoriesValue"), ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(), composer, 0, 0, 65528);
                break;
            }
            case 29: {
                // The process rows (number, created by, time) and their closing divider.
                ProcessInfo notice = (ProcessInfo) this.value;
                new ProcessInfoContent(notice.processNumber, notice.createdBy, notice.orderDateString, false, null, false, null, 0).invoke(composer, Integer.valueOf(0));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
