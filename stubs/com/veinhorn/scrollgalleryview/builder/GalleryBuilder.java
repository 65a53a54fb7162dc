// Stand-in for the unserved ScrollGalleryView library (com.veinhorn.scrollgalleryview): collects the settings, images and click listener of a gallery; build() shows them.
package com.veinhorn.scrollgalleryview.builder;

import com.veinhorn.scrollgalleryview.MediaInfo;
import com.veinhorn.scrollgalleryview.ScrollGalleryView;
import java.util.ArrayList;
import java.util.List;

public final class GalleryBuilder {
  private final ScrollGalleryView galleryView;
  private final List<MediaInfo> media = new ArrayList<>();
  private GallerySettings settings = GallerySettings.from(null).build();
  private ScrollGalleryView.OnImageClickListener onImageClickListener;

  public GalleryBuilder(ScrollGalleryView galleryView) {
    this.galleryView = galleryView;
  }

  public GalleryBuilder settings(GallerySettings settings) {
    this.settings = settings;
    return this;
  }

  public GalleryBuilder add(MediaInfo mediaInfo) {
    media.add(mediaInfo);
    return this;
  }

  public GalleryBuilder onImageClickListener(ScrollGalleryView.OnImageClickListener listener) {
    onImageClickListener = listener;
    return this;
  }

  public ScrollGalleryView build() {
    galleryView.show(settings, media, onImageClickListener);
    return galleryView;
  }
}
