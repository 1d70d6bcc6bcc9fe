package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A row of the LAN scan list: a device (type 0) or an ad (type 1), as BRVAH's multi-type adapter reads it. */
public interface ScanItem extends MultiItemEntity {
}
