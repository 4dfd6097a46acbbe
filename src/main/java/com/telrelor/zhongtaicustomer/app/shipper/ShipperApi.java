/*
 * Declares the shipper client's HTTP endpoints as a Retrofit service interface: Retrofit generates
 * the implementation at runtime, and each method becomes a POST to a path resolved against the
 * configured base URL. Nearly every call is form-encoded with a single field named data that holds
 * a string the caller builds, so the request's content is decided by the caller and this interface
 * only routes it. Every method returns an RxJava Observable of BaseJson, which sends its request
 * only when subscribed, so each response must be unpacked from that one shared type. The
 * contract-link pair and the image upload are the only calls with a different request shape.
 */
package com.telrelor.zhongtaicustomer.app.shipper;

import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Because the methods return Observable rather than Call, the Retrofit instance that creates this
 * service needs an RxJava 2 call adapter factory, or Retrofit rejects each method when it parses
 * it. Nothing is sent until an Observable is subscribed, and subscribing twice sends the request
 * twice.
 */
public interface ShipperApi {
    /******************************
     * 注册登录
     ******************************/
    @FormUrlEncoded
    @POST("app/shipper/login/v1/getVerifyCode")
    Observable<BaseJson> getLoginVerifyCode(@Field("data") String params);    //登录验证码获取

    /**
     * As in the other single-field calls, the whole request body is one form field named data. If
     * params is null, Retrofit leaves the field out, and the POST goes out with no data field at
     * all.
     */
    @FormUrlEncoded
    @POST("app/shipper/login/v1/saveSwitch")
    Observable<BaseJson> loginSwitch(@Field("data") String params);    //保存切换

    /**
     * No path has a leading slash, so Retrofit appends it to the base URL's own path. A base URL
     * that does not end in a slash is rejected when the Retrofit instance is built.
     */
    @FormUrlEncoded
    @POST("app/shipper/login/v1/login")
    Observable<BaseJson> login(@Field("data") String params);    //登录

    @FormUrlEncoded
    @POST("app/shipper/login/v1/regInitInfo")
    Observable<BaseJson> registerInitInfo(@Field("data") String params);    //初始化注册页信息

    /**
     * This is the only multipart call. Each map entry becomes one form-data part named by its key,
     * and its RequestBody supplies the content and content type. A null map, or a null value
     * inside it, makes Retrofit throw when the call is built instead of sending a request.
     */
    @Multipart
    @POST("app/shipper/login/v1/saveImgInfo")
    Observable<BaseJson> saveImgInfo(@PartMap Map<String, RequestBody> params);    //图片信息上传

    /**
     * The registration calls are separate requests: regInitInfo loads page data, saveImgInfo
     * uploads images, and this one submits. Nothing here enforces an order between them, so any
     * sequencing must be kept by the callers.
     */
    @FormUrlEncoded
    @POST("app/shipper/login/v1/saveReg")
    Observable<BaseJson> saveReg(@Field("data") String params);    //注册提交

    /**
     * The path text spells Updata while the method name spells Update. Only the annotation string
     * reaches the server, so the method can be renamed freely, but editing the path changes the
     * URL that is requested.
     */
    @FormUrlEncoded
    @POST("app/shipper/login/v1/getUpdataPwdVerifyCode")
    Observable<BaseJson> getUpdatePwdVerifyCode(@Field("data") String params);    //修改密码验证码获取

    @FormUrlEncoded
    @POST("app/shipper/login/v1/saveUpdataPwd")
    Observable<BaseJson> saveUpdataPwd(@Field("data") String params);    //修改密码提交

    /**
     * This is the login-password change under login/v1. It is separate from updateWalletPassword,
     * whose path ends in the same updatePassword segment but sits under myWallet/v1.
     */
    @FormUrlEncoded
    @POST("app/shipper/login/v1/updatePassword")
    Observable<BaseJson> updateLoginPassword(@Field("data") String params);    //登录密码修改

    /******************************
     * 货源模块
     ******************************/
    @FormUrlEncoded
    @POST("app/shipper/source/v1/getOrderList")
    Observable<BaseJson> getSourceOrderList(@Field("data") String params);    //货源订单列表获取

