/*
 * Shows the login screen bound to an injected view model and runs three checks on every resume. It
 * fetches notices unless a NoticeFragment is already registered in the activity's fragment
 * manager. It clears the restart flag in preferences. It then either asks Google Play's in-app
 * update service for a pending update or consumes a one-shot flag that skips that query. The view
 * model must be injected before it is bound or set on the layout binding. MainFragment repeats the
 * same preference steps, so the flags are shared between both screens.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.content.IntentSender;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.FragmentLoginBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.NoticeConnection;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.LoginFragmentViewModel;

import timber.log.Timber;

/**
 * ログイン画面 Fragment.
 */
public class LoginFragment extends BaseFragment {
    public static final String TAG = LoginFragment.class.getSimpleName();

    /**
     * Null until getInjector().inject(this) runs in onCreateView, where
     * LoginFragment_MembersInjector.injectViewModel assigns it.
     */
    @Inject
    LoginFragmentViewModel viewModel;
    FragmentLoginBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.tag(TAG).d("######onCreate");
    }

    @SuppressWarnings("rawtypes")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to come first: bindViewModel and binding.setViewModel would otherwise both
        // receive null.
        getInjector().inject(this);
        bindViewModel(viewModel);
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 「お知らせ」画面が表示中であれば、NoticeConnectionは呼び出さない
        Fragment fragment = getActivity().getSupportFragmentManager()
                .findFragmentByTag(NoticeFragment.TAG);
        Timber.d("お知らせ　fragment:" + fragment);
        // The lookup goes through the activity's fragment manager, so a NoticeFragment added
        // anywhere in the activity under NoticeFragment.TAG suppresses the notice request.
        if (fragment == null) {
            // ログイン画面（LoginFragment）からお知らせを取得
            Timber.d("お知らせ　LoginFragmentのonResume()");
            new NoticeConnection().checkNotice();
        }

        // A new accessor on each resume, so every flag below is read fresh from storage rather
        // than cached in the fragment.
        PreferenceAccessor pref = new PreferenceAccessor();
        Timber.d("RestartFlag:" + pref.getRestartFlag());
        // Once this block has run, the restart flag is false whatever it was before, as the log
        // after it shows.
        if (pref.getRestartFlag()) {

            // 復帰フラグをOFFにする
            Timber.d("復帰フラグをオフにする");
            pref.setRestartFlag(false);
        }
        Timber.d("getRestartFlag:" + pref.getRestartFlag());

        // 強制アップデートダイアログを表示するかどうかの処理
        Timber.d("pref.getNotUpdateFlag:" + pref.getNotUpdateFlag());
        // A true NotUpdateFlag skips the update query exactly once, because the else branch resets
        // it. Example: the flag is true, so the first resume skips the query and stores false; the
        // next resume queries Play again.
        if (!pref.getNotUpdateFlag()) {
            // ＜アプリ内アップデート＞
            // アップデートの設定
            final AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(getContext());
            // 利用可能なアプリアップデートに関する情報を取得する
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                // This listener runs asynchronously, after onResume has returned. Only the success
                // case is handled here, so a failed query shows nothing.
                Timber.i("アップデート状況:" + appUpdateInfo.updateAvailability());
                Timber.i("バージョンコード:" + appUpdateInfo.availableVersionCode());
                // アプリアップデートが公開されているかどうかを確認する
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                        appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // Both UPDATE_AVAILABLE and DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS launch the
                    // IMMEDIATE flow, so an immediate update already under way is shown again.
                    // Request code 1000 identifies the result when it comes back to the activity.
                    try {
                        // アプリアップデート表示
                        appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                getActivity(),
                                1000);
                    } catch (IntentSender.SendIntentException e) {
                        // If the flow cannot be started, only a stack trace is printed and the
                        // login screen stays usable.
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

    /**
     * The empty Bundle makes getArguments() return non-null for this fragment.
     */
    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
