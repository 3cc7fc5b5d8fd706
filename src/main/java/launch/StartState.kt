package launch

/**
 * Where the launcher goes next. MainActivity sets one of these as its start state: a synced
 * session is ready for login, a selected server with an address can be reached, otherwise the
 * device needs setup.
 */
sealed class StartState

object ReadyState : StartState()

object ServerAvailableState : StartState()

object SetupRequiredState : StartState()