    /**
     * Source-module calls all post under source/v1 with the same single data field. Which plan or
     * source a call acts on is carried only inside params.
     */
    @FormUrlEncoded
    @POST("app/shipper/source/v1/assignPlanSave")
    Observable<BaseJson> assignPlanSave(@Field("data") String params);    //派单保存

    @FormUrlEncoded
    @POST("app/shipper/source/v1/goOnSend")
    Observable<BaseJson> goOnSend(@Field("data") String params);    //继续派送提交

    @FormUrlEncoded
    @POST("app/shipper/source/v1/fastOrder")
    Observable<BaseJson> fastOrder(@Field("data") String params);    //快捷下单提交

    @FormUrlEncoded
    @POST("app/shipper/source/v1/queryPrice")
    Observable<BaseJson> queryPrice(@Field("data") String params);    //查询报价

    @FormUrlEncoded
    @POST("app/shipper/source/v1/getShipperCarrier")
    Observable<BaseJson> getShipperCarrier(@Field("data") String params);    //查询司机列表

    @FormUrlEncoded
    @POST("app/shipper/order/v1/getManageFee")
    Observable<BaseJson> getManageFee(@Field("data") String params);    //查询服务费信息

    /**
     * Three send-list endpoints exist: this one under source/v1, getInfoSendList under myInfo/v1
     * and getOrderSendList under order/v1. They are distinct server routes even though their
     * method names look alike.
     */
    @FormUrlEncoded
    @POST("app/shipper/source/v1/getSendList")
    Observable<BaseJson> getSourceSendList(@Field("data") String params);    //货源派送列表获取

    /**
     * goOnPlan, goOnSend, fastOrder and saveSource each post to their own path. Choosing the wrong
     * method changes which endpoint receives params, even if the params string is identical.
     */
    @FormUrlEncoded
    @POST("app/shipper/source/v1/goOnPlan")
    Observable<BaseJson> goOnPlan(@Field("data") String params);    //继续下单提交

    @FormUrlEncoded
    @POST("app/shipper/source/v1/updateTransFee")
    Observable<BaseJson> updateTransFee(@Field("data") String params);    //保存运费

    @FormUrlEncoded
    @POST("app/shipper/source/v1/updateStatus")
    Observable<BaseJson> updateStatus(@Field("data") String params);    //更新状态

    @FormUrlEncoded
    @POST("app/shipper/source/v1/edit")
    Observable<BaseJson> editSource(@Field("data") String params);    //修改货源

    @FormUrlEncoded
    @POST("app/shipper/source/v1/editCarrier")
    Observable<BaseJson> editCarrier(@Field("data") String params);    //修改承运人

    @FormUrlEncoded
    @POST("app/shipper/source/v1/getPlanList")
    Observable<BaseJson> getPlanList(@Field("data") String params);    //派送记录查询

    @FormUrlEncoded
    @POST("app/shipper/source/v1/save")
    Observable<BaseJson> saveSource(@Field("data") String params);    //货源下单提交

    @FormUrlEncoded
    @POST("app/shipper/source/v1/saveQuotedPrice")
    Observable<BaseJson> saveQuotedPrice(@Field("data") String params);    //保存报价

    @FormUrlEncoded
    @POST("app/shipper/source/v1/view")
    Observable<BaseJson> viewSource(@Field("data") String params);    //货源查看

    /**
     * This is the only call under the findcar/v1 path.
     */
    @FormUrlEncoded
    @POST("app/shipper/findcar/v1/getList")
    Observable<BaseJson> getFindCarList(@Field("data") String params);    //找车列表查询

    /******************************
     * 订单模块
     ******************************/
    @FormUrlEncoded
    @POST("app/shipper/myInfo/v1/getSendList")
    Observable<BaseJson> getInfoSendList(@Field("data") String params);    //货主信息派送列表查询

    /**
     * This pairs with getInfoSendList through the shared myInfo/v1 prefix. Any identifier taken
     * from the list must be placed into params by the caller.
     */
    @FormUrlEncoded
    @POST("app/shipper/myInfo/v1/getSendDetail")
    Observable<BaseJson> getSendDetail(@Field("data") String params);    //货主信息派送详情查询

