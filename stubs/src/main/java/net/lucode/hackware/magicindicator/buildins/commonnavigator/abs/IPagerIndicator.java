// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator), which is published on
// JitPack only and so can't be had from the registry: the mark under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

/** An indicator (it must be a View) drawn under the selected title. */
public interface IPagerIndicator {
    /** Moves the indicator under the title that occupies rect (in navigator coordinates). */
    void onPageSelected(int position, Rect titleRect);
}
