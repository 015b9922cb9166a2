/*
 * A builder call stores its argument in an insertion-ordered map keyed by the setter's own name, a
 * later call to the same setter replaces the earlier value, and get returns null for any setter
 * never called; the two transition-animation setters store their pair as a two-element Object
 * array.
 */
package com.mob.secverify.datatype;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plain stand-in for MobTech SecVerify's portrait sign-in page settings (a sign-in service that
 * can't be had here): the builder records each value under its setter's name.
 */
public class UiSettings {
    private final Map<String, Object> values;

    private UiSettings(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder setAgreementUncheckHintType(int v0) {
            values.put("setAgreementUncheckHintType", v0);
            return this;
        }

        public Builder setNavColorId(int v0) {
            values.put("setNavColorId", v0);
            return this;
        }

        public Builder setNavTransparent(boolean v0) {
            values.put("setNavTransparent", v0);
            return this;
        }

        public Builder setNavHidden(boolean v0) {
            values.put("setNavHidden", v0);
            return this;
        }

        public Builder setNavCloseImgId(int v0) {
            values.put("setNavCloseImgId", v0);
            return this;
        }

        public Builder setNavCloseImgHidden(boolean v0) {
            values.put("setNavCloseImgHidden", v0);
            return this;
        }

        public Builder setLogoImgId(int v0) {
            values.put("setLogoImgId", v0);
            return this;
        }

        public Builder setLogoHidden(boolean v0) {
            values.put("setLogoHidden", v0);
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

        public Builder setNumberColorId(int v0) {
            values.put("setNumberColorId", v0);
            return this;
        }

        public Builder setNumberSizeId(int v0) {
            values.put("setNumberSizeId", v0);
            return this;
        }

        public Builder setNumberOffsetY(int v0) {
            values.put("setNumberOffsetY", v0);
            return this;
        }

        public Builder setSwitchAccColorId(int v0) {
            values.put("setSwitchAccColorId", v0);
            return this;
        }

        public Builder setSwitchAccTextSize(int v0) {
            values.put("setSwitchAccTextSize", v0);
            return this;
        }

        public Builder setSwitchAccHidden(boolean v0) {
            values.put("setSwitchAccHidden", v0);
            return this;
        }

        public Builder setSwitchAccText(int v0) {
            values.put("setSwitchAccText", v0);
            return this;
        }

        public Builder setSwitchAccOffsetX(int v0) {
            values.put("setSwitchAccOffsetX", v0);
            return this;
        }

        public Builder setSwitchAccOffsetY(int v0) {
            values.put("setSwitchAccOffsetY", v0);
            return this;
        }

        public Builder setLoginBtnImgId(int v0) {
            values.put("setLoginBtnImgId", v0);
            return this;
        }

        public Builder setLoginBtnTextId(int v0) {
            values.put("setLoginBtnTextId", v0);
            return this;
        }

        public Builder setLoginBtnTextColorId(int v0) {
            values.put("setLoginBtnTextColorId", v0);
            return this;
        }

        public Builder setLoginBtnTextSize(int v0) {
            values.put("setLoginBtnTextSize", v0);
            return this;
        }

        public Builder setLoginBtnWidth(int v0) {
            values.put("setLoginBtnWidth", v0);
            return this;
        }

        public Builder setLoginBtnHeight(int v0) {
            values.put("setLoginBtnHeight", v0);
            return this;
        }

        public Builder setLoginBtnOffsetY(int v0) {
            values.put("setLoginBtnOffsetY", v0);
            return this;
        }

        public Builder setCheckboxHidden(boolean v0) {
            values.put("setCheckboxHidden", v0);
            return this;
        }

        public Builder setCheckboxImgId(int v0) {
            values.put("setCheckboxImgId", v0);
            return this;
        }

        public Builder setCheckboxDefaultState(boolean v0) {
            values.put("setCheckboxDefaultState", v0);
            return this;
        }

        public Builder setAgreementHidden(boolean v0) {
            values.put("setAgreementHidden", v0);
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

        public Builder setAgreementGravityLeft(boolean v0) {
            values.put("setAgreementGravityLeft", v0);
            return this;
        }

        public Builder setAgreementOffsetX(int v0) {
            values.put("setAgreementOffsetX", v0);
            return this;
        }

        public Builder setAgreementOffsetRightX(int v0) {
            values.put("setAgreementOffsetRightX", v0);
            return this;
        }

        public Builder setAgreementOffsetY(int v0) {
            values.put("setAgreementOffsetY", v0);
            return this;
        }

        public Builder setSloganTextSize(int v0) {
            values.put("setSloganTextSize", v0);
            return this;
        }

        public Builder setSloganOffsetY(int v0) {
            values.put("setSloganOffsetY", v0);
            return this;
        }

        public Builder setSloganTextColor(int v0) {
            values.put("setSloganTextColor", v0);
            return this;
        }

        public Builder setImmersiveTheme(boolean v0) {
            values.put("setImmersiveTheme", v0);
            return this;
        }

        public Builder setImmersiveStatusTextColorBlack(boolean v0) {
            values.put("setImmersiveStatusTextColorBlack", v0);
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

        public Builder setAgreementUncheckHintText(String v0) {
            values.put("setAgreementUncheckHintText", v0);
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

        public Builder setAgreementColorId(int v0) {
            values.put("setAgreementColorId", v0);
            return this;
        }

        public UiSettings build() {
            return new UiSettings(values);
        }
    }
}
