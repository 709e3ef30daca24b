/*
 * Declares the calls that Retrofit turns into HTTP requests. RetrofitManager builds one
 * implementation of it with Gson for bodies and the RxJava 2 adapter. Each method returns a cold
 * Observable: the request is sent only on subscribe, and again on every new subscription. Because
 * RxJava2CallAdapterFactory.create() is synchronous, the call runs on whatever thread subscribes.
 * An HTTP error status such as 401 ends the stream through onError with an HttpException, while an
 * answer with a non-200 code still arrives through onNext inside Response, so both paths need
 * handling. Lists come back as a bare List, as one page wrapped in CommonResponseBean, or inside a
 * bean of their own.
 */
package com.example.api;

import com.example.api.bean.base.LimitPageBean;
import com.example.api.bean.base.Response;
import com.example.api.bean.box.request.CollectionBoxBean;
import com.example.api.bean.box.request.EmptyBoxBean;
import com.example.api.bean.box.request.LocationInfoBean;
import com.example.api.bean.box.response.BoxCollectionBean;
import com.example.api.bean.common.response.CommonFailResponseBean;
import com.example.api.bean.common.response.CommonResponseBean;
import com.example.api.bean.main.request.AfreshSendMessageBean;
import com.example.api.bean.main.request.SendMessageBean;
import com.example.api.bean.main.request.UpdateCourierPhoneBean;
import com.example.api.bean.main.response.BannerResponseBean;
import com.example.api.bean.main.response.BuySMSDetailBean;
import com.example.api.bean.main.response.BuySMSTemplateBean;
import com.example.api.bean.main.response.EquipmentOrderResponseBean;
import com.example.api.bean.main.response.ExceptionCountBean;
import com.example.api.bean.main.response.OrderBean;
import com.example.api.bean.main.response.RemoteSendBean;
import com.example.api.bean.main.response.RetentionOrderResponseBean;
import com.example.api.bean.main.response.SMSCostBean;
import com.example.api.bean.main.response.SMSRecordBean;
import com.example.api.bean.main.response.SMSTemplateBean;
import com.example.api.bean.main.response.ScanResultsBean;
import com.example.api.bean.main.response.TakeCodeTypeBean;
import com.example.api.bean.main.response.WhiteListBean;
import com.example.api.bean.user.request.AddWhiteListBean;
import com.example.api.bean.user.request.AmountBean;
import com.example.api.bean.user.request.BankCardNumberBean;
import com.example.api.bean.user.request.ChangePasswordBean;
import com.example.api.bean.user.request.CheckPayBean;
import com.example.api.bean.user.request.CourierAuthenticationBean;
import com.example.api.bean.user.request.ForgotPasswordBean;
import com.example.api.bean.user.request.LoginRequestBean;
import com.example.api.bean.user.request.RealNameBean;
import com.example.api.bean.user.request.ScanLoginBean;
import com.example.api.bean.user.request.ServiceChargeRequestBean;
import com.example.api.bean.user.request.SignUpBean;
import com.example.api.bean.user.request.UseRQueryPayResultBean;
import com.example.api.bean.user.request.VerifyCodeBean;
import com.example.api.bean.user.request.WithdrawMoneyBean;
import com.example.api.bean.user.response.AppUpdateBean;
import com.example.api.bean.user.response.BillCollectionBean;
import com.example.api.bean.user.response.CourierCompanyBean;
import com.example.api.bean.user.response.DataStatisticsInfoBean;
import com.example.api.bean.user.response.DataStatisticsInfoLineChartBean;
import com.example.api.bean.user.response.LoginBean;
import com.example.api.bean.user.response.PayCategoryBean;
import com.example.api.bean.user.response.PayOrderBean;
import com.example.api.bean.user.response.ServiceChargeBean;
import com.example.api.bean.user.response.UserInfoBean;
import com.example.api.bean.user.response.WithdrawMoneyDetailBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The courier server's API. Every path is "courier/" + the method's name; reads are GET, changes
 * are POST; scalar arguments travel as query parameters, beans and lists as the JSON body. Every
 * answer is a {@link Response}; a request without a valid token (RetrofitManager.addToken) gets
 * HTTP 401, except login, sign-up, password reset, the update check and the device info.
 */
public interface APIService {

    // ---- account ----
    @POST("courier/login")
    Observable<Response<LoginBean>> login(@Body LoginRequestBean bean);

    /**
     * Takes no arguments, so which courier's data comes back is decided by the bearer token alone.
     */
    @GET("courier/getUserInfo")
    Observable<Response<UserInfoBean>> getUserInfo();

    /**
     * Shares login's LoginBean answer type; the body is SignUpBean's three public fields, written
     * as JSON.
     */
    @POST("courier/register")
    Observable<Response<LoginBean>> register(@Body SignUpBean bean);

