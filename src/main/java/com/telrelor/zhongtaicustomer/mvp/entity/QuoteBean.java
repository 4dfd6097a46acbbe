/*
 * Plain Serializable record for one entry of the quote list, with hand-written getters and setters
 * and no validation or derived values. Every setter stores its argument as given, so ids, price
 * and second counts accept any int or double, including zero and negatives.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

/*
 * 用于报价单列表
 */
public class QuoteBean implements Serializable {

    /**
     * The ids are primitive int, so an id that was never set reads as 0 rather than null.
     */
    private int quotedPriceId;
    private int goodsSourceId;
    private String carCode;
    private String modelsName;
    private String driverName;
    private double quotedPrice;
    /**
     * Dates and times stay as raw strings; nothing here parses or checks their format.
     */
    private String quotedDate;
    private int useFlag;
    private String transactionValidTime;

    /**
     * Both limits are whole seconds held in int, and nothing here keeps one in step with the
     * other.
     */
    private int publishTimeLimitSecond;
    private int surplusTimeLimitSecond;
    /**
     * Starts false on every new instance and changes only through setChosen.
     */
    private boolean chosen =false;  //是否被选中

    public String getCarCode() {
        return carCode;
    }

    public String getDriverName() {
        return driverName;
    }

    public int getGoodsSourceId() {
        return goodsSourceId;
    }

    public String getModelsName() {
        return modelsName;
    }

    public int getPublishTimeLimitSecond() {
        return publishTimeLimitSecond;
    }

    public String getQuotedDate() {
        return quotedDate;
    }

    public double getQuotedPrice() {
        return quotedPrice;
    }

    public int getQuotedPriceId() {
        return quotedPriceId;
    }

    public int getSurplusTimeLimitSecond() {
        return surplusTimeLimitSecond;
    }

    public String getTransactionValidTime() {
        return transactionValidTime;
    }

    public int getUseFlag() {
        return useFlag;
    }

    /**
     * This boolean accessor uses the is prefix, unlike the get prefix of the other accessors.
     */
    public boolean isChosen() {
        return chosen;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setGoodsSourceId(int goodsSourceId) {
        this.goodsSourceId = goodsSourceId;
    }

    public void setModelsName(String modelsName) {
        this.modelsName = modelsName;
    }

    public void setPublishTimeLimitSecond(int publishTimeLimitSecond) {
        this.publishTimeLimitSecond = publishTimeLimitSecond;
    }

    public void setQuotedDate(String quotedDate) {
        this.quotedDate = quotedDate;
    }

    public void setQuotedPrice(double quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    public void setQuotedPriceId(int quotedPriceId) {
        this.quotedPriceId = quotedPriceId;
    }

    public void setSurplusTimeLimitSecond(int surplusTimeLimitSecond) {
        this.surplusTimeLimitSecond = surplusTimeLimitSecond;
    }

    public void setTransactionValidTime(String transactionValidTime) {
        this.transactionValidTime = transactionValidTime;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }
}