    /**
     * checkEdit, saveCheck and rejectCheck are separate order/v1 endpoints. Approving and
     * rejecting are chosen by which method is called, not by a flag in the request.
     */
    @FormUrlEncoded
    @POST("app/shipper/order/v1/checkEdit")
    Observable<BaseJson> checkEdit(@Field("data") String params);    //审核修改

    @FormUrlEncoded
    @POST("app/shipper/order/v1/orderEdit")
    Observable<BaseJson> orderEdit(@Field("data") String params);    //订单修改

    @FormUrlEncoded
    @POST("app/shipper/order/v1/sendEdit")
    Observable<BaseJson> sendEdit(@Field("data") String params);    //派送修改

    @FormUrlEncoded
    @POST("app/shipper/order/v1/sendList")
    Observable<BaseJson> getOrderSendList(@Field("data") String params);    //订单派送列表查询

    @FormUrlEncoded
    @POST("app/shipper/order/v1/getContractList")
    Observable<BaseJson> getOrderContractList(@Field("data") String params);    //合同查询

    /**
     * Unlike the data-field calls, this sends four separate form fields and posts outside the
     * app/shipper prefix. Any argument passed as null is left out of the form rather than sent
     * empty, so the server sees that field missing.
     */
    @FormUrlEncoded
    @POST("yhtMsg/v1/getUrl")
    Observable<BaseJson> contractSend(@Field("id") String id, @Field("phoneNo") String phoneNo,
                                      @Field("contractId") String contractId, @Field("contractType") String contractType);    //获取合同链接

    /**
     * This shares the yhtMsg/v1 prefix with contractSend and sends only the id and contractId
     * fields, with the same rule that null arguments are omitted.
     */
    @FormUrlEncoded
    @POST("yhtMsg/v1/getViewUrl")
    Observable<BaseJson> contractView(@Field("id") String id, @Field("contractId") String contractId);    //合同查看

    @FormUrlEncoded
    @POST("app/shipper/order/v1/getLineList")
    Observable<BaseJson> getLineList(@Field("data") String params);    //线路查询

    /**
     * Order paging posts to order/v1/orderList. getOrderQueryList under orderQuery/v1 is a
     * different endpoint used for reconciliation.
     */
    @FormUrlEncoded
    @POST("app/shipper/order/v1/orderList")
    Observable<BaseJson> getOrderListByPage(@Field("data") String params);    //订单查询

    @FormUrlEncoded
    @POST("app/shipper/order/v1/deleteOrder")
    Observable<BaseJson> deleteOrder(@Field("data") String params);    //订单删除

    @FormUrlEncoded
    @POST("app/shipper/order/v1/saveOrder")
    Observable<BaseJson> saveOrder(@Field("data") String params);    //订单下单

    @FormUrlEncoded
    @POST("app/shipper/order/v1/saveCheck")
    Observable<BaseJson> saveCheck(@Field("data") String params);    //审核确认

    @FormUrlEncoded
    @POST("app/shipper/order/v1/rejectCheck")
    Observable<BaseJson> rejectCheck(@Field("data") String params);    //审核驳回

    /******************************
     * 钱包模块
     ******************************/
    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/getMyWallet")
    Observable<BaseJson> getMyWallet(@Field("data") String params);    //我的钱包信息查询

    /**
     * getWalletVerifyCode and requestWalletVerifyCode carry identical annotations and parameters,
     * so calling either one sends exactly the same request.
     */
    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/getVerifyCode")
    Observable<BaseJson> getWalletVerifyCode(@Field("data") String params);    //获取钱包验证码

    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/getVerifyCode")
    Observable<BaseJson> requestWalletVerifyCode(@Field("data") String params);    //获取钱包验证码

    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/updatePassword")
    Observable<BaseJson> updateWalletPassword(@Field("data") String params);    //修改钱包密码

    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/openWallet")
    Observable<BaseJson> openWallet(@Field("data") String params);    //开通钱包

    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/getCompanyBank")
    Observable<BaseJson> getCompanyBank(@Field("data") String params);    //获取公司银行信息

    /**
     * This posts to address/v1 although it is grouped with the wallet calls. The start-address
     * edits and lists below share the same prefix.
     */
    @FormUrlEncoded
    @POST("app/shipper/address/v1/saveStartAddress")
    Observable<BaseJson> saveStartAddress(@Field("data") String params);    //保存始发地址

    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/getBankInfo")
    Observable<BaseJson> getBankInfo(@Field("data") String params);    //获取银行卡信息

    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/getRechargeInfo")
    Observable<BaseJson> getRechargeInfo(@Field("data") String params);    //充值信息查询

