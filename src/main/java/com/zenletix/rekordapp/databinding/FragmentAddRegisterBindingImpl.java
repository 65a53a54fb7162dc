/*
 * Binds the add-register screen's layout to an AddRegisterActivityViewModel. It maps the inflated
 * views, including an embedded layout_main binding, and routes two click sources to model methods.
 * The constructor maps the views, wraps two click listeners and calls invalidateAll, so the first
 * executeBindings pass attaches the listeners to the button and to the toolbar's navigation icon.
 * No LiveData is observed here: setModel only stores the model, because each click reads mModel at
 * the moment it fires. Rebinding, pending-binding checks and lifecycle owner changes are all
 * forwarded to the included layout_main binding.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentAddRegisterBindingImpl extends FragmentAddRegisterBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Six slots in all. layout_main is included at slot 3 under the root at slot 0, so mapBindings
     * puts a LayoutMainBinding there rather than a bare view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main"},
            new int[] {3},
            new int[] {R.layout.layout_main});
        // These views have ids but no binding expressions. Slots 4 and 5 fill the import button
        // and textView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_fragment_add_register_import, 4);
        sViewsWithIds.put(R.id.textView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the embedded layout_main. setContainedBinding in the constructor makes it rebind
     * along with this binding.
     */
    @NonNull
    private final com.zenletix.rekordapp.databinding.LayoutMainBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback946;
    /**
     * mCallback946 carries source id 2 (the register button) and mCallback945 carries source id 1
     * (the toolbar navigation). Both dispatch into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback945;

    /**
     * mapBindings walks the root and fills a 6-element array by tag and id; the private
     * constructor then casts each slot to its view type.
     */
    public FragmentAddRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange returns false. Slots 2, 4, 5 and 1 become the button, the import button,
        // the text view and the toolbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Each view found by its binding tag has that tag cleared once it has been mapped.
        this.btnFragmentAddRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zenletix.rekordapp.databinding.LayoutMainBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later find it
        // from that view.
        setRootTag(root);
        // listeners
        mCallback946 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback945 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, which is what makes the first executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, not the model bit 0x1, because the listeners are the only thing
                // executeBindings applies here.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both bindings are refreshed on the next
        // rebind.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unfinished work in the included layout also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell that nothing was set; a value of the wrong type fails the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.addRegister.viewModel.AddRegisterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.addRegister.viewModel.AddRegisterActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. executeBindings acts only on 0x2, so a new model
            // takes effect at the next click rather than at the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData expressions inside layout_main follow the same lifecycle as
        // this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.addRegister.viewModel.AddRegisterActivityViewModel model = mModel;
        // Listeners are attached only on a full invalidate. They look up mModel when clicked, so
        // swapping the model needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnFragmentAddRegister.setOnClickListener(mCallback946);
            this.toolbar.setNavigationOnClickListener(mCallback945);
        }
        // Runs the included binding's pending bindings within the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. 2 calls
        // onClickAddnewRegister and 1 calls onBackPressClick; with a null model the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.addRegister.viewModel.AddRegisterActivityViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickAddnewRegister();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.addRegister.viewModel.AddRegisterActivityViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onBackPressClick();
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
