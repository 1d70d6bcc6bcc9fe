package unnamed;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import java.util.UUID;

/** Acquires instances of {@link FrameworkMediaDrm}. */
public final class FrameworkMediaDrmProvider implements ExoMediaDrm.Provider
{
    /**
     * Returns whatever FrameworkMediaDrm.DEFAULT_PROVIDER builds for the requested scheme UUID.
     */
    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid)
    {
        return FrameworkMediaDrm.DEFAULT_PROVIDER.acquireExoMediaDrm(uuid);
    }
}
