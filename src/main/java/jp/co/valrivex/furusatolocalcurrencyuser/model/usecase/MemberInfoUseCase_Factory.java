/*
 * Dagger Factory for MemberInfoUseCase. create stores the repository Provider, and get() pulls a
 * repository from it and passes it to newInstance, which constructs a new use case each time.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.model.repository.MemberRepository;

public final class MemberInfoUseCase_Factory implements Factory<MemberInfoUseCase> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  public MemberInfoUseCase_Factory(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public MemberInfoUseCase get() {
    // The provider is queried on every get(), so whether the repository is shared depends on its
    // binding, not on this factory.
    return newInstance(memberRepositoryProvider.get());
  }

  public static MemberInfoUseCase_Factory create(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new MemberInfoUseCase_Factory(memberRepositoryProvider);
  }

  public static MemberInfoUseCase newInstance(MemberRepository memberRepository) {
    return new MemberInfoUseCase(memberRepository);
  }
}
