/*
 * Lists font files from a string array resource and shows each one as an "Aa" sample in its own
 * typeface, drawn in black on a 50 by 50 white tile.
 */
package com.zalrator.flowers2.photo.frame.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrator.flowersphoto2.frames.R;

public final class FontAdapter extends BaseAdapter {
    Context context;
    /**
     * Static, so every FontAdapter shares this one array, and each new instance reloads and
     * replaces it.
     */
    public static String[] fonts;
    /**
     * These two fields hold the typeface and view built by the latest getView call, and each call
     * overwrites them.
     */
    public Typeface typeface;
    public TextView label;

    public FontAdapter(Context c){
        context = c;
        fonts = c.getResources().getStringArray(R.array.FontFamily);
    }

    @Override
    public final int getCount() {
        return fonts.length;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        // Reuses the recycled view when one is passed in, otherwise creates a new TextView; the
        // styling below is applied again in both cases.
        if(view == null)
            label = new TextView(context);
        else
            label = (TextView) view;

        // Loads the typeface from the asset path stored at this position on every call, so
        // scrolling back to an item reads its font file again.
        typeface = Typeface.createFromAsset(context.getAssets(),fonts[position]);

        label.setTypeface(typeface);
        label.setText("Aa");
        label.setPadding(6, 6, 6, 6);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        label.setWidth(50);
        label.setHeight(50);
        return label;
    }
}
