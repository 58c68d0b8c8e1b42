package app.update

/** The state while the update site is being checked. */
object NoUpdate : UpdateState
