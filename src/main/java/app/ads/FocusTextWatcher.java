/*
 * Turns edits in Act's ratio grid into recalculations. Each instance is attached to one EditText
 * and carries that field's slot, and Android calls its three TextWatcher methods around every text
 * change. Only onTextChanged does any work: it asks Act which view has focus and compares it with
 * the slot's field. On a match it passes the slot's 1-based position and the row's four fields to
 * calculateRatioReverse for rows B to E, or to calculateRatioForward for row F. The watcher keeps
 * no state beyond the Act reference and the slot, so each field needs its own instance.
 */
package app.ads;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import net.gardera.CalcRatio.Act;

/**
 * Passes edits in one of the twenty ratio fields on to {@link Act}; {@code index} picks the field.
 */
public final class FocusTextWatcher implements TextWatcher {
    /**
     * Field slot from 0 to 19: 0-3 are cellB1-B4, 4-7 cellC1-C4, 8-11 cellD1-D4, 12-15
     * cellE1-E4 and 16-19 cellF1-F4.
     */
    public final int index;
    /**
     * Read on every text change, since getCurrentFocus, the twenty cell fields and both
     * calculation methods all come from it. A null act makes onTextChanged throw
     * NullPointerException.
     */
    public final Act act;

    /**
     * index is not range-checked here. In onTextChanged any value outside 0 to 18 falls to default
     * and acts as cellF4.
     */
    public FocusTextWatcher(Act act, int index) {
        // Nothing ties index to the field the watcher is attached to. For example, a watcher on
        // cellB1 built with index 2 would compare the focus against cellB3 when cellB1 changes,
        // find no match and recalculate nothing.
        this.index = index;
        this.act = act;
    }