    /**
     * Sends VerifyCodeBean, with cellphone and phone as separate keys; the answer's data is a
     * single String.
     */
    @POST("courier/getVerifyCode")
    Observable<Response<String>> getVerifyCode(@Body VerifyCodeBean bean);

    /**
     * A POST with no body: both values travel in the URL query, and Retrofit leaves a null
     * argument out of the query entirely rather than sending it empty.
     */
    @POST("courier/checkVerifyCode")
    Observable<Response<Void>> checkVerifyCode(@Query("cellphone") String cellphone, @Query("code") String code);

    /**
     * Takes the same request bean as getVerifyCode on a separate path; the code it sends is what
     * ForgotPasswordBean.verifyCode later carries to resetPassword.
     */
    @POST("courier/getForgetPasswordVerifyCode")
    Observable<Response<String>> getForgetPasswordVerifyCode(@Body VerifyCodeBean bean);

    @POST("courier/resetPassword")
    Observable<Response<Void>> resetPassword(@Body ForgotPasswordBean bean);

    @POST("courier/changePassword")
    Observable<Response<Void>> changePassword(@Body ChangePasswordBean bean);

    /**
     * Only informs the server; the token held by RetrofitManager stays set until addToken is
     * called with null or an empty string.
     */
    @POST("courier/outLogin")
    Observable<Response<Void>> outLogin();

    @GET("courier/checkAppUpdate")
    Observable<Response<AppUpdateBean>> checkAppUpdate();

    @GET("courier/getServicePhone")
    Observable<Response<String>> getServicePhone();

    @Multipart
    @POST("courier/upLoadImg")
    Observable<Response<String>> upLoadImg(@Part MultipartBody.Part file);

    /**
     * Each element of the list becomes its own part of one multipart request; the answer's data is
     * a List of String.
     */
    @Multipart
    @POST("courier/upLoadMultiImg")
    Observable<Response<List<String>>> upLoadMultiImg(@Part List<MultipartBody.Part> files);

    @POST("courier/realNameAuthentication")
    Observable<Response<Void>> realNameAuthentication(@Body RealNameBean bean);

    @POST("courier/courierAuthentication")
    Observable<Response<Void>> courierAuthentication(@Body CourierAuthenticationBean bean);

    /**
     * Each CourierCompanyBean in the answer carries an int expressCompanyId and a name.
     */
    @GET("courier/findAllExpressCompany")
    Observable<Response<List<CourierCompanyBean>>> findAllExpressCompany();

    /**
     * Four query parameters on a POST. deviceType is a primitive int, so it is always sent, while
     * any null String among the other three is dropped from the query.
     */
    @POST("courier/addDeviceInfo")
    Observable<Response<Void>> addDeviceInfo(@Query("umengDeviceToken") String umengDeviceToken, @Query("deviceModel") String deviceModel,
                                             @Query("deviceType") int deviceType, @Query("devicePhone") String devicePhone);

    // ---- home and parcels ----
    @GET("courier/getBanner")
    Observable<Response<BannerResponseBean>> getBanner();

    @GET("courier/getExceptionCount")
    Observable<Response<ExceptionCountBean>> getExceptionCount();

    /**
     * pageNo and limit choose the page; a null cabinetNo is left out of the URL, so no cabinet
     * value is sent.
     */
    @GET("courier/getRetentionOrder")
    Observable<Response<EquipmentOrderResponseBean>> getRetentionOrder(@Query("pageNo") int pageNo, @Query("limit") int limit, @Query("cabinetNo") String cabinetNo);

    /**
     * Same parameters, answer type and null cabinetNo rule as getRetentionOrder.
     */
    @GET("courier/getLibraryOrder")
    Observable<Response<EquipmentOrderResponseBean>> getLibraryOrder(@Query("pageNo") int pageNo, @Query("limit") int limit, @Query("cabinetNo") String cabinetNo);

