/*
 * Each stroke is built in a Path while the finger is down and drawn live over an offscreen bitmap.
 * When the finger lifts, the path is painted into the bitmap and reset, so the bitmap holds every
 * finished stroke. The bitmap is recreated on each size change, filled with the canvas colour, and
 * keeps its earlier content. save writes that bitmap as a PNG, while clear and setCanvasColor
 * refill it with the background colour.
 */
package com.solsatec.erp.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A signature pad: the finger draws strokes on a canvas; save(name) writes the drawing as a PNG
 * to files/AppData/name (where the signature upload reads it).
 */
public class SignatureView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private int canvasColor = Color.WHITE;
    private float lastX;
    private float lastY;
    /** Whether anything has been drawn since the last clear. */
    private boolean touched;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(10);
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    public void setPaintWidth(int width) {
        paint.setStrokeWidth(width);
    }

    /**
     * Sets the colour behind the strokes; repaints the pad in that colour, keeping nothing drawn.
     */
    public void setCanvasColor(int color) {
        canvasColor = color;
        // Only a pad with no strokes since the last clear is refilled. Otherwise the new colour is
        // just stored and is used at the next clear or size change.
        if (bitmapCanvas != null && !touched) {
            bitmapCanvas.drawColor(canvasColor);
        }
        invalidate();
    }

    /**
     * Wipes every stroke.
     */
    public void clear() {
        path.reset();
        touched = false;
        if (bitmapCanvas != null) {
            bitmapCanvas.drawColor(canvasColor);
        }
        invalidate();
    }

    /**
     * Writes the drawing as a PNG to files/AppData/name. Returns false when nothing was drawn.
     */
    public boolean save(String name) throws IOException {
        // The bitmap is null before the first size change, and touched is false after clear; both
        // cases return false before touching any file.
        if (!touched || bitmap == null) {
            return false;
        }
        File dir = new File(getContext().getFilesDir(), "AppData");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, name);
        // Any existing file with that name is overwritten.
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return false;
            }
            out.flush();
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = bitmap;
        // The old content is copied to the top left, so shrinking crops it and growing leaves the
        // new area in the canvas colour.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        bitmapCanvas.drawColor(canvasColor);
        if (old != null) {
            bitmapCanvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        } else {
            // Before the first size change there is no bitmap, so only the background colour
            // shows.
            canvas.drawColor(canvasColor);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the gesture in the middle of a stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                // touched is set on the down event, so a tap with no movement still counts as
                // drawn for save.
                touched = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move adds a curve whose control point is the previous sample and whose end
                // is the midpoint to the new one. From (0,0) to (10,20), the curve ends at (5,10)
                // with (0,0) as its control point.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Joins the last midpoint to the lift point. The stroke is then kept in the
                // bitmap, and the path is reset for the next stroke.
                path.lineTo(x, y);
                if (bitmapCanvas != null) {
                    bitmapCanvas.drawPath(path, paint);
                }
                path.reset();
                break;
            default:
                // Other actions, such as a second pointer, are left unconsumed and trigger no
                // redraw.
                return false;
        }
        invalidate();
        return true;
    }
}
