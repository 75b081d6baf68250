/*
 * Sends the sign-up requests: a phone-number inquiry and then a registration with login ID and
 * password. Both carry a sign-up token from the caller, and neither reads a saved login token.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.repository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.SignUpResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.ApiClient;

import retrofit2.Response;

/**
 * 会員新規登録
 */
@Singleton
public class SignUpRepository {
    private final ApiClient apiClient;

    @Inject
    public SignUpRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * 名寄せ
     */
    public Observable<Response<SignUpResult>> inquiryPhoneNumber(String phoneNumber, String signUpToken) {
        // The fixed string literal goes to ApiClient as the second argument, between the phone
        // number and the sign-up token.
        return apiClient.inquiryPhoneNumber(phoneNumber, "YOUR_APP_KEY", signUpToken);
    }

    /**
     * 新規登録
     */
    public Observable<Response<SignUpResult>> signUp(String loginId, String password, String signUpToken) {
        return apiClient.doSignUp(loginId, password, signUpToken);
    }

}
