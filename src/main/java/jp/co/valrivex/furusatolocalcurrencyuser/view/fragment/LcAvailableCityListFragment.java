/*
 * Shows the cities where local currency can be used, grouped by prefecture in an expandable list.
 * The list request starts in onCreate, once per fragment instance. onCreateView binds the view
 * model and hands its prefecture and city lists to the adapter. A child tap is debounced, then
 * either opens the purchase flow for the city or shows a dialog saying it cannot be bought in the
 * app. Both outcomes go through the BaseFragment event bus.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentLcAbailableCityListBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.LcAvailableCitiesListAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.LcAvailableCityList;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LcAvailableCityListFragmentViewModel;

import timber.log.Timber;

public class LcAvailableCityListFragment extends BaseFragment {

    public static final String TAG = LcAvailableCityListFragment.class.getSimpleName();

    @Inject
    LcAvailableCityListFragmentViewModel viewModel;

    private FragmentLcAbailableCityListBinding binding; // Bindingオブジェクト
    /**
     * Gate for child taps. It is false for 100 ms after a handled tap, so taps in that window are
     * ignored.
     */
    private boolean flag_click = true;
    /**　アダプター　*/
    private LcAvailableCitiesListAdapter adapter;

//クラス生成。コンストラクタのようなもの
    public static LcAvailableCityListFragment newInstance() {
        return new LcAvailableCityListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("# onCreate");

        // Injection and loading live in onCreate rather than onCreateView, so recreating the view
        // does not request the list again.
        getInjector().inject(LcAvailableCityListFragment.this);
        bindViewModel(viewModel);

        // Starts loading before any view exists. The adapter built below is given the view model's
        // prefectureList and cityList.
        viewModel.getLcAvailableCityList();
    }

//レイアウトを生成する
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("# onCreateView");

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_lc_abailable_city_list,container,false);
        binding.setViewModel(viewModel);
        // ListViewにアダプターを設定
        adapter = new LcAvailableCitiesListAdapter(getContext(),getInjector(),viewModel.prefectureList,viewModel.cityList);
        binding.cityList.setAdapter(adapter);
        // Every path returns false, so the tap is reported as not handled by this listener.
        binding.cityList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            if(flag_click) {
                flag_click= false;
                // 連続タップ防止のため100ms後に再度有効化
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The Handler was created inside the click callback, so this re-enable
                        // runs on that thread's looper.
                        flag_click = true;
                    }
                }, 100);

                // The child at the tapped group and child position is cast to LcAvailableCityList.
                // The adapter must return that type for its children.
                LcAvailableCityList cityAttr = (LcAvailableCityList) adapter.getChild(groupPosition,childPosition);
                // A city that supports charging is serialized to JSON with Gson and sent in a
                // RepraceFragmentEvent with code 97. Any other city gets an OK dialog, code 200,
                // naming the city.
                if(cityAttr.getCharge_support_flag()) {
                    eventBus.post(new RepraceFragmentEvent(97, new Gson().toJson(cityAttr)));
                }else{
                    String message = cityAttr.getCity_name() + "はアプリから購入できません。";
                    eventBus.post(new ShowDialogEvent("確認", message, 200, "OK", null));
                }
            }
            return false;
        });

        return binding.getRoot();
    }

    /**
     * This and each remaining lifecycle callback only defer to the superclass and log.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Timber.d("# onActivityCreated");
    }
    @Override
    public void onStart() {
        super.onStart();
        Timber.d("# onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("# onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("# onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.d("# onStop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Timber.d("# onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("# onDestroy");
    }
    @Override
    public void onDetach() {
        super.onDetach();
        Timber.d("# onDetach");
    }
}
