// Stand-in for the unserved CarouselView library (com.jama.carouselview): fills the view of one carousel item.
package com.jama.carouselview;

import android.view.View;

public interface CarouselViewListener {
  void onBindView(View view, int position);
}
