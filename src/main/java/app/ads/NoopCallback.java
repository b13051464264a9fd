/*
 * Completion listener whose onFinished does nothing, for callers that require a listener.
 */
package app.ads;

import tasks.CompletionListener;

public final class NoopCallback implements CompletionListener {
    @Override
    public final void onFinished() { }
}
