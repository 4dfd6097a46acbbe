/*
 * Registers two row layouts for a two-level list, type 1 for top-level rows and type 2 for sub
 * rows. Both cases in convert are empty, so rows show only what their layouts define, and entities
 * must report item type 1 or 2 to find a layout.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telrelor.zhongtaicustomer.R;

import java.util.List;

public class MultiItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public MultiItemAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_cg_list_level0);
        addItemType(2, R.layout.item_sub);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                break;
            case 2:
                break;
        }
    }
}
