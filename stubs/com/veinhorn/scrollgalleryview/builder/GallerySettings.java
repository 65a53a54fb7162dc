// Stand-in for the unserved ScrollGalleryView library (com.veinhorn.scrollgalleryview): how the gallery shows its images: the thumbnail size in pixels and whether pinching zooms.
package com.veinhorn.scrollgalleryview.builder;

import androidx.fragment.app.FragmentManager;

public final class GallerySettings {
  private final int thumbnailSize;
  private final boolean zoomEnabled;

  private GallerySettings(int thumbnailSize, boolean zoomEnabled) {
    this.thumbnailSize = thumbnailSize;
    this.zoomEnabled = zoomEnabled;
  }

  /**
   * Starts the settings of a gallery shown in a screen with this fragment manager. The images are
   * plain views here, so the manager isn't needed beyond that.
   */
  public static Builder from(FragmentManager fragmentManager) {
    return new Builder();
  }

  public int getThumbnailSize() {
    return thumbnailSize;
  }

  public boolean isZoomEnabled() {
    return zoomEnabled;
  }

  public static final class Builder {
    private int thumbnailSize;
    private boolean zoomEnabled;

    Builder() {}

    public Builder thumbnailSize(int size) {
      thumbnailSize = size;
      return this;
    }

    public Builder enableZoom(boolean enable) {
      zoomEnabled = enable;
      return this;
    }

    public GallerySettings build() {
      return new GallerySettings(thumbnailSize, zoomEnabled);
    }
  }
}
