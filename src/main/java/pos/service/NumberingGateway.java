package pos.service;

/**
 * The status check gateway as the components hand it out. PosNumberingRepository is its one
 * implementation; PosStatusChecker casts to it.
 */
public interface NumberingGateway {
}
