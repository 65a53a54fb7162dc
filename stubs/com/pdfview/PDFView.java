// Stand-in for the unserved pdfview-android library: shows a PDF file as a vertical list of
// pages, each drawn to the view's width with the framework's PdfRenderer.
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.IOException;

/**
 * The library's view can be pinch-zoomed, but this stub is a plain scrolling list of page bitmaps
 * with no zoom.
 */
public class PDFView extends RecyclerView {

  private static final String TAG = "PDFView";

  private File file;
  private PdfRenderer renderer;
  private ParcelFileDescriptor descriptor;

  public PDFView(Context context) {
    this(context, null);
  }

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutManager(new LinearLayoutManager(context));
  }

  /** Chooses the file that show() displays. */
  public PDFView fromFile(File file) {
    this.file = file;
    return this;
  }

  /** Opens the chosen file and lists its pages; an unreadable file leaves the view empty. */
  public void show() {
    close();
    if (file == null) {
      return;
    }
    try {
      descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
      renderer = new PdfRenderer(descriptor);
    } catch (IOException | SecurityException e) {
      Log.e(TAG, "Cannot open " + file, e);
      close();
      setAdapter(null);
      return;
    }
    setAdapter(new PageAdapter(renderer));
  }

  @Override
  protected void onDetachedFromWindow() {
    setAdapter(null);
    close();
    super.onDetachedFromWindow();
  }

  private void close() {
    if (renderer != null) {
      renderer.close();
      renderer = null;
    }
    if (descriptor != null) {
      try {
        descriptor.close();
      } catch (IOException ignored) {
        // Nothing is left to release.
      }
      descriptor = null;
    }
  }

  private final class PageAdapter extends RecyclerView.Adapter<PageHolder> {
    private final PdfRenderer pages;

    PageAdapter(PdfRenderer pages) {
      this.pages = pages;
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      ImageView image = new ImageView(parent.getContext());
      image.setAdjustViewBounds(true);
      image.setLayoutParams(
          new RecyclerView.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return new PageHolder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
      int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
      PdfRenderer.Page page = pages.openPage(position);
      try {
        int height = Math.max(1, Math.round((float) width * page.getHeight() / page.getWidth()));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        ((ImageView) holder.itemView).setImageBitmap(bitmap);
      } finally {
        page.close();
      }
    }

    @Override
    public int getItemCount() {
      return pages.getPageCount();
    }
  }

  private static final class PageHolder extends RecyclerView.ViewHolder {
    PageHolder(ImageView itemView) {
      super(itemView);
    }
  }
}
