/*
 * Binds a BusinessFragmentItemViewModel to a selectable business row. The radio button is checked
 * when the item's businessId equals the current value of currentCommunityId. The avatar follows
 * the imageIcon value, and the name and a premium-shared icon follow the item. Model swaps and
 * changes to the two observed AliveData values set bits in mDirtyFlags. executeBindings takes and
 * clears them under the lock and redraws only the views whose masks match. One click listener,
 * made in the constructor and attached on the full pass, forwards clicks to model.onClickItem.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectBussinessNewBindingImpl extends ItemSelectBussinessNewBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is placed by id alone; every slot in the bindings array is filled from the bound
    // views.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  @Nullable
  private final android.view.View.OnClickListener mCallback100;

  public ItemSelectBussinessNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the bindings array length, covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSelectBussinessNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 observed local fields: currentCommunityId (slot 0) and imageIcon (slot 1), matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.appCompatRadioButton.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.userImg.setTag(null);
    setRootTag(root);
    // listeners
    mCallback100 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in every mask executeBindings tests (0xd, 0xe, 0xc and 0x8), so this bit alone
      // redraws every view and attaches the listener.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 27 is accepted; it routes to setModel and any other id returns false.
    if (27 == variableId) {
      setModel((com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(
      @Nullable com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentItemViewModel Model) {
    // The model is stored but not registered for observation, so only a call to setModel raises
    // its 0x4 bit.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
      return onChangeModelCurrentCommunityId((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
      case 1 :
      return onChangeModelImageIcon((com.zenletix.rekordapp.base.model.AliveData<java.lang.Object>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelCurrentCommunityId(
      com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelCurrentCommunityId,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 is only in the 0xd mask, so a currentCommunityId change rewrites just the radio
        // button.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelImageIcon(
      com.zenletix.rekordapp.base.model.AliveData<java.lang.Object> ModelImageIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 is only in the 0xe mask, so an imageIcon change rewrites just the avatar.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelItemName = null;
    com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentItemViewModel model = mModel;
    boolean modelJavaLangStringItemBusinessIdModelCurrentCommunityIdGet = false;
    java.lang.Boolean modelItemPremiumShared = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelItemPremiumShared = false;
    java.lang.String modelCurrentCommunityIdGet = null;
    java.lang.Object modelImageIconGet = null;
    com.zenletix.rekordapp.base.model.AliveData<java.lang.Object> modelImageIcon = null;
    int modelItemPremiumSharedViewGONEViewVISIBLE = 0;
    com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelCurrentCommunityId = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd covers currentCommunityId, the model and the full pass. For example, businessId "b1"
      // against a current value of "b1" gives checked. A null businessId, or a current value of
      // null, leaves it false, so the button is unchecked.
      if ((dirtyFlags & 0xdL) != 0) {
          java.lang.String modelItemBusinessId = null;
          if (model != null) {
            // read model.currentCommunityId
            modelCurrentCommunityId = model.getCurrentCommunityId();
            // read model.item
            com.zenletix.rekordapp.module.business.model.BusinessData.BusinessList modelItem = model.getItem();

            if (modelItem != null) {
              // read model.item.businessId
              modelItemBusinessId = modelItem.getBusinessId();
            }
          }
          // Observes currentCommunityId in slot 0; passing null when the model is null stops
          // watching the old value.
          updateLiveDataRegistration(0, modelCurrentCommunityId);


          if (modelCurrentCommunityId != null) {
            // read model.currentCommunityId.get()
            modelCurrentCommunityIdGet = modelCurrentCommunityId.getValue();
          }

          if (modelItemBusinessId != null) {
            // read model.item.businessId.equals(model.currentCommunityId.get())
            modelJavaLangStringItemBusinessIdModelCurrentCommunityIdGet = modelItemBusinessId.equals(modelCurrentCommunityIdGet);
          }
        if((dirtyFlags & 0xdL) != 0) {
          if(modelJavaLangStringItemBusinessIdModelCurrentCommunityIdGet) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
      }
      // 0xe covers imageIcon, the model and the full pass.
      if ((dirtyFlags & 0xeL) != 0) {

          if (model != null) {
            // read model.imageIcon
            modelImageIcon = model.getImageIcon();
          }
          // Observes imageIcon in slot 1 so a new value redraws the avatar.
          updateLiveDataRegistration(1, modelImageIcon);


          if (modelImageIcon != null) {
            // read model.imageIcon.get()
            modelImageIconGet = modelImageIcon.getValue();
          }
      }
      // 0xc means only a new model or the full pass; the item itself is not observed, so edits to
      // its name or premiumShared show only after setModel or invalidateAll.
      if ((dirtyFlags & 0xcL) != 0) {

          if (model != null) {
            // read model.item
            com.zenletix.rekordapp.module.business.model.BusinessData.BusinessList modelItem = model.getItem();

            // A null premiumShared unboxes to false and gives View.GONE, as a missing item does;
            // true gives View.VISIBLE.
            if (modelItem != null) {
              // read model.item.name
              modelItemName = modelItem.getName();
              // read model.item.premiumShared
              modelItemPremiumShared = modelItem.isPremiumShared();
            }
          }
              // read androidx.databinding.ViewDataBinding.safeUnbox(model.item.premiumShared)
              androidxDatabindingViewDataBindingSafeUnboxModelItemPremiumShared = androidx.databinding.ViewDataBinding.safeUnbox(modelItemPremiumShared);
            if((dirtyFlags & 0xcL) != 0) {
              if(androidxDatabindingViewDataBindingSafeUnboxModelItemPremiumShared) {
                    dirtyFlags |= 0x80L;
              }
              else {
                    dirtyFlags |= 0x40L;
              }
            }
              // read (model.item.premiumShared) ? (View.VISIBLE) : (View.GONE)
              modelItemPremiumSharedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelItemPremiumShared) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.appCompatRadioButton, modelJavaLangStringItemBusinessIdModelCurrentCommunityIdGet);
    }
    // The listener reads mModel at click time, so it is attached only on the full pass and
    // survives model swaps.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView1.setOnClickListener(mCallback100);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView3.setVisibility(modelItemPremiumSharedViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelItemName);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Receives the raw Object value of imageIcon, which is null when the model or its value is
      // missing.
      com.zenletix.rekordapp.utils.BindingAdapterKt.setImageCircleFile(this.userImg, modelImageIconGet);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    com.zenletix.rekordapp.module.business.viewModel.BusinessFragmentItemViewModel model = mModel;



    // model != null
    modelJavaLangObjectNull = (model) != (null);
    // With no model bound the click is dropped.
    if (modelJavaLangObjectNull) {




      model.onClickItem();
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model.currentCommunityId
    flag 1 (0x2L): model.imageIcon
    flag 2 (0x4L): model
    flag 3 (0x8L): null
    flag 4 (0x10L): model.item.businessId.equals(model.currentCommunityId.get())
    flag 5 (0x20L): model.item.businessId.equals(model.currentCommunityId.get())
    flag 6 (0x40L): (model.item.premiumShared) ? (View.VISIBLE) : (View.GONE)
    flag 7 (0x80L): (model.item.premiumShared) ? (View.VISIBLE) : (View.GONE)
  flag mapping end*/
}
