package com.melmera.haileshenghuo.utils.map;

import com.melmera.haileshenghuo.BuildConfig;

/**
 * Picks the map helper of the build's map SDK (BuildConfig.MAP_TYPE; 1 is the Tencent map).
 */
public class MapUtils {
    public static final int MAP_TYPE_TENCENT = 1;

    public enum Builder {
        instance;

        public IMap getMapHelper() {
            if (BuildConfig.MAP_TYPE == MAP_TYPE_TENCENT) {
                return new TMapHelper();
            }
            throw new IllegalStateException("no map helper for MAP_TYPE " + BuildConfig.MAP_TYPE);
        }
    }
}
