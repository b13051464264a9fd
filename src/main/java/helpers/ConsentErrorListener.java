package helpers;

/**
 * The consent update's failure: nothing is done, so the ads stay unloaded.
 */
public final class ConsentErrorListener implements Runnable {
    /**
     * Left empty on purpose. Nothing is retried from here.
     */
    @Override
    public final void run() { }
}
