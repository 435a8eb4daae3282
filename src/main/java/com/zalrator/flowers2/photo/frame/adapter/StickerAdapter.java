/*
 * Backs a sticker picker with seventy-six bundled drawables. Each position indexes the stickers
 * array, and getView builds a new 60 by 60 pixel ImageView with one pixel of padding on a white
 * background, so a thin white border frames each sticker. getItem and getItemId both return the
 * position, and that is how a selection maps back to stickers[position]. The remaining overrides
 * return constants or do nothing, because the list is fixed when the adapter is built.
 */
package com.zalrator.flowers2.photo.frame.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.zalrator.flowersphoto2.frames.R;

public final class StickerAdapter extends BaseAdapter {

    /**
     * Used only to create the item views.
     */
    private Context context;

    public StickerAdapter(Context c) {
        context = c;
    }

    /**
     * Holds the drawable ids cm_sticker_1 to cm_sticker_76 in order, so position 0 shows
     * cm_sticker_1 and position 75 shows cm_sticker_76; getCount returns 76.
     */
    private Integer[] stickers = {
            R.drawable.cm_sticker_1,
            R.drawable.cm_sticker_2,
            R.drawable.cm_sticker_3,
            R.drawable.cm_sticker_4,
            R.drawable.cm_sticker_5,
            R.drawable.cm_sticker_6,
            R.drawable.cm_sticker_7,
            R.drawable.cm_sticker_8,
            R.drawable.cm_sticker_9,
            R.drawable.cm_sticker_10,
            R.drawable.cm_sticker_11,
            R.drawable.cm_sticker_12,
            R.drawable.cm_sticker_13,
            R.drawable.cm_sticker_14,
            R.drawable.cm_sticker_15,
            R.drawable.cm_sticker_16,
            R.drawable.cm_sticker_17,
            R.drawable.cm_sticker_18,
            R.drawable.cm_sticker_19,
            R.drawable.cm_sticker_20,
            R.drawable.cm_sticker_21,
            R.drawable.cm_sticker_22,
            R.drawable.cm_sticker_23,
            R.drawable.cm_sticker_24,
            R.drawable.cm_sticker_25,
            R.drawable.cm_sticker_26,
            R.drawable.cm_sticker_27,
            R.drawable.cm_sticker_28,
            R.drawable.cm_sticker_29,
            R.drawable.cm_sticker_30,
            R.drawable.cm_sticker_31,
            R.drawable.cm_sticker_32,
            R.drawable.cm_sticker_33,
            R.drawable.cm_sticker_34,
            R.drawable.cm_sticker_35,
            R.drawable.cm_sticker_36,
            R.drawable.cm_sticker_37,
            R.drawable.cm_sticker_38,
            R.drawable.cm_sticker_39,
            R.drawable.cm_sticker_40,
            R.drawable.cm_sticker_41,
            R.drawable.cm_sticker_42,
            R.drawable.cm_sticker_43,
            R.drawable.cm_sticker_44,
            R.drawable.cm_sticker_45,
            R.drawable.cm_sticker_46,
            R.drawable.cm_sticker_47,
            R.drawable.cm_sticker_48,
            R.drawable.cm_sticker_49,
            R.drawable.cm_sticker_50,
            R.drawable.cm_sticker_51,
            R.drawable.cm_sticker_52,
            R.drawable.cm_sticker_53,
            R.drawable.cm_sticker_54,
            R.drawable.cm_sticker_55,
            R.drawable.cm_sticker_56,
            R.drawable.cm_sticker_57,
            R.drawable.cm_sticker_58,
            R.drawable.cm_sticker_59,
            R.drawable.cm_sticker_60,
            R.drawable.cm_sticker_61,
            R.drawable.cm_sticker_62,
            R.drawable.cm_sticker_63,
            R.drawable.cm_sticker_64,
            R.drawable.cm_sticker_65,
            R.drawable.cm_sticker_66,
            R.drawable.cm_sticker_67,
            R.drawable.cm_sticker_68,
            R.drawable.cm_sticker_69,
            R.drawable.cm_sticker_70,
            R.drawable.cm_sticker_71,
            R.drawable.cm_sticker_72,
            R.drawable.cm_sticker_73,
            R.drawable.cm_sticker_74,
            R.drawable.cm_sticker_75,
            R.drawable.cm_sticker_76

    };

    @Override
    public final int getCount() {
        return stickers.length;
    }

    @Override
    public final Object getItem(int position) {
        // Returns the position boxed as an Integer rather than the drawable id stored there.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so the ninth sticker has id 8.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Each call builds a new ImageView and does not reuse convertView, so every sticker
        // brought on screen gets a view of its own.
        ImageView imageView = new ImageView(this.context);
        imageView.setImageResource(stickers[position]);
        // With FIT_XY the image is stretched to fill the 60 by 60 box minus the padding, so each
        // sticker is drawn at 58 by 58 pixels whatever its own aspect ratio.
        imageView.setLayoutParams(new Gallery.LayoutParams(60,60));
        imageView.setPadding(1, 1, 1, 1);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackgroundColor(Color.WHITE);
        return imageView;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // No separate drop-down view is built.
        return null;
    }

    /**
     * Observers are discarded; the array is fixed, so there are no data changes to announce.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public boolean isEmpty() {
        // The array literal holds 76 entries, so the list is never empty.
        return false;
    }

    @Override
    public int getItemViewType(int i) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
