/*
 * Keeps the views of one edit-history label card in step with an EditHistoryModel by tracking
 * pending work in a 64-bit dirty mask. setModel, a full refresh, and change callbacks from each
 * registered AliveData source all set bits. The base class later calls executeBindings, which
 * snapshots and clears the mask, rereads only the sources whose bits are set, re-registers them
 * for observation and pushes the results into the views. The isAdd, isEdit and isDelete values
 * choose visibility, and isAdd also picks between new and old value and new and old color. Bits
 * above 12 record which branch was taken, so only the chosen source is read.
 */
package com.zenletix.rekordapp.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.module.sheet.model.EditHistoryLabelItemViewModel;
import com.zenletix.rekordapp.module.sheet.model.EditHistoryLabelOldItemViewModel;
import com.zenletix.rekordapp.module.sheet.model.EditHistoryModel;
import com.zenletix.rekordapp.module.sheet.model.History;
import com.zenletix.rekordapp.utils.BindingAdapterKt;
import com.zenletix.rekordapp.utils.RecyclerViewBinderKt;

import java.util.List;

public class EditHistoryItemLabelBindingImpl extends EditHistoryItemLabelBinding {

  /**
   * Both are null, so mapBindings gets no include descriptors and no table of id-only views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView boundView0;

  /**
   * Collects 11 views, array indices 0 to 10, from the inflated root and hands the array to the
   * private constructor.
   */
  public EditHistoryItemLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * Array positions: 0 is the CardView root, 1 the profile picture, 2 the name, 3 the time, 4 the
   * add/delete text, 5 the status-from text, 6 the delete list, 7 the old edit list, 8 the to
   * text, 9 the new edit list and 10 the add list. The 11 passed to super is the count of
   * observable slots, 0 to 10.
   */
  private EditHistoryItemLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 11
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tags the layout used to mark these views for lookup.
    this.editHistoryItemStatusFrom.setTag(null);
    this.imgHistoryItemStatusProfilePicture.setTag(null);
    this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.boundView0.setTag(null);
    this.rvEditHistoryItemLabelAdd.setTag(null);
    this.rvEditHistoryItemLabelDelete.setTag(null);
    this.rvEditHistoryItemLabelEditToText.setTag(null);
    this.txtEditHistoryItemLabelAddDelete.setTag(null);
    this.txtEditHistoryItemLabelEditFromText.setTag(null);
    this.txtEditHistoryItemLabelName.setTag(null);
    this.txtEditHistoryItemLabelTime.setTag(null);
    this.txtEditHistoryItemLabelTo.setTag(null);
    // setRootTag ties the root view to this binding, and invalidateAll then queues the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns rather than ORs the mask, replacing the all-ones start value. Bit 0x1000 alone makes
   * every block in executeBindings run, because every block mask includes it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  /**
   * Any set bit means executeBindings still has work, including the all-ones value the field
   * starts with.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Id 27 is the id setModel reports through notifyPropertyChanged. Any other id returns false,
   * which tells the caller that the variable does not belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (27 == variableId) {
      setModel((com.zenletix.rekordapp.module.sheet.model.EditHistoryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x800 is in every block mask, so a new model rereads every source and rebinds every view.
   */
  @Override
  public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.model.EditHistoryModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration for that
   * source, so case n marks bit 1 shifted left by n. Unknown slots return false and cause no
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelOldValue((AliveData<String>) object, fieldId);
      case 1 :
        return onChangeModelColorCodeOld((AliveData<String>) object, fieldId);
      case 2 :
        return onChangeModelIsWhite((AliveData<String>) object, fieldId);
      case 3 :
        return onChangeModelIsDelete((AliveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeModelColorCodeNew((AliveData<String>) object, fieldId);
      case 5 :
        return onChangeModelIsAdd((AliveData<Boolean>) object, fieldId);
      case 6 :
        return onChangeModelIsEdit((AliveData<Boolean>) object, fieldId);
      case 7 :
        return onChangeModelLabelListLive((AliveData<List<EditHistoryLabelItemViewModel>>) object, fieldId);
      case 8 :
        return onChangeModelNameLive((AliveData<SpannableString>) object, fieldId);
      case 9 :
        return onChangeModelNewValue((AliveData<String>) object, fieldId);
      case 10 :
        return onChangeModelOldlabelListLive((AliveData<List<EditHistoryLabelOldItemViewModel>>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts as a change, and returning true lets the base class schedule a rebind.
   * Each handler below follows the same pattern with its own bit.
   */
  private boolean onChangeModelOldValue(AliveData<String> ModelOldValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelColorCodeOld(AliveData<String> ModelColorCodeOld, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsWhite(AliveData<String> ModelIsWhite, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsDelete(AliveData<Boolean> ModelIsDelete, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelColorCodeNew(AliveData<String> ModelColorCodeNew, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsAdd(AliveData<Boolean> ModelIsAdd, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsEdit(AliveData<Boolean> ModelIsEdit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelLabelListLive(AliveData<List<EditHistoryLabelItemViewModel>> ModelLabelListLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelNameLive(AliveData<SpannableString> ModelNameLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelNewValue(AliveData<String> ModelNewValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelOldlabelListLive(AliveData<List<EditHistoryLabelOldItemViewModel>> ModelOldlabelListLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and zeroes the mask under the lock, so a change that arrives during the bind sets fresh
   * bits for the next pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals keep their null, false or 0 defaults when their block is skipped. The view writes
    // below use the same masks, so a default never overwrites a view whose source did not change.
    EditHistoryModel model = mModel;
    String modelIsWhiteGetValue = null;
    int modelIsDeleteViewVISIBLEViewGONE = 0;
    boolean modelIsAddGetValue = false;
    int modelIsAddViewVISIBLEViewGONE = 0;
    int modelIsEditViewVISIBLEViewGONE = 0;
    String modelItemEditHistoryUserProfilePic = null;
    String modelItemEditHistoryTime = null;
    List<EditHistoryLabelItemViewModel> modelLabelListLiveGetValue = null;
    SpannableString modelNameLiveGetValue = null;
    List<EditHistoryLabelOldItemViewModel> modelOldlabelListLiveGetValue = null;
    String modelOldValueGetValue = null;
    String modelColorCodeOldGetValue = null;
    String modelColorCodeNewGetValue = null;
    String modelNewValueGetValue = null;
    String modelIsAddColorCodeNewColorCodeOld = null;
    String modelIsAddNewValueOldValue = null;

    // Each nested block tests only the bits it depends on. Every mask includes 0x1800, so a new
    // model or a full refresh runs them all.
    if ((dirtyFlags & 0x1fffL) != 0) {

        // 0x1804 covers a refresh, a new model or an isWhite change.
        if ((dirtyFlags & 0x1804L) != 0) {
                AliveData<String> modelIsWhite = null;
                if (model != null) {
                    // read model.isWhite
                    modelIsWhite = model.isWhite();
                }
                updateLiveDataRegistration(2, modelIsWhite);

                if (modelIsWhite != null) {
                    // read model.isWhite.getValue()
                    modelIsWhiteGetValue = modelIsWhite.getValue();
                }
        }
        // Runs for isDelete, a new model or a refresh. safeUnbox turns a missing source or value
        // into false, so the delete list stays GONE unless isDelete holds true.
        if ((dirtyFlags & 0x1808L) != 0) {
                AliveData<Boolean> modelIsDelete = null;
                if (model != null) {
                    // read model.isDelete
                    modelIsDelete = model.isDelete();
                }
            updateLiveDataRegistration(3, modelIsDelete);

                // read safeUnbox(model.isDelete.getValue())
                boolean modelIsDeleteGetValue = ViewDataBinding.safeUnbox(modelIsDelete != null ? modelIsDelete.getValue() : null);
                if (modelIsDeleteGetValue) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                modelIsDeleteViewVISIBLEViewGONE = ((modelIsDeleteGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x1a33 includes isAdd and the four sources it chooses between. A change to an
        // unselected source still needs isAdd to decide whether that change matters.
        if ((dirtyFlags & 0x1a33L) != 0) {
                AliveData<Boolean> modelIsAdd = null;
                if (model != null) {
                    // read model.isAdd
                    modelIsAdd = model.isAdd();
                }
            updateLiveDataRegistration(5, modelIsAdd);

                // read safeUnbox(model.isAdd.getValue())
                modelIsAddGetValue = ViewDataBinding.safeUnbox(modelIsAdd != null ? modelIsAdd.getValue() : null);
            // Sets 0x10000 to read colorCodeNew, or 0x8000 to read colorCodeOld. Example: with
            // isAdd false, a colorCodeOld change leaves bit 0x2, which matches 0x1832, so 0x8000
            // is set and only colorCodeOld is read below.
            if((dirtyFlags & 0x1832L) != 0) {
                if(modelIsAddGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // The add list's visibility depends only on isAdd, so this branch bit is set only when
            // isAdd, the model or a refresh is dirty.
            if((dirtyFlags & 0x1820L) != 0) {
                if(modelIsAddGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Same choice for the displayed text: 0x400000 selects newValue and 0x200000 selects
            // oldValue.
            if((dirtyFlags & 0x1a21L) != 0) {
                if(modelIsAddGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x1820L) != 0) {
                    modelIsAddViewVISIBLEViewGONE = ((modelIsAddGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The History fields come from plain getters with no observation, so time and picture
        // refresh only on a new model or a full refresh.
        if ((dirtyFlags & 0x1800L) != 0) {
                History modelItemEditHistory = null;
                if (model != null) {
                    // read model.itemEditHistory
                    modelItemEditHistory = model.getItemEditHistory();
                }

                if (modelItemEditHistory != null) {
                    // read model.itemEditHistory.time
                    modelItemEditHistoryTime = modelItemEditHistory.getTime();
                    // read model.itemEditHistory.userProfilePic
                    modelItemEditHistoryUserProfilePic = modelItemEditHistory.getUserProfilePic();
                }
        }
        // isEdit sets one visibility for four views below: the status-from text, the to text and
        // both edit lists.
        if ((dirtyFlags & 0x1840L) != 0) {
                AliveData<Boolean> modelIsEdit = null;
                if (model != null) {
                    // read model.isEdit
                    modelIsEdit = model.isEdit();
                }
            updateLiveDataRegistration(6, modelIsEdit);

                // read safeUnbox(model.isEdit.getValue())
                boolean modelIsEditGetValue = ViewDataBinding.safeUnbox(modelIsEdit != null ? modelIsEdit.getValue() : null);
                if (modelIsEditGetValue) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                modelIsEditViewVISIBLEViewGONE = ((modelIsEditGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // labelListLive feeds both the add list and the new edit list below.
        if ((dirtyFlags & 0x1880L) != 0) {
                AliveData<List<EditHistoryLabelItemViewModel>> modelLabelListLive = null;
                if (model != null) {
                    // read model.labelListLive
                    modelLabelListLive = model.getLabelListLive();
                }
            updateLiveDataRegistration(7, modelLabelListLive);

                if (modelLabelListLive != null) {
                    // read model.labelListLive.getValue()
                    modelLabelListLiveGetValue = modelLabelListLive.getValue();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {
                AliveData<SpannableString> modelNameLive = null;
                if (model != null) {
                    // read model.nameLive
                    modelNameLive = model.getNameLive();
                }
            updateLiveDataRegistration(8, modelNameLive);

                if (modelNameLive != null) {
                    // read model.nameLive.getValue()
                    modelNameLiveGetValue = modelNameLive.getValue();
                }
        }
        // oldlabelListLive feeds both the delete list and the old edit list below.
        if ((dirtyFlags & 0x1c00L) != 0) {
                AliveData<List<EditHistoryLabelOldItemViewModel>> modelOldlabelListLive = null;
                if (model != null) {
                    // read model.oldlabelListLive
                    modelOldlabelListLive = model.getOldlabelListLive();
                }
            updateLiveDataRegistration(10, modelOldlabelListLive);

                if (modelOldlabelListLive != null) {
                    // read model.oldlabelListLive.getValue()
                    modelOldlabelListLiveGetValue = modelOldlabelListLive.getValue();
                }
        }
    }
    // Reached only when the text branch chose oldValue, so oldValue is read and registered in slot
    // 0 only in that case.
    if ((dirtyFlags & 0x200000L) != 0) {
            AliveData<String> modelOldValue = null;
            if (model != null) {
                // read model.oldValue
                modelOldValue = model.getOldValue();
            }
        updateLiveDataRegistration(0, modelOldValue);

            if (modelOldValue != null) {
                // read model.oldValue.getValue()
                modelOldValueGetValue = modelOldValue.getValue();
            }
    }
    // Likewise, colorCodeOld is read and registered only when isAdd is false.
    if ((dirtyFlags & 0x8000L) != 0) {
            AliveData<String> modelColorCodeOld = null;
            if (model != null) {
                // read model.colorCodeOld
                modelColorCodeOld = model.getColorCodeOld();
            }
        updateLiveDataRegistration(1, modelColorCodeOld);

            if (modelColorCodeOld != null) {
                // read model.colorCodeOld.getValue()
                modelColorCodeOldGetValue = modelColorCodeOld.getValue();
            }
    }
    // colorCodeNew is read and registered only when isAdd is true.
    if ((dirtyFlags & 0x10000L) != 0) {
            AliveData<String> modelColorCodeNew = null;
            if (model != null) {
                // read model.colorCodeNew
                modelColorCodeNew = model.getColorCodeNew();
            }
        updateLiveDataRegistration(4, modelColorCodeNew);

            if (modelColorCodeNew != null) {
                // read model.colorCodeNew.getValue()
                modelColorCodeNewGetValue = modelColorCodeNew.getValue();
            }
    }
    // newValue is read and registered only when isAdd is true.
    if ((dirtyFlags & 0x400000L) != 0) {
            AliveData<String> modelNewValue = null;
            if (model != null) {
                // read model.newValue
                modelNewValue = model.getNewValue();
            }
        updateLiveDataRegistration(9, modelNewValue);

            if (modelNewValue != null) {
                // read model.newValue.getValue()
                modelNewValueGetValue = modelNewValue.getValue();
            }
    }

    // Tests the same mask that set the color branch bits, so the unread color is never the one
    // chosen here.
    if ((dirtyFlags & 0x1832L) != 0) {
            // isAdd ? colorCodeNew : colorCodeOld
            modelIsAddColorCodeNewColorCodeOld = ((modelIsAddGetValue) ? (modelColorCodeNewGetValue) : (modelColorCodeOldGetValue));
    }
    // An added label shows newValue and any other shows oldValue. With a null model, isAdd unboxes
    // to false and the text becomes null.
    if ((dirtyFlags & 0x1a21L) != 0) {
            // isAdd ? newValue : oldValue
            modelIsAddNewValueOldValue = ((modelIsAddGetValue) ? (modelNewValueGetValue) : (modelOldValueGetValue));
    }
    // Hides or shows the four edit-mode views together, so they can never disagree.
    if ((dirtyFlags & 0x1840L) != 0) {
            this.editHistoryItemStatusFrom.setVisibility(modelIsEditViewVISIBLEViewGONE);
            this.rvEditHistoryItemLabelEditToText.setVisibility(modelIsEditViewVISIBLEViewGONE);
            this.txtEditHistoryItemLabelEditFromText.setVisibility(modelIsEditViewVISIBLEViewGONE);
            this.txtEditHistoryItemLabelTo.setVisibility(modelIsEditViewVISIBLEViewGONE);
    }
    // Both values may be null when the model or its History is null, and they are passed on as
    // they are.
    if ((dirtyFlags & 0x1800L) != 0) {
            BindingAdapterKt.setIm(this.imgHistoryItemStatusProfilePicture, modelItemEditHistoryUserProfilePic);
            TextViewBindingAdapter.setText(this.txtEditHistoryItemLabelTime, modelItemEditHistoryTime);
    }
    if ((dirtyFlags & 0x1820L) != 0) {
            this.rvEditHistoryItemLabelAdd.setVisibility(modelIsAddViewVISIBLEViewGONE);
    }
    // Both lists get the same data and item layout; a null model or value passes null to bindData.
    if ((dirtyFlags & 0x1880L) != 0) {
        RecyclerViewBinderKt.bindData(this.rvEditHistoryItemLabelAdd, modelLabelListLiveGetValue, R.layout.edit_history_label_item_viewholder);
        RecyclerViewBinderKt.bindData(this.rvEditHistoryItemLabelEditToText, modelLabelListLiveGetValue, R.layout.edit_history_label_item_viewholder);
    }
    // Visibility comes from isDelete alone, while the list's contents come from oldlabelListLive
    // below.
    if ((dirtyFlags & 0x1808L) != 0) {
            this.rvEditHistoryItemLabelDelete.setVisibility(modelIsDeleteViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {
        RecyclerViewBinderKt.bindData(this.rvEditHistoryItemLabelDelete, modelOldlabelListLiveGetValue, R.layout.edit_history_label_old_item_viewholder);
        RecyclerViewBinderKt.bindData(this.txtEditHistoryItemLabelEditFromText, modelOldlabelListLiveGetValue, R.layout.edit_history_label_old_item_viewholder);
    }
    // isWhite reaches setTextColor as a String, not a Boolean.
    if ((dirtyFlags & 0x1804L) != 0) {
            BindingAdapterKt.setTextColor(this.txtEditHistoryItemLabelAddDelete, modelIsWhiteGetValue);
    }
    if ((dirtyFlags & 0x1832L) != 0) {
            BindingAdapterKt.setBackground(this.txtEditHistoryItemLabelAddDelete, modelIsAddColorCodeNewColorCodeOld);
    }
    // Uses the 0x1a21 mask, so changes to colorCodeNew or colorCodeOld do not rewrite the text.
    if ((dirtyFlags & 0x1a21L) != 0) {
        TextViewBindingAdapter.setText(this.txtEditHistoryItemLabelAddDelete, modelIsAddNewValueOldValue);
    }
    // nameLive holds a SpannableString, so its styling spans reach the name view through setText.
    if ((dirtyFlags & 0x1900L) != 0) {
        TextViewBindingAdapter.setText(this.txtEditHistoryItemLabelName, modelNameLiveGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flags 0-10 (0x1L-0x400L): model.oldValue, colorCodeOld, isWhite, isDelete, colorCodeNew,
                                isAdd, isEdit, labelListLive, nameLive, newValue, oldlabelListLive
      flag 11 (0x800L): model
      flag 12 (0x1000L): invalidateAll
  flag mapping end*/
}
