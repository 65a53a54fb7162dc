/*
 * Binds a bottom sheet holding two card views to a SheetViewChangeBottomSheetViewModel, so that a
 * tap on either card calls a method on that model. The constructor maps the view tree into a
 * four-slot array, clears the view tags and builds two click listeners with source ids 1 and 2. It
 * then calls invalidateAll so that the first executeBindings attaches those listeners. Taps arrive
 * in _internalCallbackOnClick, which reads mModel at tap time and does nothing while no model is
 * set. The dirty flags are shared between the setters and executeBindings, and every read or write
 * of them holds the instance lock.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetViewChangeBottomSheetViewModel;

public class BottomSheetSheetViewTypeBindingImpl extends BottomSheetSheetViewTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by its id, and it goes into slot 3. Slots 0 to 2 are filled
        // from the views' binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.guide_bottom_sheet_sheet_view_type, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final CardView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1026;
    private final View.OnClickListener mCallback1025;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetSheetViewTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, with indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetSheetViewTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, so onFieldChange never receives a change to
        // handle.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1026 = new OnClickListener(this, 2);
        mCallback1025 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending model bit is dropped. Nothing is
                // lost, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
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
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            setModel((SheetViewChangeBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SheetViewChangeBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The 0x1 bit never triggers a view update in executeBindings. A new model still takes
            // effect, because the click handler reads mModel on each tap.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during this pass stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetViewChangeBottomSheetViewModel Model = mModel;
        // After invalidateAll the flags are 0x2 and both listeners are attached. After a setModel
        // call alone the flags are 0x1 and nothing changes here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1025);
            this.mboundView2.setOnClickListener(mCallback1026);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        SheetViewChangeBottomSheetViewModel Model = mModel;



        // When mModel is null, both cases skip the call, so a tap before a model is set is
        // ignored.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.typeExcelView();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.typeListView();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
