/*
 * Binds one filter-list row to a SheetColumnItemShortFilterViewModel: the column's value and
 * data-type icon, a subtitle shown only when it has non-blank text, colors that follow the
 * selection state, and a row click that goes to the model. Changes arrive through setModel,
 * invalidateAll, or the two observed fields subTitle and selected. Each of these ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Bit 0 covers the subtitle, bit 1 the
 * selection colors, bit 2 a new model, and bit 3 a full refresh that also attaches the click
 * listener.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class ItemFilterNameBindingImpl extends ItemFilterNameBinding  implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback941;

    public ItemFilterNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the four bound views, indices 0 to 3, in the inflated layout, with no included
        // layouts and no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots, 0 for model.subTitle and 1 for model.selected, matching
        // the updateRegistration calls in executeBindings; bindings 1 and 2 are the icon and name
        // views held by the base class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been found, and setRootTag then tags the
        // root so the binding can be reached from it.
        this.imgItemFilterNameIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtItemFilterName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback941 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with bit 3. That bit falls inside
        // every mask tested later (0x8, 0xc, 0xd, 0xe), so the first pass binds every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 3 already forces every branch, so
                // any narrower pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted, the same id setModel announces through
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // consumed.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemShortFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemShortFilterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 is in masks 0xc, 0xd and 0xe, so the next pass rereads column, subtitle and
            // selection from the new model and re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for subTitle and 1 for selected;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ModelSubTitle, int fieldId) {
        // Only field id 0, which an ObservableField reports when set, marks bit 0; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        // Same rule as for the subtitle, but it marks bit 1, so only the colors are refreshed.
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
            // Taking and zeroing the flags under the lock means a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubTitleGet = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemShortFilterViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelSubTitle = null;
        java.lang.String modelColumnDataType = null;
        boolean displaySubTitle2 = false;
        boolean displaySubTitle = false;
        boolean modelSelectedGet = false;
        java.lang.String modelColumnValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelColumn = null;
        int drawableIconDataType = 0;
        int drawableRes = 0;
        int colorColorPrimaryColorColorGrey = 0;
        int colorColorWhiteColorTheme_white = 0;
        java.lang.Boolean modelSelectedGet1 = null;

        // Mask 0xf holds the four input bits; if none is set, no model values are read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Subtitle work runs on a subTitle change, a new model or a full refresh, but not on a
            // selection change alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.subTitle
                        modelSubTitle = model.getSubTitle();
                    }
                    // Registers whatever field the current model returns, so slot 0 follows that
                    // model's subtitle.
                    updateRegistration(0, modelSubTitle);


                    if (modelSubTitle != null) {
                        // read model.subTitle.get()
                        modelSubTitleGet = modelSubTitle.get();
                    }
                // Bit 13 records a non-null subtitle and bit 12 a null one. These bits live only
                // in the local copy and gate the trim check below.
                displaySubTitle = false;
                displaySubTitle = (modelSubTitleGet) != (null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if(displaySubTitle) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Column value and icon depend on no observed field, so they refresh only for a new
            // model or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.column
                        modelColumn = model.getColumn();
                    }


                    if (modelColumn != null) {
                        // read model.column.value
                        modelColumnValue = modelColumn.getValue();
                        // read model.column.dataType
                        modelColumnDataType = modelColumn.getDataType();
                    }


                    // read com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(model.column.dataType)
                    drawableIconDataType = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(modelColumnDataType);
            }
            // Selection colors refresh on a selected change, a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.selected
                        modelSelected = model.getSelected();
                    }
                    updateRegistration(1, modelSelected);


                    if (modelSelected != null) {
                        // read model.selected.get()
                        modelSelectedGet1 = modelSelected.get();
                    }


                    // read model.selected.get() == true
                    modelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGet1) == true;
                if ((dirtyFlags & 0xeL) != 0) {
                    if(modelSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(modelSelectedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read model.selected.get()? @color/colorPrimary: @color/colorGrey
                drawableRes = ((modelSelectedGet) ? (getColorFromResource(imgItemFilterNameIcon, R.color.colorPrimary)) : (getColorFromResource(imgItemFilterNameIcon, R.color.colorGrey)));
                // read model.selected.get()? @color/colorPrimary: @color/colorGrey
                colorColorPrimaryColorColorGrey = ((modelSelectedGet) ? (getColorFromResource(txtItemFilterName, R.color.colorPrimary)) : (getColorFromResource(txtItemFilterName, R.color.colorGrey)));
                // read model.selected.get()? @color/white: @color/theme_white
                colorColorWhiteColorTheme_white = ((modelSelectedGet) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.theme_white)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // read (model.subTitle.get()) != (null)
                displaySubTitle = (modelSubTitleGet) != (null);
                // read (model.subTitle.get()) != (null) ? model.subTitle.get().trim().length() > 0 : false
                displaySubTitle2 = ((displaySubTitle)? (((((modelSubTitleGet).trim()).length()) > (0))):(false));
            // displaySubTitle2 is computed only after bit 13 confirms a non-null subtitle, so
            // trim() never sees null. For example, "  " trims to length 0 and stays hidden, while
            // "Total" has length 5 and shows. When bit 13 is clear, displaySubTitle2 stays false.
            if((dirtyFlags & 0xdL) != 0) {
                if(displaySubTitle2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgItemFilterNameIcon, drawableIconDataType);
            // Receives null when the model or its column is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFilterName, modelColumnValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageTint(this.imgItemFilterNameIcon, drawableRes);
            // The chosen color is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorColorWhiteColorTheme_white));
            this.txtItemFilterName.setTextColor(colorColorPrimaryColorColorGrey);
        }
        // The listener is attached only on a full refresh, since swapping models needs no new
        // listener.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback941);
        }
        // A null or blank subtitle leaves displaySubTitle2 false, so the view is GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView3.setVisibility(((displaySubTitle2)?(android.view.View.VISIBLE):(android.view.View.GONE)));
            // May receive null when the model or its subtitle is null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.text1(this.mboundView3, modelSubTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemShortFilterViewModel model = mModel;



        // Reads mModel once into a local, so the null check and the call act on the same model; a
        // click before any model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {





            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.subTitle
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.selected.get() ? icon tint primary : icon tint grey (false)
        flag 5 (0x20L): model.selected.get() ? icon tint primary : icon tint grey (true)
        flag 6 (0x40L): model.selected.get() ? text color primary : text color grey (false)
        flag 7 (0x80L): model.selected.get() ? text color primary : text color grey (true)
        flag 8 (0x100L): model.selected.get() ? @color/white : @color/theme_white (false)
        flag 9 (0x200L): model.selected.get() ? @color/white : @color/theme_white (true)
        flag 10 (0x400L): subtitle has text ? View.VISIBLE : View.GONE (false)
        flag 11 (0x800L): subtitle has text ? View.VISIBLE : View.GONE (true)
        flag 12 (0x1000L): (model.subTitle.get()) != (null) (false)
        flag 13 (0x2000L): (model.subTitle.get()) != (null) (true)
    flag mapping end*/
    //end
}
