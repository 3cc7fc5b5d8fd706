/*
 * UI state for the customer display: an error message, a branch name, a display configuration and
 * optional logo bytes. The three-argument constructor and the static copy helper both use bit
 * masks to choose where each value comes from. Both then delegate to the four-argument
 * constructor, which rejects a null errorMessage, branchName or configuration. Equality covers all
 * four fields, and hashing reads the logo through the contents of its data array.
 */
package app.model.display;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain;

import app.media3.ByteArrayParcel;
import customer.display.CustomerDisplayFactory;
import hashing.HashHelper;

import java.util.Arrays;

public final class CustomerDisplayUiState {
	public final String errorMessage;
	public final String branchName;
	public final CustomerDisplayDomain configuration;
	public final ByteArrayParcel logo;

	/**
	 * Convenience constructor. errorMessage is always empty and logo is always null. Bit 2 of
	 * defaults replaces branchName with "" and bit 4 replaces configuration with
	 * CustomerDisplayFactory.buildWelcomeDomain(). Other bits are ignored.
	 */
	public CustomerDisplayUiState(String branchName, CustomerDisplayDomain configuration, int defaults) {
		this("", (defaults & 2) != 0 ? "" : branchName, (defaults & 4) != 0 ? CustomerDisplayFactory.buildWelcomeDomain() : configuration, (ByteArrayParcel) null);
	}

	/**
	 * Each set bit in mask keeps the matching field from state instead of the argument: 1 is
	 * errorMessage, 2 is branchName, 4 is configuration and 8 is logo. For example, mask 13
	 * (1+4+8) copies every field except branchName, so only the branchName argument takes effect.
	 */
	public static CustomerDisplayUiState copy(CustomerDisplayUiState state, String errorMessage, String branchName, CustomerDisplayDomain configuration, ByteArrayParcel logo, int mask) {
		if ((mask & 1) != 0) {
			errorMessage = state.errorMessage;
		}
		if ((mask & 2) != 0) {
			branchName = state.branchName;
		}
		if ((mask & 4) != 0) {
			configuration = state.configuration;
		}
		if ((mask & 8) != 0) {
			logo = state.logo;
		}
		// Dereferences state so that a null state fails here even when mask is 0 and no field was
		// read from it.
		state.getClass();
		Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
		Intrinsics.checkNotNullParameter(branchName, "branchName");
		// The non-null checks run after the mask substitution, so a null argument is accepted
		// whenever its bit makes state supply the value.
		Intrinsics.checkNotNullParameter(configuration, "configuration");
		return new CustomerDisplayUiState(errorMessage, branchName, configuration, logo);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CustomerDisplayUiState)) {
			return false;
		}
		CustomerDisplayUiState customerDisplayUiState = (CustomerDisplayUiState) obj;
		if (!Intrinsics.areEqual(this.errorMessage, customerDisplayUiState.errorMessage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.branchName, customerDisplayUiState.branchName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.configuration, customerDisplayUiState.configuration)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.logo, customerDisplayUiState.logo)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Chains errorMessage, branchName and configuration with multiplier 31. A null logo adds
		// 0; otherwise the logo adds Arrays.hashCode of its data, so parcels holding equal bytes
		// hash alike.
		int withBranch = HashHelper.combineHash(this.errorMessage.hashCode() * 31, 31, this.branchName);
		int withConfiguration = (this.configuration.hashCode() + withBranch) * 31;
		ByteArrayParcel logo = this.logo;
		return withConfiguration + (logo == null ? 0 : Arrays.hashCode(logo.data));
	}

	public final String toString() {
		return "CustomerDisplayUiState(errorMessage=" + this.errorMessage + ", branchName=" + this.branchName + ", configuration=" + this.configuration + ", logo=" + this.logo + ")";
	}

	/**
	 * Primary constructor; of the four values, only logo may be null.
	 */
	public CustomerDisplayUiState(String errorMessage, String branchName, CustomerDisplayDomain configuration, ByteArrayParcel logo) {
		Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
		Intrinsics.checkNotNullParameter(branchName, "branchName");
		Intrinsics.checkNotNullParameter(configuration, "configuration");
		this.errorMessage = errorMessage;
		this.branchName = branchName;
		this.configuration = configuration;
		this.logo = logo;
	}
}
