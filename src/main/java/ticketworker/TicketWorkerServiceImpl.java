package ticketworker;

import services.TicketWorkerService;

/** The ticket work service that the app component hands to AppInitializer. */
public final class TicketWorkerServiceImpl implements TicketWorkerService {}
