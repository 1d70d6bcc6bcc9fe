// Stand-in for the Huawei HMS task API, com.huawei.hmf.tasks (vendor AAR, not in the registry). Only the members the
// app calls.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
