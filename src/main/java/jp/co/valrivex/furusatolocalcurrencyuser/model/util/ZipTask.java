/*
 * Looks up a postal code over HTTP on a background thread and parses the JSON reply into a
 * ZipResponse. The ZipResponse is stored in the public result field for a thread waiting on the
 * caller's latch.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.util;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ZipResponse;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

class ZipTask extends AsyncTask<String, Void, ZipResponse> {

    private CountDownLatch cdl = null;

    public ZipResponse result = null;

    ZipTask(CountDownLatch cdl) {
        this.cdl = cdl;
    }

    @Override
    protected ZipResponse doInBackground(String... params) {
        // 引数がなければ終了
        if (params == null) {
            cdl.countDown();
            return null;
        }
        // The code is appended to the query without encoding. With the default base, the path
        // api/search?zipcode=1000001 follows its trailing slash directly, so an override in
        // zip.base.url must also end with a slash.
        String zipCode = params[0];
        if (TextUtils.isEmpty(zipCode)) {
            cdl.countDown();
            return null;
        }

        // URL生成
        String url = System.getProperty("zip.base.url", "https://zipcloud.ibsnet.co.jp/") + "api/search?zipcode=" + zipCode;

        // リクエストを生成
        Request request = new Request.Builder()
                .url(url)
                .build();

        // クライアント生成
        OkHttpClient client = new OkHttpClient.Builder().build();

        try {
            Response response = client.newCall(request).execute();
            if (response == null) {
                // Returns inside the try still pass through the finally, so the latch is counted
                // down exactly once on every path.
                return null;
            }
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return null;
            }
            String resultString = responseBody.string();

            ZipResponse zipResponse = new Gson().fromJson(resultString, ZipResponse.class);
            result = zipResponse;
            return zipResponse;

        } catch (IOException e) {
            Timber.d("# IOException: " + e.getMessage());
            return null;
        } finally {

            // awaitを解除
            cdl.countDown();

        }
    }
}
