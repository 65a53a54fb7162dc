/*
 * Binds a color row of item_column_text_color to a ColumnTextColorItemViewModel using the same
 * flag scheme as the background-color row. Bit 0x1 marks a change of Model.selected, 0x2 a
 * setModel call and 0x4 an invalidateAll. executeBindings tests the masks 0x7, 0x6 and 0x4 to
 * choose which of the row background, the button tint and the click listener to reapply. A click
 * is forwarded to the model's onColorItemClick only while a model is bound.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.viewModel.ColumnTextColorItemViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

public class ItemColumnTextColorBindingImpl extends ItemColumnTextColorBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Places the group view at index 2 of the three-slot array that mapBindings fills in the
    // constructor; the root is at 0 and the button at 1.
    sViewsWithIds.put(R.id.group5, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  private final View.OnClickListener mCallback330;

  /**
   * -1L has all bits set; invalidateAll in the constructor overwrites it with 4L before any pass
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ItemColumnTextColorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemColumnTextColorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, index 0, which holds Model.selected.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        );
    this.colorSelectLv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback330 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4L is bit 0x4, which every mask in executeBindings includes, so a full invalidation
      // reapplies all three bindings.
      mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (27 == variableId) {
      // The cast throws ClassCastException if id 27 arrives with an object of another type.
      setModel((com.zenletix.rekordapp.module.sheet.viewModel.ColumnTextColorItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ColumnTextColorItemViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Only 0x2 is added; bits already pending stay set.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected,
      int fieldId) {
    // Only fieldId 0 sets bit 0x1 and asks for a rebind; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      // Clearing under the lock lets updates arriving mid-pass queue a new pass rather than be
      // dropped.
      mDirtyFlags = 0;
    }

    boolean ModelSelectedInt0 = false;
    java.lang.String strBackgroundColor = null;
    java.lang.Boolean ModelSelectedGet = null;
    ColumnTextColorItemViewModel Model = mModel;
    java.lang.String colorItemGetColor = null;
    com.zenletix.rekordapp.module.sheet.model.LabelColorData modelItem = null;
    androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected = null;

    // After setModel alone the flags are 0x2, which passes this check and the 0x6 checks, so the
    // background and tint are reapplied, while the listener under 0x4 is left as it was.
    if ((dirtyFlags & 0x7L) != 0) {



          if (Model != null) {
            // read Model.selected
            ModelSelected = Model.getSelected();
          }
        // Moves the slot-0 observer to the current model's selected field, so changes to a
        // previous model's field no longer trigger this binding.
        updateRegistration(0, ModelSelected);


          if (ModelSelected != null) {
            // read Model.selected.get()
            ModelSelectedGet = ModelSelected.get();
          }


        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.selected.get())
        ModelSelectedInt0 = ViewDataBinding.safeUnbox(ModelSelectedGet);
        // A missing model or a null selected value unboxes to false and picks "#00ffffff".
        if((dirtyFlags & 0x7L) != 0) {
          if(ModelSelectedInt0) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }


        // read ModelSelectedInt0 ? "#000000" : "#00ffffff"
        strBackgroundColor = ModelSelectedInt0 ? "#000000" : "#00ffffff";
    }
    if ((dirtyFlags & 0x6L) != 0) {



          if (Model != null) {
            // read Model.item
            modelItem = Model.getItem();
          }


          // Without a model or item, colorItemGetColor stays null and is passed on as null.
          if (modelItem != null) {
            // read Model.item.color
            colorItemGetColor = modelItem.getColor();
          }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.colorSelectLv.setOnClickListener(mCallback330);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      BindingAdapterKt.setButtonBackgroundTint(this.colorSelectLv, colorItemGetColor);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      BindingAdapterKt.setLayoutBackground(this.mboundView0, strBackgroundColor);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ColumnTextColorItemViewModel Model = mModel;
    // Model != null
    boolean ModelJavaLangObjectNull = false;



    ModelJavaLangObjectNull = (Model) != (null);
    // A click arriving when no model is set is ignored.
    if (ModelJavaLangObjectNull) {

      Model.onColorItemClick();
    }
  }

  /* flag mapping
      flag 0 (0x1L): Model.selected
      flag 1 (0x2L): Model
      flag 2 (0x4L): null
      flag 3 (0x8L): ModelSelectedInt0 ? "#000000" : "#00ffffff"
      flag 4 (0x10L): ModelSelectedInt0 ? "#000000" : "#00ffffff"
  flag mapping end*/
}
