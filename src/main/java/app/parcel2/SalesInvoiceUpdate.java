/*
 * Bundles three things as an immutable value: the response from creating a sales invoice, a map
 * from new product ids to old ones, and a list of ticket notifications. withTicketNotification
 * keeps the response and map of an existing instance and swaps in another notification list.
 * equals, hashCode and toString work over the same three fields in the same order.
 */
package app.parcel2;

import com.velsalia.mobile.data.dto.kitchen_display.TicketNotificationSent;
import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse;
import util.HashUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SalesInvoiceUpdate {
	private final SalesInvoiceCreateResponse invoiceResponse;
	private final Map<Long, Long> newProductIdToOldMap;
	private final List<TicketNotificationSent> ticketNotification;

	/**
	 * None of the three values is checked for null here. hashCode calls hashCode on each of them,
	 * so an instance built with a null throws NullPointerException when hashed.
	 */
	public SalesInvoiceUpdate(SalesInvoiceCreateResponse invoiceResponse, Map newProductIdToOldMap, List ticketNotification) {
		this.invoiceResponse = invoiceResponse;
		this.newProductIdToOldMap = newProductIdToOldMap;
		this.ticketNotification = ticketNotification;
	}

	/**
	 * The null checks run on the values read from the given instance, so a source holding a null
	 * response or map fails here. The new notification list is not checked, and it replaces the
	 * old list outright.
	 */
	public static SalesInvoiceUpdate withTicketNotification(SalesInvoiceUpdate salesInvoiceUpdate, ArrayList ticketNotification) {
		SalesInvoiceCreateResponse invoiceResponse = salesInvoiceUpdate.invoiceResponse;
		Map<Long, Long> newProductIdToOldMap = salesInvoiceUpdate.newProductIdToOldMap;
		Intrinsics.checkNotNullParameter(invoiceResponse, "invoiceResponse");
		Intrinsics.checkNotNullParameter(newProductIdToOldMap, "newProductIdToOldMap");
		return new SalesInvoiceUpdate(invoiceResponse, newProductIdToOldMap, ticketNotification);
	}


	public final SalesInvoiceCreateResponse getInvoiceResponse() {
		return this.invoiceResponse;
	}

	public final Map getNewProductIdToOldMap() {
		return this.newProductIdToOldMap;
	}

	public final List getTicketNotification() {
		return this.ticketNotification;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SalesInvoiceUpdate)) {
			return false;
		}
		SalesInvoiceUpdate salesInvoiceUpdate = (SalesInvoiceUpdate) obj;
		if (!Intrinsics.areEqual(this.invoiceResponse, salesInvoiceUpdate.invoiceResponse)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.newProductIdToOldMap, salesInvoiceUpdate.newProductIdToOldMap)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.ticketNotification, salesInvoiceUpdate.ticketNotification)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Computes (response hash * 31 + map hash) * 31 + list hash, following the field order
		// used in equals. For example, hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
		return this.ticketNotification.hashCode() + ((this.newProductIdToOldMap.hashCode() + (this.invoiceResponse.hashCode() * 31)) * 31);
	}

	@Override
	public final String toString() {
		SalesInvoiceCreateResponse invoiceResponse = this.invoiceResponse;
		Map<Long, Long> newProductIdToOldMap = this.newProductIdToOldMap;
		List<TicketNotificationSent> ticketNotification = this.ticketNotification;
		// The text written here begins with SalesInvoiceUpdateResponse( rather than the class
		// name.
		StringBuilder builder = new StringBuilder("SalesInvoiceUpdateResponse(invoiceResponse=");
		builder.append(invoiceResponse);
		builder.append(", newProductIdToOldMap=");
		builder.append(newProductIdToOldMap);
		builder.append(", ticketNotification=");
		return HashUtils.appendAndClose(")", builder, ticketNotification);
	}
}
