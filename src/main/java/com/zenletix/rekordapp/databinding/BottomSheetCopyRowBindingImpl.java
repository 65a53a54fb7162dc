/*
 * Connects the copy-row bottom sheet layout to a CopyPasteRowViewModel. It observes the model's
 * title and copyRowItem AliveData fields, shows the title, and enables or greys out the paste
 * entry depending on whether a row is held. The dirty-mask scheme matches the other binding:
 * setModel, onFieldChange and invalidateAll set bits, and executeBindings snapshots and clears
 * them under the lock, then updates only the views whose masks match. Four click callbacks with
 * source ids 1 to 4 send the close button, edit text, resize-column text and formatting text to
 * model.close, copy, paste and rowFormat.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.model.RowHeader;
import com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteRowViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

public class BottomSheetCopyRowBindingImpl extends BottomSheetCopyRowBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four divider views have no expressions, so they are found by id into slots 6 to 9.
    sViewsWithIds.put(R.id.view_bottom_sheet_copy_column_top, 6);
    sViewsWithIds.put(R.id.view_bottom_sheet_copy_column, 7);
    sViewsWithIds.put(R.id.view_bottom_sheet_copy_column_resize_column, 8);
    sViewsWithIds.put(R.id.view_bottom_sheet_copy_row_format, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback166;

  @Nullable
  private final android.view.View.OnClickListener mCallback164;

  @Nullable
  private final android.view.View.OnClickListener mCallback167;

  @Nullable
  private final android.view.View.OnClickListener mCallback165;

  public BottomSheetCopyRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root in 0, the five views with expressions in 1 to 5, and the four id-only
    // views in 6 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BottomSheetCopyRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order. For example, the title sits in slot 1 but is the
    // fourth view argument, and the close button sits in slot 2.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        );
    // Clears the binding tags mapBindings used to find each view.
    this.imgBtnBottomSheetCopyColumnClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtBottomSheetCopyColumnEdit.setTag(null);
    this.txtBottomSheetCopyColumnResizeColumn.setTag(null);
    this.txtBottomSheetCopyColumnTitle.setTag(null);
    this.txtBottomSheetCopyRowFormatting.setTag(null);
    setRootTag(root);
    // listeners
    mCallback166 = new OnClickListener(this, 3);
    // Source ids: 1 is close, 2 is the edit text calling copy, 3 is the resize-column text calling
    // paste, and 4 is formatting calling rowFormat.
    mCallback164 = new OnClickListener(this, 1);
    mCallback167 = new OnClickListener(this, 4);
    mCallback165 = new OnClickListener(this, 2);
    // Last in the constructor so the first bind sees every field set and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 3 alone is enough for a full rebind, because 0xd and 0xe both contain it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 27 is accepted. Any other id returns false.
    if (27 == variableId) {
      setModel((com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteRowViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CopyPasteRowViewModel Model) {
    // Bit 0x4 is in both 0xd and 0xe, so a new model rereads and re-registers title and
    // copyRowItem.
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title registration and 1 is copyRowItem, matching the slots in
    // executeBindings.
    switch (localFieldId) {
      case 0: {
        return onChangeModelTitle((AliveData<java.lang.String>) object, fieldId);
      }
      case 1: {
        return onChangeModelCopyRowItem((AliveData<com.zenletix.rekordapp.module.sheet.model.RowHeader>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeModelTitle(AliveData<String> ModelTitle, int fieldId) {
    // fieldId 0 is the whole-value change a LiveData reports. True tells the base class to
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelCopyRowItem(AliveData<RowHeader> ModelCopyRowItem, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The snapshot and clear happen together under the lock, so changes arriving mid-bind
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CopyPasteRowViewModel model = mModel;
    AliveData<String> modelTitle = null;
    String modelTitleGetValue = null;
    AliveData<RowHeader> modelCopyRowItem = null;
    RowHeader modelCopyRowItemGetValue = null;
    boolean modelCopyRowItemNotNull = false;
    int resizeColumnColor = 0;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd covers a title change, a model change or a full invalidate.
      if ((dirtyFlags & 0xdL) != 0) {

        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
        }
        // This runs even with a null field, so an old model's title observer is released.
        updateLiveDataRegistration(0, modelTitle);

        if (modelTitle != null) {
          // read model.title.getValue()
          modelTitleGetValue = modelTitle.getValue();
        }
      }
      // 0xe covers a copyRowItem change, a model change or a full invalidate.
      if ((dirtyFlags & 0xeL) != 0) {

        if (model != null) {
          // read model.copyRowItem
          modelCopyRowItem = model.getCopyRowItem();
        }
        updateLiveDataRegistration(1, modelCopyRowItem);

        if (modelCopyRowItem != null) {
          // read model.copyRowItem.getValue()
          modelCopyRowItemGetValue = modelCopyRowItem.getValue();
        }

        // False when the model, the AliveData or its value is null, meaning there is nothing to
        // paste.
        modelCopyRowItemNotNull = (modelCopyRowItemGetValue) != (null);
        if ((dirtyFlags & 0xeL) != 0) {
          if (modelCopyRowItemNotNull) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }

        // read model.copyRowItem.getValue() != null ? @color/black_80 : @color/infoText
        resizeColumnColor = getColorFromResource(txtBottomSheetCopyColumnResizeColumn,
            modelCopyRowItemNotNull ? R.color.black_80 : R.color.infoText);
      }
    }
    // Click listeners and the fixed edit and formatting icons are set only on full invalidation.
    // The listeners read mModel when clicked, so a model change needs no reattaching.
    if ((dirtyFlags & 0x8L) != 0) {

      this.imgBtnBottomSheetCopyColumnClose.setOnClickListener(mCallback164);
      this.txtBottomSheetCopyColumnEdit.setOnClickListener(mCallback165);
      BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetCopyColumnEdit,
          R.drawable.ic_copy_file,
          this.txtBottomSheetCopyColumnEdit.getResources().getDimension(R.dimen.textview_drawable_xlarge));
      this.txtBottomSheetCopyColumnResizeColumn.setOnClickListener(mCallback166);
      this.txtBottomSheetCopyRowFormatting.setOnClickListener(mCallback167);
      BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetCopyRowFormatting,
          R.drawable.ic_formatting,
          this.txtBottomSheetCopyRowFormatting.getResources().getDimension(R.dimen.textview_drawable_xlarge));
    }
    // Color, enabled state and icon tint change together. With copyRowItem null, the paste entry
    // turns infoText and is disabled, and a disabled view delivers no clicks, so paste cannot be
    // called until a row is copied.
    if ((dirtyFlags & 0xeL) != 0) {

      this.txtBottomSheetCopyColumnResizeColumn.setTextColor(resizeColumnColor);
      this.txtBottomSheetCopyColumnResizeColumn.setEnabled(modelCopyRowItemNotNull);
      BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetCopyColumnResizeColumn,
          R.drawable.ic_paste_file,
          this.txtBottomSheetCopyColumnResizeColumn.getResources().getDimension(R.dimen.textview_drawable_xlarge),
          resizeColumnColor);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null title, from a missing model or an unset value, clears the text.
      TextViewBindingAdapter.setText(this.txtBottomSheetCopyColumnTitle, modelTitleGetValue);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each case copies mModel into a local first, so the null check and the call see the same
    // object; a click with no model does nothing.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteRowViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

          model.close();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteRowViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

          model.copy();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteRowViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

          model.paste();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteRowViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

          model.rowFormat();
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): model.title
      flag 1 (0x2L): model.copyRowItem
      flag 2 (0x4L): model
      flag 3 (0x8L): null
      flag 4 (0x10L): model.copyRowItem.getValue() != null ? @color/black_80 : @color/infoText
      flag 5 (0x20L): model.copyRowItem.getValue() != null ? @color/black_80 : @color/infoText
  flag mapping end*/
  //end
}
