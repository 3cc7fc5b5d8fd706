package services;

/** The kitchen display's ticket work as AppInitializer is handed it; TicketWorkerServiceImpl implements it. */
public interface TicketWorkerService {}
