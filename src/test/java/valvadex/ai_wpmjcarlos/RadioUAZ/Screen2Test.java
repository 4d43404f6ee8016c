/*
 * Opens Screen2 and checks that every public component field is filled, 19 in all, and that a
 * sample of designer properties reached the views. These include the labels' text and bold style,
 * the slider's range and thumb, Play's image, and the hidden action bar.
 */
package valvadex.ai_wpmjcarlos.RadioUAZ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;

import java.lang.reflect.Field;

import org.junit.Test;

public class Screen2Test extends Screen2Case {
    @Test
    public void opensWithEveryComponentAndItsDesignerProperties() throws Exception {
        Screen2 screen = open();
        int components = 0;
        for (Field field : Screen2.class.getFields()) {
            // Counts fields by declared type and skips any field declared as Screen2 itself.
            if (Component.class.isAssignableFrom(field.getType()) && field.getType() != Screen2.class) {
                assertNotNull(field.getName(), field.get(screen));
                components++;
            }
        }
        assertEquals(19, components);
        TextView label2 = (TextView) screen.Label2.getView();
        assertEquals(":: Estás escuchando ::", label2.getText().toString());
        // Masking with BOLD also accepts a bold-italic typeface.
        assertEquals(Typeface.BOLD, label2.getTypeface().getStyle() & Typeface.BOLD);
        assertEquals("Canción actual", ((TextView) screen.cancion.getView()).getText().toString());
        SeekBar slider = (SeekBar) screen.Slider1.getView();
        assertEquals(60, slider.getProgress());
        assertEquals(100, slider.getMax());
        // Progress 60 out of max 100 matches a ThumbPosition of 60.
        assertEquals(60f, screen.Slider1.ThumbPosition(), 0f);
        assertEquals("play.png", screen.Play.Image());
        // Play's image is applied as a BitmapDrawable background.
        assertTrue(screen.Play.getView().getBackground() instanceof BitmapDrawable);
        assertFalse(screen.getActionBar().isShowing());
    }
}
