/*
 * Pairs one cancelled group entity with its modifier options and the option groups that host them.
 * It answers two questions for display: which options to show, and which hosted-group name belongs
 * to an option. getVisibleOptions filters the options on their quantity. findHostedOptionName
 * looks an option up among hostedOptionGroups by its option group id and master item id. equals
 * and hashCode cover the group and both lists.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.f;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import sales.invoice.OptionGroupName;

import java.util.ArrayList;
import java.util.List;

public final class OpenBillCancelledGroupEntry {
    private final OpenBillCancelledGroupEntity group;
    private final List<OptionGroupName> hostedOptionGroups;
    private final List<OpenBillCancelledModifier> options;

    /**
     * The lists are stored as given, so later changes by the caller show through here. group does
     * not go through Intrinsics.checkNotNullParameter, but hashCode needs it non-null.
     */
    public OpenBillCancelledGroupEntry(OpenBillCancelledGroupEntity openBillCancelledGroupEntity, ArrayList<OpenBillCancelledModifier> options, ArrayList<OptionGroupName> hostedOptionGroups) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(hostedOptionGroups, "hostedOptionGroups");
        this.group = openBillCancelledGroupEntity;
        this.options = options;
        this.hostedOptionGroups = hostedOptionGroups;
    }

    public final OpenBillCancelledGroupEntity getGroup() {
        return this.group;
    }

    public final List<OptionGroupName> getHostedOptionGroups() {
        return this.hostedOptionGroups;
    }

    /**
     * Builds a fresh ArrayList on every call and leaves the stored list unchanged. It keeps, in
     * their original order, only the options whose modifier quantity passes
     * DateTimeHelpers.isNonZero. An empty options list gives an empty result.
     */
    public final ArrayList<OpenBillCancelledModifier> getVisibleOptions() {
        List<OpenBillCancelledModifier> list = this.options;
        ArrayList<OpenBillCancelledModifier> arrayList = new ArrayList<>();
        for (OpenBillCancelledModifier obj : list) {
            if (DateTimeHelpers.isNonZero(obj.getSalesItemModifierQuantity())) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final String findHostedOptionName(OpenBillCancelledModifier openBillCancelledModifier) {
        String fullName;
        Intrinsics.checkNotNullParameter(openBillCancelledModifier, "option");
        OptionGroupName optionGroupName = f.B(this.hostedOptionGroups, openBillCancelledModifier.getSalesItemModifierOptionGroupId(), openBillCancelledModifier.getSalesItemModifierMasterItemId());
        // A null lookup result and a null full name both give the empty string. Callers always get
        // a non-null String, but they cannot tell a missing group from an unnamed one.
        return (optionGroupName == null || (fullName = optionGroupName.getFullName()) == null) ? "" : fullName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenBillCancelledGroupEntry)) {
            return false;
        }
        OpenBillCancelledGroupEntry openBillCancelledGroupEntry = (OpenBillCancelledGroupEntry) obj;
        if (!Intrinsics.areEqual(this.group, openBillCancelledGroupEntry.group) || !Intrinsics.areEqual(this.options, openBillCancelledGroupEntry.options) || !Intrinsics.areEqual(this.hostedOptionGroups, openBillCancelledGroupEntry.hostedOptionGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (group * 31 + options) * 31 + hostedOptionGroups. List hashes depend on
        // element order, just as the list comparison in equals does.
        return this.hostedOptionGroups.hashCode() + ((this.options.hashCode() + (this.group.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        OpenBillCancelledGroupEntity openBillCancelledGroupEntity = this.group;
        List<OpenBillCancelledModifier> list = this.options;
        List<OptionGroupName> hostedOptionGroups = this.hostedOptionGroups;
        StringBuilder sb = new StringBuilder("OpenBillCancelledGroupEntry(group=");
        sb.append(openBillCancelledGroupEntity);
        sb.append(", options=");
        sb.append(list);
        sb.append(", hostedOptionGroups=");
        sb.append(hostedOptionGroups);
        sb.append(")");
        return sb.toString();
    }
}
