package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallenia.wifi.bean.OnlineDevicesModel;

/**
 * The Parcelable.Creator of several models; kind picks the model: 6 OnlineDevicesModel (name,
 * devicesType), 9 the wallpaper PreviewImageModel (id, type, url; made by name, since that screen
 * of part ralterix-tools may be absent from the build).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 6:
                return new OnlineDevicesModel(parcel.readString(), parcel.readString());
            case 9:
                int id = parcel.readInt();
                int type = parcel.readInt();
                String url = parcel.readString();
                try {
                    return Class.forName("com.ralterix.android.tools.widget.wallpaper.PreviewImageModel")
                            .getConstructor(int.class, int.class, String.class).newInstance(id, type, url);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("PreviewImageModel is not in the build", e);
                }
            default:
                throw new IllegalArgumentException("no model of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new OnlineDevicesModel[size];
            default:
                return new Object[size];
        }
    }
}
