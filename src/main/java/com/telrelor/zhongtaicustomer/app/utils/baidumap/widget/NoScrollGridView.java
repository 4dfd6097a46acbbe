package com.telrelor.zhongtaicustomer.app.utils.baidumap.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Expands to its full content height, so every row is laid out and shown when it sits inside
 * another scrolling container.
 */
public class NoScrollGridView extends GridView {

	public NoScrollGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// Allow the grid as much height as its rows need, so it never scrolls by itself
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);

		super.onMeasure(widthMeasureSpec, expandSpec);

	}

}