    /**
     * The path segment spells Dtails, as getTradeInfoDetails does further down. The method names
     * differ from the paths, and only the path string reaches the server.
     */
    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/getRechargeInfoDtails")
    Observable<BaseJson> getRechargeInfoDetails(@Field("data") String params);    //充值记录详情查询

    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/getBillStats")
    Observable<BaseJson> getBillStats(@Field("data") String params);    //账单统计

    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/applyPayment")
    Observable<BaseJson> applyPayment(@Field("data") String params);    //申请付款

    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/applyPaymentMatch")
    Observable<BaseJson> applyPaymentMatch(@Field("data") String params);    //申请付款匹配

    /**
     * This posts to myContract/v1, the same prefix as getHomePage and getMyContractList at the end
     * of the interface.
     */
    @FormUrlEncoded
    @POST("app/shipper/myContract/v1/getContractInfo")
    Observable<BaseJson> getContractInfo(@Field("data") String params);    //合同信息查询

    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/getBillList")
    Observable<BaseJson> getBillList(@Field("data") String params);    //账单查询

    /**
     * submitBalanceBack and getBalanceBack carry identical annotations, so both send the same
     * request to balanceBack.
     */
    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/balanceBack")
    Observable<BaseJson> submitBalanceBack(@Field("data") String params);    //余额撤回提交

    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/getAliAccount")
    Observable<BaseJson> getAliAccount(@Field("data") String params);    //获取支付宝信息

    @FormUrlEncoded
    @POST("app/shipper/myRefund/v1/getRefundList")
    Observable<BaseJson> getRefundList(@Field("data") String params);    //退款查询

    @FormUrlEncoded
    @POST("app/shipper/myRefund/v1/getRetiredList")
    Observable<BaseJson> getRetiredList(@Field("data") String params);    //撤出查询

    /**
     * endAddressEdit and startAddressEdit mirror saveEndAddress and saveStartAddress but use
     * different paths. Which one a caller uses decides the server route.
     */
    @FormUrlEncoded
    @POST("app/shipper/address/v1/endAddressEdit")
    Observable<BaseJson> endAddressEdit(@Field("data") String params);    //修改/新增终点地址

    @FormUrlEncoded
    @POST("app/shipper/address/v1/saveEndAddress")
    Observable<BaseJson> saveEndAddress(@Field("data") String params);    //保存终点地址

    @FormUrlEncoded
    @POST("app/shipper/address/v1/startAddressEdit")
    Observable<BaseJson> startAddressEdit(@Field("data") String params);    //提交修改/新增始发点地址

    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/balanceBack")
    Observable<BaseJson> getBalanceBack(@Field("data") String params);    //余额撤回

    @FormUrlEncoded
    @POST("app/shipper/myWallet/v1/getTradeInfoDtails")
    Observable<BaseJson> getTradeInfoDetails(@Field("data") String params);    //流水记录详情查询

    /******************************
     * 地址模块
     ******************************/
    @FormUrlEncoded
    @POST("app/shipper/address/v1/listShipperStartAddress")
    Observable<BaseJson> listShipperStartAddress(@Field("data") String params);    //始发地址列表查询

    /**
     * The end-address list mirrors listShipperStartAddress, and both use the single data field.
     */
    @FormUrlEncoded
    @POST("app/shipper/address/v1/listShipperEndAddress")
    Observable<BaseJson> listShipperEndAddress(@Field("data") String params);    //终点地址列表查询

    /**
     * The province, city and county lookups are three independent calls. Any link between them,
     * such as which parent region to query, travels only inside params.
     */
    @FormUrlEncoded
    @POST("app/shipper/address/v1/getProvinceList")
    Observable<BaseJson> getProvinceList(@Field("data") String params);    //省份列表查询

    @FormUrlEncoded
    @POST("app/shipper/address/v1/getCityList")
    Observable<BaseJson> getCityList(@Field("data") String params);    //城市列表查询

    @FormUrlEncoded
    @POST("app/shipper/address/v1/getCountyList")
    Observable<BaseJson> getCountyList(@Field("data") String params);    //区县列表查询

