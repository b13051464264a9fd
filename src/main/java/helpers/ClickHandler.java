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
                clearRow(act.topInputA, act.topInputB, act.topInputC, act.topInputD);
                break;
            case 2:
                clearRow(act.bottomInputA, act.bottomInputB, act.bottomInputC, act.bottomInputD);
                break;
            case 3:
                clearRow(act.resultA1, act.resultA2, act.resultA3, act.resultA4);
                break;
            case 4:
                clearRow(act.resultB1, act.resultB2, act.resultB3, act.resultB4);
                break;
            case 5:
                clearRow(act.resultC1, act.resultC2, act.resultC3, act.resultC4);
                break;
            case 6:
                clear(rowsBToF());
                break;
            case 7:
                act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(act.siteUrl)));
                break;
            case 8:
                act.prefsEditor.putBoolean("rvw", true).commit();
                act.reviewButton.setVisibility(View.GONE);
                act.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + act.getPackageName())));
                break;
            case 9:
                if (act.interstitialAd != null) {
                    act.interstitialAd.callback = new AdEventListener(act);
                    act.interstitialAd.show(act);
                }
                act.adPauseCount = 10;
                act.adContainer.setVisibility(act.hiddenVisibility);
                act.adToggleButton.setVisibility(View.INVISIBLE);
                break;
            case 10:
                clear(act.ratioFieldA, act.ratioFieldB, act.ratioFieldC, act.ratioFieldD);
                clear(rowsBToF());
                act.extraField.setText("");
                break;
        }
    }

    private EditText[] rowsBToF() {
        return new EditText[] {
            act.topInputA, act.topInputB, act.topInputC, act.topInputD,
            act.bottomInputA, act.bottomInputB, act.bottomInputC, act.bottomInputD,
            act.resultA1, act.resultA2, act.resultA3, act.resultA4,
            act.resultB1, act.resultB2, act.resultB3, act.resultB4,
            act.resultC1, act.resultC2, act.resultC3, act.resultC4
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
