package usecase

import app.sessionmanager.SessionManager

/**
 * Holds the session manager so use cases read session values through one reference.
 */
class SessionHolder(val sessionManager: SessionManager) : androidx.datastore.preferences.protobuf.l_2(0)
