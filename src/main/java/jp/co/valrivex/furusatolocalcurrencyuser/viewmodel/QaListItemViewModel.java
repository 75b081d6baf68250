package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel;

import androidx.databinding.ObservableField;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QandA;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

/**
 * Row of the Q&A list. The layout reads category, question and answer from qandA, which
 * QaAdapter sets for each position.
 */
public class QaListItemViewModel extends FragmentViewModel {
    public ObservableField<QandA> qandA;

    @Inject
    public QaListItemViewModel(BaseFragment fragment) {
        super(fragment);
        this.qandA = new ObservableField<>();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }
}
