// Stand-in for the wheel view (com.contrarywind:wheelview), which the registry doesn't serve:
// told which item a wheel settled on.
package com.contrarywind.listener;

/** Called when the wheel stops on an item. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
