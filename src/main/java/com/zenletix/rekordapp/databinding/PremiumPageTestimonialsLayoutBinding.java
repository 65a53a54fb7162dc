/*
 * Declares the binding type for the testimonials layout, with two view fields and a bindable
 * TestimonialSlider model. Its static factories either inflate
 * R.layout.premium_page_testimonials_layout or bind a view already inflated from it. Every factory
 * without a component argument passes DataBindingUtil's default component to its Object-taking
 * overload.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.model.TestimonialSlider;

/**
 * The class is abstract, so the concrete setModel and the binding logic come from an
 * implementation the data binding framework creates for this layout.
 */
public abstract class PremiumPageTestimonialsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @Bindable
  protected TestimonialSlider mModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; both view references are
   * fixed at construction.
   */
  protected PremiumPageTestimonialsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView5,
      AppCompatTextView appCompatTextView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView10 = appCompatTextView10;
  }

  public abstract void setModel(@Nullable TestimonialSlider model);

  @Nullable
  public TestimonialSlider getModel() {
    return mModel;
  }

  @NonNull
  public static PremiumPageTestimonialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PremiumPageTestimonialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, though root may still
    // supply layout parameters.
    return ViewDataBinding.<PremiumPageTestimonialsLayoutBinding>inflateInternal(inflater, R.layout.premium_page_testimonials_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumPageTestimonialsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PremiumPageTestimonialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view.
    return ViewDataBinding.<PremiumPageTestimonialsLayoutBinding>inflateInternal(inflater, R.layout.premium_page_testimonials_layout, null, false, component);
  }

  public static PremiumPageTestimonialsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PremiumPageTestimonialsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (PremiumPageTestimonialsLayoutBinding)bind(component, view, R.layout.premium_page_testimonials_layout);
  }
}
