/*
 * Rewrites POST requests whose body is a FormBody into a JSON object holding the form fields plus
 * a currentTime entry in seconds. Any other request passes through unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 仅处理 POST + 表单 的请求：加入 currentTime（秒级）后改为 JSON 请求体
 */
public final class FormBodyTimestampInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // 非 POST 或非表单，直接放行
        if (!RuntimeHelpers.areEqual("POST", request.method())) {
            return chain.proceed(request);
        }
        RequestBody original = request.body();
        if (original == null || !(original instanceof FormBody)) {
            return chain.proceed(request);
        }

        // 读取已有表单字段（这些字段已经是 UTF-8 百分号编码后的值）
        FormBody formBody = (FormBody) original;
        // A HashMap keeps one value per name, so a repeated form field keeps only its last value
        // and field order is lost.
        HashMap<String, String> map = new HashMap<>(formBody.size());
        for (int i = 0; i < formBody.size(); i++) {
            map.put(formBody.encodedName(i), formBody.encodedValue(i));
        }

        // 注入 currentTime（秒）
        String seconds = String.valueOf(System.currentTimeMillis() / 1000L);
        map.put("currentTime", seconds);

        // 转为 JSON 请求体
        RequestBody newBody = RequestBody.create(GsonHolder.gson.toJson(map), MediaType.parse("application/json;charset=utf-8"));

        // 生成新请求
        request = request.newBuilder()
                .post(newBody)
                .build();

        return chain.proceed(request);
    }
}
