// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator), which is published on
// JitPack only and so can't be had from the registry: one title of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title view (it must be a View) that shows whether its page is selected. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
