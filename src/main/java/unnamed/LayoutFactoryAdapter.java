/*
 * Inflater factory that hands each view creation to an AppCompatDelegate, so inflated tags go
 * through AppCompat's view creation; no parent view is ever passed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

public final class LayoutFactoryAdapter implements LayoutInflater.Factory {
    public final AppCompatDelegate delegate;

    public LayoutFactoryAdapter(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        return this.delegate.createView(null, name, context, attrs);
    }

}
