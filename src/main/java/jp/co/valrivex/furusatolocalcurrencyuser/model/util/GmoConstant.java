/*
 * Constants for the GMO token request made through Gmo. They hold a shop ID, a production set and
 * a test set of key hash, public key and domain, the request content type and path, and the JSON
 * key names of the card-info map. Gmo.getDomain and Gmo.getpublicKey choose a set by comparing a
 * given hash with the two hash constants, so each hash must stay paired with its own key and
 * domain.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.util;

public class GmoConstant {
    //ショップID
    public static final String GMO_SHOP_ID								= "YOUR_GMO_SHOP_ID";

    // 本番用パラメータ
    //本番用ハッシュキー
    public static final String GMO_HASH_PUB_KEY          = "3e81adc5c9c690bbe7b66a82cff6dfc74c981d275787d2a9f84f0624e6bbe93e";
    //本番用公開鍵
    public static final String GMO_PUB_KEY               = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsILpoI1ftQbs07sN2kIfzE4HYY7jCa9Dgufa5OkwcyZ9DGOG8wHtctJY7F2bbX1dHyc3YZU04J50dWqGP1oAL3onBW8LM93FLu91oCgkkGk4xGRM0pnMGJOyu1I07FbczNd5TBcxvYgbsSDEnSZj6fP986R40y61zzxKVvOK4zsGUq9f8UhOi4U1oz9PoIgXfTRpf1rmHeSO+vBwQKwfbQAiEfEYbx1whlyLQXGtB0ZfUcf2QXuOjguCH0Zncd4lcD2Dvo8ls7u99RYJz9FUaeX6JbvHxcPXtwwlpc84AbHjZTHi0kr97MJYlO4ESWW6nudKqKLKB7GLSJkZWUkeGwIDAQAB";
    //本番用ドメイン
    public static final String GMO_DOMAIN									= "p01.mul-pay.jp";

    // テスト用のパラメータ
    //テスト用ハッシュキー
    public static final String GMO_HASH_PUB_KEY_TEST     = "59e3e2708cdd699bfc9d3e8029350b4704c43591b52992f428190ee069cebcc1";
    //テスト用公開鍵
    public static final String GMO_PUB_KEY_TEST          = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlhKDXlWw4tu2JrbFITYUDT82BH2W8rLZ9OMFifrYIjO8fz12EsP+Xo+I/xUeh1ctTjGOIQYzZHYacWQ+xjNE5NSF5Beilcn2It0ST8EuQEb0NpRcm7BnYgVP7vYROXUFHiyrOUlPopSW4o+31IKwmO7VtTmq4iHZspMF/25YahIbOJfFF0uMAdIJYRxpYwIS5LWQB0zMT1G70tIGU6yIe3ciN7Le7phljZFidnM+EVSaauela9U8uL00WxTFudpybEwpDTX4zYoE5Cd1DWhZt4pSeKpqEiBMzK/siF1tkPBFifU+VH0e8L8+3n6/v52NwMnhPkoeHdDyLgl1tJnWJwIDAQAB";
    //テスト用ドメイン
    public static final String GMO_DOMAIN_TEST							= "pt01.mul-pay.jp";

    // 共通のパラメータ
    public static final String GMO_CONTENT_TYPE = "application/x-www-form-urlencoded";
    public static final String GMO_GET_TOKEN_URI = "/ext/api/credit/getToken";

    // cardInfo Constant
    public static final String CARDINFO_CARD_NO		= "cardNo";
    /**
     * Takes a six-digit yyyyMM value, the form Gmo.getExpireYYYYMM returns.
     */
    public static final String CARDINFO_EXPIRE		= "expire";
    public static final String CARDINFO_TOKEN_NUMBER= "tokenNumber";
    public static final String CARDINFO_SHOP_ID = "ShopID";
    public static final String CARDINFO_ENCRYPTED	= "Encrypted";
    public static final String CARDINFO_KEY_HASH	= "KeyHash";

    /**
     * Like the keys above, these become member names in the JSON that Gmo.getToken builds from the
     * card-info map, so a caller's map must use exactly these spellings.
     */
    public static final String CARDINFO_HOLDER_NAME	= "holderName";
    public static final String CARDINFO_SECURITY_CODE= "securityCode";
}
