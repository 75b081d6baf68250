/*
 * Updates member data through three ApiClient calls: a full profile update, a telephone number
 * change confirmed by a one-time password, and a password change. The profile update authenticates
 * with the regular login token, while the telephone and password calls use the temporary login
 * token, so a caller must have stored that temporary token before invoking them. Each method reads
 * its token at call time and returns an Observable of MemberInfoResult.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MemberInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;

import retrofit2.Response;

@Singleton
public class MemberInfoRepository extends Repository<String, MemberInfoResult> {

    private PreferenceAccessor pref = new PreferenceAccessor();

    private final ApiClient apiClient;

    @Inject
    public MemberInfoRepository(ApiClient apiClient) {

        this.apiClient = apiClient;
    }

    // ------------------------------
    // 会員情報更新API呼び出し
    // ------------------------------
    public Observable<Response<MemberInfoResult>> updateMemberInfo(final String lastName,
                                                                   final String firstName,
                                                                   final String lastNameKana,
                                                                   final String firstNameKana,
                                                                   final String postalCode,
                                                                   final String prefectures,
                                                                   final String city,
                                                                   final String address,
                                                                   final String building,
                                                                   final String telephoneNumber,
                                                                   final String mailAddress,
                                                                   final String dateOfBirth) {

        // All twelve fields are sent in their declared order, so the whole profile goes out in one
        // request; none is validated or trimmed here, and the date of birth travels as a plain
        // string.
        return apiClient.updateMemberInfo("bearer " + pref.getLoginToken(), lastName, firstName, lastNameKana, firstNameKana,
                postalCode, prefectures, city, address, building, telephoneNumber, mailAddress, dateOfBirth);
    }

    // ------------------------------
    // 電話番号更新API呼び出し
    // ------------------------------
    public Observable<Response<MemberInfoResult>> updateTelephoneNumber(final String telephoneNumber, final String oneTimePassword) {

        // Uses getTempLoginToken, not getLoginToken, so this call depends on a temporary token
        // stored beforehand; the number and one-time password are forwarded unchanged.
        return apiClient.updateTelephoneNumber("bearer " + pref.getTempLoginToken(), telephoneNumber, oneTimePassword);
    }

    // ------------------------------
    // パスワード更新API呼び出し
    // ------------------------------
    public Observable<Response<MemberInfoResult>> updatePassword(final String currentPassword, final String newPassword) {

        // This call also uses the temporary token, and both passwords go through unchanged with no
        // comparison between them here.
        return apiClient.updatePassword("bearer " + pref.getTempLoginToken(), currentPassword, newPassword);
    }
}
