/*
 * Turns card details into a payment token off the main thread. doInBackground RSA-encrypts the
 * card JSON with the request's Base64 X.509 public key, posts the ciphertext with the shop ID and
 * key hash as a form to the getToken endpoint, and parses the JSON reply into a GmoResult. The
 * caller hands in a CountDownLatch, waits on it, then reads the public result field. The latch is
 * counted down in a finally block, so the waiter is released on every path, including early
 * returns and exceptions. Each handled failure is logged and yields null rather than throwing.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.util;

import android.os.AsyncTask;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.CountDownLatch;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.GmoRequest;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.GmoResult;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

class GmoTask extends AsyncTask<GmoRequest, Void, GmoResult> {

    /**
     * The latch is owned by the caller. doInBackground counts it down once per run, which is what
     * lets a thread blocked in await() continue.
     */
    private CountDownLatch cdl = null;

    /**
     * The waiting thread reads this after await(). It is assigned before the finally block's
     * countDown, so the latch makes the write visible to that thread. It stays null when
     * encryption fails before the token call.
     */
    public GmoResult result = null;

    GmoTask(CountDownLatch cdl) {
        this.cdl = cdl;
    }

    @Override
    protected GmoResult doInBackground(GmoRequest... params) {
        try {
            // 引数がなければ終了
            if (params == null) {
                return null;
            }
            // Only the first request is used, and any further arguments are ignored.
            GmoRequest gmoRequest = params[0];

            // 暗号化
            String encryptedString = encryptedCardInfo(gmoRequest.cardInfoJson, gmoRequest.publicKey);
            // Encryption failed, through a bad key or oversize input, so no network call is made
            // and result stays null.
            if (encryptedString == null) {
                return null;
            }

            // トークン取得
            GmoResult gmoResult = getTokenFromGMO(encryptedString, gmoRequest.shopId, gmoRequest.keyHash);

            // This is set even when the token call returned null, so the waiter sees null on a
            // network failure or a missing body.
            result = gmoResult;

            return gmoResult;
        } finally {
            // awaitを解除
            cdl.countDown();
        }
    }

    /**
     * カード情報を公開鍵で暗号化
     */
    private static String encryptedCardInfo(final String cardInfoJson, String publicKey) {

        // String -> Base64データをバイト配列化
        byte[] bytePublicKey = Base64.decode(publicKey.getBytes(), Base64.DEFAULT);

        // 実データをX509Encoded形式のバイトのキーに変換
        X509EncodedKeySpec x509Spec = new X509EncodedKeySpec(bytePublicKey);
        PublicKey pub = null;

        // RSAアルゴリズムを使う
        try {
            // The key text must be Base64 of an X.509 SubjectPublicKeyInfo. Other encodings end in
            // InvalidKeySpecException and a null return.
            pub = KeyFactory.getInstance("RSA").generatePublic(x509Spec);
        } catch (NoSuchAlgorithmException e) {
            Timber.d("# NoSuchAlgorithmException: " + e.getMessage());
            return null;
        } catch (InvalidKeySpecException e) {
            Timber.d("# InvalidKeySpecException: " + e.getMessage());
            return null;
        }

        if (pub == null) {
            Timber.d("# publicKey is null.");
            return null;
        }

        // ここから暗号化処理
        try {
            // 暗号に使う方式を指定。手法／方法／パディング
            Cipher cp = Cipher.getInstance("RSA/ECB/PKCS1Padding");

            // 公開鍵を使って暗号化する
            cp.init(Cipher.ENCRYPT_MODE, pub);

            // byte[] -> String
            byte[] bytes = cp.doFinal(cardInfoJson.getBytes());
            // PKCS#1 v1.5 padding caps the plaintext at the key size in bytes minus 11, for
            // example 245 bytes for a 2048-bit key. Longer card JSON raises
            // IllegalBlockSizeException and falls through to null. Base64.DEFAULT output contains
            // line breaks, which the form body URL-encodes.
            return Base64.encodeToString(bytes, Base64.DEFAULT);

        } catch (NoSuchAlgorithmException e) {
            Timber.d("# NoSuchAlgorithmException" + e.getMessage());
        } catch (NoSuchPaddingException e) {
            Timber.d("# NoSuchAlgorithmException" + e.getMessage());
        } catch (InvalidKeyException e) {
            Timber.d("# NoSuchAlgorithmException" + e.getMessage());
        } catch (BadPaddingException e) {
            Timber.d("# NoSuchAlgorithmException" + e.getMessage());
        } catch (IllegalBlockSizeException e) {
            Timber.d("# NoSuchAlgorithmException" + e.getMessage());
        }

        return null;
    }

    /**
     * GMOからトークンを取得
     */
    private GmoResult getTokenFromGMO(final String encrypted, final String shopId, final String keyHash) {

        // URLを生成
        String domain = Gmo.getDomain(keyHash);
        // When the system property gmo.base.url is set, it replaces the whole scheme and host.
        // Otherwise the host comes from Gmo.getDomain(keyHash).
        String url = System.getProperty("gmo.base.url", "https://" + domain) + "/ext/api/credit/getToken";

        // bodyを生成
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("Encrypted", encrypted);
        formBody.add("ShopID", shopId);
        formBody.add("KeyHash", keyHash);

        // リクエストを生成
        Request request = new Request.Builder()
                .url(url)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .post(formBody.build())
                .build();

        // クライアント生成
        OkHttpClient client = new OkHttpClient.Builder().build();

        try {
            Response response = client.newCall(request).execute();
            if (response == null) {
                return null;
            }
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return null;
            }
            // string() reads the whole body into memory. Gson returns null for an empty body, so
            // the caller gets null in that case too.
            String result = responseBody.string();

            GmoResult gmoResult = new Gson().fromJson(result, GmoResult.class);
            return gmoResult;

        } catch (IOException e) {
            Timber.d("# IOException: " + e.getMessage());
            return null;
        }
    }
}