    private final void beforeCellC3Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellC4Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellD1Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellD2Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellD3Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellD4Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellE1Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellE2Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellE3Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellE4Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellF1Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellF2Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellF3Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellF4Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void afterCellB1Changed(Editable s) { }
    private final void afterCellB2Changed(Editable s) { }
    private final void afterCellB3Changed(Editable s) { }
    private final void afterCellB4Changed(Editable s) { }
    private final void afterCellC1Changed(Editable s) { }
    private final void afterCellC2Changed(Editable s) { }
    private final void afterCellC3Changed(Editable s) { }
    private final void afterCellC4Changed(Editable s) { }
    private final void afterCellD1Changed(Editable s) { }
    private final void afterCellD2Changed(Editable s) { }
    private final void afterCellD3Changed(Editable s) { }
    private final void afterCellD4Changed(Editable s) { }
    private final void afterCellE1Changed(Editable s) { }
    private final void afterCellE2Changed(Editable s) { }
    private final void afterCellE3Changed(Editable s) { }
    private final void afterCellE4Changed(Editable s) { }
    private final void afterCellF1Changed(Editable s) { }
    private final void afterCellF2Changed(Editable s) { }
    private final void afterCellF3Changed(Editable s) { }
    private final void afterCellF4Changed(Editable s) { }
    private final void beforeCellB1Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellB2Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellB3Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellB4Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellC1Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    private final void beforeCellC2Changed(int start, int lengthAfter, int lengthBefore, CharSequence s) { }
    @Override
    public final void afterTextChanged(Editable s) {
        // Every branch, default included, only breaks, so nothing runs here for any index. Android
        // calls onTextChanged before afterTextChanged, so the recalculation for an edit has
        // already run by this point.
        switch (index) {
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 7:
                break;
            default:
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        // As in afterTextChanged, every branch only breaks, so the text before the edit is not
        // recorded for any slot.
        switch (index) {
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                break;
        }
    }

    // Only edits in the focused field trigger a recalculation of its group.
    @Override
    public final void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        // Slots follow a fixed layout: the row is index / 4, counted from B, and the position
        // passed on is index % 4 + 1. Example: index 9 gives 9 / 4 = 2, the third row (D), and 9 %
        // 4 + 1 = 2, so the call is calculateRatioReverse(2, cellD1 to cellD4).
        switch (index) {
            case 12:
                // Focus is read fresh on every change, and the test compares references. When no
                // view has focus, getCurrentFocus returns null, which matches no field that is
                // set, so no recalculation starts.
                android.view.View currentFocus = act.getCurrentFocus();
                EditText cellE1 = act.cellE1;
                if (currentFocus == cellE1) {
                    // The first argument is the edited field's 1-based place in its group,
                    // followed by the group's four fields in order. Example: an edit in cellE3
                    // (index 14) passes 3 with cellE1 to cellE4.
                    act.calculateRatioReverse(1, act.cellE1, act.cellE2, act.cellE3, act.cellE4);
                }
                break;
            case 13:
                android.view.View currentFocus2 = act.getCurrentFocus();
                EditText cellE2 = act.cellE2;
                // Example: typing in cellE2 while it has focus calls calculateRatioReverse with 2.
                // If text is written into cellE2 while cellE4 holds focus, this case sees cellE4
                // as the focus and does nothing, so that write starts no second recalculation.
                if (currentFocus2 == cellE2) {
                    act.calculateRatioReverse(2, act.cellE1, act.cellE2, act.cellE3, act.cellE4);
                }
                break;
            case 14:
                android.view.View currentFocus3 = act.getCurrentFocus();
                EditText cellE3 = act.cellE3;
                if (currentFocus3 == cellE3) {
                    act.calculateRatioReverse(3, act.cellE1, act.cellE2, act.cellE3, act.cellE4);
                }
                break;
            case 15:
                android.view.View currentFocus4 = act.getCurrentFocus();
                EditText cellE4 = act.cellE4;
                if (currentFocus4 == cellE4) {
                    act.calculateRatioReverse(4, act.cellE1, act.cellE2, act.cellE3, act.cellE4);
                }
                break;
            // Row F is the only group routed to calculateRatioForward. Rows B to E all use
            // calculateRatioReverse, so keep that split when moving cases.
            case 16:
                // Row F keeps the same focus guard and argument layout as the other rows: the
                // position comes first, then cellF1 to cellF4 in order.
                android.view.View currentFocus5 = act.getCurrentFocus();
                EditText cellF1 = act.cellF1;
                if (currentFocus5 == cellF1) {
                    act.calculateRatioForward(1, act.cellF1, act.cellF2, act.cellF3, act.cellF4);
                }
                break;
            case 17:
                android.view.View currentFocus6 = act.getCurrentFocus();
                EditText cellF2 = act.cellF2;
                if (currentFocus6 == cellF2) {
                    act.calculateRatioForward(2, act.cellF1, act.cellF2, act.cellF3, act.cellF4);
                }
                break;
            case 18:
                android.view.View currentFocus7 = act.getCurrentFocus();
                EditText cellF3 = act.cellF3;
                if (currentFocus7 == cellF3) {
                    act.calculateRatioForward(3, act.cellF1, act.cellF2, act.cellF3, act.cellF4);
                }
                break;
            // default covers index 19 and any out-of-range index, and treats them all as cellF4.
            // Java allows default before later cases: the cases after it are still matched by
            // value, and default runs only when none of them match.
            default:
                // A watcher built with an index such as 20 or -1 lands here. It then recalculates
                // row F at position 4 whenever cellF4 has focus, even when it is attached to a
                // different field.
                android.view.View currentFocus8 = act.getCurrentFocus();
                EditText cellF4 = act.cellF4;
                if (currentFocus8 == cellF4) {
                    act.calculateRatioForward(4, act.cellF1, act.cellF2, act.cellF3, act.cellF4);
                }
                break;
            // Cases are not in index order. 4-7 are cellC1-C4 at positions 1-4, all via
            // calculateRatioReverse.
            case 4:
                // Each case follows one pattern: read the focus, load the slot's field, compare
                // them, then call. A new row needs four such cases, with positions 1 to 4 and the
                // row's fields in column order.
                android.view.View currentFocus9 = act.getCurrentFocus();
                EditText cellC1 = act.cellC1;
                if (currentFocus9 == cellC1) {
                    act.calculateRatioReverse(1, act.cellC1, act.cellC2, act.cellC3, act.cellC4);
                }
                break;
            case 5:
                android.view.View currentFocus10 = act.getCurrentFocus();
                EditText cellC2 = act.cellC2;
                if (currentFocus10 == cellC2) {
                    act.calculateRatioReverse(2, act.cellC1, act.cellC2, act.cellC3, act.cellC4);
                }
                break;
            case 6:
                android.view.View currentFocus11 = act.getCurrentFocus();
                EditText cellC3 = act.cellC3;
                if (currentFocus11 == cellC3) {
                    act.calculateRatioReverse(3, act.cellC1, act.cellC2, act.cellC3, act.cellC4);
                }
                break;
            case 7:
                android.view.View currentFocus12 = act.getCurrentFocus();
                EditText cellC4 = act.cellC4;
                if (currentFocus12 == cellC4) {
                    // Every call passes all four fields of the row in column order, whichever
                    // position was edited.
                    act.calculateRatioReverse(4, act.cellC1, act.cellC2, act.cellC3, act.cellC4);
                }
                break;
            // 8-11 are cellD1-D4 at positions 1-4, via calculateRatioReverse.
            case 8:
                android.view.View currentFocus13 = act.getCurrentFocus();
                EditText cellD1 = act.cellD1;
                if (currentFocus13 == cellD1) {
                    act.calculateRatioReverse(1, act.cellD1, act.cellD2, act.cellD3, act.cellD4);
                }
                break;
            case 9:
                android.view.View currentFocus14 = act.getCurrentFocus();
                EditText cellD2 = act.cellD2;
                if (currentFocus14 == cellD2) {
                    act.calculateRatioReverse(2, act.cellD1, act.cellD2, act.cellD3, act.cellD4);
                }
                break;
            case 10:
                android.view.View currentFocus15 = act.getCurrentFocus();
                EditText cellD3 = act.cellD3;
                if (currentFocus15 == cellD3) {
                    act.calculateRatioReverse(3, act.cellD1, act.cellD2, act.cellD3, act.cellD4);
                }
                break;
            case 11:
                android.view.View currentFocus16 = act.getCurrentFocus();
                EditText cellD4 = act.cellD4;
                if (currentFocus16 == cellD4) {
                    act.calculateRatioReverse(4, act.cellD1, act.cellD2, act.cellD3, act.cellD4);
                }
                break;
            // 0-3 are cellB1-B4 at positions 1-4, so index 0 passes 1, not 0.
            case 0:
                android.view.View currentFocus17 = act.getCurrentFocus();
                EditText cellB1 = act.cellB1;
                if (currentFocus17 == cellB1) {
                    act.calculateRatioReverse(1, act.cellB1, act.cellB2, act.cellB3, act.cellB4);
                }
                break;
            case 1:
                android.view.View currentFocus18 = act.getCurrentFocus();
                EditText cellB2 = act.cellB2;
                if (currentFocus18 == cellB2) {
                    act.calculateRatioReverse(2, act.cellB1, act.cellB2, act.cellB3, act.cellB4);
                }
                break;
            case 2:
                android.view.View currentFocus19 = act.getCurrentFocus();
                EditText cellB3 = act.cellB3;
                if (currentFocus19 == cellB3) {
                    act.calculateRatioReverse(3, act.cellB1, act.cellB2, act.cellB3, act.cellB4);
                }
                break;
            case 3:
                android.view.View currentFocus20 = act.getCurrentFocus();
                EditText cellB4 = act.cellB4;
                // cellB4 ends row B, so this case passes 4, the highest position any call uses.
                if (currentFocus20 == cellB4) {
                    act.calculateRatioReverse(4, act.cellB1, act.cellB2, act.cellB3, act.cellB4);
                }
                break;
        }
    }
}
