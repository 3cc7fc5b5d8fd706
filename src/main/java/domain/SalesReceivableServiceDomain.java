package domain;

// The sales receivable service; RemoteClientContext (remote.tasks) implements it, and the remote
// callables reach its session manager and response parser through that class.
public interface SalesReceivableServiceDomain {
}
