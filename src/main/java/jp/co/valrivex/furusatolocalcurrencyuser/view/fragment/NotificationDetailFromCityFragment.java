/*
 * Shows the body of one notification from a municipality. onCreate reads two JSON strings from the
 * fragment arguments and parses them with Gson into a Notifications and a City. It then injects
 * and binds the view model, and either asks it to load the body by the notification id or posts an
 * error dialog event when no id is present. The city's prefecture and city names form a title,
 * posted as a SetTitleEvent at creation and again on every resume. onCreateView binds the layout
 * to the same view model, and onPause hides the soft keyboard, ignoring any failure.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentNotificationDetailFromCityBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.City;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Notifications;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NotificationDetailFromCityFragmentViewModel;

import timber.log.Timber;

public class NotificationDetailFromCityFragment extends BaseFragment {

    @Inject
    NotificationDetailFromCityFragmentViewModel viewModel;

    private FragmentNotificationDetailFromCityBinding binding;

    public static final String TAG = NotificationDetailFromCityFragment.class.getSimpleName();

    /**
     * Parsed in onCreate from the "params2" argument; it can be null, so every title post checks
     * it and both name fields first.
     */
    private City city;

    /**
     * @desc NotificationDetailFromCityFragment初期化
     */
    public static NotificationDetailFromCityFragment newInstance() {
        NotificationDetailFromCityFragment fragment = new NotificationDetailFromCityFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG).d("######onCreate");

        // Needs non-null arguments; if the "params" key is missing, Gson returns null for the null
        // string, and the else branch below shows the dialog.
        Notifications params = new Gson().fromJson(getArguments().getString("params"), Notifications.class);

        city = new Gson().fromJson(getArguments().getString("params2"), City.class);

        // Injection must come before bindViewModel and the view model call below, because both
        // viewModel and the inherited eventBus stay null until the injector fills them.
        getInjector().inject(this);
        bindViewModel(viewModel);

        // Both the object and its id are checked, because a JSON body without an id field still
        // parses to a non-null Notifications.
        if(params != null && params.getId() != null){
            //詳細情報を取得する
            viewModel.getCityNotificationBody(params.getId());
        } else {
            //リクエストパラメータがぬるの場合はダイアログ表示
            ShowDialogEvent event = new ShowDialogEvent("エラー", "データの取得に失敗しました。再度実行してください。", 400, "OK", null);
            // The dialog carries a fixed title and message, the code 400, an OK button and a null
            // last argument; no load is started in this branch.
            eventBus.post(event);
        }

        // The title joins the two names with no separator, e.g. prefecture_name "北海道" and
        // city_name2 "札幌市" give "北海道札幌市からのお知らせ".
        if(city != null && city.prefecture_name != null && city.city_name2 != null){
            eventBus.post(new SetTitleEvent(city.prefecture_name + city.city_name2 + "からのお知らせ"));
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        //タイトルバーに自治体名を表示する
        if(city != null && city.prefecture_name != null && city.city_name2 != null){
            // Posted again because onCreate runs only once, while resume runs every time the
            // fragment returns to the foreground.
            eventBus.post(new SetTitleEvent(city.prefecture_name + city.city_name2 + "からのお知らせ"));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try{
            // requireNonNull throws if the fragment has no activity, and binding is null if no
            // view was made; both cases land in the catch below.
            InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
            Objects.requireNonNull(imm).hideSoftInputFromWindow(binding.getRoot().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        }catch(Exception e){
            Timber.d("エラーは無視する");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_detail_from_city, container, false);
        binding.setViewModel(this.viewModel);
        return binding.getRoot();
    }

}
