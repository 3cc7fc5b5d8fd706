package app.database.dao;

import android.util.Base64;

import app.ui.compose2.BlissVoucherState;


import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * One holder with two layouts (variant 0 is now DalroVanDaoImpl, variant 2 SessionRoutes), picked by variant. The constructor decides what first to fifth
 * hold, and so whether the casts in getAmount and toString succeed.
 */
public final class DataHolder implements CacheMarker {
	public final int variant;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public DataHolder(String authority, String packageName, String query, List certificates) {
		this.variant = 3;
		this.first = authority;
		this.second = packageName;
		this.third = query;
		// certificates must not be null. The check throws before fourth or fifth is set.
		Objects.requireNonNull(certificates);
		this.fourth = certificates;
		// The key is built from authority, packageName and query, passed to concat with "-"
		// separators between them.
		this.fifth = hashing.HashHelper.concat(authority, "-", packageName, "-", query);
	} public BigDecimal getAmount() {
        // Only valid for the no-argument layout (variant 1), where first holds the amount state.
        // With any other layout this cast fails.
        return (BigDecimal) ((androidx.compose.runtime.MutableState) this.first).getValue();
    }public DataHolder() {
		this.variant = 1;
		BigDecimal bigDecimal = BigDecimal.ZERO;
		androidx.compose.runtime.SnapshotMutationPolicy m_2 = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
		this.first = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bigDecimal, m_2);
		this.second = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bigDecimal, m_2);
		Boolean bool = Boolean.FALSE;
		this.third = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, m_2);
		this.fourth = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, m_2);
		// this is handed to BlissVoucherState only after the other four fields are set.
		this.fifth = new BlissVoucherState(this);
	}
	@Override
	public String toString() {
		// Only variant 3 has a custom text. Each certificate is printed as Base64 with the flag,
		// which is Base64.DEFAULT.
		switch (this.variant) {
			case 3: {
				StringBuilder stringBuilder = new StringBuilder();
				stringBuilder.append("FontRequest {mProviderAuthority: " + ((String) this.first) + ", mProviderPackage: " + ((String) this.second) + ", mQuery: " + ((String) this.third) + ", mCertificates:");
				// Every element of fourth must itself be a List of byte arrays, or the casts below
				// fail.
				for (int i = 0; i < ((List) this.fourth).size(); i++) {
					stringBuilder.append(" [");
					List list = (List) ((List) this.fourth).get(i);
					for (int j = 0; j < list.size(); j++) {
						stringBuilder.append(" \"");
						stringBuilder.append(Base64.encodeToString((byte[]) list.get(j), Base64.DEFAULT));
						stringBuilder.append("\"");
					}
					stringBuilder.append(" ]");
				}
				stringBuilder.append("}");
				stringBuilder.append("mCertificatesArray: 0");
				return stringBuilder.toString();
			}
			default: {
				return super.toString();
			}
		}
	}
}
