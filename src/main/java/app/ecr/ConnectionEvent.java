package app.ecr;

/**
 * The result of opening a card-machine (ECR) connection or sending it a message: ConnectionSuccess,
 * EcrSuccess with the reply, Cancelled or Error.
 */
public abstract class ConnectionEvent {
}
