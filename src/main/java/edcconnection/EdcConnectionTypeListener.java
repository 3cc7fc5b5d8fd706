package edcconnection;

/**
 * The host of EdcConnectionTypeDialog (the EDC machine form, NorvoDexActivityPort): the dialog picks
 * it up when attached, and CallbackDispatcher case 26 applies the chosen type to its view model.
 */
public interface EdcConnectionTypeListener {
}
