package unnamed;

import com.ralterix.android.tools.network.BaseResponse;

import java.util.HashMap;

/**
 * Content listing endpoints, each a form POST that suspends and returns a BaseResponse. Every
 * request sends the header Encrypt: notNeed, and all parameters travel in the supplied map.
 */
public interface ContentApi {
    @ApiMethodMarker
    @PostPath("v2/emots/getClassList")
    @RequestHeaders("Encrypt: notNeed")
    Object getEmoticonClasses(@FormFields HashMap<String, String> hashMap, Continuation<? super BaseResponse<Object>> continuation);

    @ApiMethodMarker
    @PostPath("v2/emots/getList")
    @RequestHeaders("Encrypt: notNeed")
    Object getEmoticonList(@FormFields HashMap<String, String> hashMap, Continuation<? super BaseResponse<Object>> continuation);

    @ApiMethodMarker
    @PostPath("v2/wallpaper/getClassList")
    @RequestHeaders("Encrypt: notNeed")
    Object getWallpaperClasses(@FormFields HashMap<String, String> hashMap, Continuation<? super BaseResponse<Object>> continuation);

    @ApiMethodMarker
    @PostPath("v2/wallpaper/getList")
    @RequestHeaders("Encrypt: notNeed")
    Object getWallpaperList(@FormFields HashMap<String, String> hashMap, Continuation<? super BaseResponse<Object>> continuation);

    @ApiMethodMarker
    @PostPath("v2/video/getList")
    @RequestHeaders("Encrypt: notNeed")
    Object getVideoList(@FormFields HashMap<String, String> hashMap, Continuation<? super BaseResponse<Object>> continuation);
}
