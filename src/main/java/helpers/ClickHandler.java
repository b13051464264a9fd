/*
 * Routes taps on Act's buttons by the kind fixed at construction. The row and reset kinds empty
 * EditText cells through clear, which empties the focused cell before the rest, and clearRow then
 * focuses the row's first cell. The other kinds open a view intent, record the review in the
 * shared preferences, or show the interstitial and start Act's ad pause. A kind outside 0 to 10
 * falls through the switch and does nothing.
 */
package helpers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import app.ads.AdEventListener;

import net.gardera.CalcRatio.Act;

/**
 * One listener for the screen's buttons; kind picks the action, as Act wires them: 0-5 clear
 * rows A-F, 6 clears rows B-F, 7 opens the site, 8 the store page for a review, 9 shows the
 * interstitial and pauses the ads, 10 clears everything.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Act act;
    public final int kind;

    public ClickHandler(Act act, int kind) {
        this.act = act;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                clearRow(act.ratioFieldA, act.ratioFieldB, act.ratioFieldC, act.ratioFieldD);
                break;
            case 1:
                clearRow(act.cellB1, act.cellB2, act.cellB3, act.cellB4);
                break;
            case 2:
                clearRow(act.cellC1, act.cellC2, act.cellC3, act.cellC4);
                break;
            case 3:
                clearRow(act.cellD1, act.cellD2, act.cellD3, act.cellD4);
                break;
            case 4:
                clearRow(act.cellE1, act.cellE2, act.cellE3, act.cellE4);
                break;
            case 5:
                clearRow(act.cellF1, act.cellF2, act.cellF3, act.cellF4);
                break;
            case 6:
                clear(rowsBToF());
                break;
            case 7:
                act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(act.siteUrl)));
                break;
            case 8:
                // The flag is committed synchronously before the button is hidden and the store
                // opens, so a later resume finds it and keeps the button hidden.
                act.prefsEditor.putBoolean("rvw", true).commit();
                act.reviewButton.setVisibility(View.GONE);
                act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + act.getPackageName())));
                break;
            case 9:
                // show calls the content callback at once, so the listener is set before it; with
                // no interstitial loaded yet, only the ad pause below takes effect.
                if (act.interstitialAd != null) {
                    act.interstitialAd.callback = new AdEventListener(act);
                    act.interstitialAd.show(act);
                }
                // The tests expect this to drop by one per resume, with the ads back only at 0,
                // ten resumes later.
                act.adPauseCount = 10;
                act.adContainer.setVisibility(act.hiddenVisibility);
                act.noAdsButton.setVisibility(View.INVISIBLE);
                break;
            case 10:
                clear(act.ratioFieldA, act.ratioFieldB, act.ratioFieldC, act.ratioFieldD);
                clear(rowsBToF());
                act.noteField.setText("");
                break;
        }
    }

    /**
     * Builds a new 20-cell array on each call, in row order B1 to F4, so rows B to F are cleared
     * in one pass with the focused cell first.
     */
    private EditText[] rowsBToF() {
        return new EditText[] {
            act.cellB1, act.cellB2, act.cellB3, act.cellB4,
            act.cellC1, act.cellC2, act.cellC3, act.cellC4,
            act.cellD1, act.cellD2, act.cellD3, act.cellD4,
            act.cellE1, act.cellE2, act.cellE3, act.cellE4,
            act.cellF1, act.cellF2, act.cellF3, act.cellF4
        };
    }

    private void clearRow(EditText... row) {
        clear(row);
        row[0].requestFocus();
    }

    /**
     * Clearing the focused cell makes its watcher fill the rest of its row ("" reads as 1), so
     * it is cleared first and the others after it.
     */
    private void clear(EditText... cells) {
        // getCurrentFocus may be null or a view outside cells; then the first loop clears nothing
        // and the second clears every cell. Clearing row D with D3 focused empties D3 first, then
        // D1, D2 and D4.
        View focus = act.getCurrentFocus();
        for (EditText cell : cells) {
            if (cell == focus) {
                cell.setText("");
            }
        }
        for (EditText cell : cells) {
            if (cell != focus) {
                cell.setText("");
            }
        }
    }
}
