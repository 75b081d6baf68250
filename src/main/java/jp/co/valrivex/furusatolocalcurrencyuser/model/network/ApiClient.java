/*
 * Declares the backend's HTTP calls as a Retrofit interface, each method describing one request,
 * grouped by comments into member, card, city, benefits, store, point and push device sections.
 * Retrofit builds the implementation from the annotations. Each verb annotation gives a relative
 * path, @Field values become entries of a form-encoded body, and @Header("Authorization") carries
 * a token string the caller supplies. Each result is the parsed entity wrapped in Response inside
 * an RxJava Observable. Nothing is stored here, and several methods share one path while differing
 * only in the fields they send.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.network;

import io.reactivex.Observable;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ActivateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.AddCartResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.AuthenticateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.BalanceResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Benefit;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.BenefitResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardCheckResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardPointResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CardResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CartRequest;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ChargeablePointProgramListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CheckAuthCodeResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CityList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.CoinListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.DeactivateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.DeductionAmount;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Discount;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.HistoryItemList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LoginResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MailInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MemberInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MemberResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationDetailResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationNewCountResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationViewUpdateResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.OrderInfo;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PointResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PrefectureListResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Priority;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PriorityResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PushDeviceResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QaList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QrAndConfirmCode;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QrResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SettlementSound;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SevenAtmCompanyNumberResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SignUpResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SimulationPrice;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Store;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreGrant;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreGrantPoint;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.StoreList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ThanksItemsList;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TransferResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.WithdrawalResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.XIDAccessTokenResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.XIDPersonalInfoUpdateResult;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit's create() turns this interface into a working client. With the RxJava 2 call adapter,
 * each subscription to a returned Observable sends a fresh HTTP request. Because results are
 * wrapped in Response, HTTP error statuses reach subscribers as ordinary items, so callers must
 * check isSuccessful() or the code. Paths have no leading slash, so they resolve relative to the
 * base URL of the Retrofit instance.
 */
public interface ApiClient {

    //会員
    @FormUrlEncoded
    @POST("lc/member/register/temporary")
    Observable<Response<SignUpResult>> doSignUp(@Field("tel") String tel, @Field("password") String password,  @Field("exist_check_flag") String existCheckFlag);

    /**
     * Posts to the same path with exactly the same three fields as doSignUp, so the two requests
     * are identical on the wire. Any difference in server behaviour comes only from the
     * exist_check_flag value the caller passes.
     */
    @FormUrlEncoded
    @POST("lc/member/register/temporary")
    Observable<Response<SignUpResult>> inquiryPhoneNumber(@Field("tel") String tel, @Field("password") String password,  @Field("exist_check_flag") String existCheckFlag);

    /**
     * Sends the auth code to the register/main path with the token in the Authorization header. It
     * is separate from the temporary registration call, which sends no header.
     */
    @FormUrlEncoded
    @POST("lc/member/register/main")
    Observable<Response<AuthenticateResult>> sendAuthCode(@Header("Authorization") String token, @Field("auth_code") String authCode);

    /**
     * Sends the phone number and password as form fields with no Authorization header, so it can
     * be called before any token exists.
     */
    @FormUrlEncoded
    @POST("lc/login")
    Observable<Response<LoginResult>> doLogin(@Field("tel") String tel, @Field("password") String password);

