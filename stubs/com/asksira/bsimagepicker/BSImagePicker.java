// Stand-in for the unserved BSImagePicker library (com.asksira.bsimagepicker): a bottom sheet
// listing the newest images of the device's media store in a grid. In single mode a tap picks an
// image; in multi mode taps toggle images (up to the maximum) and Done, enabled from the minimum
// on, picks them. The host (parent fragment, else activity) gets the result through the listener
// interfaces it implements, and its ImageLoaderDelegate draws the thumbnails.
package com.asksira.bsimagepicker;

import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import java.util.ArrayList;
import java.util.List;

public class BSImagePicker extends BottomSheetDialogFragment {

  public interface OnSingleImageSelectedListener {
    void onSingleImageSelected(Uri uri, String tag);
  }

  public interface OnMultiImageSelectedListener {
    void onMultiImageSelected(List<Uri> uriList, String tag);
  }

  public interface ImageLoaderDelegate {
    void loadImage(Uri imageUri, ImageView ivImage);
  }

  public interface OnSelectImageCancelledListener {
    void onCancelled(boolean isMultiSelecting, String tag);
  }

  private static final String ARG_PROVIDER_AUTHORITY = "providerAuthority";
  private static final String ARG_MAX_DISPLAYING = "maxDisplayingImages";
  private static final String ARG_MULTI_SELECT = "multiSelect";
  private static final String ARG_MIN_SELECT = "minSelect";
  private static final String ARG_MAX_SELECT = "maxSelect";
  private static final int COLUMNS = 3;

  private final List<Uri> images = new ArrayList<>();
  private final List<Uri> selected = new ArrayList<>();
  private Button doneButton;

  private boolean isMultiSelect() {
    return requireArguments().getBoolean(ARG_MULTI_SELECT);
  }

  /** The parent fragment if it implements type, else the activity if it does, else null. */
  private <T> T host(Class<T> type) {
    if (type.isInstance(getParentFragment())) {
      return type.cast(getParentFragment());
    }
    if (type.isInstance(getActivity())) {
      return type.cast(getActivity());
    }
    return null;
  }

