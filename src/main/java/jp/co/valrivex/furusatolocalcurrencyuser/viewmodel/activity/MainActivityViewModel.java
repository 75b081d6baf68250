package jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ActivityMainBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.NotificationNewCountResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PasswordRequest;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinCode;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.Priority;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PriorityResult;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.GetCitiesUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.NotificationNewUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.PriorityUseCase;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.Constant;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.BaseActivity;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LisenceFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MainFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.ActivityViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.EditAccountFragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import timber.log.Timber;

/**
 * メイン画面(ドロワー・ツールバー)ViewModel
 *
 * <pre>
 *     Every drawer item and the toolbar's back, close, bell and XID buttons call onItemClick. The
 *     clicked view is told apart by comparing it with the views of the ActivityMainBinding that
 *     MainActivity hands over in setPriorityHandler / getPriority (onStart / onResume), so no
 *     click can arrive before the binding is known.
 * </pre>
 */
public class MainActivityViewModel extends ActivityViewModel implements Toolbar.OnMenuItemClickListener {

    /**
     * ドロワーを閉じる。MainActivity closes the drawer when it receives this.
     */
    public static class CloseDrawerEvent {
    }

    private final EventBus eventBus;
    private final GetCitiesUseCase getCitiesUseCase;
    private final PriorityUseCase priorityUseCase;
    private final NotificationNewUseCase notificationNewUseCase;
    private PreferenceAccessor pref = new PreferenceAccessor();

    private Disposable getpriority;
    private Disposable setpriority;
    private Disposable getNewNotification;

    /**
     * Handler with no Looper argument, so it belongs to the main thread that builds this view
     * model. It only delays the first priority fetch.
     */
    private Handler delayed = new Handler();
    private Handler priorityhandler;
    private ActivityMainBinding binding;

    /**
     * Last type read from the server: "1" (limit first) or "2" (store first). It stays null until
     * the first response and becomes "" on a later response without a body.
     */
    private String program_priority_type;

    /**
     * False while the drawer is being dragged or settling. Taps are ignored then.
     */
    private boolean isDrawerClickable = true;

    // アプリバージョン
    public String version;
    // ツールバータイトル
    public ObservableField<String> title;
    // プログレスバーの表示/非表示
    public ObservableBoolean isProgress;

    @Inject
    public MainActivityViewModel(BaseActivity activity,
                                 EventBus eventBus,
                                 GetCitiesUseCase getCitiesUseCase,
                                 PriorityUseCase priorityUseCase,
                                 NotificationNewUseCase notificationNewUseCase) {
        super(activity);
        this.eventBus = eventBus;
        this.getCitiesUseCase = getCitiesUseCase;
        this.priorityUseCase = priorityUseCase;
        this.notificationNewUseCase = notificationNewUseCase;
        this.title = new ObservableField<>();
        this.isProgress = new ObservableBoolean(false);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
        // A late result must not touch the drawer or the toolbar while the activity is paused.
        if (getpriority != null) {
            getpriority.dispose();
        }
        if (setpriority != null) {
            setpriority.dispose();
        }
        if (getNewNotification != null) {
            getNewNotification.dispose();
        }
    }

    @Override
    public void onStop() {
    }

    /**
     * main_menu has no items; the toolbar buttons are ImageViews handled by onItemClick.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Timber.d("onMenuItemClick:" + item.getItemId());
        return false;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    /**
     * The flag is also stored, because the back key and CustomDialogFragment read it from the
     * preferences to know that a request is running.
     */
    public void showProgressBar(boolean isShow) {
        Timber.d("showProgressBar:" + isShow);
        isProgress.set(isShow);
        pref.setProgress(isShow);
    }

    public void setDrawerClickable(boolean isClickable) {
        this.isDrawerClickable = isClickable;
    }

    /**
     * Starts a fetch of the program priority and returns the type read last time (null before the
     * first answer). The fetched type is applied to the radio group through priorityhandler.
     */
    public String getPriority(Handler priorityhandler, ActivityMainBinding binding) {
        this.priorityhandler = priorityhandler;
        this.binding = binding;
        fetchPriority();
        return program_priority_type;
    }

    /**
     * Waits 600 ms before fetching, like PriorityFragmentViewModel.
     */
    public void setPriorityHandler(Handler priorityhandler, ActivityMainBinding binding) {
        this.priorityhandler = priorityhandler;
        this.binding = binding;
        delayed.postDelayed(new Runnable() {
            @Override
            public void run() {
                fetchPriority();
            }
        }, 600L);
    }