    /**
     * All twelve fields are Strings, including the prefecture id, birthday and gender type, so the
     * caller formats them. Retrofit leaves out any field whose value is null, so passing null
     * drops that key from the body instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("lc/member/update")
    Observable<Response<MemberInfoResult>> updateMemberInfo(
            @Header("Authorization") String token,
            @Field("last_name") String lastName,
            @Field("first_name") String firstName,
            @Field("last_name_kana") String lastNameKana,
            @Field("first_name_kana") String firstNameKana,
            @Field("zip") String zip,
            @Field("address_prefecture_id") String addressPrefectureId,
            @Field("address_city") String addressCity,
            @Field("address_town") String addressTown,
            @Field("address_other") String addressOther,
            @Field("birthday") String birthday,
            @Field("gender_type") String genderType,
            @Field("personal_info_update_flag") String personalInfoUpdateFlag
    );

    @POST("lc/member/withdrawal")
    Observable<Response<WithdrawalResult>> withdrawal(@Header("Authorization") String token);

    /**
     * The Java parameter names match the form keys xid_code and xid_nonce one for one. The result
     * type's name suggests its token feeds updateXIDPersonalInfo, but this interface does not
     * enforce that order.
     */
    @FormUrlEncoded
    @POST("lc/member/xid/accesstoken/index")
    Observable<Response<XIDAccessTokenResult>> getXIDToken(@Header("Authorization") String token, @Field("xid_code") String xid_code, @Field("xid_nonce") String xid_nonce);

    /**
     * Sends the xid_access_token string alongside the member token.
     */
    @FormUrlEncoded
    @POST("lc/member/xid/personalinfo/update")
    Observable<Response<XIDPersonalInfoUpdateResult>> updateXIDPersonalInfo(@Header("Authorization") String token, @Field("xid_access_token") String xid_access_token);

    /**
     * Only the previous number travels, as tel_before, together with the auth code; no field here
     * carries the new number.
     */
    @FormUrlEncoded
    @POST("lc/member/tel/update")
    Observable<Response<MemberInfoResult>> updateTelephoneNumber(@Header("Authorization") String token, @Field("tel_before") String oldNumber, @Field("auth_code") String authCode);

    /**
     * Sends the new password and the auth code in the same form body.
     */
    @FormUrlEncoded
    @POST("lc/member/password/update")
    Observable<Response<MemberInfoResult>> updatePassword(@Header("Authorization") String token, @Field("password") String password, @Field("auth_code") String authCode);

    /**
     * Sends an empty POST body; the member is identified only by the Authorization header.
     */
    @POST("lc/member/email/delete")
    Observable<Response<MailInfoResult>> deleteMailAddress(@Header("Authorization") String token);

    /**
     * Registers an address temporarily; registerMail, which sends only an auth_code, completes it.
     */
    @FormUrlEncoded
    @POST("lc/member/email/temporary")
    Observable<Response<MailInfoResult>> registerMailTemporary(@Header("Authorization") String token, @Field("email") String email);

    /**
     * Sends only auth_code, so the address must already have been given to registerMailTemporary.
     */
    @FormUrlEncoded
    @POST("lc/member/email/register")
    Observable<Response<MailInfoResult>> registerMail(@Header("Authorization") String token, @Field("auth_code") String authCode);

    /**
     * Sends a code to the check path and returns CheckAuthCodeResult.
     */
    @FormUrlEncoded
    @POST("lc/member/authcode/check")
    Observable<Response<CheckAuthCodeResult>> checkAuthCode(@Header("Authorization") String token, @Field("auth_code") String authCode);

    /**
     * Fetches member data with POST and an empty body rather than GET.
     */
    @POST("lc/member")
    Observable<Response<MemberResult>> getMember(@Header("Authorization") String token);

    /**
     * Sends an empty body; the device is chosen by the token alone.
     */
    @POST("lc/member/device/deactivate")
    Observable<Response<DeactivateResult>> deactivate(@Header("Authorization") String token);

    /**
     * Same path as registerActivationWithDeviceId but without device_id. The key is absent from
     * the body, not sent empty.
     */
    @FormUrlEncoded
    @POST("lc/member/device/register")
    Observable<Response<ActivateResult>> registerActivation(@Header("Authorization") String token, @Field("device_os_type") String deviceOsType);

