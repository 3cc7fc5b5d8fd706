package app.register.compose;

import app.sales.scan.ScanStateHolder;

import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;

public final class MemberDataFunctionAdapter extends Su.a_2 implements Ru.k_2 {
	public MemberDataFunctionAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
		super(arity, flags, owner, receiver, name, signature);
	}

	@Override
	public final Object e(Object value) {
		BlissScanMemberData p0 = (BlissScanMemberData) value;
		Su.k_2.f(p0, "p0");
		((ScanStateHolder) H).addMember(p0);
		return Fu.n_2.a;
	}
}
