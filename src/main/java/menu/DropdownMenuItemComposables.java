/*
 * Creates, once at class load, the composable lambda whose body is
 * DropdownMenuItemContent.INSTANCE, keyed for the Compose runtime by a fixed number.
 */
package menu;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class DropdownMenuItemComposables {
    public static final ComposableLambda DropdownMenuItemLambda;

    static {
        ComposableLambda composableLambda = new ComposableLambdaImpl(1080629278, false, DropdownMenuItemContent.INSTANCE);
        DropdownMenuItemLambda = composableLambda;
    }
}
