package service;

/**
 * The server discovery and pairing service as the components hand it out. PairingDependencies is
 * its one implementation; callers cast to it for the collaborators they use.
 */
public interface GaldaRexService {
}
