/*
 * Validates a postal code, or fetches its address, by running a ZipTask and blocking the calling
 * thread on a one-count latch until the request finishes. Both methods apply the same checks to
 * the parsed reply: it must exist, carry status 200 in its body, and have a first result with a
 * non-empty zipcode. Only that first result is considered.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.util;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ZipResponse;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.ZipResult;

import timber.log.Timber;

public class ZipCheck {


    /**
     * 郵便番号のチェック
     */
    public static boolean checkZipCode(String zip) {

        try {
            CountDownLatch cdl = new CountDownLatch(1);
            ZipTask zipTask = new ZipTask(cdl);
            zipTask.execute(zip);
            // This blocks for the whole network round trip. A null or empty zip releases the latch
            // at once with no result.
            cdl.await();

            ZipResponse result = zipTask.result;

            if (result == null) {
                Timber.d("# error: no Result");
                return false;
            }
            // status is the field parsed from the JSON body, not the HTTP response code.
            if (result.status != 200) {
                Timber.d("# error: status is " + result.status);
                return false;
            }

            List<ZipResult> resultList = result.results;
            if (resultList == null) {
                return false;
            }
            if (resultList.isEmpty()) {
                return false;
            }

            // A first entry without a zip code counts as no match, even when the list is
            // non-empty.
            if (TextUtils.isEmpty(result.results.get(0).zipcode)) {
                return false;
            }

            return true;

        } catch (InterruptedException e) {
            Timber.d("# InterruptedException: " + e.getMessage());
            return false;
        }
    }

    public static ZipResult searchAddress(String zip) {

        try {
            CountDownLatch cdl = new CountDownLatch(1);
            ZipTask zipTask = new ZipTask(cdl);
            zipTask.execute(zip);
            cdl.await();

            ZipResponse result = zipTask.result;

            if (result == null) {
                Timber.d("# error: no Result");
                return null;
            }
            if (result.status != 200) {
                Timber.d("# error: status is " + result.status);
                return null;
            }

            List<ZipResult> resultList = result.results;
            if (resultList == null) {
                return null;
            }
            if (resultList.isEmpty()) {
                return null;
            }

                // When several addresses share the code, only the first is returned.
                ZipResult zipResult = result.results.get(0);


            if (TextUtils.isEmpty(zipResult.zipcode)) {
                return null;
            }

            return zipResult;

        } catch (InterruptedException e) {
            Timber.d("# InterruptedException: " + e.getMessage());
            return null;
        }
    }
}