    /******************************
     * 发票模块
     ******************************/
    @FormUrlEncoded
    @POST("app/shipper/myInvoice/v1/getOrderInvoiceList")
    Observable<BaseJson> getOrderInvoiceList(@Field("data") String params);    //订单发票列表查询

    /**
     * The invoice calls all share myInvoice/v1. The save and get pairs for my-invoice data hit
     * different paths, so a save is not read back by the same endpoint.
     */
    @FormUrlEncoded
    @POST("app/shipper/myInvoice/v1/applyOrderInvoice")
    Observable<BaseJson> applyOrderInvoice(@Field("data") String params);    //申请开票

    @FormUrlEncoded
    @POST("app/shipper/myInvoice/v1/getCustBatchList")
    Observable<BaseJson> getCustBatchList(@Field("data") String params);    //发票批次查询

    @FormUrlEncoded
    @POST("app/shipper/myInvoice/v1/getInvoiceInfo")
    Observable<BaseJson> getInvoiceInfo(@Field("data") String params);    //开票信息查询

    @FormUrlEncoded
    @POST("app/shipper/myInvoice/v1/getInvoiceList")
    Observable<BaseJson> getInvoiceList(@Field("data") String params);    //发票列表查询

    @FormUrlEncoded
    @POST("app/shipper/myInvoice/v1/saveMyInvoice")
    Observable<BaseJson> saveMyInvoice(@Field("data") String params);    //开票信息保存

    @FormUrlEncoded
    @POST("app/shipper/myInvoice/v1/getMyInvoice")
    Observable<BaseJson> getMyInvoice(@Field("data") String params);    //我的发票查询

    /******************************
     * 个人资料模块
     ******************************/
    @FormUrlEncoded
    @POST("app/shipper/myInfo/v1/getInfo")
    Observable<BaseJson> getInfo(@Field("data") String params);    //获取个人信息

    /**
     * getInfo and saveInfo share myInfo/v1. A maintainer changing either should keep the params
     * format the two calls exchange consistent on the caller side.
     */
    @FormUrlEncoded
    @POST("app/shipper/myInfo/v1/saveInfo")
    Observable<BaseJson> saveInfo(@Field("data") String params);    //保存个人信息

    @FormUrlEncoded
    @POST("app/shipper/myInfo/v1/getComplaintType")
    Observable<BaseJson> getComplaintType(@Field("data") String params);    //获取客诉类型

    @FormUrlEncoded
    @POST("app/shipper/myInfo/v1/listComplaint")
    Observable<BaseJson> listComplaint(@Field("data") String params);    //查询历史客诉

    /**
     * Complaint and evaluation submissions each have a matching list call. Fetching the complaint
     * types is a separate request whose results the caller must supply.
     */
    @FormUrlEncoded
    @POST("app/shipper/myInfo/v1/saveComplaint")
    Observable<BaseJson> saveComplaint(@Field("data") String params);    //提交客诉

    @FormUrlEncoded
    @POST("app/shipper/myInfo/v1/listEvaluate")
    Observable<BaseJson> listEvaluate(@Field("data") String params);    //查询历史评价

    @FormUrlEncoded
    @POST("app/shipper/myInfo/v1/saveEvaluate")
    Observable<BaseJson> saveEvaluate(@Field("data") String params);    //提交评价

    /******************************
     * 财务管理模块
     ******************************/
    @FormUrlEncoded
    @POST("app/shipper/myPay/v1/getPayList")
    Observable<BaseJson> getPayList(@Field("data") String params);    //回款列表查询

    /**
     * The method name applyPay differs from the path segment payApply. The URL follows the
     * annotation string.
     */
    @FormUrlEncoded
    @POST("app/shipper/myPay/v1/payApply")
    Observable<BaseJson> applyPay(@Field("data") String params);    //回款申请

    @FormUrlEncoded
    @POST("app/shipper/myPay/v1/payOrder")
    Observable<BaseJson> payOrder(@Field("data") String params);    //订单支付

    @FormUrlEncoded
    @POST("app/shipper/myMgrFees/v1/getMgrFeesList")
    Observable<BaseJson> getMgrFeesList(@Field("data") String params);    //我的服务费查询

