/*
 * Writes three key and value pairs into the caller's ContentValues; the two int resource ids go in
 * through String.valueOf, so each stored column holds the decimal id as text.
 */
package app.clock.util;

import android.content.ContentValues;

/** Fills the DST, Img and sel columns of one seeded row; the drawable ids are stored as text. */
public final class ValueFiller {

    public static void putDstAndImages(ContentValues values, String dstKey, String dst, int image, String imageKey, int selection, String selectionKey) {
        values.put(dstKey, dst);
        values.put(imageKey, String.valueOf(image));
        values.put(selectionKey, String.valueOf(selection));
    }
}
