/*
 * Shows a frame image above four galleries of colours, fonts, patterns and stickers, and tapping a
 * sticker stamps its bitmap at the centre of a picture that the frame then displays. The picture
 * is created on the first tap and reused after that, so each stamp is drawn over the ones before
 * it.
 */
package com.zalrator.flowers2.photo.frame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.Gallery;
import android.widget.ImageView;

import com.zalrator.flowers2.photo.frame.adapter.ColorAdapter;
import com.zalrator.flowers2.photo.frame.adapter.FontAdapter;
import com.zalrator.flowers2.photo.frame.adapter.PatternAdapter;
import com.zalrator.flowers2.photo.frame.adapter.StickerAdapter;
import com.zalrator.flowers2.photo.frame.sticker.BitmapSticker;
import com.zalrator.flowersphoto2.frames.R;

public final class MainActivity extends Activity {
    private ImageView frame;
    private Bitmap picture;

    @Override
    protected final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_main);
        this.frame = findViewById(R.id.frame);
        ((Gallery) findViewById(R.id.colors)).setAdapter(new ColorAdapter(this));
        ((Gallery) findViewById(R.id.fonts)).setAdapter(new FontAdapter(this));
        ((Gallery) findViewById(R.id.patterns)).setAdapter(new PatternAdapter(this));
        Gallery stickers = findViewById(R.id.stickers);
        stickers.setAdapter(new StickerAdapter(this));
        // The listener casts the tapped view to ImageView and its drawable to BitmapDrawable, so
        // each sticker item view must be built that way or the tap throws ClassCastException.
        stickers.setOnItemClickListener((parent, view, position, id) ->
                place(((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap()));
    }

    private void place(Bitmap bitmap) {
        if (this.picture == null) {
            // The picture is sized from the frame at the moment of the first tap, so the frame
            // must already be laid out, because createBitmap throws IllegalArgumentException for a
            // zero width or height.
            this.picture = Bitmap.createBitmap(this.frame.getWidth(), this.frame.getHeight(), Bitmap.Config.ARGB_8888);
        }
        BitmapSticker sticker = new BitmapSticker(bitmap);
        sticker.setup(this, this.picture.getWidth() / 2.0F, this.picture.getHeight() / 2.0F);
        sticker.draw(new Canvas(this.picture));
        // The same bitmap is set again after each stamp so that the view shows the new pixels.
        this.frame.setImageBitmap(this.picture);
    }
}
