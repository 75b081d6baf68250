/*
 * Runs the deductible-amount simulation screen. When the view is created, it injects and binds its
 * view model, inflates the data-bound layout and wires two spinners, family makeup and annual
 * income, whose selected text is copied into the view model. Each selection resets the shown
 * amount to a prompt and enables the calculate button only when neither stored value equals 未選択.
 * While resumed, the fragment is registered on the event bus, and a scroll-to-bottom event from
 * the view model scrolls the layout's parent view to its end.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentDeductibleAmountSimulationBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.DeductibleAmountSimulationFragmentViewModel;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 控除対象額シミュレーション
 */
public class DeductibleAmountSimulationFragment extends BaseFragment {

    public static final String TAG = DeductibleAmountSimulationFragment.class.getSimpleName();
    /**
     * Assigned in onCreateView; the spinner listeners, the button helpers and the event handler
     * all read it, so none of them may run before the view exists.
     */
    FragmentDeductibleAmountSimulationBinding binding;
    @Inject
    DeductibleAmountSimulationFragmentViewModel viewModel;

    /**
     * 初期化
     *
     * @return
     */
    public static DeductibleAmountSimulationFragment newInstance() {
        // The bundle stays empty and nothing in this class reads it.
        Bundle args = new Bundle();

        DeductibleAmountSimulationFragment fragment = new DeductibleAmountSimulationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.d("######onCreate");
    }

    @Override
    public void onResume(){
        super.onResume();
        // Registration lasts only from onResume to onPause, so a scroll event posted while the
        // fragment is paused never reaches it.
        eventBus.register(this);
    }

    @Override
    public void onPause(){
        super.onPause();
        eventBus.unregister(this);
    }

    /**
     * 画面初期化
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection happens here rather than in onCreate, so viewModel is null until the first
        // view is created, and injection repeats whenever the view is re-created.
        getInjector().inject(this);
        bindViewModel(viewModel);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deductible_amount_simulation, container, false);
        binding.setViewModel(viewModel);

        viewModel.donateAmount.set("選択肢を選んでください。");

        binding.spFamily.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //　アイテムが選択された時
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Timber.d("######onItemSelected:");
                // Any new choice makes an earlier result stale, so the amount goes back to the
                // prompt before the choice is stored.
                viewModel.donateAmount.set("選択肢を選んでください。");
                // 選択された家族構成を取得
                Timber.d("######選択した家族構成："+binding.spFamily.getSelectedItem().toString());
                viewModel.setFamily(binding.spFamily.getSelectedItem().toString());
                Timber.d("######家族構成："+viewModel.getFamily());
                Timber.d("######年収："+viewModel.getAnnualIncome());
                // 家族構成、年収両者が未選択以外
                if(!(viewModel.getFamily().equals("未選択")) && !viewModel.getAnnualIncome().equals("未選択")) {
                    Timber.d("######計算するボタンが押せる");
                    setActive();
                }else{
                    Timber.d("######計算するボタンが押せない");
                    setInactive();
                }
            }
            //　アイテムが選択されなかった
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Timber.d("######onNothingSelected");
            }
        });

        // Same flow as the family listener, except it stores the income, and it applies the same
        // rule for enabling the button.
        binding.spAnnualIncome.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //　アイテムが選択された時
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Timber.d("######onItemSelected:");
                viewModel.donateAmount.set("選択肢を選んでください。");
                // 選択された年収を取得
                Timber.d("######選択した年収："+binding.spAnnualIncome.getSelectedItem().toString());
                viewModel.setAnnualIncome(binding.spAnnualIncome.getSelectedItem().toString());
                Timber.d("######家族構成："+viewModel.getFamily());
                Timber.d("######年収："+viewModel.getAnnualIncome());
                // 家族構成、年収両者が未選択以外
                if(!(viewModel.getFamily().equals("未選択")) && !viewModel.getAnnualIncome().equals("未選択")) {
                    Timber.d("######計算するボタンが押せる");
                    setActive();
                }else{
                    Timber.d("######計算するボタンが押せない");
                    setInactive();
                }
            }
            //　アイテムが選択されなかった
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Timber.d("onNothingSelected");
            }
        });

        return binding.getRoot();
    }

    /**
     * ボタンを活性状態に変更
     */
    private void setActive(){
        binding.btCalc.setEnabled(true);
        // The background is swapped along with the enabled flag, so the button's look always
        // matches its state.
        binding.btCalc.setBackground(getActivity().getResources().getDrawable(R.drawable.selector_border_button));
    }

    /**
     * ボタンを不活性状態に変更
     */
    private void setInactive(){
        binding.btCalc.setEnabled(false);
        binding.btCalc.setBackground(getActivity().getResources().getDrawable(R.drawable.border_red_radius_focus));

    }

    /**
     * The event bus calls this for each ScrollToBottomEvent posted while the fragment is
     * registered; with no thread mode given, it runs on the posting thread and then touches the
     * view, so posting must happen on the main thread.
     */
    @Subscribe
    public void barcodeResult(DeductibleAmountSimulationFragmentViewModel.ScrollToBottomEvent event) {
        // ScrollViewを最下部へ
        Timber.d("######barcodeResult");
        binding.parent.fullScroll(View.FOCUS_DOWN);

    }
}
