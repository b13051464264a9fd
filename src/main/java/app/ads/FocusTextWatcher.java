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
     * Field slot from 0 to 19: 0-3 are topInputA-D, 4-7 bottomInputA-D, 8-11 resultA1-A4, 12-15
     * resultB1-B4 and 16-19 resultC1-C4.
     */
    public final int index;
    /**
     * Fields and focus are read from act on every change rather than cached here, so fields later
     * replaced on act are still seen.
     */
    public final Act act;

    /**
     * index is not range-checked here. In onTextChanged any value outside 0 to 18 falls to default
     * and acts as resultC4.
     */
    public FocusTextWatcher(Act act, int index) {
        this.index = index;
        this.act = act;
    }

    private final void beforeBottomInputCChanged(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeBottomInputDChanged(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeResultA1Changed(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeResultA2Changed(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeResultA3Changed(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeResultA4Changed(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeResultB1Changed(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeResultB2Changed(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeResultB3Changed(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeResultB4Changed(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeResultC1Changed(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeResultC2Changed(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeResultC3Changed(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeResultC4Changed(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void afterTopInputAChanged(Editable s2) { }
    private final void afterTopInputBChanged(Editable s2) { }
    private final void afterTopInputCChanged(Editable s2) { }
    private final void afterTopInputDChanged(Editable s2) { }
    private final void afterBottomInputAChanged(Editable s2) { }
    private final void afterBottomInputBChanged(Editable s2) { }
    private final void afterBottomInputCChanged(Editable s2) { }
    private final void afterBottomInputDChanged(Editable s2) { }
    private final void afterResultA1Changed(Editable s2) { }
    private final void afterResultA2Changed(Editable s2) { }
    private final void afterResultA3Changed(Editable s2) { }
    private final void afterResultA4Changed(Editable s2) { }
    private final void afterResultB1Changed(Editable s2) { }
    private final void afterResultB2Changed(Editable s2) { }
    private final void afterResultB3Changed(Editable s2) { }
    private final void afterResultB4Changed(Editable s2) { }
    private final void afterResultC1Changed(Editable s2) { }
    private final void afterResultC2Changed(Editable s2) { }
    private final void afterResultC3Changed(Editable s2) { }
    private final void afterResultC4Changed(Editable s2) { }
    private final void beforeTopInputAChanged(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeTopInputBChanged(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeTopInputCChanged(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeTopInputDChanged(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeBottomInputAChanged(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    private final void beforeBottomInputBChanged(int start3, int lengthAfter, int lengthBefore, CharSequence s2) { }
    /**
     * No branch does anything for any index. All recalculation happens in onTextChanged, which
     * sees the text with the change already applied.
     */
    @Override
    public final void afterTextChanged(Editable s) {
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

    /**
     * This is inert for every index as well, so nothing is captured from the old text before an
     * edit.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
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
        // The edited field is compared by reference with the focused view. If nothing has focus,
        // getCurrentFocus returns null and no branch recalculates. So setText on a field that
        // lacks focus never starts a calculation from here, which keeps writes into unfocused
        // fields from looping back into this watcher.
        switch (index) {
            case 12:
                android.view.View currentFocus = act.getCurrentFocus();
                EditText resultB1 = act.resultB1;
                if (currentFocus == resultB1) {
                    // The first argument is the edited field's 1-based place in its group,
                    // followed by the group's four fields in order. Example: an edit in resultB3
                    // (index 14) passes 3 with resultB1 to resultB4.
                    act.calculateRatioReverse(1, act.resultB1, act.resultB2, act.resultB3, act.resultB4);
                }
                break;
            case 13:
                android.view.View currentFocus2 = act.getCurrentFocus();
                EditText resultB2 = act.resultB2;
                if (currentFocus2 == resultB2) {
                    act.calculateRatioReverse(2, act.resultB1, act.resultB2, act.resultB3, act.resultB4);
                }
                break;
            case 14:
                android.view.View currentFocus3 = act.getCurrentFocus();
                EditText resultB3 = act.resultB3;
                if (currentFocus3 == resultB3) {
                    act.calculateRatioReverse(3, act.resultB1, act.resultB2, act.resultB3, act.resultB4);
                }
                break;
            case 15:
                android.view.View currentFocus4 = act.getCurrentFocus();
                EditText resultB4 = act.resultB4;
                if (currentFocus4 == resultB4) {
                    act.calculateRatioReverse(4, act.resultB1, act.resultB2, act.resultB3, act.resultB4);
                }
                break;
            // Group C is the only group routed to calculateRatioForward. The top, bottom, A and B
            // groups all use calculateRatioReverse, so keep that split when moving cases.
            case 16:
                android.view.View currentFocus5 = act.getCurrentFocus();
                EditText resultC1 = act.resultC1;
                if (currentFocus5 == resultC1) {
                    act.calculateRatioForward(1, act.resultC1, act.resultC2, act.resultC3, act.resultC4);
                }
                break;
            case 17:
                android.view.View currentFocus6 = act.getCurrentFocus();
                EditText resultC2 = act.resultC2;
                if (currentFocus6 == resultC2) {
                    act.calculateRatioForward(2, act.resultC1, act.resultC2, act.resultC3, act.resultC4);
                }
                break;
            case 18:
                android.view.View currentFocus7 = act.getCurrentFocus();
                EditText resultC3 = act.resultC3;
                if (currentFocus7 == resultC3) {
                    act.calculateRatioForward(3, act.resultC1, act.resultC2, act.resultC3, act.resultC4);
                }
                break;
            // default covers index 19 and any out-of-range index, and treats them all as resultC4.
            // Java allows default before later cases: the cases after it are still matched by
            // value, and default runs only when none of them match.
            default:
                android.view.View currentFocus8 = act.getCurrentFocus();
                EditText resultC4 = act.resultC4;
                if (currentFocus8 == resultC4) {
                    act.calculateRatioForward(4, act.resultC1, act.resultC2, act.resultC3, act.resultC4);
                }
                break;
            // Cases are not in index order. 4-7 are bottomInputA-D at positions 1-4, all via
            // calculateRatioReverse.
            case 4:
                android.view.View currentFocus9 = act.getCurrentFocus();
                EditText bottomInputA = act.bottomInputA;
                if (currentFocus9 == bottomInputA) {
                    act.calculateRatioReverse(1, act.bottomInputA, act.bottomInputB, act.bottomInputC, act.bottomInputD);
                }
                break;
            case 5:
                android.view.View currentFocus10 = act.getCurrentFocus();
                EditText bottomInputB = act.bottomInputB;
                if (currentFocus10 == bottomInputB) {
                    act.calculateRatioReverse(2, act.bottomInputA, act.bottomInputB, act.bottomInputC, act.bottomInputD);
                }
                break;
            case 6:
                android.view.View currentFocus11 = act.getCurrentFocus();
                EditText bottomInputC = act.bottomInputC;
                if (currentFocus11 == bottomInputC) {
                    act.calculateRatioReverse(3, act.bottomInputA, act.bottomInputB, act.bottomInputC, act.bottomInputD);
                }
                break;
            case 7:
                android.view.View currentFocus12 = act.getCurrentFocus();
                EditText bottomInputD = act.bottomInputD;
                if (currentFocus12 == bottomInputD) {
                    act.calculateRatioReverse(4, act.bottomInputA, act.bottomInputB, act.bottomInputC, act.bottomInputD);
                }
                break;
            // 8-11 are resultA1-A4 at positions 1-4, via calculateRatioReverse.
            case 8:
                android.view.View currentFocus13 = act.getCurrentFocus();
                EditText resultA1 = act.resultA1;
                if (currentFocus13 == resultA1) {
                    act.calculateRatioReverse(1, act.resultA1, act.resultA2, act.resultA3, act.resultA4);
                }
                break;
            case 9:
                android.view.View currentFocus14 = act.getCurrentFocus();
                EditText resultA2 = act.resultA2;
                if (currentFocus14 == resultA2) {
                    act.calculateRatioReverse(2, act.resultA1, act.resultA2, act.resultA3, act.resultA4);
                }
                break;
            case 10:
                android.view.View currentFocus15 = act.getCurrentFocus();
                EditText resultA3 = act.resultA3;
                if (currentFocus15 == resultA3) {
                    act.calculateRatioReverse(3, act.resultA1, act.resultA2, act.resultA3, act.resultA4);
                }
                break;
            case 11:
                android.view.View currentFocus16 = act.getCurrentFocus();
                EditText resultA4 = act.resultA4;
                if (currentFocus16 == resultA4) {
                    act.calculateRatioReverse(4, act.resultA1, act.resultA2, act.resultA3, act.resultA4);
                }
                break;
            // 0-3 are topInputA-D at positions 1-4, so index 0 passes 1, not 0.
            case 0:
                android.view.View currentFocus17 = act.getCurrentFocus();
                EditText topInputA = act.topInputA;
                if (currentFocus17 == topInputA) {
                    act.calculateRatioReverse(1, act.topInputA, act.topInputB, act.topInputC, act.topInputD);
                }
                break;
            case 1:
                android.view.View currentFocus18 = act.getCurrentFocus();
                EditText topInputB = act.topInputB;
                if (currentFocus18 == topInputB) {
                    act.calculateRatioReverse(2, act.topInputA, act.topInputB, act.topInputC, act.topInputD);
                }
                break;
            case 2:
                android.view.View currentFocus19 = act.getCurrentFocus();
                EditText topInputC = act.topInputC;
                if (currentFocus19 == topInputC) {
                    act.calculateRatioReverse(3, act.topInputA, act.topInputB, act.topInputC, act.topInputD);
                }
                break;
            case 3:
                android.view.View currentFocus20 = act.getCurrentFocus();
                EditText topInputD = act.topInputD;
                if (currentFocus20 == topInputD) {
                    act.calculateRatioReverse(4, act.topInputA, act.topInputB, act.topInputC, act.topInputD);
                }
                break;
        }
    }
}
