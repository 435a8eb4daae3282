/*
 * Robolectric tests that run MainActivity through setup and check each gallery against resources:
 * colour swatch backgrounds, font labels drawn as "Aa" in the listed families, sixteen patterns,
 * and two sticker taps that leave the last sticker's pixels at the frame's centre.
 */
package com.zalrator.flowers2.photo.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrator.flowersphoto2.frames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Gallery gallery(int id) {
        return this.activity.findViewById(id);
    }

    @Test
    public void colorsShowTheirColours() {
        String[] colors = this.activity.getResources().getStringArray(R.array.colorArray);
        Gallery gallery = gallery(R.id.colors);
        assertEquals(colors.length, gallery.getCount());
        // Child index 1 is the second visible item, so its adapter position is the first visible
        // position plus one.
        int shown = gallery.getFirstVisiblePosition() + 1;
        ColorDrawable background = (ColorDrawable) gallery.getChildAt(1).getBackground();
        assertEquals(Color.parseColor(colors[shown]), background.getColor());
    }

    @Test
    public void fontsShowLabelsInAssetTypefaces() {
        String[] fonts = this.activity.getResources().getStringArray(R.array.FontFamily);
        Gallery gallery = gallery(R.id.fonts);
        assertEquals(fonts.length, gallery.getCount());
        for (int i = 0; i < gallery.getChildCount(); i++) {
            TextView label = (TextView) gallery.getChildAt(i);
            assertEquals("Aa", label.getText().toString());
            // Child i maps to adapter position first visible plus i, so the families are compared
            // in order even when the list is scrolled.
            assertEquals(fonts[gallery.getFirstVisiblePosition() + i],
                    Shadows.shadowOf(label.getTypeface()).getFontDescription().getFamilyName());
        }
    }

    @Test
    public void patternsShowTheSixteenImages() {
        Gallery gallery = gallery(R.id.patterns);
        assertEquals(16, gallery.getCount());
        assertNotNull(((ImageView) gallery.getSelectedView()).getDrawable());
    }

    /**
     * Native graphics mode gives real pixel data, so getPixel reads what the canvas actually drew.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappedStickersAreDrawnAtTheCentreOfTheFrame() {
        Gallery gallery = gallery(R.id.stickers);
        assertEquals(76, gallery.getCount());
        // Both stickers are stamped at the same centre, and the second is drawn over the first.
        gallery.performItemClick(gallery.getChildAt(0), gallery.getFirstVisiblePosition(), 0);
        gallery.performItemClick(gallery.getChildAt(1), gallery.getFirstVisiblePosition() + 1, 0);
        ImageView frame = this.activity.findViewById(R.id.frame);
        Bitmap picture = ((BitmapDrawable) frame.getDrawable()).getBitmap();
        assertEquals(frame.getWidth(), picture.getWidth());
        DisplayMetrics metrics = this.activity.getResources().getDisplayMetrics();
        // The sticker's drawn width is a fifth of the larger display side, so its half width is a
        // tenth; for example, an 800 px side gives 80.
        int half = Math.max(metrics.widthPixels, metrics.heightPixels) / 10;
        int x = picture.getWidth() / 2, y = picture.getHeight() / 2;
        // The probes at half + 2 from the centre must still fall inside the picture.
        assertTrue(x > half + 2 && y > half + 2);
        Bitmap last = ((BitmapDrawable) ((ImageView) gallery.getChildAt(1)).getDrawable()).getBitmap();
        int color = last.getPixel(last.getWidth() / 2, last.getHeight() / 2);
        // An opaque centre pixel is copied without blending, so the picture pixel can be compared
        // exactly.
        assertEquals(0xFF, Color.alpha(color));
        assertEquals(color, picture.getPixel(x, y));
        assertEquals(color, picture.getPixel(x - half + 6, y));
        // Points just past the left and bottom edges keep the transparent fill of a new ARGB_8888
        // bitmap.
        assertEquals(Color.TRANSPARENT, picture.getPixel(x - half - 2, y));
        assertEquals(Color.TRANSPARENT, picture.getPixel(x, y + half + 2));
    }
}
