/*
 * Connects the splash intro layout to a SplashIntroViewModel so that taps on two text views reach
 * the model. The constructor maps the view tree once into an array of views and creates two click
 * callbacks. It then calls invalidateAll, which sets dirty bit 0x2 and schedules executeBindings,
 * and that pass attaches those callbacks to the views. The model is never read during binding,
 * only inside _internalCallbackOnClick at tap time, so a model set after the listeners are
 * attached still takes effect, and with a null model a tap does nothing.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentSplashIntroBindingImpl extends FragmentSplashIntroBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, with their slots in the bindings
        // array (3 to 7). Slot 0 is the root, and slots 1 and 2 are the two text views that get
        // click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_fragment_splash_intro_logo, 3);
        sViewsWithIds.put(R.id.txt_fragment_splash_intro_record, 4);
        sViewsWithIds.put(R.id.txt_fragment_splash_intro_book, 5);
        sViewsWithIds.put(R.id.tabLyt_fragment_splash_intro_tab, 6);
        sViewsWithIds.put(R.id.viewPgr_fragment_splash_intro_slider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    @Nullable
    private final android.view.View.OnClickListener mCallback408;

    public FragmentSplashIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array, for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSplashIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no model fields are observed, since the model is only used in click handlers.
        // The casts must follow the superclass constructor's parameter order, which is why slots 1
        // and 2 sit between 5 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views in the
        // tree.
        this.mboundView0.setTag(null);
        this.txtFragmentSplashIntroChangeLanguage.setTag(null);
        this.txtFragmentSplashIntroGetStarted.setTag(null);
        setRootTag(root);
        // listeners
        mCallback409 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback408 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending model bit 0x1 is dropped;
                // executeBindings never tests that bit.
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
        // Only variable id 27 is accepted, the same id setModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.login.viewModel.SplashIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.login.viewModel.SplashIntroViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 does start a rebind, but executeBindings only tests 0x2, so that pass
            // touches no view. Clicks still see the new model because they read mModel directly.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.login.viewModel.SplashIntroViewModel model = mModel;
        // This bit is set only by invalidateAll, so listeners are attached on the first pass and
        // whenever everything is invalidated, never because of a model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtFragmentSplashIntroChangeLanguage.setOnClickListener(mCallback408);
            this.txtFragmentSplashIntroGetStarted.setOnClickListener(mCallback409);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.login.viewModel.SplashIntroViewModel model = mModel;



        // This snapshot of mModel is used by case 2, while case 1 reads mModel again. In both
        // cases a null model makes the tap a no-op, and unknown source ids fall through with no
        // effect.
        modelJavaLangObjectNull = (model) != (null);
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                // model
                com.zenletix.rekordapp.module.login.viewModel.SplashIntroViewModel model1 = mModel;



                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {



                    model1.onClickLanguage();
                }
                break;
            }
            case 2: {
                if (modelJavaLangObjectNull) {



                    model.onClickStart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
