// Stand-in for com.mobile.auth.gatewayauth.AuthUIConfig (Aliyun number-auth SDK, not served): the
// look of the SDK's login page. The stand-in keeps each setting by name; no page is drawn.
package com.mobile.auth.gatewayauth;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The builder records each login-page setting under its own key in an insertion-ordered map, so
 * setting a key again replaces its earlier value; privacy links and colours are kept as
 * two-element arrays. create hands the config a copy of that map, so later builder calls leave
 * configs already made unchanged. This stub draws no page from any setting.
 */
public class AuthUIConfig {
    public final Map<String, Object> settings;

    private AuthUIConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();

        public Builder setAppPrivacyOne(String name, String url) {
            settings.put("AppPrivacyOne", new Object[] {name, url});
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            settings.put("AppPrivacyTwo", new Object[] {name, url});
            return this;
        }

        public Builder setAppPrivacyColor(int base, int color) {
            settings.put("AppPrivacyColor", new Object[] {base, color});
            return this;
        }

        public Builder setPrivacyOffsetY(int v) {
            settings.put("PrivacyOffsetY", v);
            return this;
        }

        public Builder setNavHidden(boolean v) {
            settings.put("NavHidden", v);
            return this;
        }

        public Builder setLogoHidden(boolean v) {
            settings.put("LogoHidden", v);
            return this;
        }

        public Builder setSloganHidden(boolean v) {
            settings.put("SloganHidden", v);
            return this;
        }

        public Builder setSwitchAccHidden(boolean v) {
            settings.put("SwitchAccHidden", v);
            return this;
        }

        public Builder setPrivacyState(boolean v) {
            settings.put("PrivacyState", v);
            return this;
        }

        public Builder setCheckboxHidden(boolean v) {
            settings.put("CheckboxHidden", v);
            return this;
        }

        public Builder setCheckBoxHeight(int v) {
            settings.put("CheckBoxHeight", v);
            return this;
        }

        public Builder setCheckBoxWidth(int v) {
            settings.put("CheckBoxWidth", v);
            return this;
        }

        public Builder setLogBtnWidth(int v) {
            settings.put("LogBtnWidth", v);
            return this;
        }

        public Builder setLogBtnHeight(int v) {
            settings.put("LogBtnHeight", v);
            return this;
        }

        public Builder setLogBtnBackgroundPath(String v) {
            settings.put("LogBtnBackgroundPath", v);
            return this;
        }

        public Builder setLogBtnOffsetY(int v) {
            settings.put("LogBtnOffsetY", v);
            return this;
        }

        public Builder setLightColor(boolean v) {
            settings.put("LightColor", v);
            return this;
        }

        public Builder setStatusBarColor(int v) {
            settings.put("StatusBarColor", v);
            return this;
        }

        public Builder setStatusBarUIFlag(int v) {
            settings.put("StatusBarUIFlag", v);
            return this;
        }

        public Builder setWebNavTextSize(int v) {
            settings.put("WebNavTextSize", v);
            return this;
        }

        public Builder setNumberSize(int v) {
            settings.put("NumberSize", v);
            return this;
        }

        public Builder setNumberColor(int v) {
            settings.put("NumberColor", v);
            return this;
        }

        public Builder setNumFieldOffsetY(int v) {
            settings.put("NumFieldOffsetY", v);
            return this;
        }

        public Builder setVendorPrivacyPrefix(String v) {
            settings.put("VendorPrivacyPrefix", v);
            return this;
        }

        public Builder setVendorPrivacySuffix(String v) {
            settings.put("VendorPrivacySuffix", v);
            return this;
        }

        public Builder setPageBackgroundPath(String v) {
            settings.put("PageBackgroundPath", v);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new LinkedHashMap<>(settings));
        }
    }
}
