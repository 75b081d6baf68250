/*
 * Fetches member data by forwarding getMember to the injected MemberRepository and handing back
 * its Observable of Retrofit responses as-is. HTTP status checks and errors are left to the
 * subscriber.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import io.reactivex.Observable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.MemberResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.MemberRepository;

import retrofit2.Response;

public class MemberInfoUseCase {

    private final MemberRepository memberRepository;

    @Inject
    public MemberInfoUseCase(MemberRepository memberRepository) {
        this.memberRepository = memberRepository;
    }

    public Observable<Response<MemberResult>> getMember() {
        return memberRepository.getMember();
    }

}
