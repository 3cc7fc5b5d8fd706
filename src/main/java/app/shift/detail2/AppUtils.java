package app.shift.detail2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shared fragment helpers: closing the dialogs shown under given tags, handing a result to the
 * parent, and replacing the fragment of a container.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** Dismisses each dialog fragment that the manager holds under one of the tags. */
    public static void dismissDialogsByTag(Context context, FragmentManager fragmentManager, String... tags) {
        for (String tag : tags) {
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    /** Sends the result (an empty bundle when none is given) under key to the parent manager. */
    public static void setFragmentResult(Fragment fragment, String key, Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(key, result == null ? new Bundle() : result);
    }

    /** Logs the key, sends result under it to fragmentManager's listeners and leaves the top entry of its back stack. */
    public static void popBackStackWithLog(FragmentManager fragmentManager, String key, Bundle result) {
        timber.log.Timber.Forest.d("popBackStack %s", key);
        fragmentManager.setFragmentResult(key, result);
        fragmentManager.popBackStack();
    }

    /** The same with an empty result when bit 4 of mask is set (the callers' default form). */
    public static void popBackStackWithLog(FragmentManager fragmentManager, String key, int mask) {
        popBackStackWithLog(fragmentManager, key, new Bundle());
    }

    /**
     * Puts fragment into the container, under tag, and keeps the step on the back stack when
     * asked or when bit 8 of mask leaves addToBackStack at its default (kept: the receivable
     * pages' back and finish pop these steps). Bit 16 of mask leaves the tag out.
     */
    public static void replaceFragment(Fragment fragment, FragmentManager fragmentManager, int containerId,
            boolean addToBackStack, String tag, int mask) {
        String fragmentTag = (mask & 16) != 0 ? null : tag;
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(containerId, fragment, fragmentTag);
        if (addToBackStack || (mask & 8) != 0) {
            transaction.addToBackStack(fragmentTag);
        }
        transaction.commit();
    }

    public static void replaceFragment$default(Fragment fragment, FragmentManager fragmentManager, int containerId,
            boolean addToBackStack, String tag, int mask) {
        replaceFragment(fragment, fragmentManager, containerId, addToBackStack, tag, mask);
    }

    /** The screens' outlined button: see ClickableTextKt.ClickableText. */
    public static void ClickableText(androidx.compose.ui.Modifier modifier, app.ui.style2.IconStyle icon,
            app.ui.style2.OutlinedStyle style, String text, long textColor, boolean isEnabled,
            androidx.compose.ui.text.TextStyle textStyle, String testTag, kotlin.jvm.functions.Function0 onClicked,
            boolean selected, long backgroundColor, long selectedColor, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ClickableTextKt.ClickableText(modifier, icon, style, text, textColor, isEnabled, textStyle, testTag, onClicked,
                selected, backgroundColor, selectedColor, contentPadding, composer, changed, changed1, defaults);
    }

    /**
     * The line's unit (InputProductContent kind 11): the name of the unit in units whose id is unitId, on an
     * outlined button whose tap runs onClick (the unit picker).
     */
    public static void UnitSelector(androidx.compose.ui.Modifier modifier, java.util.List units, Long unitId,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        String name = "";
        for (Object unit : units) {
            if (java.util.Objects.equals(((app.ui.item.ChosenUnit) unit).unitID, unitId)) {
                name = ((app.ui.item.ChosenUnit) unit).unitName;
            }
        }
        ClickableTextKt.ClickableText(modifier, null, new app.ui.style2.OutlinedStyle(1.0F, 5, theme.ThemeColors.primaryText(composer)),
                name, 0L, true, null, null, onClick, false, 0L, 0L, null, composer, 0, 0, 7922);
    }

    /** Remembers one TopBarState (menu hidden at first) for the calling composable. */
    public static app.topbar.TopBarState rememberTopBarState(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1051433930);
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new app.topbar.TopBarState();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (app.topbar.TopBarState) state;
    }

    /** A label above its value (ticket.recall.SectionHeaderColumnKt.SectionHeaderColumn); the receivable summary box's amounts. */
    public static final void SectionHeader(androidx.compose.ui.Modifier modifier, String label, String value,
            androidx.compose.ui.text.TextStyle labelStyle, androidx.compose.ui.text.TextStyle valueStyle,
            androidx.compose.ui.Alignment.Horizontal alignment, String labelTag, String valueTag,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ticket.recall.SectionHeaderColumnKt.SectionHeaderColumn(modifier, label, value, labelStyle, valueStyle, alignment, labelTag, valueTag,
                composer, changed, defaults);
    }

    /** Dismisses the manager's dialog fragments from the top down, stopping at the fragment whose class has the given simple name. */
    public static void dismissDialogsUntil(FragmentManager fragmentManager, String name) {
        java.util.List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.getClass().getSimpleName().equals(name)) {
                return;
            }
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    /** The card machine's connection as the analytics user property (LAN or USB). */
    public static app.dispatch3.PropertyPair toConnectionLabel(com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain type) {
        switch (EdcConnectionTypeMapping.$SwitchMap$com$velsalia$mobile$domain$model$edc$EdcConnectionTypeDomain[type.ordinal()]) {
            case 1:
                return app.analytics.AnalyticsEvents.edcLan;
            case 2:
                return app.analytics.AnalyticsEvents.edcUsb;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** A voucher stored with an invoice, as the voucher model (a stored voucher without a voucher type gets ""). */
    public static com.velsalia.mobile.domain.model.voucher.BlissVoucherModel toBlissVoucherModel(com.velsalia.mobile.database.entities.BlissVoucherInvoiceEntity voucher) {
        String voucherType = voucher.getVoucherType();
        return new com.velsalia.mobile.domain.model.voucher.BlissVoucherModel(voucher.getVoucherId(), voucher.getCode(), voucher.getName(),
                voucher.getEnabled(), voucher.getType(), voucherType != null ? voucherType : "", voucher.getDiscountNominal(),
                voucher.getDiscountPercentage(), voucher.getDiscountMax(), voucher.getMinTransactionEnabled(),
                voucher.getMinTransactionNominal(), voucher.getPointEarnEnabled(), voucher.getPointRedeemEnabled(), voucher.getExpired());
    }
}
