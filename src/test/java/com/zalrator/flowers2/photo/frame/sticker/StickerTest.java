/*
 * Checks the box of a BitmapSticker built on a 50×40 bitmap. The first setup centres it on the
 * given point, scaled so that its width is a fifth of the larger display side. A later setup
 * leaves a transform set in between unchanged.
 */
package com.zalrator.flowers2.photo.frame.sticker;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class StickerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final BitmapSticker sticker = new BitmapSticker(Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888));

    private void assertBox(float left, float top, float right, float bottom) {
        // The 0.01 tolerance absorbs float rounding in the scale.
        assertEquals(left, this.sticker.left, 0.01F);
        assertEquals(top, this.sticker.top, 0.01F);
        assertEquals(right, this.sticker.right, 0.01F);
        assertEquals(bottom, this.sticker.bottom, 0.01F);
    }

    @Test
    public void firstSetupCentresAFifthOfTheLargerDisplaySide() {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        // For example, an 800 px larger side gives 800 * 0.2 / 50 = 3.2, so the box spans 100 ± 80
        // and 200 ± 64.
        float scale = Math.max(metrics.widthPixels, metrics.heightPixels) * 0.2F / 50;
        this.sticker.setup(this.context, 100, 200);
        assertBox(100 - 25 * scale, 200 - 20 * scale, 100 + 25 * scale, 200 + 20 * scale);
    }

    @Test
    public void laterSetupKeepsTheChangedTransform() {
        this.sticker.setup(this.context, 100, 200);
        this.sticker.setTransform(30, 40, 2, 3, 0.5F);
        this.sticker.setup(this.context, 100, 200);
        // Scales 2 and 3 on 50×40 give half sizes of 50 and 60 around (30, 40), which shows that
        // the second setup did not reset the transform.
        assertBox(30 - 50, 40 - 60, 30 + 50, 40 + 60);
        assertEquals(0.5F, this.sticker.angle, 0);
    }
}
