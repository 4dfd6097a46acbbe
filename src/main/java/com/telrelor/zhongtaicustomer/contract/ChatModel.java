package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Chat contract: load messages by uid, send a message and mark messages read, the last two from
 * JSON strings.
 */
public interface ChatModel extends IModel {
    Observable<BaseJson> getChatList(String uid);
    Observable<BaseJson> sendMessage(String json);
    Observable<BaseJson> markRead(String json);
}
