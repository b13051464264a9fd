/*
 * Returning true marks every long click as handled, so the view's default long-click behaviour
 * never runs.
 */
package app.ads;

import android.view.View;

public final class LongClickBlocker implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
