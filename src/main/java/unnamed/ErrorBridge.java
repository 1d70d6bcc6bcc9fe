/*
 * Wraps an AdError so it can be read through two lookup paths, call with a ValueSet and
 * applyFunction with a SparseArray. Both answer id 40005 with the error code and 40006 with the
 * message. A null error yields 0 and an empty string, and any other id yields null.
 */
package unnamed;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.qq.e.comm.util.AdError;

public final class ErrorBridge extends BaseFunction implements Bridge {

    public final AdError error;

    public ErrorBridge(AdError error) {
        this.error = error;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> type) {

        // 40005 asks for the error code, 40006 for the error message
        if (id == 40005) {
            // The int code is boxed to Integer before the unchecked cast, since T can only stand
            // for a reference type.
            return (T) (Integer) (error != null ? error.getErrorCode() : 0);
        } else if (id == 40006) {
            return (T) (error != null ? error.getErrorMsg() : "");
        }

        return null;

    }

    @Override
    public final Object applyFunction(int i, SparseArray params, Class type) {

        if (i == 40005) {
            return error != null ? error.getErrorCode() : 0;
        } else if (i == 40006) {
            return error != null ? error.getErrorMsg() : "";
        }

        return null;

    }

    @Override
    public final ValueSet values() {
        // No ValueSet is exposed, so the error is reachable through call or applyFunction.
        return null;
    }
}