    /**
     * The parameter androidCode is sent under the key device_os_type.
     */
    @FormUrlEncoded
    @POST("lc/member/device/register")
    Observable<Response<ActivateResult>> registerActivationWithDeviceId(@Header("Authorization") String token, @Field("device_id") String deviceId, @Field("device_os_type") String androidCode);

    //カード
    @FormUrlEncoded
    @POST("charge/card/update")
    Observable<Response<CardCheckResult>> updateCard(@Header("Authorization") String token, @Field("token") String token2, @Field("card_seq") String cardSeq);

    /**
     * Returns charge details for the single program_id given.
     */
    @FormUrlEncoded
    @POST("lc/card/charge/index")
    Observable<Response<ChargeInfoResult>> getChargeInfo(@Header("Authorization") String token, @Field("program_id") String programId);

    /**
     * Takes no form fields; the list returned depends only on the token.
     */
    @POST("lc/card/charge/city/list")
    Observable<Response<CoinListResult>> getChargeableCoinList(@Header("Authorization") String token);

    /**
     * Lists programs for one city_id passed as a String.
     */
    @FormUrlEncoded
    @POST("lc/charge/program/list")
    Observable<Response<ChargeablePointProgramListResult>> getChargeablePointProgramList(@Header("Authorization") String token, @Field("city_id") String cityId);

    /**
     * Reads stored card data with an empty POST body.
     */
    @POST("charge/card")
    Observable<Response<CardResult>> getCardInfo(@Header("Authorization") String token);

    /**
     * Removes the card chosen by card_seq.
     */
    @FormUrlEncoded
    @POST("charge/card/delete")
    Observable<Response<CardCheckResult>> deleteCard(@Header("Authorization") String token, @Field("card_seq") String cardSeq);

    /**
     * Two different tokens are sent. The first parameter goes in the Authorization header, and
     * token2 goes in the body under the key "token".
     */
    @FormUrlEncoded
    @POST("charge/card/register")
    Observable<Response<CardCheckResult>> registCard(@Header("Authorization") String token, @Field("token") String token2);

    /**
     * Four-argument overload: sends the card token, card_seq and 3ds_type. Java picks it over the
     * three-argument version by argument count, so swapping arguments between the overloads
     * changes what is sent.
     */
    @FormUrlEncoded
    @POST("charge/card/check")
    Observable<Response<CardCheckResult>> isCardEnable(@Header("Authorization") String token, @Field("token") String token2, @Field("card_seq") String cardSeq, @Field("3ds_type") String type);

    /**
     * Same path as the overload above but without the body "token" key, so only card_seq and
     * 3ds_type identify the card.
     */
    @FormUrlEncoded
    @POST("charge/card/check")
    Observable<Response<CardCheckResult>> isCardEnable(@Header("Authorization") String token, @Field("card_seq") String cardSeq, @Field("3ds_type") String type);

    /**
     * The parameter names differ from the keys: type is sent as member_type and type2 as 3ds_type.
     * amount is a String, so the caller formats the number.
     */
    @FormUrlEncoded
    @POST("charge/order")
    Observable<Response<OrderInfo>> chargeOrder(@Header("Authorization") String token, @Field("city_id") String cityId, @Field("program_id") String programId, @Field("card_seq") String cardSeq, @Field("amount") String amount, @Field("member_type") String type, @Field("3ds_type") String type2);

    /**
     * The Authorization header and member_id are passed separately, so the two values must refer
     * to the same member.
     */
    @FormUrlEncoded
    @POST("lc/card/point/list")
    Observable<Response<CardPointResult>> getCardPoint(@Header("Authorization") String authorization, @Field("member_id") String memberId);

    /**
     * Adds auth_code to the same member_id pair as getCardPoint.
     */
    @FormUrlEncoded
    @POST("lc/card/point/transfer")
    Observable<Response<TransferResult>> transferCardPoint(@Header("Authorization") String authorization, @Field("member_id") String memberId, @Field("auth_code") String authCode);

