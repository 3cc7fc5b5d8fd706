package service;

/**
 * The keep-alive print work of the embedded server; KeepAlivePrintScheduler is the one kind.
 */
public interface ValriNixService {
}
