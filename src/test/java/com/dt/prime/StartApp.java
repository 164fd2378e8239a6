/*
 * Starts the app through the shared launch helper, prints the main screen's class and texts, and
 * saves a rendering of its decor view as a PNG.
 */
package com.dt.prime;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The start command (README): the host's part only. Starts the app, prints the main screen's texts, saves a PNG. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        Activity main = launch();
        settle(3000);
        View root = main.getWindow().getDecorView();
        System.out.println("== " + main.getClass().getName());
        for (String t : texts(root)) System.out.println(t);
        // The bitmap takes the laid-out decor view's size. The NATIVE graphics mode is what makes
        // draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the file is closed by
        // try-with-resources after compressing.
        try (FileOutputStream os = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("saved target/main-screen.png");
    }
}