    /**
     * Reconciliation lists use orderQuery/v1 and payQuery/v1. They are separate from
     * getOrderListByPage and getPayList, which post under order/v1 and myPay/v1.
     */
    @FormUrlEncoded
    @POST("app/shipper/orderQuery/v1/getOrderList")
    Observable<BaseJson> getOrderQueryList(@Field("data") String params);    //订单对账

    @FormUrlEncoded
    @POST("app/shipper/orderQuery/v1/getSettleList")
    Observable<BaseJson> getSettleList(@Field("data") String params);    //结算列表查询

    @FormUrlEncoded
    @POST("app/shipper/orderQuery/v1/getOrderDetail")
    Observable<BaseJson> getOrderDetail(@Field("data") String params);    //订单对账详情查询

    @FormUrlEncoded
    @POST("app/shipper/payQuery/v1/getPayList")
    Observable<BaseJson> getPayQueryList(@Field("data") String params);    //回款对账

    /**
     * updateFeeInfo and saveAudit post under myInfo/v1 even though they are grouped with the
     * finance calls.
     */
    @FormUrlEncoded
    @POST("app/shipper/myInfo/v1/updateFeeInfo")
    Observable<BaseJson> updateFeeInfo(@Field("data") String params);    //更新费用信息

    @FormUrlEncoded
    @POST("app/shipper/myInfo/v1/saveAudit")
    Observable<BaseJson> saveAudit(@Field("data") String params);    //审核提交

    /******************************
     * 异常审核模块
     ******************************/
    @FormUrlEncoded
    @POST("app/shipper/exceptionAudit/v1/getExceptionList")
    Observable<BaseJson> getExceptionList(@Field("data") String params);    //异常列表查询

    @FormUrlEncoded
    @POST("app/shipper/exceptionAudit/v1/getException")
    Observable<BaseJson> getException(@Field("data") String params);    //异常查询

    /**
     * One endpoint serves both agreeing and rejecting an exception. The choice, like the exception
     * identifier from getException, must travel inside params.
     */
    @FormUrlEncoded
    @POST("app/shipper/exceptionAudit/v1/audit")
    Observable<BaseJson> auditException(@Field("data") String params);    //异常同意驳回

    /******************************
     * 我的运力
     ******************************/
    @FormUrlEncoded
    @POST("app/shipper/mycapacity/v1/searchCarrier")
    Observable<BaseJson> searchCarrier(@Field("data") String params);    //搜索司机

    @FormUrlEncoded
    @POST("app/shipper/mycapacity/v1/relateCarrier")
    Observable<BaseJson> relateCarrier(@Field("data") String params);    //关联运力

    /**
     * The method name releaseCarrier differs from the path segment relieveCarrier. Only the
     * annotation string decides the URL.
     */
    @FormUrlEncoded
    @POST("app/shipper/mycapacity/v1/relieveCarrier")
    Observable<BaseJson> releaseCarrier(@Field("data") String params);    //解除运力

    /**
     * This reads one driver under mycapacity/v1. getShipperCarrier under source/v1 is a separate
     * endpoint for driver lookup.
     */
    @FormUrlEncoded
    @POST("app/shipper/mycapacity/v1/getCarrierInfo")
    Observable<BaseJson> getCarrierInfo(@Field("data") String params);    //查询司机信息

    @FormUrlEncoded
    @POST("app/shipper/mycapacity/v1/getCarrierList")
    Observable<BaseJson> getCarrierList(@Field("data") String params);    //我的运力查询

    /******************************
     * 我的业务
     ******************************/
    @FormUrlEncoded
    @POST("app/shipper/myBusiness/v1/getBusiness")
    Observable<BaseJson> getOperation(@Field("data") String params);    //业务信息查询

    /******************************
     * 我的合同
     ******************************/
    @FormUrlEncoded
    @POST("app/shipper/myContract/v1/getHomePage")
    Observable<BaseJson> getHomePage(@Field("data") String params);    //首页数据查看

    /**
     * The contract list under myContract/v1 is separate from getOrderContractList, which posts
     * under order/v1. The two are different routes despite similar names.
     */
    @FormUrlEncoded
    @POST("app/shipper/myContract/v1/getList")
    Observable<BaseJson> getMyContractList(@Field("data") String params);    //合同列表查询

}
