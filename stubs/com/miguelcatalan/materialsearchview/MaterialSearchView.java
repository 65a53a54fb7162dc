// Stand-in for the unserved MaterialSearchView library (com.miguelcatalan.materialsearchview): a
// search bar that stays hidden until opened (showSearch or its menu item), reports each change of
// its text and each submit to the query listener, and tells the search view listener when it
// opens and closes. Its up button, the back key and closeSearch close it. Its text field and up
// button carry the ids R.id.searchTextView and R.id.action_up_btn, which callers look up.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import com.zenletix.rekordapp.R;

public class MaterialSearchView extends FrameLayout {

  public interface OnQueryTextListener {
    /** Returns true when the listener handled the submit; otherwise the keyboard just hides. */
    boolean onQueryTextSubmit(String query);

    boolean onQueryTextChange(String newText);
  }

  public interface SearchViewListener {
    void onSearchViewShown();

    void onSearchViewClosed();
  }

  private final EditText searchText;
  private final AppCompatImageButton upButton;
  private final AppCompatImageButton clearButton;
  private OnQueryTextListener queryListener;
  private SearchViewListener searchViewListener;
  private boolean searchOpen;

  public MaterialSearchView(Context context) {
    this(context, null);
  }

  public MaterialSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LinearLayout bar = new LinearLayout(context);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    bar.setBackgroundColor(Color.WHITE);

    upButton = new AppCompatImageButton(context);
    upButton.setId(R.id.action_up_btn);
    upButton.setImageDrawable(new GlyphDrawable(GlyphDrawable.BACK, context));
    upButton.setContentDescription(context.getString(R.string.back));
    upButton.setBackgroundColor(Color.TRANSPARENT);
    upButton.setOnClickListener(v -> closeSearch());
    bar.addView(upButton);

    searchText = new EditText(context);
    searchText.setId(R.id.searchTextView);
    searchText.setSingleLine(true);
    searchText.setBackgroundColor(Color.TRANSPARENT);
    searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    searchText.setHint(android.R.string.search_go);
    bar.addView(
        searchText,
        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

    clearButton = new AppCompatImageButton(context);
    clearButton.setImageDrawable(new GlyphDrawable(GlyphDrawable.CLEAR, context));
    clearButton.setBackgroundColor(Color.TRANSPARENT);
    clearButton.setVisibility(GONE);
    clearButton.setOnClickListener(v -> searchText.setText(""));
    bar.addView(clearButton);

    addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    searchText.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            clearButton.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            if (queryListener != null) {
              queryListener.onQueryTextChange(s.toString());
            }
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });
    searchText.setOnEditorActionListener(
        (v, actionId, event) -> {
          submit();
          return true;
        });
    setVisibility(GONE);
  }

  public void setOnQueryTextListener(OnQueryTextListener listener) {
    queryListener = listener;
  }

  public void setOnSearchViewListener(SearchViewListener listener) {
    searchViewListener = listener;
  }

  /** This stand-in has no voice input, so there is no voice button to show or hide. */
  public void setVoiceSearch(boolean voiceSearch) {}

  /** Long queries end in an ellipsis instead of scrolling when true. */
  public void setEllipsize(boolean ellipsize) {
    searchText.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
  }

  /** Choosing the menu item opens the search. */
  public void setMenuItem(MenuItem menuItem) {
    menuItem.setOnMenuItemClickListener(
        item -> {
          showSearch();
          return true;
        });
  }

  public boolean isSearchOpen() {
    return searchOpen;
  }

  public void showSearch() {
    showSearch(true);
  }

  /** Opens the search bar with the keyboard; animate has no effect, the bar appears at once. */
  public void showSearch(boolean animate) {
    if (searchOpen) {
      return;
    }
    searchOpen = true;
    setVisibility(VISIBLE);
    searchText.requestFocus();
    InputMethodManager imm =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.showSoftInput(searchText, InputMethodManager.SHOW_IMPLICIT);
    }
    if (searchViewListener != null) {
      searchViewListener.onSearchViewShown();
    }
  }

  /** Closes the search bar: its text is cleared (so listeners see ""), then it hides. */
  public void closeSearch() {
    if (!searchOpen) {
      return;
    }
    searchText.setText("");
    searchText.clearFocus();
    hideKeyboard();
    searchOpen = false;
    setVisibility(GONE);
    if (searchViewListener != null) {
      searchViewListener.onSearchViewClosed();
    }
  }

  /** Puts query in the field (reported as a change); submit also submits a non-empty query. */
  public void setQuery(CharSequence query, boolean submit) {
    searchText.setText(query);
    searchText.setSelection(searchText.length());
    if (submit && !TextUtils.isEmpty(query)) {
      submit();
    }
  }

  private void submit() {
    String query = searchText.getText().toString();
    if (queryListener == null || !queryListener.onQueryTextSubmit(query)) {
      hideKeyboard();
    }
  }

  private void hideKeyboard() {
    InputMethodManager imm =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
    }
  }

  @Override
  public boolean dispatchKeyEventPreIme(KeyEvent event) {
    if (searchOpen
        && event.getKeyCode() == KeyEvent.KEYCODE_BACK
        && event.getAction() == KeyEvent.ACTION_UP) {
      closeSearch();
      return true;
    }
    return super.dispatchKeyEventPreIme(event);
  }

  /** A back arrow or a cross, drawn as dark grey strokes. */
  private static final class GlyphDrawable extends Drawable {
    static final int BACK = 0;
    static final int CLEAR = 1;

    private final int glyph;
    private final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    GlyphDrawable(int glyph, Context context) {
      this.glyph = glyph;
      float density = context.getResources().getDisplayMetrics().density;
      size = Math.round(24 * density);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(2 * density);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setColor(Color.DKGRAY);
    }

    @Override
    public void draw(Canvas canvas) {
      Rect b = getBounds();
      float l = b.left + b.width() * 0.25f;
      float r = b.right - b.width() * 0.25f;
      float t = b.top + b.height() * 0.25f;
      float bottom = b.bottom - b.height() * 0.25f;
      float cy = b.exactCenterY();
      if (glyph == BACK) {
        canvas.drawLine(l, cy, r, cy, paint);
        canvas.drawLine(l, cy, b.exactCenterX(), t, paint);
        canvas.drawLine(l, cy, b.exactCenterX(), bottom, paint);
      } else {
        canvas.drawLine(l, t, r, bottom, paint);
        canvas.drawLine(l, bottom, r, t, paint);
      }
    }

    @Override
    public int getIntrinsicWidth() {
      return size;
    }

    @Override
    public int getIntrinsicHeight() {
      return size;
    }

    @Override
    public void setAlpha(int alpha) {
      paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
      paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
  }
}
