// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator), which is published on
// JitPack only and so can't be had from the registry: what a MagicIndicator shows.
package net.lucode.hackware.magicindicator.abs;

/** A navigator shown by a MagicIndicator: it is told which page is selected. */
public interface IPagerNavigator {
    /** Called when the navigator is put into its MagicIndicator. */
    void onAttachToMagicIndicator();

    void onPageSelected(int position);

    void notifyDataSetChanged();
}
