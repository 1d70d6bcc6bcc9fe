package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Supplies a storage backend: kind 0 gives MMKV-backed storage and any other kind gives
 * KeyValueStore (kept in memory).
 */
public final class StorageFactory extends LambdaBase implements ResultSupplier {
    public static final StorageFactory kvFactory = new StorageFactory(0);

    public static final StorageFactory defaultFactory = new StorageFactory(1);
    public final int kind;

    public StorageFactory(int i) {

        super(0);

        this.kind = i;
    }

    @Override
    public final Object invoke() {

        int i = this.kind;

        // A new storage object is built on every call.
        return i != 0 ? new KeyValueStore() : new MmkvStorage(MMKV.defaultMMKV());
    }
}
