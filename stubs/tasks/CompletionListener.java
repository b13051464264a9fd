// Stand-in for the ad SDK's start-up completion listener.
package tasks;

public interface CompletionListener {
    void onFinished();
}
