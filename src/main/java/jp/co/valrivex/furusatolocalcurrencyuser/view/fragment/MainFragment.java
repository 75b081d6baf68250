/*
 * Shows the main screen: a ViewPager whose pages are built from the view model's cities list. The
 * view model is injected in onCreate, and onCreateView then builds the pager, hands the binding to
 * the view model, and wires page and layout listeners that call back into it. On every resume the
 * screen repeats the login screen's checks: a notice fetch unless NoticeFragment is present,
 * clearing the restart flag, and an in-app update query or consumption of the one-shot skip flag.
 * When an update flow starts successfully here, it also stores a flag that turns off PIN
 * authentication.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.content.IntentSender;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentMainBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.adapter.PagerKaneyskenAdapter;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.NoticeConnection;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.MainFragmentViewModel;

import timber.log.Timber;

/**
 * メイン画面.
 */
public class MainFragment extends BaseFragment {
    public static final String TAG = MainFragment.class.getSimpleName();
    private FragmentMainBinding binding;
    /**
     * Created in onCreateView from viewModel.cities, so its page set reflects that list as it
     * stands when the view is built.
     */
    private PagerKaneyskenAdapter adapter;

    @Inject
    MainFragmentViewModel viewModel;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.d("######onCreate");
        // Injecting in onCreate guarantees the view model is available in onCreateView, which the
        // fragment lifecycle always calls afterwards.
        getInjector().inject(this);
        bindViewModel(viewModel);
    }

    @Override
    public void onStart() {
        Timber.d("onStart");

        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("onResume");

        // 「お知らせ」画面が表示中であれば、NoticeConnectionは呼び出さない
        Fragment fragment = getActivity().getSupportFragmentManager()
                .findFragmentByTag(NoticeFragment.TAG);
        Timber.d("お知らせ　fragment:" + fragment);
        if (fragment == null) {
            // メイン画面（MainFragment）からお知らせを取得
            Timber.d("お知らせ　MainFragmentのonResume()");
            new NoticeConnection().checkNotice();
        }

        // A new accessor each resume, so the restart and update flags are read fresh from storage.
        PreferenceAccessor pref = new PreferenceAccessor();
        Timber.d("RestartFlag:" + pref.getRestartFlag());
        // After this block the restart flag is false whatever its prior value, as the following
        // log confirms.
        if (pref.getRestartFlag()) {

            // 復帰フラグをOFFにする
            Timber.d("フラグをオフにする");
            pref.setRestartFlag(false);
        }
        Timber.d("RestartFlag:" + pref.getRestartFlag());

        // 強制アップデートダイアログを表示するかどうかの処理
        Timber.d("pref.getNotUpdateFlag:" + pref.getNotUpdateFlag());
        // A true NotUpdateFlag skips the update query for one resume only, since the else branch
        // resets it to false. Example: the flag is true, so this resume stores false; the next
        // resume queries Play again.
        if (!pref.getNotUpdateFlag()) {
            // ＜アプリ内アップデート＞
            // アップデートの設定
            final AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(getContext());
            // 利用可能なアプリアップデートに関する情報を取得する
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                // Runs asynchronously after onResume returns. Only a successful query is handled;
                // a failure produces no callback here.
                Timber.i("アップデート状況:" + appUpdateInfo.updateAvailability());
                Timber.i("バージョンコード:" + appUpdateInfo.availableVersionCode());
                // アプリアップデートが公開されているかどうかを確認する
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                        appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // Both UPDATE_AVAILABLE and DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS launch the
                    // IMMEDIATE flow with request code 1000. NotPinAuthFlag is set only if
                    // startUpdateFlowForResult returns without throwing, so a failed launch leaves
                    // PIN authentication as it was.
                    try {
                        // アプリアップデート表示
                        appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                getActivity(),
                                1000);
                        // アプリアップデートが必要な場合はPIN認証させない
                        pref.setNotPinAuthFlag(true);
                    } catch (IntentSender.SendIntentException e) {
                        // The failure is only printed, and the main screen stays usable.
                        e.printStackTrace();
                    }
                }
            });
        } else {
            Timber.d("pref.getNotUpdateFlag:" + pref.getNotUpdateFlag());
            // ＜アプリ内アップデート＞
            // 強制アップデートダイアログを表示しない

            // flagをオフ
            pref.setNotUpdateFlag(false);
            Timber.d("pref.getNotUpdateFlag:" + pref.getNotUpdateFlag());
        }
    }

    @SuppressWarnings("rawtypes")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        binding.setViewModel(viewModel);
        // The adapter receives the context, the injector and the view model's cities list, so the
        // pages it builds can inject their own dependencies.
        adapter = new PagerKaneyskenAdapter(this.getContext(), getInjector(), viewModel.cities);
        binding.kansyaken.setAdapter(adapter);
        binding.kansyaken.setCurrentItem(0);
        // ViewPager keeps up to three pages alive on each side of the current page, so as many as
        // seven page views can exist at once.
        binding.kansyaken.setOffscreenPageLimit(3);
        // The view model receives the whole binding, so it can read and change the pager and frame
        // views directly, for example in setCardPadding.
        viewModel.setBinding(binding);
        // Only scroll-state changes refresh the screen; scrolled and selected events just log. A
        // state change fires when dragging starts, while settling and at idle, so the four refresh
        // calls run several times per swipe, and the last run sees the final page.
        binding.kansyaken.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Timber.d("onPageScrolled");
            }

            @Override
            public void onPageSelected(final int position) {
                Timber.d("onPageSelected");
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
                Timber.d("onPageScrollStateChanged");
                viewModel.showChargeButton();
                viewModel.showSevenAtmDescription();
                viewModel.showCityNotificationButton();
                viewModel.changeEnabledBalance();
            }
        });
        // The listener stays registered, so setCardPadding runs on every layout pass of the view
        // tree, not just the first.
        binding.variableFrame.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        viewModel.setCardPadding();
                    }
                });

        return binding.getRoot();
    }
}
