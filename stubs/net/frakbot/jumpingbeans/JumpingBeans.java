// Stand-in for net.frakbot:jumpingbeans (not served): appends "..." to a TextView while the dots
// "jump"; here the dots are appended by build() and removed again by stopJumping() (no animation).
package net.frakbot.jumpingbeans;

import android.widget.TextView;

public final class JumpingBeans {
    private final TextView textView;
    private final CharSequence original;

    private JumpingBeans(TextView textView, CharSequence original) {
        this.textView = textView;
        this.original = original;
    }

    public static Builder with(TextView textView) {
        return new Builder(textView);
    }

    /** Puts the text back as it was before the dots. */
    public void stopJumping() {
        if (textView != null) {
            textView.setText(original);
        }
    }

    public static final class Builder {
        private final TextView textView;
        private boolean dots;
        private int loopDuration = 1300;

        Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder appendJumpingDots() {
            dots = true;
            return this;
        }

        public Builder setLoopDuration(int loopDuration) {
            this.loopDuration = loopDuration;
            return this;
        }

        public JumpingBeans build() {
            CharSequence original = textView == null ? null : textView.getText();
            if (dots && textView != null) {
                textView.setText(original + "...");
            }
            return new JumpingBeans(textView, original);
        }
    }
}
