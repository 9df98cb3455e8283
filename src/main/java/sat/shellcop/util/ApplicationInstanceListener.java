package sat.shellcop.util;

/**
 * Implementers get a callback when another instance of the application starts.
 */
public interface ApplicationInstanceListener {
    /**
     * Called when a new instance of the application has been created.
     */
    public void newInstanceCreated();
}
// End of ApplicationInstanceListener
