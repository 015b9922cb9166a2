// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is published on JitPack
// only and so can't be had from the registry: the part of every chart component that can be switched off.
package com.github.mikephil.charting.components;

/** A chart component that is drawn only while enabled. */
public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
