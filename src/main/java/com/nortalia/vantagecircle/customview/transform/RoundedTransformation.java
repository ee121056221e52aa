/*
 * Picasso transformation that crops a bitmap to a circle, rings it with a coloured border, returns
 * a new bitmap and recycles the source. For a 100x80 source with borderwidth 4, the result is
 * 104x84. The image circle has radius 42 and is centred at (52,42). The 4-pixel stroke sits on
 * radius 40, so its outer edge meets the edge of the image circle.
 */
package com.nortalia.vantagecircle.customview.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundedTransformation implements Transformation {
    private int borderwidth;
    private String bordercolor;

    public RoundedTransformation(int borderwidth, String bordercolor) {
        this.borderwidth = borderwidth;
        this.bordercolor = bordercolor;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        if (source == null || source.isRecycled()) {
            return null;
        }

        int width = source.getWidth();
        int height = source.getHeight();

        width = width + borderwidth;
        height = height + borderwidth;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // CLAMP repeats the source's edge pixels over the extra borderwidth pixels that the larger
        // canvas adds on the right and bottom.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);

        Canvas canvas = new Canvas(bitmap);
        float radius = width > height ? ((float) height) / 2f : ((float) width) / 2f;
        // the centre uses integer division
        canvas.drawCircle(width / 2, height / 2, radius, paint);


        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        // Color.parseColor throws IllegalArgumentException if bordercolor is not a colour string
        // it recognises.
        paint.setColor(Color.parseColor(bordercolor));
        paint.setStrokeWidth(borderwidth);
        canvas.drawCircle(width / 2, height / 2, radius - borderwidth / 2, paint);

        // Picasso expects the source to be recycled whenever a different bitmap is returned.
        if (bitmap != source) {
            source.recycle();
        }
        return bitmap;

    }

    @Override
    public String key() {
        // Picasso caches results by this key, so the key must change whenever the border width or
        // colour does.
        return "circle(borderwidth=" + borderwidth + ", bordercolor=" + bordercolor + ")";
    }
}
