/*
 * Helpers for requesting a card token from the GMO payment service and for checking card expiry
 * dates in Tokyo time. getToken serializes the card-info map to JSON and passes it, with shop ID,
 * public key and key hash, to a GmoTask. It then blocks on a latch until the task signals
 * completion and returns the token object only when the first result code is "000". getDomain and
 * getpublicKey pick the production or test values from GmoConstant by matching the key hash. The
 * expiry methods build end-of-month calendars, so a card counts as valid through the last second
 * of its expiry month.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.GmoRequest;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.GmoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.TokenObject;

import org.json.JSONObject;

import timber.log.Timber;

public class Gmo {
    /**
     * A single shared formatter, set to Tokyo time so its yyyyMM output matches the Tokyo
     * calendars that getExpire builds.
     */
    private static SimpleDateFormat sdfExpire = new SimpleDateFormat("yyyyMM", Locale.JAPANESE);
    static {
        sdfExpire.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
    }

    /**
     * getToken
     * Token取得
     *
     * @param shopId      ショップID
     * @param publicKey   公開鍵
     * @param keyHash     公開鍵のハッシュ
     * @param cardInfoMap カード情報
     * @return 取得したトークン。失敗時はnull
     */
    public static TokenObject getToken(String shopId, String publicKey, String keyHash, Map<String, String> cardInfoMap) {
        // Cardinfo
        JSONObject jsonCardInfo = new JSONObject(cardInfoMap);
        String cardInfoJson = jsonCardInfo.toString();

        // GMO_TASKへ引数を渡す
        GmoRequest request = new GmoRequest();
        request.publicKey = publicKey;
        request.shopId = shopId;
        request.keyHash = keyHash;
        request.cardInfoJson = cardInfoJson;

        // request送信と、レスポンス待ち
        try {
            CountDownLatch countDownLatch = new CountDownLatch(1);

            GmoTask gmoTask = new GmoTask(countDownLatch);
            gmoTask.execute(request);

            // カウントが0になるまで、呼び出し元スレッドを待機させる。
            countDownLatch.await();

            // response
            GmoResult result = gmoTask.result;

            // response error
            if (result == null) {
                Timber.d("# error: " + "no Result");
                return null;
            }
            // GMO error
            if (!"000".equals(result.resultCode.get(0))) {
                Timber.d("# error: " + result.resultCode);
                return null;
            }
            // tokenObject
            return result.tokenObject;
        }
        catch (InterruptedException e) {
            Timber.d("# InterruptedException: " + e.getMessage());
            return null;
        }
    }

    /**
     * getDomain
     * ハッシュキーに対応するドメイン取り出し
     *
     * @param hashKey 公開鍵のハッシュ
     * @return ドメイン。該当なしは空文字
     */
    public static String getDomain(String hashKey){
        String gmoDomain = "";
        // Comparing from the constant side means a null hashKey matches neither branch and returns
        // the empty default instead of throwing; getpublicKey works the same way.
        if (GmoConstant.GMO_HASH_PUB_KEY.equals(hashKey)) {
            gmoDomain = GmoConstant.GMO_DOMAIN;
        } else if (GmoConstant.GMO_HASH_PUB_KEY_TEST.equals(hashKey)) {
            gmoDomain = GmoConstant.GMO_DOMAIN_TEST;
        }
        return gmoDomain;
    }

    /**
     * getpublicKey
     * 公開鍵取り出し
     *
     * @param hashKey 公開鍵のハッシュ
     * @return 公開鍵。該当なしは空文字
     */
    public static String getpublicKey(String hashKey){
        String gmoPublicKey = "";
        if (GmoConstant.GMO_HASH_PUB_KEY.equals(hashKey)) {
            gmoPublicKey = GmoConstant.GMO_PUB_KEY;
        } else if (GmoConstant.GMO_HASH_PUB_KEY_TEST.equals(hashKey)) {
            gmoPublicKey = GmoConstant.GMO_PUB_KEY_TEST;
        }
        return gmoPublicKey;
    }

    /**
     * getLastDay
     * 当月最終日の23:59:59を取得
     *
     * @return 当月最終日
     */
    public static Calendar getLastDay(){
        Calendar calLastDay = Calendar.getInstance();
        calLastDay.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        // 当月最終日
        int year = calLastDay.get(Calendar.YEAR);
        int month = calLastDay.get(Calendar.MONTH);
        // Day 1 is set before the month's length is read, which keeps the calendar inside the
        // current month. Example: in February 2024 the maximum is 29, giving 2024-02-29 23:59:59.
        calLastDay.set(Calendar.DAY_OF_MONTH, 1);
        int maxDate = calLastDay.getActualMaximum(Calendar.DAY_OF_MONTH);
        calLastDay.set(year, month, maxDate,23,59,59);
        return calLastDay;
    }

    /**
     * getExpire
     * 有効期限月の最終日の23:59:59を取得
     *
     * @param expireYY 有効期限年(下2桁)
     * @param expireMM 有効期限月
     * @return 有効期限
     */
    public static Calendar getExpire(int expireYY, int expireMM) {
        // expire
        int expireYear = expireYY + 2000;
        int expireMonth = expireMM - 1;

        // 有効年月日最終日の日付を取得
        Calendar calExpire = Calendar.getInstance();
        calExpire.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        calExpire.set(Calendar.YEAR, expireYear);
        calExpire.set(Calendar.MONTH, expireMonth);
        // 月末時
        calExpire.set(Calendar.DAY_OF_MONTH,1);
        int maxDate = calExpire.getActualMaximum(Calendar.DAY_OF_MONTH);
        calExpire.set(expireYear, expireMonth, maxDate,23,59,59);
        return calExpire;
    }

    /**
     * getExpireYYYYMM
     *
     * @param expireYY 有効期限年(下2桁)
     * @param expireMM 有効期限月
     * @return yyyyMM形式の有効期限
     */
    public static String getExpireYYYYMM(int expireYY, int expireMM) {
        Calendar calExpire = getExpire(expireYY, expireMM);
        // Example: 25 and 4 format as "202504".
        return sdfExpire.format(calExpire.getTime());
    }

    /**
     * checkExpire
     *
     * @param expireYY 有効期限年(下2桁)
     * @param expireMM 有効期限月
     * @return 有効ならtrue
     */
    public static boolean checkExpire(int expireYY, int expireMM) {

        // 現在年月日を取得(月末時)
        Calendar calLastDay = getLastDay();
        // 有効年月日最終日
        Calendar calExpire = getExpire(expireYY, expireMM);

        // 同じか、未来(有効年月日が、現在以降)なら、有効
        if(calExpire.compareTo(calLastDay) >= 0) {
            return true;
        }
        return false;
        // calendar.compareTo(Object obj);
        // 0 = 同じ時
        // 1 = 未来
        // -1 = 過去
    }

    /**
     * makeDummy
     * ダミーのカード情報を作成
     *
     * @return カード情報
     */
    public static Map<String, String> makeDummy(){
        // Fills the card number, expiry and token-number keys with fixed values, with the expiry
        // in the same six-digit yyyyMM form that getExpireYYYYMM produces.
        Map<String, String> cardInfoMap = new HashMap<>();
        cardInfoMap.put(GmoConstant.CARDINFO_CARD_NO, "4111111111111111");
        cardInfoMap.put(GmoConstant.CARDINFO_EXPIRE, "202107");
        cardInfoMap.put(GmoConstant.CARDINFO_TOKEN_NUMBER, "2");
        return cardInfoMap;
    }
}
