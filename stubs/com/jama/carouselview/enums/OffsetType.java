// Stand-in for the unserved CarouselView library (com.jama.carouselview): where the current item sits in the carousel.
package com.jama.carouselview.enums;

public enum OffsetType {
  /** The current item is aligned with the carousel's start edge. */
  START
}