    //city
    @FormUrlEncoded
    @POST("city/list")
    Observable<Response<CityList>> getCityList(@Header("Authorization") String token, @Field("city_group_id") String cityGroupId, @Field("offset") int offset, @Field("limit") int limit);

    /**
     * Posts to member/point/city/list, a different path from getCityList, sending city_id and
     * city_group_id together.
     */
    @FormUrlEncoded
    @POST("member/point/city/list")
    Observable<Response<CityList>> getCity(@Header("Authorization") String token, @Field("city_id") String cityId, @Field("city_group_id") String cityGroupId);

    /**
     * Takes only the header; the result is not narrowed by any field.
     */
    @POST("prefecture/list")
    Observable<Response<PrefectureListResult>> getPrefectureList(@Header("Authorization") String token);

    /**
     * Returns LcAvailableCityListResult from the lc city path, unlike the paged getCityList.
     */
    @POST("lc/city/list")
    Observable<Response<LcAvailableCityListResult>> getLcAvailableCityList(@Header("Authorization") String token);

    /**
     * Sets the priority with POST. getProgramPriority reads it back with GET on the same path.
     */
    @FormUrlEncoded
    @POST("lc/member/programpriority")
    Observable<Response<PriorityResult>> setProgramPriority(@Header("Authorization") String token, @Field("program_priority_type") String type);

    @GET("lc/member/programpriority")
    Observable<Response<Priority>> getProgramPriority(@Header("Authorization") String token);

    /**
     * Same path as getMyCityListBySort but with an empty body, so no paging or sort keys reach the
     * server.
     */
    @POST("lc/member/point/list")
    Observable<Response<CityList>> getMyCityList(@Header("Authorization") String token);

    /**
     * offset and limit are int, so they are always sent; with offset 0 and limit 20 the body holds
     * offset=0&limit=20 plus the sort value.
     */
    @FormUrlEncoded
    @POST("lc/member/point/list")
    Observable<Response<CityList>> getMyCityListBySort(@Header("Authorization") String token, @Field("offset") int offset, @Field("limit") int limit, @Field("sort") String sort);

    /**
     * Sends no Authorization header, only store_id and point, with point already formatted as a
     * String.
     */
    @FormUrlEncoded
    @POST("lc/point/discount")
    Observable<Response<Discount>> calculateDiscount(@Field("store_id") String storeId, @Field("point") String point);

    /**
     * Returns the balance for one city_id under the caller's token.
     */
    @FormUrlEncoded
    @POST("lc/member/program/list")
    Observable<Response<BalanceResult>> inquiryBalance(@Header("Authorization") String token, @Field("city_id") String cityId);

    /**
     * The parameter names differ from the keys: familyConstitution goes out as family_structure
     * and annual as annual_income.
     */
    @FormUrlEncoded
    @POST("deduction")
    Observable<Response<SimulationPrice>> getDonateAmount(@Header("Authorization") String token, @Field("family_structure") int familyConstitution, @Field("annual_income") int annual);

    /**
     * The boolean is converted with toString, so notification is sent as the text "true" or
     * "false". The password also travels as a form field.
     */
    @FormUrlEncoded
    @POST("member/point/deduction")
    Observable<Response<DeductionAmount>> getDeducationAmount(@Header("Authorization") String token, @Field("choice_id") String choiceId, @Field("password") String password, @Field("notification") boolean notification);

    /**
     * Uses the same offset and limit paging pair as the other list calls, with city_id and
     * city_group_id narrowing the result.
     */
    @FormUrlEncoded
    @POST("product/list")
    Observable<Response<ThanksItemsList>> getThanksItemList(@Header("Authorization") String token, @Field("city_id") String cityId, @Field("city_group_id") String cityGroupId, @Field("offset") int offset, @Field("limit") int limit);