    private void fetchPriority() {
        // Each call disposes the previous fetch, so only the latest one can change the radio group.
        if (getpriority != null) {
            getpriority.dispose();
        }
        getpriority = priorityUseCase.getPriority()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<Priority>>() {
                    @Override
                    public void onNext(Response<Priority> res) {
                        program_priority_type = "";
                        if (res.isSuccessful()) {
                            Priority priority = res.body();
                            if (priority != null) {
                                program_priority_type = priority.program_priority_type;
                                priorityhandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if ("1".equals(program_priority_type)) {
                                            binding.settingItemPriorityGroup.check(R.id.setting_item_priority_limit);
                                        } else if ("2".equals(program_priority_type)) {
                                            binding.settingItemPriorityGroup.check(R.id.setting_item_priority_store);
                                        } else {
                                            binding.settingItemPriorityGroup.clearCheck();
                                        }
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * A refused or failed write fetches the stored type again, so the radio group shows what the
     * server holds.
     */
    private void setPriority(String priority_type) {
        setpriority = priorityUseCase.setPriority(priority_type)
                .doOnSubscribe(disposable -> showProgressBar(true))
                .doFinally(() -> showProgressBar(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<PriorityResult>>() {
                    @Override
                    public void onNext(Response<PriorityResult> res) {
                        PriorityResult result = res.body();
                        if (res.isSuccessful() && result != null && Boolean.TRUE.equals(result.result)) {
                            program_priority_type = priority_type;
                        } else {
                            fetchPriority();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        fetchPriority();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 新着お知らせの有無をツールバーのベルに表示する
     */
    public void setNewNotification(ActivityMainBinding binding) {
        this.binding = binding;
        // Only the latest count may set the bell: an earlier answer can come back after it.
        if (getNewNotification != null) {
            getNewNotification.dispose();
        }
        getNewNotification = notificationNewUseCase.getNewNotification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<NotificationNewCountResult>>() {
                    @Override
                    public void onNext(Response<NotificationNewCountResult> response) {
                        if (response.isSuccessful()) {
                            NotificationNewCountResult result = response.body();
                            if (result != null && result.result) {
                                // Any positive count shows the mark; 0 or no count shows the plain bell.
                                if (result.new_count != null && result.new_count > 0) {
                                    binding.toolbarNotification.setImageResource(R.drawable.icon_notification_new);
                                } else {
                                    binding.toolbarNotification.setImageResource(R.drawable.icon_notification);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * ドロワー項目・ツールバーボタンのクリック
     */
    public void onItemClick(View view) {
        Timber.d("onItemClick:" + view);

        // ドロワーが静止している間だけ操作を受け付ける
        if (!isDrawerClickable || binding == null) {
            return;
        }

        if (view == binding.toolbarBack) {
            eventBus.post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_POPBACKSTACK));
        } else if (view == binding.toolbarClose) {
            eventBus.post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_MAIN));
        } else if (view == binding.toolbarNotification) {
            // お知らせ一覧
            eventBus.post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_NOTIFICATION_FROM_CHIICA));
        } else if (view == binding.toolbarXid) {
            // XID連携の確認ダイアログ(アカウント編集画面)
            eventBus.post(new EditAccountFragmentViewModel.ShowXIDDialogEvent());
        } else if (view == binding.settingItemClose) {
            eventBus.post(new CloseDrawerEvent());
            sendButtonTrack(MainFragment.TAG, Constant.LABEL_MENU_CLOSE);
        } else if (view == binding.settingItemAccount) {
            // アカウント情報
            eventBus.post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_EDIT_ACCOUNT, new Gson().toJson("")));
        } else if (view == binding.settingItemTransfer) {
            // ポイントカードからの預入(QRコード読込)
            eventBus.post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_QRREADER,
                    new String[]{Constant.QR_CODE_READER_BEFORE_SCREEN_SETTING}));
        } else if (view == binding.settingItemCreditcard) {
            eventBus.post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_COIN_LIST));
            sendButtonTrack(MainFragment.TAG, Constant.LABEL_MENU_CREDIT_CARD);
        } else if (view == binding.settingItemHistory) {
            // The currency picker (#32) is a step of the history screen: a chosen row pops the
            // picker and the history below it, then opens the history of that currency. So the
            // picker opens over the history of the last used city.
            eventBus.post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_HISTORY));
            eventBus.post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_KANSYAKENLIST_FOR_HISTORY));
            sendButtonTrack(MainFragment.TAG, Constant.LABEL_MENU_USE_HISTORY_LIST);
        } else if (view == binding.settingItemPriorityLimit) {
            setPriority("1");
        } else if (view == binding.settingItemPriorityStore) {
            setPriority("2");
        } else if (view == binding.settingItemPin) {
            onPinClick();
            sendButtonTrack(MainFragment.TAG, Constant.LABEL_MENU_PIN_CHANGE);
        } else if (view == binding.settingItemFingerprint) {
            // The switch state itself is stored by MainActivity's OnCheckedChangeListener.
            sendButtonTrack(MainFragment.TAG, Constant.LABEL_MENU_FINGERPRINT_CHANGE);
        } else if (view == binding.settingItemTutorial) {
            eventBus.post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_TUTORIAL));
            sendButtonTrack(MainFragment.TAG, Constant.LABEL_MENU_TUTORIAL);
        } else if (view == binding.settingItemQa) {
            openBrowser(Constant.BROWSER_URL_DOMAIN_CHIICA + Constant.BROWSER_URL_QA);
            sendButtonTrack(MainFragment.TAG, Constant.LABEL_MENU_QA);
        } else if (view == binding.settingItemUse) {
            openBrowser(Constant.BROWSER_URL_DOMAIN_CHIICA + Constant.BROWSER_URL_AGREEMENT);
            sendButtonTrack(MainFragment.TAG, Constant.LABEL_MENU_TERMS_OF_SERVICE);
        } else if (view == binding.settingItemPrivacy) {
            openBrowser(Constant.BROWSER_URL_PRIVACY);
            sendButtonTrack(MainFragment.TAG, Constant.LABEL_MENU_PRIVACY);
        } else if (view == binding.settingItemLisence) {
            showLisence();
            sendButtonTrack(MainFragment.TAG, Constant.LABEL_MENU_LICENSE);
        } else if (view == binding.settingItemLogout) {
            showLogoutDialog();
        } else if (view == binding.settingItemDeactivate) {
            // 端末の利用解除
            eventBus.post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_DEACTIVATE));
        } else if (view == binding.settingItemWithdrawal) {
            // 退会(パスワード確認後に退会画面へ)
            PasswordRequest request = new PasswordRequest();
            request.mode = Constant.CHANGE_WITHDRAWAL;
            request.phoneNumber = pref.getTel();
            eventBus.post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_INPUT_LOGIN_PASSWORD, new Gson().toJson(request)));
        }
    }

    /**
     * PINコード利用のON/OFF
     *
     * <pre>
     *     Off → on: the PIN setting screen (stage 2, then 3) stores the new code and the flag.
     *     On → off: the PIN screen in stage 4 asks for the current code and then turns PIN off.
     *     Both screens report the result with SetPinEnableEvent, which sets the switch again.
     * </pre>
     */
    private void onPinClick() {
        if (pref.getEnablePin()) {
            PinCode pinCode = new PinCode(Constant.PIN_STAGE_ENABLE_CHANGE, null, false);
            eventBus.post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_FINGERPRINT, new Gson().toJson(pinCode)));
        } else {
            PinCode pinCode = new PinCode(Constant.PIN_STAGE_NEW, null, true);
            eventBus.post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_PINSETTING, new Gson().toJson(pinCode)));
        }
    }

    private void openBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        getContext().startActivity(intent);
    }

    /**
     * ライセンス情報
     *
     * <pre>
     *     FragmentReplace has no screen for the licences, so the fragment is put into
     *     fragment_container here. The tag is LibsSupportFragment's name, which ScreenNameEnum
     *     knows, so LisenceFragment gets its title.
     * </pre>
     */
    private void showLisence() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", new LibsBuilder().withFields(R.string.class.getFields()));
        LisenceFragment fragment = LisenceFragment.newInstance(eventBus);
        fragment.setArguments(bundle);

        String tag = LibsSupportFragment.class.getSimpleName();
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, fragment, tag);
        ft.addToBackStack(tag).commit();
    }

    /**
     * ログアウト
     *
     * <pre>
     *     After confirmation the stored login is deleted the same way the other log-out paths do
     *     (deleteUserDataInDevise, handled by MainActivity) and the login screen is shown.
     * </pre>
     */
    private void showLogoutDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(Constant.DIALOG_TITLE_CHECK)
                .setMessage(Constant.DIALOG_MESSAGE_LOGOUT)
                .setPositiveButton(Constant.DIALOG_LOGOUT, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 端末内のユーザーデータを削除
                        eventBus.post(new BaseFragment.deleteUserDataInDevise());
                        // ログイン画面へ
                        eventBus.post(new BaseFragment.RepraceFragmentEvent(Constant.FRAGMENT_LOGIN));
                        sendButtonTrack(MainFragment.TAG, Constant.LABEL_MENU_LOGOUT);
                    }
                })
                .setNegativeButton(Constant.DIALOG_CANSEL, null)
                .show();
    }
}
