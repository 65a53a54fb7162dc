/*
 * Declares the typed view holder for R.layout.fragment_category_new. It holds a RecyclerView, two
 * TextViews and an ImageView along with the bound WelcomeCategoryFragmentViewModel. Callers get
 * instances from the static inflate and bind methods. setModel is abstract, so the concrete
 * subclass decides how a model reaches the views, and the constructor only stores the view
 * references it is passed.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.businessCategory.viewModel.WelcomeCategoryFragmentViewModel;

public abstract class FragmentCategoryNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recContentDesc;

  @NonNull
  public final TextView txtCatTop;

  @NonNull
  public final TextView txtCatTopSubtitle;

  @NonNull
  public final ImageView waveImg;

  /**
   * Null until a subclass's setModel stores a model; getModel hands it back as is.
   */
  @Bindable
  protected WelcomeCategoryFragmentViewModel mModel;

  /**
   * Arguments are stored in the order given, so the caller must pass each view in the parameter
   * slot matching its role.
   */
  protected FragmentCategoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recContentDesc, TextView txtCatTop, TextView txtCatTopSubtitle,
      ImageView waveImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recContentDesc = recContentDesc;
    this.txtCatTop = txtCatTop;
    this.txtCatTopSubtitle = txtCatTopSubtitle;
    this.waveImg = waveImg;
  }

  public abstract void setModel(@Nullable WelcomeCategoryFragmentViewModel model);

  @Nullable
  public WelcomeCategoryFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryNewBinding>inflateInternal(inflater, R.layout.fragment_category_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentCategoryNewBinding>inflateInternal(inflater, R.layout.fragment_category_new, null, false, component);
  }

  public static FragmentCategoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an R.layout.fragment_category_new layout.
    return (FragmentCategoryNewBinding)bind(component, view, R.layout.fragment_category_new);
  }
}
