// Stand-in for the unserved Android Image Cropper library (com.theartofdev.edmodo.cropper): starts CropImageActivity for an image and reads its result.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;

public final class CropImage {

  /** Request code under which CropImageActivity reports to the starting fragment. */
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 4201;

  /** Result code of CropImageActivity when cropping failed; the result then carries the error. */
  public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 4204;

  static final String EXTRA_SOURCE = "cropper.source";
  static final String EXTRA_SHAPE = "cropper.shape";
  static final String EXTRA_RESULT_URI = "cropper.result_uri";
  static final String EXTRA_ERROR = "cropper.error";

  private CropImage() {}

  public static ActivityBuilder activity(Uri uri) {
    return new ActivityBuilder(uri);
  }

  /** The outcome carried by CropImageActivity's result intent, or null without one. */
  public static ActivityResult getActivityResult(Intent data) {
    if (data == null) {
      return null;
    }
    return new ActivityResult(
        (Uri) data.getParcelableExtra(EXTRA_RESULT_URI),
        (Exception) data.getSerializableExtra(EXTRA_ERROR));
  }

  public static final class ActivityBuilder {
    private final Uri source;
    private CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;

    ActivityBuilder(Uri source) {
      this.source = source;
    }

    public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
      this.cropShape = cropShape;
      return this;
    }

    /** Opens the crop screen; its result arrives in fragment.onActivityResult. */
    public void start(Context context, Fragment fragment) {
      Intent intent = new Intent(context, CropImageActivity.class);
      intent.putExtra(EXTRA_SOURCE, source);
      intent.putExtra(EXTRA_SHAPE, cropShape.name());
      fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }

  public static final class ActivityResult {
    private final Uri uri;
    private final Exception error;

    ActivityResult(Uri uri, Exception error) {
      this.uri = uri;
      this.error = error;
    }

    /** The cropped image, or null when cropping failed. */
    public Uri getUri() {
      return uri;
    }

    /** Why cropping failed, or null when it succeeded. */
    public Exception getError() {
      return error;
    }
  }
}
