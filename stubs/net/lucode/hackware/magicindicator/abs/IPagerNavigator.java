// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator), written for this app; not the library's code.
package net.lucode.hackware.magicindicator.abs;

/** Something a MagicIndicator hosts and forwards ViewPager page events to. */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
