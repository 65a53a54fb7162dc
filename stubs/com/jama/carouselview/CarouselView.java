// Stand-in for the unserved CarouselView library (com.jama.carouselview): a horizontal, paging list of size items, each inflated from the resource layout and filled
// by the listener, with optional spacing, start-aligned snapping, scaling while scrolling,
// automatic advance and a row of position dots.
package com.jama.carouselview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.jama.carouselview.enums.OffsetType;

/**
 * Shows size items inflated from resource in a horizontal RecyclerView, with a row of dots beneath
 * it; show() must run after the setters, since it is what builds the adapter and the dots and
 * starts the timed advance. The visible item is the one snapped to the start edge, and it is
 * recorded whenever scrolling stops.
 */
public class CarouselView extends LinearLayout {

  /**
   * The auto-advance interval is fixed at three seconds in this stub, whereas the library lets
   * callers set the delay.
   */
  private static final long AUTO_PLAY_DELAY_MS = 3000;
  private static final float MIN_SCALE = 0.8f;

  private final RecyclerView recyclerView;
  private final LinearLayoutManager layoutManager;
  private final LinearLayout indicator;
  private final Handler handler = new Handler(Looper.getMainLooper());

  private int size;
  private int resource;
  private boolean autoPlay;
  private boolean scaleOnScroll;
  private int spacing;
  private OffsetType carouselOffset = OffsetType.START;
  private CarouselViewListener carouselViewListener;
  private int currentPosition;

  private final Runnable advance =
      new Runnable() {
        @Override
        public void run() {
          if (size > 0) {
            recyclerView.smoothScrollToPosition((currentPosition + 1) % size);
          }
          handler.postDelayed(this, AUTO_PLAY_DELAY_MS);
        }
      };

  public CarouselView(Context context) {
    this(context, null);
  }

  public CarouselView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    recyclerView = new RecyclerView(context);
    layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addItemDecoration(
        new RecyclerView.ItemDecoration() {
          @Override
          public void getItemOffsets(
              @NonNull Rect outRect,
              @NonNull View view,
              @NonNull RecyclerView parent,
              @NonNull RecyclerView.State state) {
            outRect.right = parent.getChildAdapterPosition(view) < size - 1 ? spacing : 0;
          }
        });
    new StartSnapHelper().attachToRecyclerView(recyclerView);
    recyclerView.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            applyScale();
          }

          @Override
          public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
              int first = layoutManager.findFirstCompletelyVisibleItemPosition();
              if (first == RecyclerView.NO_POSITION) {
                first = layoutManager.findFirstVisibleItemPosition();
              }
              if (first != RecyclerView.NO_POSITION) {
                currentPosition = first;
                updateIndicator();
              }
            }
          }
        });
    addView(
        recyclerView,
        new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    indicator = new LinearLayout(context);
    indicator.setGravity(Gravity.CENTER);
    addView(
        indicator,
        new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void setSize(int size) {
    this.size = size;
  }

  public int getResource() {
    return resource;
  }

  public void setResource(int resource) {
    this.resource = resource;
  }

  public void setAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;
  }

  public boolean isScaleOnScroll() {
    return scaleOnScroll;
  }

  public void setScaleOnScroll(boolean scaleOnScroll) {
    this.scaleOnScroll = scaleOnScroll;
  }

  public int getSpacing() {
    return spacing;
  }

  public void setSpacing(int spacing) {
    this.spacing = spacing;
  }

  public void hideIndicator(boolean hide) {
    indicator.setVisibility(hide ? GONE : VISIBLE);
  }

  public OffsetType getCarouselOffset() {
    return carouselOffset;
  }

  /**
   * The offset is stored and returned but never affects layout here, since StartSnapHelper always
   * aligns items to the start edge, whereas the library positions the current item by this
   * setting.
   */
  public void setCarouselOffset(OffsetType carouselOffset) {
    this.carouselOffset = carouselOffset;
  }

  public void setCarouselViewListener(CarouselViewListener listener) {
    this.carouselViewListener = listener;
  }

  /** Builds the items with the settings made so far and starts the automatic advance if set. */
  public void show() {
    currentPosition = 0;
    recyclerView.setAdapter(new ItemAdapter());
    buildIndicator();
    handler.removeCallbacks(advance);
    if (autoPlay) {
      handler.postDelayed(advance, AUTO_PLAY_DELAY_MS);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    handler.removeCallbacks(advance);
    super.onDetachedFromWindow();
  }

  private void applyScale() {
    for (int i = 0; i < recyclerView.getChildCount(); i++) {
      View child = recyclerView.getChildAt(i);
      float scale = 1f;
      if (scaleOnScroll && recyclerView.getWidth() > 0) {
        float distance = Math.abs(child.getLeft() - recyclerView.getPaddingLeft());
        scale = 1f - (1f - MIN_SCALE) * Math.min(1f, distance / recyclerView.getWidth());
      }
      child.setScaleX(scale);
      child.setScaleY(scale);
    }
  }

  private void buildIndicator() {
    indicator.removeAllViews();
    int dot = Math.round(6 * getResources().getDisplayMetrics().density);
    for (int i = 0; i < size; i++) {
      View view = new View(getContext());
      LayoutParams params = new LayoutParams(dot, dot);
      params.setMargins(dot / 2, dot, dot / 2, dot);
      indicator.addView(view, params);
    }
    updateIndicator();
  }

  private void updateIndicator() {
    for (int i = 0; i < indicator.getChildCount(); i++) {
      GradientDrawable circle = new GradientDrawable();
      circle.setShape(GradientDrawable.OVAL);
      circle.setColor(i == currentPosition ? Color.DKGRAY : Color.LTGRAY);
      indicator.getChildAt(i).setBackground(circle);
    }
  }

  private final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
      return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      if (carouselViewListener != null) {
        carouselViewListener.onBindView(holder.itemView, position);
      }
    }

    @Override
    public int getItemCount() {
      return size;
    }
  }

  /** Snaps the item nearest to the start edge onto it (OffsetType.START). */
  private static final class StartSnapHelper extends LinearSnapHelper {
    @Override
    public int[] calculateDistanceToFinalSnap(
        @NonNull RecyclerView.LayoutManager lm, @NonNull View targetView) {
      OrientationHelper helper = OrientationHelper.createHorizontalHelper(lm);
      return new int[] {helper.getDecoratedStart(targetView) - helper.getStartAfterPadding(), 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager lm) {
      OrientationHelper helper = OrientationHelper.createHorizontalHelper(lm);
      View closest = null;
      int best = Integer.MAX_VALUE;
      for (int i = 0; i < lm.getChildCount(); i++) {
        View child = lm.getChildAt(i);
        int distance =
            Math.abs(helper.getDecoratedStart(child) - helper.getStartAfterPadding());
        if (distance < best) {
          best = distance;
          closest = child;
        }
      }
      return closest;
    }
  }
}
