/*
 * Deferred no-argument callback that passes the stored id to the stored TickListener's onTick and
 * returns Unit. caseId only decides whether a null target is skipped (case 0) or called anyway.
 */
package app.transactionhistory.salesinvoice;


import app.settings3.TickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SalesInvoiceDeferredAction implements Function0 {

	public final int caseId;
	public final TickListener target;
	public final long id;

	public SalesInvoiceDeferredAction(TickListener target, long id, int caseId) {
		this.caseId = caseId;
		this.target = target;
		this.id = id;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		long id = this.id;
		TickListener target = this.target;

		switch (caseId) {
			case 0: {
				SalesInvoiceDetailFragment.Companion property = SalesInvoiceDetailFragment.Companion;
				if (target != null) {
					target.onTick(id);
				}
				return unit;
			}

			default: {
				// Any caseId other than 0 calls onTick with no null check, so a null target throws
				// a NullPointerException here.
				target.onTick(id);
				return unit;
			}
		}
	}
}
