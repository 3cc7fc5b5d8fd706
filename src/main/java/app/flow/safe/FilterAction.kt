package app.flow.safe

/** The listener that network.ConnectivityListener reports to. */
interface FilterAction
