/*
 * A Function0 whose invoke returns the same handler label, "BaseSocketRpcHandler", for every kind
 * value; the report handlers pass its two shared instances to the websocket logger.
 */
package app.sales.report;

import kotlin.jvm.functions.Function0;

public final class RpcHandlerKind implements Function0 {
    public static final RpcHandlerKind KIND_ZERO = new RpcHandlerKind(0);
    public static final RpcHandlerKind KIND_ONE = new RpcHandlerKind(1);
    public final int kind;

    public RpcHandlerKind(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return "BaseSocketRpcHandler";
            }
            case 0: 
        }
        return "BaseSocketRpcHandler";
    }
}
