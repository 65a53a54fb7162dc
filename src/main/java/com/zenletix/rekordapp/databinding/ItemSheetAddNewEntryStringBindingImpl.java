/*
 * Binds one SheetCellItemViewModel to a ConstraintLayout holding a CustomTextInputLayout and an
 * AppCompatEditText. Model state flows into the views, and edited text flows back into the model.
 * setModel and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and updates just the views whose inputs changed. The
 * cell's data type decides whether the edit text gets the amount and number-focus handlers or the
 * plain text and target-focus handlers. Each handler is a reusable stub class that forwards to the
 * model, and typing is written back through an inverse listener into setTextValue.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSheetAddNewEntryStringBindingImpl extends ItemSheetAddNewEntryStringBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings collects just the three tagged
    // views of this layout.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.zenletix.rekordapp.base.view.view.CustomTextInputLayout mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView2;
  // listeners
  private ItemSheetAddNewEntryStringBindingImpl.OnFocusChangeListenerImpl mModelOnNumberTargetFocusChangedAndroidViewViewOnFocusChangeListener;
  /**
   * Listener stubs are created on first need, kept in these fields and re-pointed at the current
   * model on every rebind instead of being rebuilt.
   */
  private ItemSheetAddNewEntryStringBindingImpl.OnFocusChangeListenerImpl1 mModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener;
  private ItemSheetAddNewEntryStringBindingImpl.AfterTextChangedImpl mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
  private ItemSheetAddNewEntryStringBindingImpl.AfterTextChangedImpl1 mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to model.textValue
      java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // The model is read when the text changes, not when the listener was built, so edits always
      // go to whichever model is bound at that moment.
      com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
      // With no model bound the edited text is not stored anywhere.
      if (model != null) {
        model.setTextValue(textString);
      }
    }
  };

  public ItemSheetAddNewEntryStringBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three is the number of bound views; bindings[0] is the root layout, [1] the input layout and
    // [2] the edit text, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSheetAddNewEntryStringBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: slot 0 watches the model itself and slot 1 its mendatoryErrorMessage
    // field, the same ids used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag that mapBindings used to locate each view leaves the tag free for other
    // uses.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zenletix.rekordapp.base.view.view.CustomTextInputLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the views are filled even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 belongs to every mask tested in executeBindings (0xb, 0x9, 0xd), so setting it
        // alone forces every view update on the next pass.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means some view still lags behind its inputs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 27 is the variable id this binding accepts for the model; any other id returns false so the
    // caller knows the variable was not taken.
    if (27 == variableId) {
      setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
    // Moves the slot 0 observation from the previous model to the new one, so property changes
    // from the old model stop reaching this binding.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its model variable changed, then schedules the rebind
    // that applies the 0x1 bit.
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 events come from the model and slot 1 events from its error-message field;
        // returning true marks the change as handled and makes the binding rebind.
        return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
      case 1 :
        return onChangeModelMendatoryErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
    // Field id 0 signals that the whole object changed, which is treated like a new model and
    // refreshes everything derived from it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 48) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Other property changes on the model do not affect this layout and cause no rebind.
    return false;
  }
  private boolean onChangeModelMendatoryErrorMessage(androidx.databinding.ObservableField<java.lang.String> mendatoryErrorMessage, int fieldId) {
    // A change to the error-message field sets 0x2, which only the error-message update tests.
    if (fieldId == 0) {
      synchronized(this) {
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
      // Flags are copied and cleared under the lock, so changes arriving during this pass set
      // fresh bits and trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String cellDataTypeWithLink = null;
    androidx.databinding.ObservableField<java.lang.String> modelMendatoryErrorMessage = null;
    int modelDrawableIconDataTypeWithLink = 0;
    java.lang.Integer modelStringDataTypeBackgroundEdit = null;
    com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
    int cellDrawableIconDataTypeRight = 0;
    java.lang.String modelGetMendatoryErrorMessageGet = null;
    boolean cellBooleanTypeRupee = false;
    com.zenletix.rekordapp.module.sheet.model.SheetCell cell = null;
    java.lang.String cellDataType = null;
    java.lang.String modelTextValue = null;
    androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelOnAmountChange = null;
    android.view.View.OnFocusChangeListener modelOnNumberTargetFocusChanged = null;
    android.view.View.OnFocusChangeListener modelOnTargetFocusChanged = null;
    androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelOnTextChange = null;

    // Mask 0xf covers the four stored bits; when none is set, no model value is read.
    if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xb (model, error message, full invalidate) covers every way the shown error
            // text can change.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.mendatoryErrorMessage
                        modelMendatoryErrorMessage = model.getMendatoryErrorMessage();
                    }
                    // Re-registers slot 1 with the current error field, or with null when there is
                    // no model, so an old model's field stops driving this view.
                    updateRegistration(1, modelMendatoryErrorMessage);


                    if (modelMendatoryErrorMessage != null) {
                        // read model.mendatoryErrorMessage.get()
                        modelGetMendatoryErrorMessageGet = modelMendatoryErrorMessage.get();
                    }
            }
            // Mask 0x9 means a new model or a full invalidate; only then are the cell-type-derived
            // icons, backgrounds and listeners recomputed.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read AppUtilsKt.getDrawableIconDataTypeWithLink(model)
                    modelDrawableIconDataTypeWithLink = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeWithLink(model);
                    // read AppUtilsKt.getStringDataTypeBackgroundEdit(model)
                    modelStringDataTypeBackgroundEdit = com.zenletix.rekordapp.utils.AppUtilsKt.getStringDataTypeBackgroundEdit(model);


                if (model != null) {
                    // read model.cell
                    cell = model.getCell();
                }


                if (cell != null) {
                    // read model.cell.dataTypeWithLink()
                    cellDataTypeWithLink = cell.dataTypeWithLink();
                    // read model.cell.dataType
                    cellDataType = cell.getDataType();
                }
                // read AppUtilsKt.getDrawableIconDataTypeRight(model.cell.dataTypeWithLink())
                cellDrawableIconDataTypeRight = androidx.databinding.ViewDataBinding.safeUnbox(com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataTypeRight(cellDataTypeWithLink));
                // read model.cell.dataTypeWithLink().equals(RowDataType.TYPE_RUPEE.getValue())
                java.lang.String typeRupeeValue = com.zenletix.rekordapp.module.sheet.model.RowDataType.TYPE_RUPEE.getValue();
                // A missing model or cell leaves cellDataTypeWithLink null and the flag false, so
                // such rows take the plain-text path.
                if (cellDataTypeWithLink != null) {
                    cellBooleanTypeRupee = cellDataTypeWithLink.equals(typeRupeeValue);
                }
                // rupee cells bind the amount listeners, all others the plain text listeners
                if (cellBooleanTypeRupee) {
                    // These bits exist only in the local copy and are never stored back into
                    // mDirtyFlags; they only select which listener stubs are built below.
                    dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // Mask 0xd covers a new model, a textValue change or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.textValue
                        modelTextValue = model.getTextValue();
                    }
            }
    }
            if ((dirtyFlags & 0x20L) != 0) {
                // Each stub is built only when a model exists; otherwise the listener stays null
                // and the view loses its previous handler.
                if (model != null) {
                    // read model::onAmountChange
                    modelOnAmountChange = (((mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ItemSheetAddNewEntryStringBindingImpl.AfterTextChangedImpl()) : mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (model != null) {
                    // read model::onNumberTargetFocusChanged
                    modelOnNumberTargetFocusChanged = (((mModelOnNumberTargetFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mModelOnNumberTargetFocusChangedAndroidViewViewOnFocusChangeListener = new ItemSheetAddNewEntryStringBindingImpl.OnFocusChangeListenerImpl()) : mModelOnNumberTargetFocusChangedAndroidViewViewOnFocusChangeListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (model != null) {
                    // read model::onTargetFocusChanged
                    modelOnTargetFocusChanged = (((mModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener = new ItemSheetAddNewEntryStringBindingImpl.OnFocusChangeListenerImpl1()) : mModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (model != null) {
                    // read model::onTextChange
                    modelOnTextChange = (((mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ItemSheetAddNewEntryStringBindingImpl.AfterTextChangedImpl1()) : mModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                }
            }
    if ((dirtyFlags & 0x9L) != 0) {



                // For a non-rupee cell the text-change and target-focus stubs replace the amount
                // and number-focus variables. The single pair of setter calls below then attaches
                // whichever pair was chosen. For example, a rupee cell sets 0x20 and 0x80,
                // building the amount and number-focus stubs, and keeps them here.
                if (!cellBooleanTypeRupee) {
                        modelOnAmountChange = modelOnTextChange;
                    }
                if (!cellBooleanTypeRupee) {
                        modelOnNumberTargetFocusChanged = modelOnTargetFocusChanged;
                    }
        }
    // All view updates that depend on the model or cell type run only under the same 0x9 condition
    // that computed their inputs.
    if ((dirtyFlags & 0x9L) != 0) {

            com.zenletix.rekordapp.utils.EditTextExtKt.clickOtherVisibility(this.mboundView1, cellDataTypeWithLink);
            com.zenletix.rekordapp.utils.EditTextExtKt.appBackgroundDrawable(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(modelStringDataTypeBackgroundEdit));
            com.zenletix.rekordapp.utils.EditTextExtKt.hintLabel(this.mboundView1, model);
            // A resource id of 0 comes from a null unboxed value and is passed to the view as is.
            this.mboundView1.setEndIconDrawable(cellDrawableIconDataTypeRight);
            this.mboundView1.setStartIconDrawable(modelDrawableIconDataTypeWithLink);
            com.zenletix.rekordapp.utils.EditTextExtKt.setSingleInputType(this.mboundView2, cellDataType);
            // A null listener here removes any focus listener left from an earlier model.
            this.mboundView2.setOnFocusChangeListener(modelOnNumberTargetFocusChanged);
            // The inverse listener is passed alongside the after-text handler, so every edit both
            // runs the model's handler and writes the text back into textValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelOnAmountChange, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when there is no model or error field, or the field holds no message.
            com.zenletix.rekordapp.utils.EditTextExtKt.errorMessage(this.mboundView1, modelGetMendatoryErrorMessageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a textValue change as well as on a new model, keeping the edit text in step
            // with values the model sets itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTextValue);
        }
  }
  // Listener Stub Implementations
  public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
      public ItemSheetAddNewEntryStringBindingImpl.OnFocusChangeListenerImpl1 setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
          this.value = value;
          // Returning null for a null model makes the caller's expression yield no listener rather
          // than a stub with no target.
          return value == null ? null : this;
      }
      @Override
      public void onFocusChange(android.view.View view, boolean hasFocus) {
        // Forwards focus changes to the model's onTargetFocusChanged, used for non-rupee cells.
        this.value.onTargetFocusChanged(view,hasFocus);
      }
  }
  public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
      public ItemSheetAddNewEntryStringBindingImpl.AfterTextChangedImpl1 setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
          this.value = value;
          // Same null rule as the other stubs: no model gives no listener.
          return value == null ? null : this;
      }
      @Override
      public void afterTextChanged(android.text.Editable editable) {
        // Forwards finished text edits to the model's onTextChange, used for non-rupee cells.
        this.value.onTextChange(editable);
      }
  }
  public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
      public ItemSheetAddNewEntryStringBindingImpl.OnFocusChangeListenerImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
          this.value = value;
          // A null model yields a null listener instead of this stub.
          return value == null ? null : this;
      }
      @Override
      public void onFocusChange(android.view.View view, boolean hasFocus) {
        // Forwards focus changes to onNumberTargetFocusChanged, the handler chosen for rupee
        // cells.
        this.value.onNumberTargetFocusChanged(view,hasFocus);
      }
  }
  public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value;
      public ItemSheetAddNewEntryStringBindingImpl.AfterTextChangedImpl setValue(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel value) {
          this.value = value;
          // A null model yields a null watcher callback instead of this stub.
          return value == null ? null : this;
      }
      @Override
      public void afterTextChanged(android.text.Editable editable) {
        // Forwards finished edits to onAmountChange, the handler chosen for rupee cells.
        this.value.onAmountChange(editable);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.mendatoryErrorMessage
      flag 2 (0x4L): model.textValue
      flag 3 (0x8L): null
      flag 4 (0x10L): model.cell.dataTypeWithLink() is not TYPE_RUPEE
      flag 5 (0x20L): model.cell.dataTypeWithLink() is TYPE_RUPEE
      flag 6 (0x40L): model.cell.dataTypeWithLink() is not TYPE_RUPEE
      flag 7 (0x80L): model.cell.dataTypeWithLink() is TYPE_RUPEE
    flag mapping end*/
}
