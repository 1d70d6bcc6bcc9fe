package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

/**
 * {@link MutableLiveData} that keeps a list of the observers added with observeForever.
 */
public final class ForeverObserverLiveData extends MutableLiveData {
    /**
     * Stays null until the first observeForever call; this class only appends to it and never
     * removes entries.
     */
    public ArrayList foreverObservers;

    /**
     * Registers the observer and remembers it.
     *
     * @param observer the observer to add
     */
    @Override
    public final void observeForever(Observer observer) {
        super.observeForever(observer);
        if (this.foreverObservers == null) {
            this.foreverObservers = new ArrayList();
        }
        // Recorded even if the same observer was already added.
        this.foreverObservers.add(observer);
    }
}
