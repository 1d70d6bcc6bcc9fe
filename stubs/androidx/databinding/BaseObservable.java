// Stand-in for androidx.databinding:databinding-runtime (not served by the registry):
// androidx.databinding.BaseObservable, over databinding-common's CallbackRegistry.
package androidx.databinding;

/**
 * Unlike the library class, this stub lacks notifyChange and notifyPropertyChanged.
 */
public class BaseObservable implements Observable {
    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

}
