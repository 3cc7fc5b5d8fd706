package services;

/** The order-process client that the view models and use cases take; ClientBinding implements it. */
public interface OrderProcessService {}