    /**
     * maxCount is sent under the key limit, not under its own name.
     */
    @FormUrlEncoded
    @POST("city/notification/list")
    Observable<Response<NotificationListResult>> getCityNotificationList(@Header("Authorization") String token, @Field("offset") int offset, @Field("limit") int maxCount, @Field("sort") String sort, @Field("city_id") String cityId);

    /**
     * The notification id is an int here, while city ids elsewhere are Strings.
     */
    @FormUrlEncoded
    @POST("city/notification")
    Observable<Response<NotificationDetailResult>> getCityNotificationDetail(@Header("Authorization") String token, @Field("id") int id);

    /**
     * Counts new notifications for one city; getNewNotification, with no fields, is the lc
     * counterpart.
     */
    @FormUrlEncoded
    @POST("city/notification/new/count")
    Observable<Response<NotificationNewCountResult>> getNewCityNotification(@Header("Authorization") String authorization, @Field("city_id") String cityId);

    /**
     * Takes only the header, so the count covers whatever the token identifies.
     */
    @POST("lc/notification/new/count")
    Observable<Response<NotificationNewCountResult>> getNewNotification(@Header("Authorization") String authorization);

    /**
     * As with the city version, maxCount is sent as limit. Because offset and limit are
     * primitives, a page request always includes both.
     */
    @FormUrlEncoded
    @POST("lc/notification/list")
    Observable<Response<NotificationListResult>> getNotificationList(
            @Header("Authorization") String authorization,
            @Field("offset") int offset,
            @Field("limit") int maxCount,
            @Field("sort") String sort
    );

    /**
     * Fetches one lc notification by its int id.
     */
    @FormUrlEncoded
    @POST("lc/notification")
    Observable<Response<NotificationDetailResult>> getNotificationDetail(@Header("Authorization") String authorization, @Field("id") int id);

    /**
     * Marks city notifications as viewed for the given city_id; the new-count call for that city
     * depends on this state on the server.
     */
    @FormUrlEncoded
    @POST("city/notification/view/update")
    Observable<Response<NotificationViewUpdateResult>> updateCityNotificationView(@Header("Authorization") String authorization, @Field("city_id") String cityId);

    /**
     * Empty body; the viewed state it updates is what getNewNotification counts.
     */
    @POST("lc/notification/view/update")
    Observable<Response<NotificationViewUpdateResult>> updateNotificationView(@Header("Authorization") String authorization);

    /**
     * year is sent as modified_year. String filters such as fixed_type and reason_type are left
     * out when null, while offset and limit are always sent.
     */
    @FormUrlEncoded
    @POST("lc/member/point/logs")
    Observable<Response<HistoryItemList>> getHistoryList(
            @Header("Authorization") String token,
            @Field("city_id") String cityId,
            @Field("city_group_id") String cityGroupId,
            @Field("fixed_type") String fixedType,
            @Field("reason_type") String reasonType,
            @Field("sort") String sort,
            @Field("modified_year") String year,
            @Field("offset") int offset,
            @Field("limit") int limit
    );

    //benefits
    @FormUrlEncoded
    @POST("qr/benefits")
    Observable<Response<Benefit>> getBenefit(@Header("Authorization") String token, @Field("qr_code_text") String code);

    /**
     * {benefit_id} in the path is replaced by benefitId, which Retrofit URL-encodes by default;
     * the trailing slash stays in the final URL. There is no form body.
     */
    @POST("lc/benefits/register/{benefit_id}/")
    Observable<Response<BenefitResult>> grantBenefit(@Header("Authorization") String token, @Path("benefit_id") String benefitId);

    //store
    @FormUrlEncoded
    @POST("store")
    Observable<Response<Store>> getStore(@Header("Authorization") String token, @Field("store_id") String storeId, @Field("point_type") int pointType);

