/*
 * Forwards member data to the addMember method of the bound receiver, which must be a
 * ScanStateHolder. A null value is rejected through Intrinsics.checkNotNullParameter, and the call
 * returns Unit.
 */
package app.register.compose;

import app.sales.scan.ScanStateHolder;

import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class MemberDataFunctionAdapter extends AdaptedFunctionReference implements Function1 {
	public MemberDataFunctionAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
		// Arguments reach the superclass reordered as arity, receiver, owner, name, signature,
		// flags.
		super(arity, receiver, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object value) {
		BlissScanMemberData p0 = (BlissScanMemberData) value;
		Intrinsics.checkNotNullParameter(p0, "p0");
		((ScanStateHolder) this.receiver).addMember(p0);
		return Unit.INSTANCE;
	}
}
