package com.lljjcoder.style.cityjd;

/**
 * Stand-in for the city picker's settings (liji.library.dev:citypickerview), which the registry
 * doesn't serve: how deep the pick goes.
 */
public class JDCityConfig {
    public enum ShowType {
        PRO_CITY, PRO_CITY_DIS
    }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    private JDCityConfig() {
    }

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
