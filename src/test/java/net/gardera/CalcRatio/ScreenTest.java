/*
 * Exercises the ratio screen on a fresh Act per test. It covers typing in a focused cell to refill
 * its row, parseInput's reading of text, and the clear, reset, site and review buttons. It also
 * checks what a new Act restores from the old one and the day and night colours.
 */
package net.gardera.CalcRatio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    private ActivityController<Act> controller;
    private Act act;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(Act.class).setup();
        act = controller.get();
    }

    /** Focuses the cell as a tap does (the host reports the focus through the shadow), then types. */
    private void type(EditText cell, String text) {
        cell.requestFocus();
        shadowOf(act).setCurrentFocus(cell);
        cell.setText(text);
    }

    /**
     * Joins the texts with spaces and trims the result, so empty cells vanish from the string.
     * Four empty cells give "", and a row with only its second cell set to 5 gives "5".
     */
    private static void assertTexts(String expected, EditText... cells) {
        StringBuilder texts = new StringBuilder();
        for (EditText cell : cells) {
            texts.append(cell.getText()).append(' ');
        }
        assertEquals(expected, texts.toString().trim());
    }

    private EditText[] rowsBToF() {
        return new EditText[] {
            act.cellB1, act.cellB2, act.cellB3, act.cellB4,
            act.cellC1, act.cellC2, act.cellC3, act.cellC4,
            act.cellD1, act.cellD2, act.cellD3, act.cellD4,
            act.cellE1, act.cellE2, act.cellE3, act.cellE4,
            act.cellF1, act.cellF2, act.cellF3, act.cellF4};
    }

    @Test
    public void typingInAFocusedCellRecalculatesItsRow() {
        // Empty ratio fields C and D read as 1, so the ratios are 2:4:1:1, and the expected row B
        // keeps cell times ratio at 12 (6×2, 3×4, 12×1).
        act.ratioFieldA.setText("2");
        act.ratioFieldB.setText("4");
        type(act.cellB1, "6");
        assertTexts("6 3 12 12", act.cellB1, act.cellB2, act.cellB3, act.cellB4);

        // Set without focus, the text triggers no recalculation, so the rest of row C stays empty.
        act.cellC2.setText("5");
        assertTexts("5", act.cellC1, act.cellC2, act.cellC3, act.cellC4);

        // With ratios 2:3:1:1 the expected row F keeps cell over ratio at 2 (4/2, 6/3, 2/1), the
        // other way round from row B.
        act.ratioFieldB.setText("3");
        type(act.cellF1, "4");
        assertTexts("4 6 2 2", act.cellF1, act.cellF2, act.cellF3, act.cellF4);
    }

    @Test
    public void parseInputReadsCommasDotsAndRejects() {
        // 0.5 is exact in binary, so a delta of 0 holds. A comma reads as the decimal point,
        // negatives and empty text give 1, and a second dot gives 0.
        assertEquals(0.5, Act.parseInput("0,5"), 0);
        assertEquals(0.5, Act.parseInput(".5"), 0);
        assertEquals(1, Act.parseInput("-3"), 0);
        assertEquals(1, Act.parseInput(""), 0);
        assertEquals(0, Act.parseInput("1.2.3"), 0);
    }

    @Test
    public void rowButtonClearsItsRowAndFocusesItsFirstCell() {
        // With all ratio fields empty every ratio is 1, so typing 7 fills row B with 7s, which the
        // clear of row D must leave alone.
        type(act.cellB2, "7");
        type(act.cellD3, "5");
        act.findViewById(R.id.button3).performClick();
        assertTexts("", act.cellD1, act.cellD2, act.cellD3, act.cellD4);
        assertTrue(act.cellD1.isFocused());
        assertTexts("7 7 7 7", act.cellB1, act.cellB2, act.cellB3, act.cellB4);
    }

    @Test
    public void clearButtonEmptiesTheCellsAndResetAlsoTheRatioAndNote() {
        act.noteField.setText("note");
        act.ratioFieldA.setText("2");
        type(act.cellB1, "3");
        type(act.cellE2, "4");
        act.findViewById(R.id.clearButton).performClick();
        assertTexts("", rowsBToF());
        assertTexts("note 2", act.noteField, act.ratioFieldA);

        type(act.cellF4, "8");
        View reset = act.findViewById(R.id.resetButton);
        reset.performClick();
        assertTexts("", rowsBToF());
        assertTexts("", act.noteField, act.ratioFieldA);
        // The reset button also consumes a long click, which returns true.
        assertTrue(reset.performLongClick());
    }

    @Test
    public void siteButtonOpensTheSite() {
        act.findViewById(R.id.button6).performClick();
        Intent intent = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(act.siteUrl, intent.getDataString());
    }

    @Test
    public void reviewButtonShowsFromTheTenthResumeUntilReviewed() {
        // Eight rounds here plus setup's own resume make nine resumes with the button still
        // hidden; the next round is the tenth and shows it.
        for (int i = 2; i < 10; i++) {
            controller.pause().resume();
        }
        assertEquals(View.GONE, act.reviewButton.getVisibility());
        controller.pause().resume();
        assertEquals(View.VISIBLE, act.reviewButton.getVisibility());

        act.reviewButton.performClick();
        assertEquals(View.GONE, act.reviewButton.getVisibility());
        assertTrue(act.prefs.getBoolean("rvw", false));
        // The store URI is built from the package name, which here is net.gardera.CalcRatio.
        assertEquals("market://details?id=net.gardera.CalcRatio", shadowOf(act).getNextStartedActivity().getDataString());
        controller.pause().resume();
        assertEquals(View.GONE, act.reviewButton.getVisibility());
    }

    @Test
    public void aNewActRestoresTheNoteRatioAndCounters() {
        act.noteField.setText("note");
        act.ratioFieldD.setText("3");
        act.adPauseCount = 5;
        controller.pause().stop().destroy();
        // resumeCount is static on adoload and outlives the destroyed Act, so it is zeroed to
        // count only the new Act's start-up.
        adoload.resumeCount = 0;

        Act next = Robolectric.buildActivity(Act.class).setup().get();
        assertTexts("note 3", next.noteField, next.ratioFieldD);
        // The saved pause of 5 comes back one lower, as the new Act's resume counts it down.
        assertEquals(4, next.adPauseCount);
        assertEquals(2, adoload.resumeCount);
    }

    private static int background(View view) {
        // Throws ClassCastException unless the view's background is a ColorDrawable.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void coloursFollowDayAndNight() {
        assertEquals(act.lightColor, background(act.rootLayout));
        assertEquals(act.darkColor, background(act.contentLayout));
        assertEquals(act.darkColor, act.labelViews[18].getCurrentTextColor());
        assertEquals(act.darkColor, act.cellB1.getCurrentTextColor());
        assertEquals(act.lightColor, act.cellF1.getCurrentTextColor());
        assertEquals(act.darkFrame, act.inputBackground);
        assertEquals(act.lightFrame, act.invertedBackground);

        // Only Acts built after this change start in night mode; act keeps the day colours, so the
        // night checks use a new Act.
        RuntimeEnvironment.setQualifiers("+night");
        Act night = Robolectric.buildActivity(Act.class).setup().get();
        assertEquals(night.darkColor, background(night.rootLayout));
        assertEquals(night.lightColor, background(night.contentLayout));
        assertEquals(night.lightColor, night.labelViews[18].getCurrentTextColor());
        assertEquals(night.lightColor, night.cellB1.getCurrentTextColor());
        assertEquals(night.darkColor, night.cellF1.getCurrentTextColor());
        assertEquals(night.lightFrame, night.inputBackground);
        assertEquals(night.darkFrame, night.invertedBackground);
    }
}
