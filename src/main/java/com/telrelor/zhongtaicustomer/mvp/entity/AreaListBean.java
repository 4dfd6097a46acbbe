/*
 * Holds the list of area entries decoded from JSON.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class AreaListBean {

	private List<ListBean> list;

	@Data
	public static class ListBean {

		private String TEXT;
		private String ID;
		private boolean isChosen;
	}
}
