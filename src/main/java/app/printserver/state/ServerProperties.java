/*
 * Immutable value holding a running flag and a connected-client count, with equality and hashing
 * over both fields.
 */
package app.printserver.state;

public final class ServerProperties {
    public final boolean isRunning;
    public final long connectedClient;

    public ServerProperties(boolean isRunning, long connectedClient) {
        this.isRunning = isRunning;
        this.connectedClient = connectedClient;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerProperties)) {
            return false;
        }
        ServerProperties that = (ServerProperties) other;
        if (this.isRunning != that.isRunning) {
            return false;
        }
        return this.connectedClient == that.connectedClient;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 match Boolean.hashCode, and the long fold matches Long.hashCode. Example:
        // running with 0 clients gives 1231 × 31 = 38161.
        int result = this.isRunning ? 1231 : 1237;
        long client = this.connectedClient;
        return result * 31 + (int) (client ^ (client >>> 32));
    }

    @Override
    public String toString() {
        return "ServerProperties(isRunning=" + this.isRunning + ", connectedClient=" + this.connectedClient + ")";
    }
}
