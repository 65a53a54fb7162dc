/*
 * Fills an item_language view from a LanguageItemViewModel. The item's name, English name and
 * language letter become text, and the letter's background tint depends on whether the model's
 * index is a multiple of 3. The model is the only input it watches: setModel sets bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings consumes both under the instance lock and rewrites
 * all texts together. A tap on the card container goes through _internalCallbackOnClick, which
 * passes the item's language code to the model set at tap time.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.language.viewModel.LanguageItemViewModel;

public class ItemLanguageBindingImpl extends ItemLanguageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mainContainer has no binding tag, so mapBindings finds it by id and stores it in slot 4,
        // after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 4);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 means the model was replaced and 0x2 means a full rebind. The field starts at -1
     * until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots because nothing in this layout listens to observable fields,
        // which is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Only the four tagged views have their binding tags cleared; mainContainer was located by
        // id instead.
        this.langugageBoxContainer.setTag(null);
        this.txtItemLanguage.setTag(null);
        this.txtItemLanguageLatter.setTag(null);
        this.txtItemLanguageNameInEnglish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 drives the click listener and, through mask 0x3, every text and the tint, so a
            // full invalidation skips nothing.
            mDirtyFlags = 0x2L;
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
        // 27 is the binding id of the "model" variable
        if (27 == variableId) {
            setModel((LanguageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LanguageItemViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x1 alone refreshes the texts and the tint but leaves the listener in place, because
            // the callback reads mModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setModel that arrives during this pass
        // sets a new bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.language.viewModel.LanguageItemViewModel model = mModel;
        java.lang.String modelItemName = null;
        java.lang.String modelItemLanguageLetter = null;
        com.zenletix.rekordapp.module.language.model.LanguageItem modelItem = null;
        java.lang.String modelItemNameInEnglish = null;
        int modelIndex = 0;
        boolean modelIndexMod3Equals0 = false;
        int txtItemLanguageLatterTintColor = 0;

        // Example: index 4 gives 4 % 3 = 1, so the tint comes from R.color.blueo, while indices 0,
        // 3 and 6 use R.color.newThemeColor. In Java -1 % 3 is -1, so index -1 also picks blueo.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the index stays 0, and 0 % 3 is 0. The letter still gets the
                // newThemeColor tint while every text becomes null.
                if (model != null) {
                    // read model.index
                    modelIndex = model.getIndex();
                    // read model.item
                    modelItem = model.getItem();
                }
                // read model.index % 3 == 0
                modelIndexMod3Equals0 = (modelIndex % 3) == 0;


                if (modelItem != null) {
                    // read model.item.nameInEnglish
                    modelItemNameInEnglish = modelItem.getNameInEnglish();
                    // read model.item.languageLetter
                    modelItemLanguageLetter = modelItem.getLanguageLetter();
                    // read model.item.name
                    modelItemName = modelItem.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIndexMod3Equals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.index % 3 == 0 ? newThemeColor : blueo
                txtItemLanguageLatterTintColor = getColorFromResource(this.txtItemLanguageLatter, modelIndexMod3Equals0 ? R.color.newThemeColor : R.color.blueo);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.langugageBoxContainer.setOnClickListener(mCallback1);
        }
        // Texts and tint are always written together, so a model swap fully replaces the previous
        // row's content.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemLanguage, modelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemLanguageLatter, modelItemLanguageLetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemLanguageNameInEnglish, modelItemNameInEnglish);
            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {

                // Wraps the resolved colour int in a single-colour ColorStateList, which
                // setBackgroundTintList requires.
                this.txtItemLanguageLatter.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(txtItemLanguageLatterTintColor));
            }
        }
    }

    /**
     * Ignores the tap when the model or its item is null. Otherwise it passes item.languageCode,
     * which may itself be null, to onClickLanguage.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.item.languageCode
        java.lang.String modelItemLanguageCode = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.item
        com.zenletix.rekordapp.module.language.model.LanguageItem modelItem = null;
        // model.item != null
        boolean modelItemJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.language.viewModel.LanguageItemViewModel model = mModel;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // read model.item
            modelItem = model.getItem();

            // model.item != null
            modelItemJavaLangObjectNull = (modelItem) != (null);
            if (modelItemJavaLangObjectNull) {


                // read model.item.languageCode
                modelItemLanguageCode = modelItem.getLanguageCode();

                model.onClickLanguage(modelItemLanguageCode);
            }
        }
    }

}
