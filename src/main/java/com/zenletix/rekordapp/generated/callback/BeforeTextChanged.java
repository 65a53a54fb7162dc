/*
 * Forwards beforeTextChanged calls to a Listener, adding the source id fixed at construction, so
 * one listener can tell which view's watcher fired.
 */
package com.zenletix.rekordapp.generated.callback;

/**
 * beforeTextChanged listener that the binding classes create with their own source id and pass
 * to TextViewBindingAdapter.setTextWatcher.
 */
public final class BeforeTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged {
    final Listener mListener;
    final int mSourceId;

    public BeforeTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void beforeTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Passes the text and its three int arguments (start, count, after) through unchanged.
        mListener._internalCallbackBeforeTextChanged(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface Listener {
        void _internalCallbackBeforeTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
