// Stand-in for the wheel view (com.contrarywind:wheelview), which the registry doesn't serve:
// the items a WheelView shows.
package com.contrarywind.adapter;

/** The items of a wheel, by index. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
