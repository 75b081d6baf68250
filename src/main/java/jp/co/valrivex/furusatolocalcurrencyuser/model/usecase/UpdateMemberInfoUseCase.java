/*
 * Groups three member-info updates behind one MemberInfoRepository: profile fields, telephone
 * number and password. Each update forwards its arguments in the same order and returns an
 * Observable of a Retrofit response with MemberInfoResult. Nothing is checked here, including
 * whether a confirm field matches its pair.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MemberInfoResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.MemberInfoRepository;

import retrofit2.Response;

public class UpdateMemberInfoUseCase {

  private final MemberInfoRepository memberInfoRepository;

  @Inject
  public UpdateMemberInfoUseCase(MemberInfoRepository memberInfoRepository) {
    this.memberInfoRepository = memberInfoRepository;
  }

  /**
   * Twelve strings go to the repository by position. Swapping two String parameters still
   * compiles, so keep this order matched to the repository's signature.
   */
  public Observable<Response<MemberInfoResult>> updateMemberInfo(String contactAddress, String contactAddressConfirm, String affiliation, String interest, String job,
                                                                 String totalImcome, String saving, String surplusMoney, String hobby, String favoriteLocation,
                                                                 String favoriteRestaurant, String rarerecord) {
    return this.memberInfoRepository.updateMemberInfo(contactAddress, contactAddressConfirm,
            affiliation, interest, job, totalImcome, saving, surplusMoney, hobby, favoriteLocation, favoriteRestaurant, rarerecord);
  }

  /**
   * Both values are forwarded unchanged, and any comparison of the two is left to the repository
   * or the server.
   */
  public Observable<Response<MemberInfoResult>> updateTelephoneNumber(String telephoneNumber, String telephoneNumberConfirm) {
    return this.memberInfoRepository.updateTelephoneNumber(telephoneNumber, telephoneNumberConfirm);
  }

  public Observable<Response<MemberInfoResult>> updatePassword(String telephoneNumber, String telephoneNumberConfirm) {
    return this.memberInfoRepository.updatePassword(telephoneNumber, telephoneNumberConfirm);
  }
}
