/*
 * Each Builder setter stores its argument in one insertion-ordered map under the setter's own
 * name, with the two-int transition setters storing an Object array of both values, and a later
 * call to the same setter replaces the earlier value. build() hands that map to the settings
 * object without copying it, so setter calls made after build() also show through get(), which
 * returns null for a name never set.
 */
package com.mob.secverify.datatype;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plain stand-in for MobTech SecVerify's landscape sign-in page settings (a sign-in service that
 * can't be had here): the builder records each value under its setter's name.
 */
public class LandUiSettings {
    private final Map<String, Object> values;

    private LandUiSettings(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder setImmersiveTheme(boolean v0) {
            values.put("setImmersiveTheme", v0);
            return this;
        }

        public Builder setImmersiveStatusTextColorBlack(boolean v0) {
            values.put("setImmersiveStatusTextColorBlack", v0);
            return this;
        }

        public Builder setNavCloseImgId(int v0) {
            values.put("setNavCloseImgId", v0);
            return this;
        }

        public Builder setLogoImgId(int v0) {
            values.put("setLogoImgId", v0);
            return this;
        }

        public Builder setLogoWidth(int v0) {
            values.put("setLogoWidth", v0);
            return this;
        }

        public Builder setLogoHeight(int v0) {
            values.put("setLogoHeight", v0);
            return this;
        }

        public Builder setLogoOffsetY(int v0) {
            values.put("setLogoOffsetY", v0);
            return this;
        }

        public Builder setNumberOffsetY(int v0) {
            values.put("setNumberOffsetY", v0);
            return this;
        }

        public Builder setNumberSizeId(int v0) {
            values.put("setNumberSizeId", v0);
            return this;
        }

        public Builder setSloganOffsetY(int v0) {
            values.put("setSloganOffsetY", v0);
            return this;
        }

        public Builder setLoginBtnOffsetY(int v0) {
            values.put("setLoginBtnOffsetY", v0);
            return this;
        }

        public Builder setLoginBtnImgId(int v0) {
            values.put("setLoginBtnImgId", v0);
            return this;
        }

        public Builder setLoginBtnTextId(String v0) {
            values.put("setLoginBtnTextId", v0);
            return this;
        }

        public Builder setSwitchAccHidden(boolean v0) {
            values.put("setSwitchAccHidden", v0);
            return this;
        }

        public Builder setCheckboxHidden(boolean v0) {
            values.put("setCheckboxHidden", v0);
            return this;
        }

        public Builder setCheckboxDefaultState(boolean v0) {
            values.put("setCheckboxDefaultState", v0);
            return this;
        }

        public Builder setCheckboxImgId(int v0) {
            values.put("setCheckboxImgId", v0);
            return this;
        }

        public Builder setAgreementOffsetBottomY(int v0) {
            values.put("setAgreementOffsetBottomY", v0);
            return this;
        }

        public Builder setAgreementColorId(int v0) {
            values.put("setAgreementColorId", v0);
            return this;
        }

        public Builder setCusAgreementNameId1(int v0) {
            values.put("setCusAgreementNameId1", v0);
            return this;
        }

        public Builder setCusAgreementUrl1(String v0) {
            values.put("setCusAgreementUrl1", v0);
            return this;
        }

        public Builder setAgreementTextStart(String v0) {
            values.put("setAgreementTextStart", v0);
            return this;
        }

        public Builder setAgreementTextEnd(String v0) {
            values.put("setAgreementTextEnd", v0);
            return this;
        }

        public Builder setAgreementCmccText(String v0) {
            values.put("setAgreementCmccText", v0);
            return this;
        }

        public Builder setAgreementCuccText(String v0) {
            values.put("setAgreementCuccText", v0);
            return this;
        }

        public Builder setAgreementCtccText(String v0) {
            values.put("setAgreementCtccText", v0);
            return this;
        }

        public Builder setStartActivityTransitionAnim(int v0, int v1) {
            values.put("setStartActivityTransitionAnim", new Object[]{v0, v1});
            return this;
        }

        public Builder setFinishActivityTransitionAnim(int v0, int v1) {
            values.put("setFinishActivityTransitionAnim", new Object[]{v0, v1});
            return this;
        }

        public LandUiSettings build() {
            return new LandUiSettings(values);
        }
    }
}
