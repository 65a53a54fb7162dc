/*
 * Binds a SheetCellItemViewModel to a row made of an info text, a CustomTextInputLayout and the
 * edit text inside it. Observable changes on the model or its cursor-text and error-message fields
 * set bits in mDirtyFlags and schedule a rebind. executeBindings then pushes only the values whose
 * bits are set. Edits flow back to the model through the inverse text listener (setTextValue) and
 * the after-text-changed hook (onAmountChange). Focus changes go to onNumberTargetFocusChanged and
 * clicks go to onClickTextNumber.
 */
package com.zenletix.rekordapp.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.base.view.view.CustomTextInputLayout;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.model.SheetCell;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.utils.AppUtilsKt;
import com.zenletix.rekordapp.utils.BindingAdapterKt;
import com.zenletix.rekordapp.utils.EditTextExtKt;
import com.google.android.material.textfield.TextInputEditText;

public class ItemSheetAddNewEntryNumberBindingImpl extends ItemSheetAddNewEntryNumberBinding
  implements OnClickListener.Listener
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Cached listener wrappers, created on first bind and re-pointed at the current model on each
   * rebind, so no new objects are built per rebind.
   */
  private AfterTextChangedImpl afterTextChangedListener;
  private OnFocusChangeListenerImpl focusChangeListener;
  @NonNull
  private final ConstraintLayout boundView0;
  @NonNull
  private final TextInputEditText boundView2;
  /**
   * The click callback with id 1; it is routed to _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback429;
  /**
   * Two-way binding from the edit text back to the model. Each text change copies the current
   * string into setTextValue, and does nothing while no model is set.
   */
  private InverseBindingListener boundView2TextAttrChanged = new InverseBindingListener()
  {
    public void onChange()
    {
      String str = TextViewBindingAdapter.getTextString(boundView2);
      SheetCellItemViewModel localSheetCellItemViewModel = mModel;
      if (localSheetCellItemViewModel != null) {
        localSheetCellItemViewModel.setTextValue(str);
      }
    }
  };
  /**
   * Bit 0x1 marks the model, 0x2 cursorText, 0x4 the error message, 0x8 the model property 48
   * (text value), and 0x10 a full invalidate. Starting at -1 marks everything dirty until the
   * constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;
  
  public ItemSheetAddNewEntryNumberBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // Maps four views from the layout: root, input layout, edit text and info text, at indexes 0
    // to 3.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 4, sIncludes, sViewsWithIds));
  }
  
  private ItemSheetAddNewEntryNumberBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 3 is the number of observable slots: model, cursorText and mendatoryErrorMessage,
    // matching the ids handled in onFieldChange.
    super(paramDataBindingComponent, paramView, 3, (AppCompatTextView)paramArrayOfObject[3], (CustomTextInputLayout)paramArrayOfObject[1]);
    // Clearing the tags removes the binding markers the layout placed on these views.
    this.itemSheetAddNewEntryInfo.setTag(null);
    this.itemSheetAddNewEntryInput.setTag(null);
    this.boundView0 = ((ConstraintLayout)paramArrayOfObject[0]);
    this.boundView0.setTag(null);
    this.boundView2 = ((TextInputEditText)paramArrayOfObject[2]);
    this.boundView2.setTag(null);
    setRootTag(paramView);
    this.mCallback429 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  /**
   * Any change to the model as a whole marks bit 0x1, which rebinds almost every view. A change to
   * property 48 marks only 0x8, so only the edit text's text is refreshed.
   */
  private boolean onChangeModel(SheetCellItemViewModel paramSheetCellItemViewModel, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    if (paramInt == 48) {
      synchronized (this)
      {
        this.mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeModelCursorText(ObservableField<String> paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeModelMendatoryErrorMessage(ObservableField<String> paramObservableField, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Each mask is 0x10 plus the bits it depends on. For example, a property-48 change leaves l =
   * 0x8. Then 0x19 & 0x8 is non-zero, so textValue is read and set, while 0x11 & 0x8 is zero, so
   * the listeners and icons are left alone.
   */
  protected void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Snapshots and clears the flags under the lock, so changes that arrive during the bind
      // schedule a new pass instead of being lost.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    SheetCellItemViewModel model = this.mModel;
    int backgroundDrawable = 0;
    AfterTextChangedImpl afterTextChanged = null;
    OnFocusChangeListenerImpl focusChange = null;
    boolean infoVisible = false;
    int endIconDrawable = 0;
    String cursorPosition = null;
    String dataTypeWithLink = null;
    String textValue = null;
    int startIconDrawable = 0;
    String errorMessage = null;
    String hintSuffix = null;
    if ((0x1F & l) != 0L)
    {
      if ((0x13 & l) != 0L)
      {
        ObservableField<String> cursorText = null;
        if (model != null) {
          cursorText = model.getCursorText();
        }
        // Re-registers slot 1 on the current cursorText field, so a model swap stops observing the
        // old field.
        updateRegistration(1, cursorText);
        if (cursorText != null) {
          cursorPosition = cursorText.get();
        }
      }
      if ((0x11 & l) != 0L)
      {
        SheetCell cell = null;
        if (model != null)
        {
          // Both wrappers stay null when the model is null, which removes the focus and
          // text-changed hooks instead of leaving them calling a missing model.
          if (this.afterTextChangedListener == null) {
            this.afterTextChangedListener = new AfterTextChangedImpl();
          }
          afterTextChanged = this.afterTextChangedListener.setValue(model);
          if (this.focusChangeListener == null) {
            this.focusChangeListener = new OnFocusChangeListenerImpl();
          }
          focusChange = this.focusChangeListener.setValue(model);
          cell = model.getCell();
        }
        hintSuffix = AppUtilsKt.hintSuffix(model);
        Integer backgroundEdit = AppUtilsKt.getStringDataTypeBackgroundEdit(model);
        startIconDrawable = AppUtilsKt.getDrawableIconDataTypeWithLink(model);
        // safeUnbox turns a null Integer into 0, so missing drawables bind as resource 0.
        backgroundDrawable = ViewDataBinding.safeUnbox(backgroundEdit);
        if (cell != null) {
          dataTypeWithLink = cell.dataTypeWithLink();
        }
        int suffixLength = hintSuffix != null ? hintSuffix.length() : 0;
        Integer iconRight = AppUtilsKt.getDrawableIconDataTypeRight(dataTypeWithLink);
        // The info text is shown only when the hint suffix is non-empty; a null suffix counts as
        // length 0.
        infoVisible = suffixLength > 0;
        endIconDrawable = ViewDataBinding.safeUnbox(iconRight);
      }
      if ((l & 0x15) != 0L)
      {
        ObservableField<String> mendatoryErrorMessage = null;
        if (model != null) {
          mendatoryErrorMessage = model.getMendatoryErrorMessage();
        }
        // Same slot swap as cursorText, for error-message changes in slot 2.
        updateRegistration(2, mendatoryErrorMessage);
        if (mendatoryErrorMessage != null) {
          errorMessage = mendatoryErrorMessage.get();
        }
      }
      if (((l & 0x19) != 0L) && (model != null)) {
        textValue = model.getTextValue();
      }
    }
    if ((0x11 & l) != 0L)
    {
      BindingAdapterKt.setVisible(this.itemSheetAddNewEntryInfo, infoVisible);
      TextViewBindingAdapter.setText(this.itemSheetAddNewEntryInfo, hintSuffix);
      EditTextExtKt.clickOtherVisibility(this.itemSheetAddNewEntryInput, dataTypeWithLink);
      EditTextExtKt.appBackgroundDrawable(this.itemSheetAddNewEntryInput, backgroundDrawable);
      EditTextExtKt.hintLabel(this.itemSheetAddNewEntryInput, model);
      EditTextExtKt.suffixVisible(this.itemSheetAddNewEntryInput, model);
      this.itemSheetAddNewEntryInput.setEndIconDrawable(endIconDrawable);
      this.itemSheetAddNewEntryInput.setStartIconDrawable(startIconDrawable);
      EditTextExtKt.setInputType(this.boundView2, model);
      this.boundView2.setOnFocusChangeListener(focusChange);
      // Installs the after-text hook and the inverse listener together. Passing null for the first
      // two skips before and on-change callbacks.
      TextViewBindingAdapter.setTextWatcher(this.boundView2, null, null, afterTextChanged, this.boundView2TextAttrChanged);
    }
    if ((l & 0x15) != 0L) {
      EditTextExtKt.errorMessage(this.itemSheetAddNewEntryInput, errorMessage);
    }
    if ((l & 0x13) != 0L) {
      BindingAdapterKt.setCusrorPosition(this.boundView2, cursorPosition);
    }
    // The click listener never changes, so it is set only on a full invalidate.
    if ((l & 0x10) != 0L) {
      this.boundView2.setOnClickListener(this.mCallback429);
    }
    if ((l & 0x19) != 0L) {
      TextViewBindingAdapter.setText(this.boundView2, textValue);
    }
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets only bit 0x10, and every mask includes it, so every view is rebound.
      this.mDirtyFlags = 16L;
    }
    requestRebind();
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * The first argument is the observable slot id given to updateRegistration: 0 for the model, 1
   * for cursorText, 2 for the error message.
   */
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    switch (paramInt1)
    {
    default: 
      return false;
    case 0: 
      return onChangeModel((SheetCellItemViewModel)paramObject, paramInt2);
    case 1: 
      return onChangeModelCursorText((ObservableField)paramObject, paramInt2);
    case 2: 
      return onChangeModelMendatoryErrorMessage((ObservableField)paramObject, paramInt2);
    }
  }
  
  public void setModel(@Nullable SheetCellItemViewModel paramSheetCellItemViewModel)
  {
    // Moves slot 0 to the new model before storing it, so later property changes on it mark bits.
    updateRegistration(0, paramSheetCellItemViewModel);
    this.mModel = paramSheetCellItemViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    // Notifies observers of this binding's own variable 27, the id that setVariable maps to
    // setModel.
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    if (27 == paramInt)
    {
      setModel((SheetCellItemViewModel)paramObject);
      return true;
    }
    return false;
  }
  
  /**
   * Only one click callback exists, so the id and view are not inspected.
   */
  public final void _internalCallbackOnClick(int paramInt, View paramView)
  {
    SheetCellItemViewModel localSheetCellItemViewModel = mModel;
    if (localSheetCellItemViewModel != null) {
      localSheetCellItemViewModel.onClickTextNumber();
    }
  }
  
  public static class AfterTextChangedImpl
    implements TextViewBindingAdapter.AfterTextChanged
  {
    private SheetCellItemViewModel value;
    
    public void afterTextChanged(Editable paramEditable)
    {
      this.value.onAmountChange(paramEditable);
    }
    
    /**
     * Returns null for a null model, so the caller passes no listener instead of one that would
     * dereference null.
     */
    public AfterTextChangedImpl setValue(SheetCellItemViewModel paramSheetCellItemViewModel)
    {
      this.value = paramSheetCellItemViewModel;
      if (paramSheetCellItemViewModel == null) {
        return null;
      }
      return this;
    }
  }
  
  public static class OnFocusChangeListenerImpl
    implements View.OnFocusChangeListener
  {
    private SheetCellItemViewModel value;
    
    public void onFocusChange(View paramView, boolean paramBoolean)
    {
      this.value.onNumberTargetFocusChanged(paramView, paramBoolean);
    }
    
    public OnFocusChangeListenerImpl setValue(SheetCellItemViewModel paramSheetCellItemViewModel)
    {
      this.value = paramSheetCellItemViewModel;
      if (paramSheetCellItemViewModel == null) {
        return null;
      }
      return this;
    }
  }
}
