/*
 * Has no assertions: it fails only if start-up, drawing or writing the picture throws, and its
 * printout is for a person to read.
 */
package net.gardera.CalcRatio;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would: the process-lifecycle provider first, then Act under adoload
 * through create, start and resume. Saves the window as target/screen.png and prints the screen.
 * Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create();
        Act act = Robolectric.buildActivity(Act.class).setup().get();

        View decor = act.getWindow().getDecorView();
        // The decor has its size only after setup has laid it out, and a zero width or height
        // makes createBitmap throw. NATIVE graphics mode is what makes draw paint real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a missing target folder makes
        // FileOutputStream throw.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        System.out.println("Application: " + act.getApplication().getClass().getName());
        System.out.println("Note: \"" + act.noteField.getText() + "\" (hint \"" + act.noteField.getHint() + "\")");
        for (EditText ratio : new EditText[] {act.ratioFieldA, act.ratioFieldB, act.ratioFieldC, act.ratioFieldD}) {
            System.out.println("Ratio field: \"" + ratio.getText() + "\" (hint \"" + ratio.getHint() + "\")");
        }
        for (int id : new int[] {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8}) {
            Button button = act.findViewById(id);
            // Anything not VISIBLE, INVISIBLE or GONE alike, is printed as hidden.
            System.out.println("Button: " + button.getText() + (button.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        }
        System.out.println("Screenshot: target/screen.png");
    }
}
