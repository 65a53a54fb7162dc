/*
 * Declares the binding for item_search_data_tabs_layout. It exposes the card, image, inner layout,
 * guideline, group and four text views as final fields and holds an ItemSearchdataViewModel. The
 * concrete subclass implements setModel and fills the views; this class only keeps the references
 * and provides the inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which call inflateInternal or bind
 * with this layout's id.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchdataViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSearchDataTabsLayoutBinding extends ViewDataBinding {

  public final MaterialCardView cardItemFragmentHome;

  public final Group group4;

  public final Guideline guideline2;

  public final AppCompatImageView imgItemFragmentHome;

  public final ConstraintLayout lytItemHomeFragment;

  public final AppCompatTextView txtItemFragmentHomeDate;

  public final AppCompatTextView txtItemFragmentHomeSunTitle;

  public final AppCompatTextView txtItemFragmentHomeTitle;

  public final AppCompatTextView txtItemFragmentPageName;

  /**
   * Protected so the subclass can store the model in setModel and read it when binding. It is null
   * until then.
   */
  @Bindable
  protected ItemSearchdataViewModel mModel;

  /**
   * Each view argument is stored unchanged, and _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ItemSearchDataTabsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardItemFragmentHome, Group group4, Guideline guideline2,
      AppCompatImageView imgItemFragmentHome, ConstraintLayout lytItemHomeFragment,
      AppCompatTextView txtItemFragmentHomeDate, AppCompatTextView txtItemFragmentHomeSunTitle,
      AppCompatTextView txtItemFragmentHomeTitle, AppCompatTextView txtItemFragmentPageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemFragmentHome = cardItemFragmentHome;
    this.group4 = group4;
    this.guideline2 = guideline2;
    this.imgItemFragmentHome = imgItemFragmentHome;
    this.lytItemHomeFragment = lytItemHomeFragment;
    this.txtItemFragmentHomeDate = txtItemFragmentHomeDate;
    this.txtItemFragmentHomeSunTitle = txtItemFragmentHomeSunTitle;
    this.txtItemFragmentHomeTitle = txtItemFragmentHomeTitle;
    this.txtItemFragmentPageName = txtItemFragmentPageName;
  }

  /**
   * The subclass decides how the model is stored and when the views are refreshed. getModel
   * returns whatever was last stored there.
   */
  public abstract void setModel(ItemSearchdataViewModel model);

  public ItemSearchdataViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or only takes root's layout
   * parameters.
   */
  public static ItemSearchDataTabsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDataTabsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSearchDataTabsLayoutBinding>inflateInternal(inflater, R.layout.item_search_data_tabs_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the view.
   */
  public static ItemSearchDataTabsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDataTabsLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSearchDataTabsLayoutBinding>inflateInternal(inflater, R.layout.item_search_data_tabs_layout, null, false, component);
  }

  /**
   * view must already be the root of this layout, and the result is cast to this binding type.
   */
  public static ItemSearchDataTabsLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDataTabsLayoutBinding bind(View view, Object component) {
    return (ItemSearchDataTabsLayoutBinding)bind(component, view, R.layout.item_search_data_tabs_layout);
  }
}
