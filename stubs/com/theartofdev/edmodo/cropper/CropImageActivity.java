// Stand-in for the unserved Android Image Cropper library (com.theartofdev.edmodo.cropper): the crop screen. It loads the image given by CropImage.ActivityBuilder into a
// CropImageView; Crop saves the framed part as a PNG in the app's cache and returns its Uri,
// Cancel returns RESULT_CANCELED, and a failure returns CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE
// with the error. (Needs an <activity> entry in the app manifest.)
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

  /** Longest side the image is loaded at, so large photos fit in memory. */
  private static final int MAX_SIDE = 2048;

  private CropImageView cropImageView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    cropImageView = new CropImageView(this);
    root.addView(
        cropImageView,
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    // This stub offers only Cancel and OK buttons, while the library's crop screen also lets the
    // user rotate the image from its menu.
    LinearLayout buttons = new LinearLayout(this);
    Button cancel = new Button(this);
    cancel.setText(android.R.string.cancel);
    cancel.setOnClickListener(v -> {
      setResult(RESULT_CANCELED);
      finish();
    });
    Button crop = new Button(this);
    crop.setText(android.R.string.ok);
    crop.setOnClickListener(v -> cropAndFinish());
    buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    buttons.addView(crop, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    root.addView(buttons);
    setContentView(root);

    String shape = getIntent().getStringExtra(CropImage.EXTRA_SHAPE);
    if (shape != null) {
      cropImageView.setCropShape(CropImageView.CropShape.valueOf(shape));
    }
    Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
    try {
      cropImageView.setImageBitmap(load(source));
    } catch (IOException | RuntimeException e) {
      finishWithError(e);
    }
  }

  private Bitmap load(Uri source) throws IOException {
    if (source == null) {
      throw new IOException("No image to crop");
    }
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    try (InputStream in = getContentResolver().openInputStream(source)) {
      BitmapFactory.decodeStream(in, null, bounds);
    }
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = 1;
    while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
      options.inSampleSize *= 2;
    }
    Bitmap bitmap;
    try (InputStream in = getContentResolver().openInputStream(source)) {
      bitmap = BitmapFactory.decodeStream(in, null, options);
    }
    if (bitmap == null) {
      throw new IOException("Cannot decode " + source);
    }
    return bitmap;
  }

  private void cropAndFinish() {
    try {
      Bitmap cropped = cropImageView.getCroppedImage();
      if (cropped == null) {
        throw new IOException("Nothing to crop");
      }
      File out = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
      try (OutputStream stream = new FileOutputStream(out)) {
        // The image is saved as PNG at quality 100, whereas the library saves JPEG at quality 90
        // by default.
        cropped.compress(Bitmap.CompressFormat.PNG, 100, stream);
      }
      Intent result = new Intent();
      result.putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(out));
      setResult(RESULT_OK, result);
      finish();
    } catch (IOException | RuntimeException e) {
      finishWithError(e);
    }
  }

  private void finishWithError(Exception error) {
    Intent result = new Intent();
    result.putExtra(CropImage.EXTRA_ERROR, error);
    setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
    finish();
  }
}
