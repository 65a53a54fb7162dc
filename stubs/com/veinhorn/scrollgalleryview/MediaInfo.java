// Stand-in for the unserved ScrollGalleryView library (com.veinhorn.scrollgalleryview): one image of the gallery, given by its URL.
package com.veinhorn.scrollgalleryview;

public final class MediaInfo {
  private final String url;

  public MediaInfo(String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }
}