    /**
     * Paged like the two calls above, but with no cabinetNo parameter at all.
     */
    @GET("courier/getCompleteOrder")
    Observable<Response<EquipmentOrderResponseBean>> getCompleteOrder(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * Paged like the order lists, but answered with RetentionOrderResponseBean, the same type as
     * the three keyword searches that follow.
     */
    @GET("courier/getSaveToday")
    Observable<Response<RetentionOrderResponseBean>> getSaveToday(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * Keyword only: no pageNo or limit is sent, and a null keyword drops the parameter from the
     * query.
     */
    @GET("courier/searchSaveToday")
    Observable<Response<RetentionOrderResponseBean>> searchSaveToday(@Query("keyword") String keyword);

    @GET("courier/searchRetentionOrder")
    Observable<Response<RetentionOrderResponseBean>> searchRetentionOrder(@Query("keyword") String keyword);

    @GET("courier/orderSearch")
    Observable<Response<RetentionOrderResponseBean>> orderSearch(@Query("keyword") String keyword);

    @POST("courier/updateCourierPhone")
    Observable<Response<Void>> updateCourierPhone(@Body UpdateCourierPhoneBean bean);

    @POST("courier/afreshSendMessage")
    Observable<Response<Void>> afreshSendMessage(@Body AfreshSendMessageBean bean);

    /**
     * orderId is a long, the same type as OrderBean.getOrderId(), so an order's id passes straight
     * through.
     */
    @GET("courier/checkSendMessageCost")
    Observable<Response<SMSCostBean>> checkSendMessageCost(@Query("orderId") long orderId);

    /**
     * Pages arrive as CommonResponseBean of OrderBean, whose getList() creates an empty list when
     * the server sends none, so an empty page never yields null.
     */
    @GET("courier/synException")
    Observable<Response<CommonResponseBean<OrderBean>>> synException(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * Same paging and page type as synException.
     */
    @GET("courier/messageException")
    Observable<Response<CommonResponseBean<OrderBean>>> messageException(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * The whole list is the JSON body, an array of order-number strings, so several orders go in
     * one request; an empty list is sent as [].
     */
    @POST("courier/signOrder")
    Observable<Response<Void>> signOrder(@Body List<String> orderNos);

    /**
     * Keyword counterpart of synException, returning the same page type without paging parameters.
     */
    @GET("courier/searchSynException")
    Observable<Response<CommonResponseBean<OrderBean>>> searchSynException(@Query("keyword") String keyword);

    @GET("courier/searchMessageException")
    Observable<Response<CommonResponseBean<OrderBean>>> searchMessageException(@Query("keyword") String keyword);

    @POST("courier/scanLogin")
    Observable<Response<Void>> scanLogin(@Body ScanLoginBean bean);

    // ---- remote dispatch ----
    @GET("courier/todaySend")
    Observable<Response<CommonResponseBean<RemoteSendBean>>> todaySend(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * Same paging and page type as todaySend.
     */
    @GET("courier/historySend")
    Observable<Response<CommonResponseBean<RemoteSendBean>>> historySend(@Query("pageNo") int pageNo, @Query("limit") int limit);

    @GET("courier/completeSend")
    Observable<Response<CommonResponseBean<RemoteSendBean>>> completeSend(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * The id is an int here, while white-list and order ids elsewhere are long, so a value above
     * Integer.MAX_VALUE cannot be passed.
     */
    @POST("courier/deleteRemoteSendOrder")
    Observable<Response<Void>> deleteRemoteSendOrder(@Query("reserveOrderId") int reserveOrderId);

    @GET("courier/remoteSendSearch")
    Observable<Response<CommonResponseBean<RemoteSendBean>>> remoteSendSearch(@Query("keyword") String keyword);

    /**
     * Sends one order number in the query; the Void answer means only code and message report the
     * result.
     */
    @POST("courier/orderNoVerify")
    Observable<Response<Void>> orderNoVerify(@Query("orderNo") String orderNo);

    /**
     * Sends the list as a JSON array of objects with pickPhone and orderNo keys; the answer wraps
     * the same ScanResultsBean type in CommonFailResponseBean.
     */
    @POST("courier/scanResultSubmit")
    Observable<Response<CommonFailResponseBean<ScanResultsBean>>> scanResultSubmit(@Body List<ScanResultsBean> list);

    // ---- white list ----
    @POST("courier/addWhiteList")
    Observable<Response<Void>> addWhiteList(@Body AddWhiteListBean bean);

    /**
     * Paged through query parameters; each WhiteListBean carries the long pickupWhiteId that
     * deleteWhiteList takes.
     */
    @GET("courier/getWhiteList")
    Observable<Response<CommonResponseBean<WhiteListBean>>> getWhiteList(@Query("pageNo") int pageNo, @Query("limit") int limit);

    @POST("courier/deleteWhiteList")
    Observable<Response<Void>> deleteWhiteList(@Query("pickupWhiteId") long pickupWhiteId);

    /**
     * Searches by cellphone alone and sends no paging parameters.
     */
    @GET("courier/searchWhiteList")
    Observable<Response<CommonResponseBean<WhiteListBean>>> searchWhiteList(@Query("cellphone") String cellphone);

    // ---- cabinets ----
    @POST("courier/getNearBox")
    Observable<Response<BoxCollectionBean>> getNearBox(@Body LocationInfoBean bean);

    /**
     * EmptyBoxBean carries only gpsLat and gpsLon; as primitives they are always written, so a
     * bean whose setters were never called sends 0.0 for both.
     */
    @POST("courier/getCollectionBox")
    Observable<Response<BoxCollectionBean>> getCollectionBox(@Body EmptyBoxBean bean);

    /**
     * Same body shape and answer type as getCollectionBox.
     */
    @POST("courier/getRecentlyUsedBox")
    Observable<Response<BoxCollectionBean>> getRecentlyUsedBox(@Body EmptyBoxBean bean);

    /**
     * Adding and removing both use a CollectionBoxBean body, on two paths; neither answer carries
     * data.
     */
    @POST("courier/collectionBox")
    Observable<Response<Void>> collectionBox(@Body CollectionBoxBean bean);

    @POST("courier/unCollectionBox")
    Observable<Response<Void>> unCollectionBox(@Body CollectionBoxBean bean);

    // ---- wallet ----
    @POST("courier/allBill")
    Observable<Response<BillCollectionBean>> allBill(@Body LimitPageBean bean);

    /**
     * Like allBill, the page is chosen by a LimitPageBean JSON body rather than by query
     * parameters.
     */
    @POST("courier/spendingBill")
    Observable<Response<BillCollectionBean>> spendingBill(@Body LimitPageBean bean);

    @POST("courier/rechargeBill")
    Observable<Response<BillCollectionBean>> rechargeBill(@Body LimitPageBean bean);

    /**
     * Shares AmountBean and the PayOrderBean answer with payWeChat; only the path selects the
     * channel.
     */
    @POST("courier/payAliPay")
    Observable<Response<PayOrderBean>> payAliPay(@Body AmountBean bean);

    @POST("courier/payWeChat")
    Observable<Response<PayOrderBean>> payWeChat(@Body AmountBean bean);

    @GET("courier/getPaymentTypes")
    Observable<Response<PayCategoryBean>> getPaymentTypes();

    @POST("courier/checkPay")
    Observable<Response<Void>> checkPay(@Body CheckPayBean bean);

    @POST("courier/payResultQuery")
    Observable<Response<Void>> payResultQuery(@Body UseRQueryPayResultBean bean);

    /**
     * The answer's data is one String, looked up from the card number in BankCardNumberBean.
     */
    @POST("courier/getBankCardName")
    Observable<Response<String>> getBankCardName(@Body BankCardNumberBean bean);

    /**
     * ServiceChargeRequestBean.amount is a String, so the amount goes out as a JSON string,
     * exactly as the caller formatted it.
     */
    @POST("courier/getServiceCharge")
    Observable<Response<ServiceChargeBean>> getServiceCharge(@Body ServiceChargeRequestBean bean);

    /**
     * WithdrawMoneyBean also keeps the amount as a String.
     */
    @POST("courier/withdrawMoney")
    Observable<Response<Void>> withdrawMoney(@Body WithdrawMoneyBean bean);

    /**
     * Not paged: the whole detail list comes back as a bare List.
     */
    @GET("courier/getWithdrawMoneyDetailList")
    Observable<Response<List<WithdrawMoneyDetailBean>>> getWithdrawMoneyDetailList();

    // ---- SMS ----
    @GET("courier/getTakeCodeType")
    Observable<Response<List<TakeCodeTypeBean>>> getTakeCodeType();

    @POST("courier/sendMessage")
    Observable<Response<Void>> sendMessage(@Body SendMessageBean bean);

    /**
     * Each SMSTemplateBean carries a long msgTemplateId and its template text.
     */
    @GET("courier/getSMSTemplate")
    Observable<Response<List<SMSTemplateBean>>> getSMSTemplate();

    /**
     * Paged through query parameters, returning CommonResponseBean of SMSRecordBean.
     */
    @GET("courier/getSendMessageRecord")
    Observable<Response<CommonResponseBean<SMSRecordBean>>> getSendMessageRecord(@Query("pageNo") int pageNo, @Query("limit") int limit);

    @GET("courier/buySMSDetail")
    Observable<Response<CommonResponseBean<BuySMSDetailBean>>> buySMSDetail(@Query("pageNo") int pageNo, @Query("limit") int limit);

    /**
     * Each BuySMSTemplateBean carries an int packageId, the value buySMS takes.
     */
    @GET("courier/getSMSPriceList")
    Observable<Response<List<BuySMSTemplateBean>>> getSMSPriceList();

    /**
     * Sends only the package id in the query; there is no amount parameter.
     */
    @POST("courier/buySMS")
    Observable<Response<Void>> buySMS(@Query("packageId") int packageId);

    // ---- statistics ----
    @GET("courier/getDataStatisticsInfo")
    Observable<Response<DataStatisticsInfoBean>> getDataStatisticsInfo();

    /**
     * Sends only pageNo, with no limit; the answer's hasNextPage and hasPreviousPage flags report
     * the neighbouring pages.
     */
    @GET("courier/getLineChart")
    Observable<Response<DataStatisticsInfoLineChartBean>> getLineChart(@Query("pageNo") int pageNo);
}
