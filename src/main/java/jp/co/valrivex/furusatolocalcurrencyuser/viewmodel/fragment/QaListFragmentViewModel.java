/*
 * Holds the observable question-and-answer list and a connecting flag for a bound list screen,
 * together with the Q&A use case and a disposable slot. The list starts empty and the flag starts
 * true. The lifecycle overrides are empty.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.QandA;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetQaUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

/***
 * よくあるご質問画面
 */
public class QaListFragmentViewModel extends FragmentViewModel {

    private final EventBus eventBus;
    /**
     * An ObservableArrayList notifies bound views on each add or remove, so filling it updates the
     * list without replacing the field.
     */
    public ObservableArrayList<QandA> qas;        //よくあるご質問
    public ObservableBoolean isConnecting;      //通信中

    private final GetQaUseCase getQaUseCase;
    private Disposable disposable;

    @Inject
    public QaListFragmentViewModel(BaseFragment baseFragment, GetQaUseCase getQaUseCase, EventBus eventBus) {
        // Viewやコンテキストが必要な場合に利用.
        super(baseFragment);
        this.getQaUseCase = getQaUseCase;
        this.eventBus = eventBus;
        this.qas = new ObservableArrayList<>();
        // Starts true, so bound views show the connecting state until something sets it to false.
        this.isConnecting = new ObservableBoolean(true);
    }

    @Override
    public void onResume() {
        // Fragmentのライフサイクルに合わせて実行したい処理はここに書く
    }

    @Override
    public void onStart() {
        // Fragmentのライフサイクルに合わせて実行したい処理はここに書く
    }

    @Override
    public void onPause() {
        // Fragmentのライフサイクルに合わせて実行したい処理はここに書く
    }

    @Override
    public void onStop() {
        // Fragmentのライフサイクルに合わせて実行したい処理はここに書く
    }


}