    /**
     * lat and lon are boxed Double, so passing null leaves them out of the body and allows a
     * search without location. pointType, offset and limit are primitive ints and are always
     * present.
     */
    @FormUrlEncoded
    @POST("store/list")
    Observable<Response<StoreList>> getStoreList(@Header("Authorization") String token, @Field("city_id") String cityId, @Field("city_group_id") String cityGroupId, @Field("store_category") String storeCategory, @Field("lat") Double lat, @Field("lon") Double lon, @Field("offset") int offset, @Field("limit") int limit, @Field("point_type") int pointType, @Field("program_id") String programId, @Field("keyword") String keyword, @Field("sort") String sort);

    /**
     * Posts to the point/qrread path but returns a Store, decoding qr_code_text as read together
     * with its qr_code_type.
     */
    @FormUrlEncoded
    @POST("point/qrread")
    Observable<Response<Store>> getStoreByQr(@Header("Authorization") String token, @Field("qr_code_text") String code, @Field("qr_code_type") String qrCodeType);

    /**
     * point is a boxed Integer, so a null point leaves the key out of the body rather than sending
     * 0.
     */
    @FormUrlEncoded
    @POST("store/grant/point")
    Observable<Response<StoreGrantPoint>> getGrantPoint(@Header("Authorization") String token, @Field("store_id") String storeId, @Field("point") Integer point);

    /**
     * Returns a StoreGrant for the given store_id.
     */
    @FormUrlEncoded
    @POST("store/setting")
    Observable<Response<StoreGrant>> getStoreSetting(@Header("Authorization") String token, @Field("store_id") String storeId);

    //point
    @FormUrlEncoded
    @POST("qr/identification")
    Observable<Response<QrResult>> discernQr(@Header("Authorization") String token, @Field("qr_code_text") String code);

    /**
     * Mixes types on purpose: discount_flag is an int that is always sent, while
     * purchase_grant_point and bonus_grant_point are Integers that are left out when null. point,
     * discount_rate and before_discount_point are pre-formatted Strings.
     */
    @FormUrlEncoded
    @POST("lc/point/payment")
    Observable<Response<PointResult>> usePoint(@Header("Authorization") String token, @Field("city_id") String cityId, @Field("point") String point, @Field("store_id") String storeId, @Field("cash_register_id") String cashRegisterId, @Field("discount_flag") int discountFlag, @Field("discount_rate") String discountRate, @Field("before_discount_point") String beforePoint, @Field("purchase_grant_point") Integer purchaseGrantPoint, @Field("bonus_grant_point") Integer bonusGrantPoint);

    /**
     * Only the qr_code_type is sent, and the result type pairs a QR code with a confirmation code.
     */
    @FormUrlEncoded
    @POST("point/qrcode")
    Observable<Response<QrAndConfirmCode>> getQrAndConfirmCode(@Header("Authorization") String token, @Field("qr_code_type") String qrCodeType);

    /**
     * Sends city, program and scanned QR text in one form body.
     */
    @FormUrlEncoded
    @POST("lc/seven/atm/company/number/index")
    Observable<Response<SevenAtmCompanyNumberResult>> getSevenAtmCompanyNumber(@Header("Authorization") String token, @Field("city_id") String cityId, @Field("program_id") String programId, @Field("qr_code_text") String qrCodeText);

    /**
     * Like calculateDiscount, this sends no Authorization header.
     */
    @FormUrlEncoded
    @POST("city/settlement/sound")
    Observable<Response<SettlementSound>> getSettlementSound(@Field("city_id") String cityId, @Field("point_type") int pointType);

    @Headers({"Content-Type: application/json"})
    @POST("product/add")
    Observable<Response<AddCartResult>> addCart(@Body CartRequest items);

    /**
     * Fetches the QA list with an empty POST body, using only the token.
     */
    @POST("qa")
    Observable<Response<QaList>> getQaList(@Header("Authorization") String token);

    //push_device
    @FormUrlEncoded
    @POST("lc/member/push/device/register")
    Observable<Response<PushDeviceResult>> registerPushDevice(@Header("Authorization") String token, @Field("fcm_device_token") String pushId, @Field("device_os_type") String androidCode);
}
