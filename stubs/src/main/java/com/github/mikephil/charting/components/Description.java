// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is published on JitPack
// only and so can't be had from the registry: the chart's description text.
package com.github.mikephil.charting.components;

/** The description drawn in a corner of the chart. */
public class Description extends ComponentBase {
}
