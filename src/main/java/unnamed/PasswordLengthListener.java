/*
 * A seek bar listener for password generation. On every progress change, whether from the user or
 * from code, it stores the value as the activity's password length and shows it in must_length_tv.
 * Touch start and stop do nothing.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.widget.generation.PasswordGenerationActivity;

public final class PasswordLengthListener implements SeekBar.OnSeekBarChangeListener {
    public final PasswordGenerationActivity activity;

    public PasswordLengthListener(PasswordGenerationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.passwordLength = progress;
        TextView textView = activity.findViewById(R.id.must_length_tv);
        textView.setText(String.valueOf(progress));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
