/*
 * Declares the typed handle for the calendar_view layout. Fifteen public final fields hold the
 * header controls, the weekday labels and the calendar pager, and the protected constructor sets
 * them once from the concrete subclass. The static inflate and bind methods hand out instances.
 * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding with R.layout.calendar_view. No binding variables are declared, so
 * callers only read the views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.extensions.CalendarViewPager;
import com.zenletix.rekordapp.R;

@SuppressWarnings("unchecked")
public abstract class CalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout abbreviationsBar;

  @NonNull
  public final ConstraintLayout calendarHeader;

  @NonNull
  public final CalendarViewPager calendarViewPager;

  @NonNull
  public final TextView currentDateLabel;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final TextView fridayLabel;

  @NonNull
  public final TextView mondayLabel;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final TextView saturdayLabel;

  @NonNull
  public final TextView sundayLabel;

  @NonNull
  public final TextView thursdayLabel;

  @NonNull
  public final TextView tuesdayLabel;

  @NonNull
  public final TextView wednesdayLabel;

  @NonNull
  public final Spinner yearSpinner;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass must pass each
   * view in its matching position: eight of them are TextViews and two each are ImageButtons and
   * Spinners, so a swap would still compile but would wire the wrong widget.
   */
  protected CalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout abbreviationsBar, ConstraintLayout calendarHeader,
      CalendarViewPager calendarViewPager, TextView currentDateLabel, ImageButton forwardButton,
      TextView fridayLabel, TextView mondayLabel, Spinner monthSpinner, ImageButton previousButton,
      TextView saturdayLabel, TextView sundayLabel, TextView thursdayLabel, TextView tuesdayLabel,
      TextView wednesdayLabel, Spinner yearSpinner) {
    // _localFieldCount is the number of observed fields the subclass tracks; the calendar subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviationsBar = abbreviationsBar;
    this.calendarHeader = calendarHeader;
    this.calendarViewPager = calendarViewPager;
    this.currentDateLabel = currentDateLabel;
    this.forwardButton = forwardButton;
    this.fridayLabel = fridayLabel;
    this.mondayLabel = mondayLabel;
    this.monthSpinner = monthSpinner;
    this.previousButton = previousButton;
    this.saturdayLabel = saturdayLabel;
    this.sundayLabel = sundayLabel;
    this.thursdayLabel = thursdayLabel;
    this.tuesdayLabel = tuesdayLabel;
    this.wednesdayLabel = wednesdayLabel;
    this.yearSpinner = yearSpinner;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarViewBinding>inflateInternal(inflater, R.layout.calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarViewBinding>inflateInternal(inflater, R.layout.calendar_view, null, false, component);
  }

  public static CalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.calendar_view resolving to a CalendarViewBinding, so view must
    // be the root of that layout.
    return (CalendarViewBinding)bind(component, view, R.layout.calendar_view);
  }
}
