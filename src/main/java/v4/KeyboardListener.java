package v4;

/**
 * Listener that KeyboardEditText holds for its back-key and focus handling; the edit text reads
 * its target through the implementing class, so the interface declares no members of its own.
 */
public interface KeyboardListener {
}
