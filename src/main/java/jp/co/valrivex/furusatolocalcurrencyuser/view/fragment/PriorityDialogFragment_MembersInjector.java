/*
 * Sets the single @Inject field of a PriorityDialogFragment, its PriorityFragmentViewModel, from a
 * Dagger provider. No EventBus is injected, since this dialog extends DialogFragment rather than
 * BaseFragment. Each injectMembers call asks the provider once.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PriorityFragmentViewModel;

public final class PriorityDialogFragment_MembersInjector implements MembersInjector<PriorityDialogFragment> {
  private final Provider<PriorityFragmentViewModel> viewModelProvider;

  public PriorityDialogFragment_MembersInjector(
      Provider<PriorityFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PriorityDialogFragment> create(
      Provider<PriorityFragmentViewModel> viewModelProvider) {
    return new PriorityDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PriorityDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the package-visible field directly. onCreateDialog reads it right after the component's
   * inject call.
   */
  @InjectedFieldSignature("jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PriorityDialogFragment.viewModel")
  public static void injectViewModel(PriorityDialogFragment instance,
      PriorityFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
