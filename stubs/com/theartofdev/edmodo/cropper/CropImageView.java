// Stand-in for the unserved Android Image Cropper library (com.theartofdev.edmodo.cropper): shows an image fitted to the view with a crop frame over it. Dragging inside the frame
// moves it, dragging near a corner resizes it; getCroppedImage cuts the framed part out of the
// full-size image.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

  /**
   * Only RECTANGLE exists here, while the library's enum also has OVAL, so code that asks for an
   * oval shape does not compile against this stub.
   */
  public enum CropShape {
    RECTANGLE
  }

  private static final int NONE = 0;
  private static final int MOVE = 1;
  private static final int TOP_LEFT = 2;
  private static final int TOP_RIGHT = 3;
  private static final int BOTTOM_LEFT = 4;
  private static final int BOTTOM_RIGHT = 5;

  private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint shadePaint = new Paint();
  private final RectF imageRect = new RectF();
  private final RectF cropRect = new RectF();
  private final float touchSlop;
  private final float minSize;

  private Bitmap bitmap;
  private CropShape cropShape = CropShape.RECTANGLE;
  private int dragMode = NONE;
  private float lastX;
  private float lastY;

  public CropImageView(Context context) {
    this(context, null);
  }

  public CropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    touchSlop = 24 * density;
    minSize = 48 * density;
    framePaint.setStyle(Paint.Style.STROKE);
    framePaint.setStrokeWidth(2 * density);
    framePaint.setColor(Color.WHITE);
    shadePaint.setColor(0x99000000);
  }

  public void setImageBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
    layoutImage();
    invalidate();
  }

  public void setCropShape(CropShape cropShape) {
    this.cropShape = cropShape;
    invalidate();
  }

  /** The framed part of the image at the image's own size, or null without an image. */
  public Bitmap getCroppedImage() {
    if (bitmap == null || imageRect.isEmpty()) {
      return null;
    }
    float scale = bitmap.getWidth() / imageRect.width();
    int left = clamp(Math.round((cropRect.left - imageRect.left) * scale), 0, bitmap.getWidth() - 1);
    int top = clamp(Math.round((cropRect.top - imageRect.top) * scale), 0, bitmap.getHeight() - 1);
    int width = clamp(Math.round(cropRect.width() * scale), 1, bitmap.getWidth() - left);
    int height = clamp(Math.round(cropRect.height() * scale), 1, bitmap.getHeight() - top);
    return Bitmap.createBitmap(bitmap, left, top, width, height);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    layoutImage();
  }

  /** Fits the image inside the view and frames all of it. */
  private void layoutImage() {
    if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
      imageRect.setEmpty();
      cropRect.setEmpty();
      return;
    }
    float scale =
        Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
    float w = bitmap.getWidth() * scale;
    float h = bitmap.getHeight() * scale;
    float left = (getWidth() - w) / 2f;
    float top = (getHeight() - h) / 2f;
    imageRect.set(left, top, left + w, top + h);
    // The frame starts over the whole image, whereas by default the library insets its first crop
    // window by a tenth of the image on each side.
    cropRect.set(imageRect);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (bitmap == null || imageRect.isEmpty()) {
      return;
    }
    canvas.drawBitmap(bitmap, null, imageRect, null);
    Path outside = new Path();
    outside.addRect(imageRect, Path.Direction.CW);
    outside.addRect(cropRect, Path.Direction.CCW);
    canvas.drawPath(outside, shadePaint);
    canvas.drawRect(cropRect, framePaint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (bitmap == null) {
      return false;
    }
    float x = event.getX();
    float y = event.getY();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        dragMode = modeAt(x, y);
        lastX = x;
        lastY = y;
        if (dragMode != NONE) {
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragMode != NONE;
      case MotionEvent.ACTION_MOVE:
        drag(x - lastX, y - lastY);
        lastX = x;
        lastY = y;
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        dragMode = NONE;
        return true;
      default:
        return false;
    }
  }

  /**
   * Only the four corners and the inside of the frame can be grabbed, while the library also lets
   * each edge be dragged on its own.
   */
  private int modeAt(float x, float y) {
    if (near(x, y, cropRect.left, cropRect.top)) return TOP_LEFT;
    if (near(x, y, cropRect.right, cropRect.top)) return TOP_RIGHT;
    if (near(x, y, cropRect.left, cropRect.bottom)) return BOTTOM_LEFT;
    if (near(x, y, cropRect.right, cropRect.bottom)) return BOTTOM_RIGHT;
    return cropRect.contains(x, y) ? MOVE : NONE;
  }

  private boolean near(float x, float y, float px, float py) {
    return Math.abs(x - px) <= touchSlop && Math.abs(y - py) <= touchSlop;
  }

  private void drag(float dx, float dy) {
    switch (dragMode) {
      case MOVE:
        dx = Math.max(imageRect.left - cropRect.left, Math.min(dx, imageRect.right - cropRect.right));
        dy = Math.max(imageRect.top - cropRect.top, Math.min(dy, imageRect.bottom - cropRect.bottom));
        cropRect.offset(dx, dy);
        break;
      case TOP_LEFT:
        cropRect.left = Math.max(imageRect.left, Math.min(cropRect.left + dx, cropRect.right - minSize));
        cropRect.top = Math.max(imageRect.top, Math.min(cropRect.top + dy, cropRect.bottom - minSize));
        break;
      case TOP_RIGHT:
        cropRect.right = Math.min(imageRect.right, Math.max(cropRect.right + dx, cropRect.left + minSize));
        cropRect.top = Math.max(imageRect.top, Math.min(cropRect.top + dy, cropRect.bottom - minSize));
        break;
      case BOTTOM_LEFT:
        cropRect.left = Math.max(imageRect.left, Math.min(cropRect.left + dx, cropRect.right - minSize));
        cropRect.bottom = Math.min(imageRect.bottom, Math.max(cropRect.bottom + dy, cropRect.top + minSize));
        break;
      case BOTTOM_RIGHT:
        cropRect.right = Math.min(imageRect.right, Math.max(cropRect.right + dx, cropRect.left + minSize));
        cropRect.bottom = Math.min(imageRect.bottom, Math.max(cropRect.bottom + dy, cropRect.top + minSize));
        break;
      default:
        break;
    }
  }

  private static int clamp(int value, int min, int max) {
    return Math.max(min, Math.min(value, max));
  }
}
