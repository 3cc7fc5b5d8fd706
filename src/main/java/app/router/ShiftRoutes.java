package app.router;

import app.server.handler.SessionHandler;

/**
 * The shift route handlers that RouteRegistry registers (shiftHandlerRef): the role that R8 had
 * merged into TorraTixDao, moved here unchanged.
 */
public final class ShiftRoutes {
    public Object delegate;
    public Object database;
    public Object helper;
    public Object settings;
    public Object stateMachine;
    public Object metadata;
    public Object preferences;
    public Object connectionState;
    public Object queueCounter;

    /**
     * Holds the handlers of the shift routes. RouteRegistry registers each under its path.
     */
    public ShiftRoutes(SessionHandler shiftAudit, SessionHandler shiftDetail, SessionHandler shiftEnd,
            SessionHandler shiftList, SessionHandler shiftStart, SessionHandler shiftUpdateCashOpen,
            SessionHandler shiftRefreshEmployeeInfo, SessionHandler shiftEmployeeReport,
            SessionHandler shiftEmployeeSaldoReport) {
        this.database = shiftAudit;
        this.delegate = shiftDetail;
        this.helper = shiftEnd;
        this.settings = shiftList;
        this.stateMachine = shiftStart;
        this.metadata = shiftUpdateCashOpen;
        this.preferences = shiftRefreshEmployeeInfo;
        this.connectionState = shiftEmployeeReport;
        this.queueCounter = shiftEmployeeSaldoReport;
    }
}
