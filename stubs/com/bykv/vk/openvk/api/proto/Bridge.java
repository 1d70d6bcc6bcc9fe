// Stand-in for the bridge interface of the Pangle/GroMore SDK's adapter protocol
// (com.bykv.vk.openvk.api.proto, vendor AAR, not in the registry): one call entry by numeric
// action code with a value set, and the values an object carries.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int code, ValueSet values, Class<T> resultType);

    ValueSet values();
}
