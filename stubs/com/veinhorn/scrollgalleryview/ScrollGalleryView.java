// Stand-in for the unserved ScrollGalleryView library (com.veinhorn.scrollgalleryview): a swipeable pager of images with a strip of thumbnails under it. Images load with Picasso;
// tapping a thumbnail shows its image, tapping an image reports its position, and with zoom
// enabled a pinch scales the shown image (a drag then moves it).
package com.veinhorn.scrollgalleryview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.squareup.picasso.Picasso;
import com.veinhorn.scrollgalleryview.builder.GalleryBuilder;
import com.veinhorn.scrollgalleryview.builder.GallerySettings;
import java.util.ArrayList;
import java.util.List;

public class ScrollGalleryView extends LinearLayout {

  public interface OnImageClickListener {
    void onClick(int position);
  }

  private static final float MAX_ZOOM = 4f;
  private static Picasso picasso;

  private final ViewPager viewPager;
  private final LinearLayout thumbnails;

  public ScrollGalleryView(Context context) {
    this(context, null);
  }

  public ScrollGalleryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    viewPager = new ViewPager(context);
    viewPager.setId(View.generateViewId());
    addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    HorizontalScrollView strip = new HorizontalScrollView(context);
    thumbnails = new LinearLayout(context);
    strip.addView(thumbnails);
    addView(
        strip,
        new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public static GalleryBuilder from(ScrollGalleryView galleryView) {
    return new GalleryBuilder(galleryView);
  }

  /** Position of the image shown. */
  public int getCurrentItem() {
    return viewPager.getCurrentItem();
  }

  private static synchronized Picasso picasso(Context context) {
    if (picasso == null) {
      picasso = new Picasso.Builder(context.getApplicationContext()).build();
    }
    return picasso;
  }

  /** Shows media with settings; called by GalleryBuilder.build(). */
  public void show(
      GallerySettings settings, List<MediaInfo> media, OnImageClickListener onImageClickListener) {
    final List<MediaInfo> items = new ArrayList<>(media);
    viewPager.setAdapter(new ImagePagerAdapter(items, settings.isZoomEnabled(), onImageClickListener));
    thumbnails.removeAllViews();
    int size = settings.getThumbnailSize();
    for (int i = 0; i < items.size(); i++) {
      final int position = i;
      ImageView thumbnail = new ImageView(getContext());
      thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
      thumbnail.setOnClickListener(v -> viewPager.setCurrentItem(position));
      thumbnails.addView(thumbnail, new LayoutParams(size, size));
      if (size > 0) {
        picasso(getContext()).load(items.get(i).getUrl()).resize(size, size).centerCrop().into(thumbnail);
      }
    }
  }

  private final class ImagePagerAdapter extends PagerAdapter {
    private final List<MediaInfo> items;
    private final boolean zoom;
    private final OnImageClickListener listener;

    ImagePagerAdapter(List<MediaInfo> items, boolean zoom, OnImageClickListener listener) {
      this.items = items;
      this.zoom = zoom;
      this.listener = listener;
    }

    @Override
    public int getCount() {
      return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      ImageView image = new ImageView(container.getContext());
      image.setScaleType(ImageView.ScaleType.FIT_CENTER);
      image.setOnClickListener(
          v -> {
            if (listener != null) {
              listener.onClick(position);
            }
          });
      if (zoom) {
        enableZoom(image);
      }
      container.addView(image);
      // Each image is fetched by its URL with Picasso here, whereas the library loads every item,
      // and its thumbnail, through the media loader its MediaInfo carries.
      picasso(container.getContext()).load(items.get(position).getUrl()).into(image);
      return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      container.removeView((View) object);
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private static void enableZoom(final ImageView image) {
    final ScaleGestureDetector detector =
        new ScaleGestureDetector(
            image.getContext(),
            new ScaleGestureDetector.SimpleOnScaleGestureListener() {
              @Override
              public boolean onScale(ScaleGestureDetector d) {
                float scale =
                    Math.max(1f, Math.min(MAX_ZOOM, image.getScaleX() * d.getScaleFactor()));
                image.setScaleX(scale);
                image.setScaleY(scale);
                if (scale == 1f) {
                  image.setTranslationX(0f);
                  image.setTranslationY(0f);
                }
                return true;
              }
            });
    final float[] last = new float[2];
    image.setOnTouchListener(
        (v, event) -> {
          detector.onTouchEvent(event);
          boolean zoomed = image.getScaleX() > 1f;
          v.getParent().requestDisallowInterceptTouchEvent(zoomed || event.getPointerCount() > 1);
          if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            last[0] = event.getRawX();
            last[1] = event.getRawY();
          } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
              && zoomed
              && event.getPointerCount() == 1) {
            image.setTranslationX(image.getTranslationX() + event.getRawX() - last[0]);
            image.setTranslationY(image.getTranslationY() + event.getRawY() - last[1]);
            last[0] = event.getRawX();
            last[1] = event.getRawY();
          }
          // Taps still reach the click listener once the image is back at its normal size.
          return zoomed || event.getPointerCount() > 1;
        });
  }
}