  /** The newest images of the media store, at most max of them. */
  static List<Uri> queryImages(Context context, int max) {
    List<Uri> result = new ArrayList<>();
    String[] projection = {MediaStore.Images.Media._ID};
    try (Cursor cursor =
        context
            .getContentResolver()
            .query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
      if (cursor == null) {
        return result;
      }
      int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
      while (cursor.moveToNext() && result.size() < max) {
        result.add(
            ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn)));
      }
    }
    return result;
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Context context = inflater.getContext();
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);

    LinearLayout header = new LinearLayout(context);
    TextView title = new TextView(context);
    title.setText(isMultiSelect() ? "Select images" : "Select an image");
    int pad = Math.round(16 * getResources().getDisplayMetrics().density);
    title.setPadding(pad, pad, pad, pad);
    header.addView(
        title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    if (isMultiSelect()) {
      doneButton = new Button(context);
      doneButton.setText(android.R.string.ok);
      doneButton.setOnClickListener(v -> deliverMultiSelection());
      header.addView(doneButton);
    }
    root.addView(header);

    images.clear();
    try {
      images.addAll(
          queryImages(context, requireArguments().getInt(ARG_MAX_DISPLAYING, Integer.MAX_VALUE)));
    } catch (SecurityException e) {
      // Without permission to read the media store there is nothing to list.
    }
    // Unlike the library, which by default puts a camera tile and a gallery tile ahead of the
    // images, this grid lists only the images found in the media store.
    RecyclerView grid = new RecyclerView(context);
    grid.setLayoutManager(new GridLayoutManager(context, COLUMNS));
    grid.setAdapter(new ImageAdapter());
    root.addView(
        grid,
        new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    updateDoneButton();
    return root;
  }

  private void updateDoneButton() {
    if (doneButton != null) {
      doneButton.setEnabled(selected.size() >= requireArguments().getInt(ARG_MIN_SELECT, 1));
    }
  }

  private void onImageTapped(Uri uri, int position, RecyclerView.Adapter<?> adapter) {
    if (!isMultiSelect()) {
      OnSingleImageSelectedListener listener = host(OnSingleImageSelectedListener.class);
      if (listener != null) {
        listener.onSingleImageSelected(uri, getTag());
      }
      dismiss();
      return;
    }
    if (selected.contains(uri)) {
      selected.remove(uri);
    } else if (selected.size() < requireArguments().getInt(ARG_MAX_SELECT, Integer.MAX_VALUE)) {
      selected.add(uri);
    }
    adapter.notifyItemChanged(position);
    updateDoneButton();
  }

  private void deliverMultiSelection() {
    OnMultiImageSelectedListener listener = host(OnMultiImageSelectedListener.class);
    if (listener != null) {
      listener.onMultiImageSelected(new ArrayList<>(selected), getTag());
    }
    dismiss();
  }

  @Override
  public void onCancel(@NonNull DialogInterface dialog) {
    super.onCancel(dialog);
    OnSelectImageCancelledListener listener = host(OnSelectImageCancelledListener.class);
    if (listener != null) {
      listener.onCancelled(isMultiSelect(), getTag());
    }
  }

  private final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      ImageView image = new ImageView(parent.getContext());
      image.setScaleType(ImageView.ScaleType.CENTER_CROP);
      // Each thumbnail's side is the screen width divided by the fixed three columns, with no gap
      // between tiles; the library's builder lets the caller set the column count and the spacing.
      int side = parent.getResources().getDisplayMetrics().widthPixels / COLUMNS;
      image.setLayoutParams(new RecyclerView.LayoutParams(side, side));
      return new RecyclerView.ViewHolder(image) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ImageView image = (ImageView) holder.itemView;
      Uri uri = images.get(position);
      ImageLoaderDelegate loader = host(ImageLoaderDelegate.class);
      if (loader != null) {
        loader.loadImage(uri, image);
      } else {
        image.setImageURI(uri);
      }
      image.setAlpha(selected.contains(uri) ? 0.5f : 1f);
      image.setOnClickListener(
          v -> onImageTapped(uri, holder.getBindingAdapterPosition(), this));
    }

    @Override
    public int getItemCount() {
      return images.size();
    }
  }

  public static class Builder {
    private final String providerAuthority;
    private int maximumDisplayingImages = Integer.MAX_VALUE;
    private boolean multiSelect;
    private int minimumMultiSelectCount = 1;
    private int maximumMultiSelectCount = Integer.MAX_VALUE;

    /**
     * providerAuthority names the app's FileProvider, which a camera tile would need; this
     * stand-in lists stored images only, so it is kept with the settings but not used.
     */
    public Builder(String providerAuthority) {
      this.providerAuthority = providerAuthority;
    }

    public Builder setMaximumDisplayingImages(int count) {
      maximumDisplayingImages = count;
      return this;
    }

    public Builder isMultiSelect() {
      multiSelect = true;
      return this;
    }

    public Builder setMinimumMultiSelectCount(int count) {
      minimumMultiSelectCount = count;
      return this;
    }

    public Builder setMaximumMultiSelectCount(int count) {
      maximumMultiSelectCount = count;
      return this;
    }

    public BSImagePicker build() {
      Bundle args = new Bundle();
      args.putString(ARG_PROVIDER_AUTHORITY, providerAuthority);
      args.putInt(ARG_MAX_DISPLAYING, maximumDisplayingImages);
      args.putBoolean(ARG_MULTI_SELECT, multiSelect);
      args.putInt(ARG_MIN_SELECT, minimumMultiSelectCount);
      args.putInt(ARG_MAX_SELECT, maximumMultiSelectCount);
      BSImagePicker picker = new BSImagePicker();
      picker.setArguments(args);
      return picker;
    }
  }
}
