package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public abstract class WeakCountdownHolder implements Renderer {

    private WeakReference<TextView> mCountdownTvRef;

    public WeakCountdownHolder(TextView countdownTv) {
        if (countdownTv != null) {
            mCountdownTvRef = new WeakReference<>(countdownTv);
        }
    }

    protected TextView getTextView() {
        return mCountdownTvRef == null ? null : mCountdownTvRef.get();
    }
}
