package helper

import javax.inject.Inject

/**
 * Injected into the kitchen display's stat detail screen (TorraTixStatDetailActivity), which calls
 * none of its members.
 */
class DisplayHelper @Inject constructor()
