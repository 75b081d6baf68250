/*
 * Base class for the app's fragments. It forwards lifecycle callbacks to a bound FragmentViewModel
 * and, on each start, drives the shared toolbar and title through EventBus. Subclasses must call
 * bindViewModel before onStart, because every forwarding override checks for it and throws
 * otherwise. onStart looks at whichever fragment sits in fragment_container and may run a notice
 * check once after the restart flag is set. It then posts toolbar and title events keyed by that
 * fragment's tag and reports the tag to Firebase Analytics. The nested static classes are the
 * event payloads, and the permission helpers post dialog requests on the same bus.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle.components.support.RxFragment;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.FragmentModule;
import jp.co.valrivex.furusatolocalcurrencyuser.model.network.NoticeConnection;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.model.util.ScreenNameEnum;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public abstract class BaseFragment extends RxFragment implements CustomDialogFragment.Callback {

    /**
     * Filled in by BaseFragment_MembersInjector, which is why it is package-private. It stays null
     * until injection runs, so every method that posts an event depends on injection having
     * happened first.
     */
    @Inject
    EventBus eventBus;
    /**
     * Set only through bindViewModel. Each lifecycle override checks it first and fails fast while
     * it is still null.
     */
    private FragmentViewModel viewModel;

    protected FragmentComponent getInjector() {
        // Builds a new FragmentComponent on each call from the application-wide injector, with a
        // FragmentModule bound to this fragment. getContext must be non-null, so call this only
        // while the fragment is attached.
        return ((ApplicationController) getContext().getApplicationContext()).getInjector().fragmentComponent(new FragmentModule(this));
    }

    /**
     * Subclasses must call this before the first onStart. The stored model then receives onStart,
     * onResume, onPause and onStop, each after the matching super call.
     */
    protected void bindViewModel(final FragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * 画面名をセットする。各Fragmentのonstart時に呼ばれる
     *
     */
    @Override
    public void onStart() {
        super.onStart();
        // Throws IllegalStateException when no view model was bound, before any toolbar, title or
        // notice work happens.
        checkViewModel();
        viewModel.onStart();
        // A fresh PreferenceAccessor is created on every start, and the token-expiry and
        // restart-flag reads below all go through it.
        PreferenceAccessor preferenceAccessor = new PreferenceAccessor();
        Timber.i("onStart:" + preferenceAccessor.getTokenExpired());

        Timber.i("#####now fragment:" + getActivity().getSupportFragmentManager().getFragments());
        // Everything below keys on the fragment that currently occupies fragment_container, not
        // necessarily this instance.
        Fragment currentFragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container);


        Timber.d("###BaseFragment :" + getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        Timber.d("###BaseFragment :" + currentFragment.getTag());
        Timber.d("###RestartFlag :" + preferenceAccessor.getRestartFlag());

        // The notice check is skipped when the container holds one of these six screens or when
        // the restart flag is false. It runs only for any other screen after the flag has been
        // set.
        if (currentFragment.getTag().equals(TutorialFragment.TAG)
                || currentFragment.getTag().equals(PinAndFingerprintFragment.TAG)
                || currentFragment.getTag().equals(MainFragment.TAG)
                || currentFragment.getTag().equals(LoginFragment.TAG)
                || currentFragment.getTag().equals(NoticeFragment.TAG)
                || currentFragment.getTag().equals(SplashFragment.TAG)
                || !preferenceAccessor.getRestartFlag()) {
            //チェックしない
            Timber.d("お知らせページにアクセスしない");

        } else {
            //チェックする
            Timber.d("お知らせページにアクセスする");
            NoticeConnection noticeConnection = new NoticeConnection();

            noticeConnection.checkNotice();


            Timber.d("RestartFlag:"+preferenceAccessor.getRestartFlag());
            // Clearing the flag makes the check happen once per restart: the next onStart reads
            // false and takes the skip branch.
            if (preferenceAccessor.getRestartFlag()) {
                Timber.d("復帰フラグをオフにする");
                preferenceAccessor.setRestartFlag(false);
            }
            Timber.d("RestartFlag:"+preferenceAccessor.getRestartFlag());
        }
        // The toolbar event is posted before the title event, so a receiver handles the layout
        // first and the title second.
        setToolBar(currentFragment);

        //タイトル設定
        String title = ScreenNameEnum.getTitleNameByTag(currentFragment.getTag());
        Timber.d("###title :" + title);
        // The title is looked up by tag; a null or empty result posts no SetTitleEvent at all.
        if (title != null && !title.equals("")) {
            Timber.d("###BaseFragment(title):" + title);
            eventBus.post(new SetTitleEvent(title));
        }

        //AnalyticsにFragmentのタグを渡す
        ApplicationController.getInstance().mFirebaseAnalytics.setCurrentScreen(this.getActivity(), currentFragment.getTag(), null);
    }

    /**
     * 各ページの案内のためのツールバー表示設定
     *
     * @param currentFragment 表示中のfragment
     *
     */
    private void setToolBar(Fragment currentFragment) {
        // Branches are tested top to bottom and the first tag match wins. SetToolBarEvent
        // arguments are toolbar, back, close and info in that order, and the longer events append
        // hamburger, title, image and notice.
        Timber.d("setToolBar:" + currentFragment.getTag());
        if (currentFragment.getTag().equals(MainFragment.TAG)) {
            Timber.d("ツールバーON " + "バックボタンOFF " + "×ボタンOFF " + "iボタンOFF " + "ハンバーガーボタンON " + "タイトルOFF " + "タイトルロゴON " + "ベルボタンON");
            // On the main screen the toolbar, hamburger, logo image and notice are on, while back,
            // close, info and title are off. The eight-argument constructor leaves isShowXID
            // false.
            eventBus.post(new SetToolBarEventEightItems(true, false, false, false, true,false,true,true));
        } else if (currentFragment.getTag().equals(ThanksItemSelectFragment.TAG))  {
            Timber.d("ツールバーON INFOボタンOFF");
            // Sets toolbar, back and info to true and close to false.
            eventBus.post(new SetToolBarEvent(true, true, false, true));

        } else if (
                currentFragment.getTag().equals(PinAndFingerprintFragment.TAG) ||

                        currentFragment.getTag().equals(SplashFragment.TAG)
                || currentFragment.getTag().equals(ErrorFragment.TAG)
                || currentFragment.getTag().equals(MaintenanceFragment.TAG)
                || currentFragment.getTag().equals(TutorialFragment.TAG)
                || currentFragment.getTag().equals(LoginFragment.TAG)
                || currentFragment.getTag().equals(ProgramsFragment.TAG)
                || currentFragment.getTag().equals(PriorityFragment.TAG)
                || currentFragment.getTag().equals(NotRegisteredFragment.TAG)
                || currentFragment.getTag().equals(PhoneNumberFragment.TAG)
                || currentFragment.getTag().equals(MailDeleteFragment.TAG)
                || currentFragment.getTag().equals(MailDeletedFragment.TAG)
                || currentFragment.getTag().equals(CompletedFragment.TAG)
                || currentFragment.getTag().equals(NotRegisteredEmailFragment.TAG)
                || currentFragment.getTag().equals(CityStoreFragment.TAG)
                || currentFragment.getTag().equals(CityFragment.TAG)
                || currentFragment.getTag().equals(AccountSuspensionFragment.TAG)) {
            //ツールバーオフ
            Timber.d("ツールバーOFF");
            // With all four flags false, the toolbar is hidden for every screen in this group.
            eventBus.post(new SetToolBarEvent(false, false, false, false));

        } else if (
                currentFragment.getTag().equals(QrReaderFragment.TAG)
                        || currentFragment.getTag().equals(QrDisplayFragment.TAG)
                        || currentFragment.getTag().equals(ResultFragment.TAG)
                        || currentFragment.getTag().equals(PointGrantFinishFragment.TAG)
                ) {
            //ツールバーオン バックボタンオフ ×ボタンオン
            Timber.d("ツールバーON " + "バックボタンOFF " + "×ボタンON");
            // Toolbar and close button on; back and info off.
            eventBus.post(new SetToolBarEvent(true, false, true, false));
        } else if (

                currentFragment.getTag().equals(DisplaySevenAtmCompanyNumberFragment.TAG) ||
                        currentFragment.getTag().equals(LcAvailableCityListFragment.TAG) ||
                        currentFragment.getTag().equals(RegisterCreditcardFragment.TAG)
        ) {
            //ツールバーオン バックボタンオフ ×ボタンオン
            Timber.d("ツールバーON " +
                    "バックボタンOFF " +
                    "×ボタンON " +
                    "iボタンOFF " +
                    "ハンバーガーボタンOFF " +
                    "タイトルON " +
                    "タイトルロゴOFF");

            // Same flags as the QR group plus title on. It uses the eight-item event, so
            // hamburger, image and notice are explicitly false.
            eventBus.post(new SetToolBarEventEightItems(true, false, true, false, false,true,false,false));


        } else if (
                        currentFragment.getTag().equals(ChargeablePointProgramListFragment.TAG)) {
                    //バック併存　タイトル有り

                Timber.d("ツールバーON " +
                        "バックボタンON " +
                        "×ボタンON " +
                        "iボタンOFF " +
                        "ハンバーガーボタンOFF " +
                        "タイトルON " +
                        "タイトルロゴOFF");
                // Like the previous group but with back on as well, so back and close appear
                // together with the title.
                eventBus.post(new SetToolBarEventEightItems(true, true, true, false, false,true,false,false));


        } else if (
                currentFragment.getTag().equals(EditAccountFragment.TAG)) {
            //編集画面ではツールバーの設定を変更しない
        } else if (
                        currentFragment.getTag().equals(GMOFragment.TAG)) {

            Timber.d("ツールバーON " +
                    "バックボタンOFF " +
                    "×ボタンOFF " +
                    "iボタンOFF " +
                    "ハンバーガーボタンOFF " +
                    "タイトルON " +
                    "タイトルロゴOFF");

            // Only this screen uses the seven-item event: toolbar and title on, everything else
            // off, and no notice flag is sent.
            eventBus.post(new SetToolBarEventSevenItems(true, false, false, false, false,true,false));

        } else if (currentFragment.getTag().equals(NoticeFragment.TAG)) {
            //お知らせ詳細は配置が特殊である。どの画面から来たかによってバックだったり×ボタンだったりする
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            // The entry just below the top of the back stack is taken as the screen that opened
            // the notice; with three entries, index is 1. This relies on at least two entries
            // being on the stack.
            int index = fragmentManager.getBackStackEntryCount() - 2;
            Timber.d("BaseFragment index:" + index);

            // Back stack entry names are compared with fragment tags, so a match needs the
            // transaction that pushed each screen to have used its TAG as the back stack name.
            String fragmentName = fragmentManager.getBackStackEntryAt(index).getName();
            if (fragmentName.equals(MainFragment.TAG)) {
                Timber.d("ツールバーON バックボタンOFF");
                // Opened from the main screen, the toolbar shows with every button off. This is a
                // four-flag event, so no hamburger, logo or notice flags are sent.
                eventBus.post(new SetToolBarEvent(true, false, false, false));
            } else if (fragmentName.equals(ThanksItemSelectFragment.TAG)) {
                Timber.d("ツールバーON INFOボタンOFF");
                eventBus.post(new SetToolBarEvent(true, true, false, true));
            } else if (fragmentName.equals(PinAndFingerprintFragment.TAG)
                    || fragmentName.equals(SplashFragment.TAG)
                    || fragmentName.equals(ErrorFragment.TAG)
                    || fragmentName.equals(MaintenanceFragment.TAG)
                    || fragmentName.equals(TutorialFragment.TAG)
                    || fragmentName.equals(LoginFragment.TAG)) {
                Timber.d("ツールバーOFF");
                // A notice opened from a screen that hides the toolbar keeps it hidden.
                eventBus.post(new SetToolBarEvent(false, false, false, false));
            } else if (fragmentName.equals(QrReaderFragment.TAG)
                    || fragmentName.equals(QrDisplayFragment.TAG)
                    || fragmentName.equals(ResultFragment.TAG)
                    || fragmentName.equals(PointGrantFinishFragment.TAG)
                    || fragmentName.equals(DisplaySevenAtmCompanyNumberFragment.TAG) ||
                    fragmentName.equals(LcAvailableCityListFragment.TAG) ||
                    fragmentName.equals(RegisterCreditcardFragment.TAG)

                    ) {
                Timber.d("ツールバーON ×ボタンON");
                // The QR group and the three titled close-button screens share one four-flag event
                // with only toolbar and close on.
                eventBus.post(new SetToolBarEvent(true, false, true, false));
            } else if (fragmentName.equals(ChargeablePointProgramListFragment.TAG)) {
                Timber.d("ツールバーON バックボタンON ×ボタンON");
                eventBus.post(new SetToolBarEvent(true, true, true, false));
            } else {
                Timber.d("ツールバーON バックボタンON");
                // Any other previous screen gives toolbar and back on, matching the default for
                // unlisted tags below.
                eventBus.post(new SetToolBarEvent(true, true, false, false));
            }
        } else {
            //その他の画面
            Timber.d("ツールバーON バックボタンON");
            // Default for any tag not listed above; EditAccountFragment is the one listed tag that
            // posts nothing.
            eventBus.post(new SetToolBarEvent(true, true, false, false));
        }
    }
    /**
     * ツールバーの表示/非表示の際に使用するイベントバス
     * isShowToolbar:ツールバーを表示
     * isShowBackKey:戻るボタンを表示
     * isShowCloseButton:閉じるボタンを表示
     * isShowInfoButton:情報ボタンを表示
     *
     */
    @Deprecated
    public static class SetToolBarEvent {
        public boolean isShowToolbar;
        public boolean isShowBackKey;
        public boolean isShowCloseButton;
        public boolean isShowInfoButton;

        public SetToolBarEvent(boolean isShowToolbar, boolean isShowBackKey, boolean isShowCloseButton, boolean isShowInfoButton) {
            this.isShowToolbar = isShowToolbar;
            this.isShowBackKey = isShowBackKey;
            this.isShowCloseButton = isShowCloseButton;
            this.isShowInfoButton = isShowInfoButton;
        }
    }

    /**
     * ツールバーの表示/非表示の際に使用するイベントバス
     *
     */
    @Deprecated
    public static class SetToolBarEventSevenItems {
        public boolean isShowToolbar;
        public boolean isShowBackKey;
        public boolean isShowCloseButton;
        public boolean isShowInfoButton;
        public boolean isShowHamburgerButton;
        public boolean isShowTitle;
        public boolean isShowImage;


        public SetToolBarEventSevenItems(boolean isShowToolbar, boolean isShowBackKey, boolean isShowCloseButton, boolean isShowInfoButton
                , boolean isShowHamburgerButton,boolean isShowTitle,boolean isShowImage) {
            this.isShowToolbar = isShowToolbar;
            this.isShowBackKey = isShowBackKey;
            this.isShowCloseButton = isShowCloseButton;
            this.isShowInfoButton = isShowInfoButton;
            this.isShowHamburgerButton = isShowHamburgerButton;
            this.isShowTitle = isShowTitle;
            this.isShowImage = isShowImage;
        }
    }

    /**
     * ツールバーの表示/非表示の際に使用するイベントバス
     *
     */
    public static class SetToolBarEventEightItems {
        public boolean isShowToolbar;
        public boolean isShowBackKey;
        public boolean isShowCloseButton;
        public boolean isShowInfoButton;
        public boolean isShowHamburgerButton;
        public boolean isShowTitle;
        public boolean isShowImage;
        public boolean isShowNotice;
        /**
         * Set only by the nine-argument constructor; the eight-argument one leaves it false.
         */
        public boolean isShowXID;


        public SetToolBarEventEightItems(boolean isShowToolbar, boolean isShowBackKey, boolean isShowCloseButton, boolean isShowInfoButton
                , boolean isShowHamburgerButton,boolean isShowTitle,boolean isShowImage
                ,boolean isShowNotice) {
            this.isShowToolbar = isShowToolbar;
            this.isShowBackKey = isShowBackKey;
            this.isShowCloseButton = isShowCloseButton;
            this.isShowInfoButton = isShowInfoButton;
            this.isShowHamburgerButton = isShowHamburgerButton;
            this.isShowTitle = isShowTitle;
            this.isShowImage = isShowImage;
            this.isShowNotice = isShowNotice;
        }
        public SetToolBarEventEightItems(boolean isShowToolbar, boolean isShowBackKey, boolean isShowCloseButton, boolean isShowInfoButton
                , boolean isShowHamburgerButton,boolean isShowTitle,boolean isShowImage
                ,boolean isShowNotice,boolean isShowXID) {
            this.isShowToolbar = isShowToolbar;
            this.isShowBackKey = isShowBackKey;
            this.isShowCloseButton = isShowCloseButton;
            this.isShowInfoButton = isShowInfoButton;
            this.isShowHamburgerButton = isShowHamburgerButton;
            this.isShowTitle = isShowTitle;
            this.isShowImage = isShowImage;
            this.isShowNotice = isShowNotice;
            this.isShowXID = isShowXID;
        }
    }
    /**
     * 戻るボタンを表示する際に使用するイベントバス
     *
     */
    public static class SetEnableBackKeyEvent {

    }

    /**
     * タイトルのみを変更する場合に使用するイベントバス
     *
     */
    public static class SetTitleOnlyEvent {
        public String title;

        public SetTitleOnlyEvent(String title){
            this.title=title;
        }
    }
    // 画面のタイトルを設定する場合に使用するイベントバス
    public static class SetTitleEvent {
        public String title;

        public SetTitleEvent(String title){
            this.title=title;
        }
    }

    /**
     * fragmentを切り替える際に使用するイベントバス
     *
     */
    public static class RepraceFragmentEvent {
        //遷移先のfragmentを特定する番号
        public int num;

        //遷移先に渡す文字列
        public String param ="";

        //遷移先に渡す文字列の配列
        public String[] params = null;

        //intのみを受け取る
        public RepraceFragmentEvent(int num) {
            // Each constructor sets at most one payload field, so a receiver sees param as the
            // empty string or params as null when that one was not supplied.
            this.num = num;
        }

        //num(fragmentを特定)とparamを受け取る
        public RepraceFragmentEvent(int num,String param) {
            this.num = num;
            this.param = param;
        }

        //num(fragmentを特定)とparamsを受け取る
        public RepraceFragmentEvent(int num,String params[]) {
            this.num = num;
            this.params = params;
        }

    }

    /**
     * プリファレンスなどデバイスに保存しているデータを削除する
     *
     */
    public static class deleteUserDataInDevise {

    }

    @Override
    public void onResume() {
        // Each forwarding override calls super first, then checks the binding, then passes the
        // callback to the view model.
        super.onResume();
        checkViewModel();
        viewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        checkViewModel();

        viewModel.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        checkViewModel();
        viewModel.onStop();
    }

    private void checkViewModel() {
        if (viewModel == null) {
            // Thrown alike from onStart, onResume, onPause and onStop, so a subclass that binds
            // late fails on its first lifecycle callback.
            throw new IllegalStateException("Before resuming fragment, bindViewModel must be called.");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands the destroyed fragment to the application's RefWatcher after super.onDestroy;
        // getActivity must still return the host at this point.
        ApplicationController.getRefWatcher(getActivity()).watch(this);
    }

    @Override
    public void onMyDialogSucceeded(int requestCode, int resultCode, Bundle bundle) {
        // The default dialog callback only logs the two codes; subclasses override it to act on a
        // result.
        Timber.i("requestCode:" + requestCode);
        Timber.i("resultCode:" + resultCode);
    }

    @Override
    public void onMyDialogCancelled(int requestCode, Bundle bundle) {
        // 何もしない
    }

    /**
     * カメラの権限を追加するダイアログを表示
     */
    public void showCameraPermission() {

        Timber.d("showPermission");
        // Each helper posts a ShowDialogEvent with only a positive label and a null negative
        // label, and the request code tells the dialogs apart. The two location helpers send
        // identical text with different codes.
        eventBus.post(new ShowDialogEvent("確認","QRコードを読み込むにはカメラの権限が必要です。",997 ,  "OK" , null));
    }

    /**
     * 位置情報を追加するダイアログを表示
     */
    public void showLocatePermission() {

        Timber.d("showPermission");
        eventBus.post(new ShowDialogEvent("確認","位置情報が無効になっているため、現在地が取得できません。",9970 ,  "OK" , null));
    }

    /**
     * カメラの権限を承認するダイアログを表示
     */
    public void showPermissionSetting() {

        Timber.d("showPermissionSetting");
        eventBus.post(new ShowDialogEvent("確認","カメラの権限が無効になっています。\nアプリ設定の権限からカメラの権限を有効にしてください。",998 ,  "OK" , null));
    }

    /**
     * 位置情報無効のメッセージを表示
     */
    public void showLocationDisableMessage() {

        Timber.d("showLocationDisableMessage");
        eventBus.post(new ShowDialogEvent("確認","位置情報が無効になっているため、現在地が取得できません。",9980 ,  "OK" , null));
    }

    /***
     *
     * イベントバス 画面上にダイヤログを表示させる
     */
    public static class ShowDialogEvent {
        public String title;
        public String message;
        public int requestCode;
        public String positive;
        public String negative;

        public ShowDialogEvent(String title, String message, int requestCode, String positive, String negative){
            this.title=title;
            this.message=message;
            this.requestCode=requestCode;
            this.positive=positive;
            this.negative=negative;

        }
    }
}
