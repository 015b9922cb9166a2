// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is published on JitPack
// only and so can't be had from the registry: the legend of the data sets.
package com.github.mikephil.charting.components;

/** The legend listing the chart's data sets. */
public class Legend extends ComponentBase {
}
