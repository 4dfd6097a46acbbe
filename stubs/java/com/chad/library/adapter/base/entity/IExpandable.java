// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x (com.chad.library), not served by Maven Central: only the members this app calls.
package com.chad.library.adapter.base.entity;

import java.util.List;

/** An item whose sub-items the adapter can insert below it (expand) and take out again (collapse). */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
