/*
 * Overrides a text drawing hook so that text containing line breaks is drawn one line at a time,
 * each line lower than the last.
 */
package obratix.com.dreambookrus.text;

import android.graphics.Canvas;

import e.a.a.a.c.h_2;
import e.a.a.a.j.l;
import e.a.a.a.k.e_2;
import e.a.a.a.k.g_2;
import e.a.a.a.k.i_2;
import e.a.a.a.k.j;

public class MultilineTextDrawer extends l {

    public MultilineTextDrawer(j drawOptions, h_2 layout, g_2 distance) {
        super(drawOptions, layout, distance);
    }

    @Override
    protected void a(Canvas canvas,
                     String text,
                     float textX,
                     float textY,
                     e_2 textPaint,
                     float paddingY) {
        // String.split drops trailing empty pieces, so trailing newlines add no extra rows.
        String[] paragraphs = text.split("\n");
        i_2.a(canvas, paragraphs[0], textX, textY, e_4, textPaint, paddingY);
        for (int i = 1; i < paragraphs.length; i++) {
            // Line i sits i times e_4.getTextSize() below textY, so size 40 and textY 100 put
            // lines at 100, 140 and 180.
            float y = textY + e_4.getTextSize() * i;
            i_2.a(canvas, paragraphs[i], textX, y, e_4, textPaint, paddingY);
        }
    }
}
