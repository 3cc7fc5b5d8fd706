package app.cart;

/** Implemented by the program's components (com.velsalia.mobile); it declares nothing of its own. */
public interface CartEntryPoint {}
