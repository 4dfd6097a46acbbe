// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x (com.chad.library), not served by Maven Central: only the members this app calls.
package com.chad.library.adapter.base.entity;

/** An item that tells a multi-type adapter which of its layouts to use. */
public interface MultiItemEntity {
    int getItemType();
}
