/*
 * Gathers one handler registry and fourteen session handlers, each a separate loyalty use case,
 * into a single object that can be passed around as a unit. The constructor only stores what it is
 * given and holds no other logic.
 */
package bliss;

import app.router.HandlerRegistry;

import app.server.handler.SessionHandler;

public final class BlissUseCases {
    /**
     * The registry is stored alongside the handlers.
     */
    public final HandlerRegistry api;
    public final SessionHandler redeemUseCase;
    public final SessionHandler cancelRedeemUseCase;
    public final SessionHandler redeemInvoiceDetailUseCase;
    public final SessionHandler redeemStatusUseCase;
    public final SessionHandler voucherListUseCase;
    public final SessionHandler voucherDetailUseCase;
    public final SessionHandler checkMemberUseCase;
    public final SessionHandler scanMemberUseCase;
    public final SessionHandler memberSearchUseCase;
    public final SessionHandler loyaltyProgramUseCase;
    public final SessionHandler pointRuleUseCase;
    public final SessionHandler memberPointsUseCase;
    public final SessionHandler voucherUseCase;
    public final SessionHandler redeemVoucherUseCase;

    /**
     * All fourteen handler parameters share the type SessionHandler, so a caller who swaps two of
     * them still compiles but wires the wrong use case. Arguments must follow this parameter
     * order; the order of the assignments below does not matter.
     */
    public BlissUseCases(HandlerRegistry api, SessionHandler redeemUseCase, SessionHandler cancelRedeemUseCase, SessionHandler redeemInvoiceDetailUseCase, 
                        SessionHandler redeemStatusUseCase, SessionHandler voucherListUseCase, SessionHandler voucherDetailUseCase, SessionHandler checkMemberUseCase, 
                        SessionHandler scanMemberUseCase, SessionHandler memberSearchUseCase, SessionHandler loyaltyProgramUseCase, SessionHandler pointRuleUseCase, 
                        SessionHandler memberPointsUseCase, SessionHandler voucherUseCase, SessionHandler redeemVoucherUseCase) {
        // Each value is stored as given, with no checks.
        this.api = api;
        this.checkMemberUseCase = checkMemberUseCase;
        this.scanMemberUseCase = scanMemberUseCase;
        this.pointRuleUseCase = pointRuleUseCase;
        this.redeemUseCase = redeemUseCase;
        this.redeemStatusUseCase = redeemStatusUseCase;
        this.redeemInvoiceDetailUseCase = redeemInvoiceDetailUseCase;
        this.voucherListUseCase = voucherListUseCase;
        this.voucherUseCase = voucherUseCase;
        this.memberPointsUseCase = memberPointsUseCase;
        this.redeemVoucherUseCase = redeemVoucherUseCase;
        this.cancelRedeemUseCase = cancelRedeemUseCase;
        this.loyaltyProgramUseCase = loyaltyProgramUseCase;
        this.memberSearchUseCase = memberSearchUseCase;
        this.voucherDetailUseCase = voucherDetailUseCase;
    }
}
