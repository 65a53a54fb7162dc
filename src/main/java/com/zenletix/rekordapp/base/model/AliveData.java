package com.zenletix.rekordapp.base.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * The view models' LiveData. Besides observe, it can be observed as a stream of one-off events
 * with observeEvent: each value reaches an event observer once, and a value that an event
 * observer has already received is not delivered again to one registered later (for example when
 * a fragment's view is recreated), so a click or a navigation is not replayed. A null value (an
 * empty start, a call(null)) is no event for the event observers whose values are never null: they
 * skip it. An observer that takes null (observeEvent with nulls) receives a null set on purpose.
 */
public class AliveData<T> extends MediatorLiveData<T> {
    private int version = 0;
    private int consumedVersion = 0;

    public AliveData() {
        super();
    }

    public AliveData(T value) {
        super(value);
        version = 1;
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    public void observeEvent(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        observeEvent(owner, observer, false);
    }

    public void observeEvent(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer, boolean nulls) {
        observe(owner, new EventObserver(observer, nulls));
    }

    private final class EventObserver implements Observer<T> {
        private final Observer<? super T> observer;
        private final boolean nulls;
        private int seenVersion = consumedVersion;

        EventObserver(Observer<? super T> observer, boolean nulls) {
            this.observer = observer;
            this.nulls = nulls;
        }

        @Override
        public void onChanged(T value) {
            if (version <= seenVersion) return;
            seenVersion = version;
            if (version > consumedVersion) consumedVersion = version;
            if (value != null || nulls) observer.onChanged(value);
        }
    }
}
