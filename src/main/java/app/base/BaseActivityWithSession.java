/*
 * After super.onCreate, queries the server module for server login and, if so, fetches that module
 * again.
 */
package app.base;

import android.os.Bundle;

public abstract class BaseActivityWithSession extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isServer = this.getServerModule().isLoginAsServer();
        if (isServer) {
            this.getServerModule();
        }
    }

}
