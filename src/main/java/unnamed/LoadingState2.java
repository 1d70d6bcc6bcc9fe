/*
 * Loading result whose data field is always null, so every LoadingState2 equals every other one,
 * hashes to 0 and prints as Loading(data=null).
 */
package unnamed;

public final class LoadingState2 implements AdResult2 {
    public final Object data = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState2)) {
            return false;
        }
        LoadingState2 loading = (LoadingState2) obj;
        return LangUtils.areEqual(this.data, loading.data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(data=" + this.data + ')';
    }
}
