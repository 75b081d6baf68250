/*
 * Hosts the app's single fragment container and routes screen changes, toolbar layout, dialogs and
 * the settings drawer from events that fragments and view models post on the injected EventBus. It
 * registers with the bus at the end of onCreate, so the subscriber methods below only start
 * receiving events after the binding, drawer toggle and preference-backed switches exist.
 * Navigation works from fragment tags: back-stack entry names are compared against each fragment's
 * TAG constant, both to choose where the back key returns and to decide which screens block it.
 * Persisted flags in PreferenceAccessor carry state across lifecycle calls. For example, onStart
 * and onPause send the user to the PIN screen when PIN use is on, unless a one-shot suppression
 * flag is set. The static isDialog flag lets only one event-driven dialog show until a dialog
 * result comes back.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.view.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;

import javax.inject.Inject;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.application.ApplicationController;
import jp.co.valrivex.furusatolocalcurrencyuser.databinding.ActivityMainBinding;
import jp.co.valrivex.furusatolocalcurrencyuser.model.entity.PinCode;
import jp.co.valrivex.furusatolocalcurrencyuser.model.storage.PreferenceAccessor;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.CheckLogin;
import jp.co.valrivex.furusatolocalcurrencyuser.model.usecase.FragmentReplace;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AuthenticationCodeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BaseFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ChargeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ChargeablePointProgramListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CoinListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CreateAccountFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CustomDialogFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditAccountFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ErrorFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFormFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailDeleteFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MainFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MaintenanceFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NoticeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PinAndFingerprintFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PinSettingFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PointGrantFinishFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ProgressDialogFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrDisplayFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrReaderFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.RegisterCreditcardFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.RegisterFinishFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ResultFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.SplashFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TutorialFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.activity.MainActivityViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.base.FragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.NoticeFragmentViewModel;
import jp.co.valrivex.furusatolocalcurrencyuser.viewmodel.fragment.PinAndFingerprintFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Extends BaseActivity, which supplies getInjector and bindViewModel used in onCreate as well as
 * the onMyDialogSucceeded callback overridden below.
 */
public class MainActivity extends BaseActivity {

    private static final String TAG = "MainActivity";

    /**
     * Alias for this; it is used below only to reach the static isDialog field, so reads and
     * writes through it change the class-wide flag, not per-instance state.
     */
    private final MainActivity self = this;
    /**
     * Filled by getInjector().inject(this) in onCreate and null before that, so nothing may touch
     * it earlier in onCreate.
     */
    @Inject
    MainActivityViewModel viewModel;
    private ActivityMainBinding binding;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private ProgressDialogFragment progressDialog = null;      // ダイアログ

    public boolean isProgressDialog = false; //ProgressDialogの表示フラグ

    /**
     * Built during field initialisation with this activity; onCreate calls tokenRefresh(10) on it
     * once per activity creation.
     */
    public CheckLogin checkLogin = new CheckLogin(this);

    private boolean canOpnePinView = true;

    /**
     * Persisted settings read and written throughout the lifecycle: PIN and fingerprint switches,
     * restart, no-update and PIN-suppression flags, the in-progress flag that blocks the back key,
     * the Firebase token and the login data cleared on logout.
     */
    private PreferenceAccessor pref = new PreferenceAccessor();

    /**
     * Static, so it is shared by every instance of this activity. showDialog sets it and
     * onMyDialogSucceeded clears it, so between those calls further ShowDialogEvents are dropped.
     */
    public static boolean isDialog; //一つのみ表示するためのフラグ

    /**
     * Created during construction on the main thread, so work that the view model posts to it runs
     * on the main looper.
     */
    private Handler priorityhandler = new Handler(); // 利用優先設定アイテム
    /**
     * Lets the toolbar events below defer their view changes until the current message on the main
     * thread has finished.
     */
    private Handler toolbarhandler = new Handler(); // ツールバータイトル設定

    /**
     * Injected together with viewModel; registered in onCreate and unregistered in onDestroy.
     */
    @Inject
    EventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The token request is asynchronous; its listener may run after the rest of onCreate has
        // finished, and it only writes to the preference field.
        super.onCreate(savedInstanceState);

        // FirebaseのトークンをPreferenceに保存する
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        // A failed token request leaves whatever token was stored earlier
                        // untouched.
                        if (!task.isSuccessful()) {
                            return;
                        }
                        // Get new Instance ID token
                        String deviceToken = task.getResult().getToken();
                        pref.setFirebaseToken(deviceToken);
                    }
                });

        // Injection has to come before bindViewModel and setViewModel; otherwise both would
        // receive a null view model.
        getInjector().inject(this);
        bindViewModel(viewModel);

        // Inflates activity_main as the content view and returns the generated binding that every
        // later view access goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setViewModel(viewModel);

        // サポートアクションバーとして設定(ツールバーのレイアウト)
        binding.toolBar.inflateMenu(R.menu.main_menu);
        // Makes getSupportActionBar() return this toolbar, which the toolbar event handlers call
        // setDisplayHomeAsUpEnabled on.
        setSupportActionBar(binding.toolBar);

        // Links the drawer layout to the toolbar's navigation icon; the two overrides keep drawer
        // items inert while the drawer moves and refresh the priority setting when it opens.
        actionBarDrawerToggle = new ActionBarDrawerToggle
                (this, binding.activityMain, binding.toolBar, R.string.drawer_open, R.string.drawer_close) {

            @Override
            public void onDrawerStateChanged(int newState) {
                // ドロワーが静止している間だけ操作を受け付ける
                Timber.d("###drawer newState:" + newState);

                // Drawer items are clickable only in STATE_IDLE. In the dragging or settling
                // states the view model is told to ignore clicks until the drawer comes to rest.
                if (newState == DrawerLayout.STATE_IDLE) {
                    viewModel.setDrawerClickable(true);
                } else {
                    viewModel.setDrawerClickable(false);
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                Timber.d("onDrawerOpened");
                // The value returned by getPriority is ignored here, unlike in onResume. The radio
                // group is cleared by the call below, and any later update comes through whatever
                // getPriority does with priorityhandler.
                viewModel.getPriority(priorityhandler, binding);
                setPriorityButton("");
            }
        };

        // Drawer callbacks only arrive after this listener is added.
        binding.activityMain.addDrawerListener(actionBarDrawerToggle);
        // Locked closed, so swipes cannot open the drawer; it still opens programmatically from
        // the navigation icon or event 995.
        binding.activityMain.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Syncs the toggle's indicator with the drawer's current closed state.
        actionBarDrawerToggle.syncState();


        //ハンバーガーボタンを押したときの動作
        binding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            // The navigation icon does nothing on the notice screen; on any other fragment it
            // opens the left drawer.
            @Override
            public void onClick(View v) {
                // Reads the fragment currently in the container so its tag can be compared with
                // NoticeFragment.TAG.
                final FragmentManager fm = getSupportFragmentManager();
                final Fragment currentFragment = fm.findFragmentById(R.id.fragment_container);

                // 通知画面からHamburgerメニューは無効化
                if (currentFragment.getTag().equals(NoticeFragment.TAG)) {
                    return;
                }
                //ハンバーガーボタンを押したときの動作 ドロワを動かす
                binding.activityMain.openDrawer(Gravity.LEFT);
            }
        });

        // アプリバージョン表示
        viewModel.setVersion(getPackageAppVersion());

        // 初期表示時
        binding.settingItemFingerprint.setChecked(pref.getEnableFingerPrint());
        // The fingerprint switch is only usable while PIN use is on; setEnablePin later re-enables
        // or disables it as PIN use changes.
        binding.settingItemFingerprint.setEnabled(pref.getEnablePin());
        binding.settingItemPin.setChecked(pref.getEnablePin());
        // The listener is attached after the initial setChecked calls, so loading the saved state
        // does not write it back; from here on every toggle, user-driven or programmatic, is
        // saved.
        binding.settingItemFingerprint.setOnCheckedChangeListener((compoundButton, isFinger) -> pref.setEnableFingerPrint(isFinger));

        // The drawer indicator stays hidden until a toolbar event asks for the hamburger button.
        actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
        // Registration comes last because the sticky repraceFragment subscriber may receive a
        // pending event right away, and it needs the binding and toggle to exist.
        eventBus.register(this);

        // MainActivity生成時はBackStackをすべて削除する
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // アプリ起動時、tokenのチェック→必要に応じてtokenの更新をする
        checkLogin.tokenRefresh(10);
        // アプリ起動時、再起動フラグをリセット
        pref.setRestartFlag(false);

        // Starts each activity creation with the no-update flag cleared; onActivityResult sets it
        // when an in-app update request does not return RESULT_OK.
        pref.setNotUpdateFlag(false);
        //暗証番号認証画面に強制的に遷移するのを防ぐフラグ
        pref.setNotPinAuthFlag(false);
    }

    /**
     * Runs each time the activity becomes visible, including the first launch after onCreate.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onStart() {
        super.onStart();

        // setFingerPrint runs before the PIN check so the fingerprint row and its saved flag match
        // the device before any PIN screen opens.
        Timber.d("onStart");
        Fragment currentFragment = null;
        currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Timber.d("currentFragment:" + currentFragment);

        Timber.d("pref.getEnablePin():" + pref.getEnablePin());
        // 端末の指紋認証の利用可否を反映する
        setFingerPrint();
        // Redirects to screen number 7 only when PIN use is on, the current fragment is not
        // already the PIN screen and the suppression flag is off. With PIN on, the container
        // showing MainFragment and the flag false, the redirect fires.
        if (pref.getEnablePin() == true) {
            if (!currentFragment.getTag().equals(PinAndFingerprintFragment.TAG)) {
                if (pref.getNotPinAuthFlag() == false) {
                    Timber.d("onStart　PINコード認証画面に遷移する");
                    // A PinCode built from 0 and null is serialised to JSON with Gson and passed
                    // as the single string parameter for that screen.
                    PinCode pinCode = new PinCode(0,null);
                    String jsonPinCode = new Gson().toJson(pinCode);
                    repraceFragmentWithParams(7, jsonPinCode, null);
                }
            }
        }
        // The suppression flag covers only one onStart. If it is true, no redirect happens and it
        // is cleared here, so the next onStart with PIN on redirects again.
        if (pref.getNotPinAuthFlag() == true) {
            //一度PINコード認証画面に遷移した後なのでフラグを戻す
            pref.setNotPinAuthFlag(false);
        }
        // Hands the priority handler and binding to the view model each time the activity starts.
        viewModel.setPriorityHandler(priorityhandler, binding);
    }

    /**
     * Maps a priority type string onto the drawer's radio group: "1" checks the limit item, "2"
     * checks the store item, and anything else, including "" and null, clears the selection.
     */
    public void setPriorityButton(String type) {
        Timber.d("setPriorityButton program_priority_type : " + type);

        String powerup = "1";
        String storePriority = "2";

        // Calling equals on the constant rather than on type makes a null type fall through to
        // clearCheck instead of throwing.
        if (powerup.equals(type)) {
            binding.settingItemPriorityGroup.check(R.id.setting_item_priority_limit);
        } else if (storePriority.equals(type)) {
            binding.settingItemPriorityGroup.check(R.id.setting_item_priority_store);
        } else {
            binding.settingItemPriorityGroup.clearCheck();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        Timber.d("onResume");
        // Unlike onDrawerOpened, the value returned by getPriority is applied to the radio group
        // here.
        setPriorityButton(viewModel.getPriority(priorityhandler, binding));
    }

    //バックグラウンドに遷移する際に呼ばれる
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onPause() {
        // Runs when the activity leaves the foreground. It repeats the onStart PIN check so the
        // PIN screen is already in place when the user comes back, but it does not clear the
        // suppression flag.
        Timber.d("onPause");
        super.onPause();

        // ドロワークリック禁止フラグ解除
        viewModel.setDrawerClickable(true);

        // Clears any non-idle drawer state recorded by onDrawerStateChanged, so drawer items are
        // clickable again on return.
        Fragment currentFragment = null;
        currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Timber.d("currentFragment:" + currentFragment);
        Timber.d("pref.getEnablePin():" + pref.getEnablePin());
        // 端末の指紋認証の利用可否を反映する
        setFingerPrint();
        // Same three conditions as onStart: PIN on, not already on the PIN screen, suppression
        // flag off.
        if (pref.getEnablePin() == true) {
            if (!currentFragment.getTag().equals(PinAndFingerprintFragment.TAG)) {
                if (pref.getNotPinAuthFlag() == false) {
                    Timber.d("onRestart　PINコード認証画面に遷移する");
                    PinCode pinCode = new PinCode(0,null);
                    String jsonPinCode = new Gson().toJson(pinCode);
                    repraceFragmentWithParams(7, jsonPinCode, null);
                }
            }
        }
    }

    @Override
    public void onStop(){
        Timber.d("onStop");
        super.onStop();
    }

    @Override
    protected void onRestart() {
        // Only called when a stopped activity is started again, never on first launch, so the flag
        // set here marks a return from the background; onCreate resets it to false.
        super.onRestart();
        Timber.d("onRestart");

        //一旦アプリを閉じ再開してきたときのフラグ
        Timber.d("RestartFlag:" + pref.getRestartFlag());
        // Persisted rather than held in a field, so other components reading PreferenceAccessor
        // can see that the app was resumed.
        pref.setRestartFlag(true);
        Timber.d("RestartFlag:" + pref.getRestartFlag());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering stops this destroyed instance from receiving further bus events.
        eventBus.unregister(this);

        // Resets the static double-payment flag, which onKeyDown checks before allowing the back
        // key.
        CustomDialogFragment.doublePaymentFlag =false;

        finish();
    }

    /**
     * Sticky and delivered on the main thread, so it also receives the last posted event of this
     * type when the activity registers in onCreate. The number selects the action: 994 does a
     * plain pop, 999 the rule-based pop, 998 a return to MainFragment, 0 the exit dialog, 995
     * opens the drawer, and any other number goes to FragmentReplace.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void repraceFragment(BaseFragment.RepraceFragmentEvent event) {
        Timber.d("FragmentNumber" + event.num);
        // 20 is not one of the special numbers, so after the ResultFragment flag is set the event
        // still reaches the final else and is passed to FragmentReplace.
        if (event.num == 20) {
            Timber.d("ResultFragment.replaceResultFragmentFlag"+ ResultFragment.replaceResultFragmentFlag);
            ResultFragment.replaceResultFragmentFlag =true;
            Timber.d("ResultFragment.replaceResultFragmentFlag"+ ResultFragment.replaceResultFragmentFlag);
        }

        // Pops only the top entry, skipping the tag rules in popBackStack().
        if (event.num == 994) {
            FragmentManager fm = getSupportFragmentManager();
            fm.popBackStack();
        } else if (event.num == 999) {
            // Uses the tag rules in this class's popBackStack, which can skip or rebuild screens.
            popBackStack();
        } else if (event.num == 998){
            popBackStackToMain();
        }
        else if (event.num == 0) {
            showFinishDialog();
        } else if (event.num == 995) {
            //ドロワを動かす
            binding.activityMain.openDrawer(Gravity.LEFT);
        } else {
            // param and params are forwarded unchanged together with the number.
            repraceFragmentWithParams(event.num, event.param, event.params);
        }
    }

    private void repraceFragmentWithParams(int num, String param, String[] params) {
        // All the replacement work happens in the FragmentReplace constructor; the instance is not
        // kept.
        new FragmentReplace(this, num, param, params);
    }

    /**
     * Any dialog result clears isDialog first, so the next ShowDialogEvent can show a new dialog.
     */
    @Override
    public void onMyDialogSucceeded(int num, int which, Bundle bundle) {
        self.isDialog = false;
        // Request codes 9970, 9980, 997 and 998 all open this app's system details page. Dialog
        // code 998 here is separate from event number 998 in repraceFragment.
        if (num == 9970) {
            Timber.d("onMyDialogSucceeded:" + num);
            Timber.d("onMyDialogSucceeded:" + which);
            Timber.d("onMyDialogSucceeded:" + bundle);
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            String packageName = getPackageName();
            // ACTION_APPLICATION_DETAILS_SETTINGS needs a package: URI naming the app; fromParts
            // builds it from the package name with no fragment.
            Uri uri = Uri.fromParts("package", packageName, null);
            intent.setData(uri);
            startActivity(intent);
        } else if (num == 9980){
            Timber.d("onMyDialogSucceeded:" + num);
            Timber.d("onMyDialogSucceeded:" + which);
            Timber.d("onMyDialogSucceeded:" + bundle);
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            String packageName = getPackageName();
            Uri uri = Uri.fromParts("package", packageName, null);
            intent.setData(uri);
            startActivity(intent);
        } else if (num == 997) {
            Timber.d("onMyDialogSucceeded:" + num);
            Timber.d("onMyDialogSucceeded:" + which);
            Timber.d("onMyDialogSucceeded:" + bundle);
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            String packageName = getPackageName();
            Uri uri = Uri.fromParts("package", packageName, null);
            intent.setData(uri);
            startActivity(intent);
        } else if (num == 998){
            Timber.d("onMyDialogSucceeded:" + num);
            Timber.d("onMyDialogSucceeded:" + which);
            Timber.d("onMyDialogSucceeded:" + bundle);
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            String packageName = getPackageName();
            Uri uri = Uri.fromParts("package", packageName, null);
            intent.setData(uri);
            startActivity(intent);
        } else if (num == 888) {
            // -2 equals DialogInterface.BUTTON_NEGATIVE, the cancel button, so the app stays open;
            // any other button finishes the activity.
            if (which == -2) {
                return;
            }
            finish();
        }
    }


    // 直前の画面に応じてBackStackをPOPする
    public void popBackStack() {

        // Decides where the back key goes from the names of the top two back-stack entries, which
        // are expected to equal fragment TAG constants. It handles three cases by the top entry:
        // edit account, charge and card registration. If none applies, it handles three more by
        // the entry below the top; otherwise it pops one entry.
        FragmentManager fm = getSupportFragmentManager();

        // The top entry is read by index, count minus one.
        int backStackCnt = fm.getBackStackEntryCount();
        FragmentManager.BackStackEntry backStackEntry1 = fm.getBackStackEntryAt(backStackCnt - 1);
        if (backStackEntry1 == null) {
            return;
        }

        // An unnamed top entry skips the top-entry rules and goes straight to the second-from-top
        // checks.
        String backStack1 = backStackEntry1.getName();

        if (TextUtils.isEmpty(backStack1) == false) {
            Timber.d("popBackStack from:" + backStack1);

            // Leaving account editing rebuilds MainFragment from an empty stack instead of
            // returning to the screen underneath.
            String fragmentTag = EditAccountFragment.TAG;
            if (backStack1.equals(fragmentTag)) {
                goMainFragment(fm);
                return;
            }

            // From the charge screen, go back to the chargeable point program list if it sits
            // between the top and MainFragment; otherwise rebuild MainFragment.
            fragmentTag = ChargeFragment.TAG;
            if (backStack1.equals(fragmentTag)) {

                // BackStackにChargeablePointProgramListFragmentがあればそこへ戻る
                String fragmentTag2 = ChargeablePointProgramListFragment.TAG;
                boolean result2 = lookupTAG(fm, fragmentTag2);
                if (result2 == true) {
                    // Flag 0 pops every entry above the named one and leaves the named entry on
                    // top, so the list screen is shown again.
                    fm.popBackStack(fragmentTag2, 0);
                    return;
                }

                goMainFragment(fm);
                return;
            }

            // From card registration the order is: the charge screen directly underneath, then a
            // coin list further down, then a rebuilt MainFragment.
            fragmentTag = RegisterCreditcardFragment.TAG;
            if (backStack1.equals(fragmentTag)) {
                // Index of the entry directly below the top. With entries [Main, Charge,
                // RegisterCreditcard] the count is 3, so index 1 is Charge and one pop reveals it.
                backStackCnt = backStackCnt -2;
                // BackStackの上から二つ目がChargeFragmentならそこへ戻る
                FragmentManager.BackStackEntry backStackEntry = fm.getBackStackEntryAt(backStackCnt);
                if (backStackEntry != null) {
                    String chargeFragment = backStackEntry.getName();
                    String fragmentTag2 = ChargeFragment.TAG;
                    if (TextUtils.isEmpty(chargeFragment) == false
                            && chargeFragment.equals(fragmentTag2)) {
                        fm.popBackStack();
                        return;
                    }
                }

                // BackStackにCoinListFragmentがあればそこへ戻る
                String fragmentTag2 = CoinListFragment.TAG;
                // Example: with [Main, CoinList, Other, RegisterCreditcard], index 2 is not
                // Charge, lookupTAG finds CoinList at index 1, and the pop leaves [Main,
                // CoinList].
                boolean result2 = lookupTAG(fm, fragmentTag2);
                if (result2 == true) {
                    fm.popBackStack(fragmentTag2, 0);
                    return;
                }

                // Neither the charge screen nor a coin list was found, so the stack is rebuilt
                // around MainFragment.
                goMainFragment(fm);
                return;
            }
        }

        // BackStackの上から二つ目の画面を取ってくる
        int backStackCnt2 = fm.getBackStackEntryCount();
        // With zero or one entries there is no second entry to inspect, so only the top is popped.
        if (backStackCnt2 < 2) {
            fm.popBackStack();
            return;
        }
        // The entry below the top decides whether that screen should be skipped as well.
        FragmentManager.BackStackEntry backStackEntry2 = fm.getBackStackEntryAt(backStackCnt2 - 2);
        if (backStackEntry2 == null) {

            return;
        }

        String backStack2 = backStackEntry2.getName();

        // An unnamed second entry cannot match any tag, so a single pop is done.
        if (backStack2 == null) {
            fm.popBackStack();
            return;
        }

        // If card registration is directly underneath, it is removed together with the top.
        String fragmentTag = RegisterCreditcardFragment.TAG;

        if (backStack2.equals(fragmentTag)) {

            // POP_BACK_STACK_INCLUSIVE also removes the named entry. With [Main,
            // RegisterCreditcard, X], both X and RegisterCreditcard go and Main is shown.
            fm.popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return;

        }

        // The authentication code screen is likewise skipped when backing out of the screen above
        // it.
        fragmentTag = AuthenticationCodeFragment.TAG;
        if (backStack2.equals(fragmentTag)) {
            fm.popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return;
        }

        // MailDeleteFragmentからEditAccountFragmentに直接戻る
        if (backStack2.equals(MailDeleteFragment.TAG)) {
            // Flag 0 keeps EditAccount on top, so backing out of the screen above MailDelete skips
            // MailDelete and lands on account editing.
            fm.popBackStack(EditAccountFragment.TAG, 0);
            return;
        }

        // Default case: pop just the top entry.
        fm.popBackStack();

    }

    // BackStackを上から遡って、MainFragmentより先に指定のTAGが見つかればtrueを返す
    private boolean lookupTAG(FragmentManager fm, String TAG){
        // Walks from the top entry down to index 1 and returns true on the first entry named TAG;
        // reaching a MainFragment entry first returns false. Unnamed entries are skipped and index
        // 0 is not examined. An empty TAG returns false at once. Example: for [Main, List, Charge]
        // and the list's tag, i=2 misses and i=1 matches, so the result is true.
        if(TextUtils.isEmpty(TAG)) return false;

        int backStackCnt = fm.getBackStackEntryCount();
        for(int i = backStackCnt - 1 ; i > 0; i--){
            FragmentManager.BackStackEntry backStackEntry = fm.getBackStackEntryAt(i);
            if(backStackEntry == null) continue;

            String backStack = backStackEntry.getName();
            if(TextUtils.isEmpty(backStack) == true) continue;

            if(backStack.equals(MainFragment.TAG)){
                return false;
            }

            if(backStack.equals(TAG)){
                return true;
            }
        }

        return false;
    }

    // MainFragmentを【再】構築する
    private void goMainFragment(FragmentManager fm) {
        // Clears the whole back stack, then replaces the container with a new MainFragment. The
        // class's simple name is used as both the fragment tag and the back-stack entry name,
        // which the name-based lookups in this class compare against.
        Timber.d("goMainFragment");
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        MainFragment mainFragment = MainFragment.newInstance();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fragment_container, mainFragment, mainFragment.getClass().getSimpleName());
        transaction.addToBackStack(mainFragment.getClass().getSimpleName()).commit();
    }

    // MainFragmentまで戻す
    public void popBackStackToMain() {
        // Pops every entry above the one named MainFragment.TAG and keeps that entry on top; if no
        // entry has that name, nothing is popped.
        Timber.d("popBackStackToMain");
        FragmentManager fm = getSupportFragmentManager();

        fm.popBackStack(MainFragment.TAG, 0);
    }

    //アプリを終了する際に確認するダイヤログを表示する
    public void showFinishDialog() {
        // Request code 888 sends the button choice to the 888 branch of onMyDialogSucceeded. This
        // dialog does not set isDialog.
        new CustomDialogFragment.Builder(this).title("アプリを終了します").message("よろしいですか？").requestCode(888)
                .positive("終了する").negative("キャンセル").show();
    }

    // ドロワーを閉じる
    @Subscribe
    public void closeDrawer(MainActivityViewModel.CloseDrawerEvent event) {
        // Posted by the view model, for example after a drawer item is chosen; closes only the
        // left drawer.
        Timber.d("closeDrawer");
        binding.activityMain.closeDrawer(Gravity.LEFT);
    }

    // 暗証番号利用の状況を反映させる
    @Subscribe
    public void setEnablePin(PinAndFingerprintFragmentViewModel.SetPinEnableEvent event) {
        // Keeps the PIN switch, its saved preference and the fingerprint switch in step. The
        // fingerprint switch is re-enabled first and then disabled again if PIN use is off.
        Timber.d("setEnablePin:" + event.isPinEnable);
        binding.settingItemPin.setChecked(event.isPinEnable);
        // Saved here so that the onStart and onPause PIN checks see the new state.
        pref.setEnablePin(event.isPinEnable);  // メインに暗証番号登録を反映
        binding.settingItemPin.setActivated(true); //暗証番号利用のチェック有効化
        binding.settingItemFingerprint.setEnabled(true);
        // PIN off forces fingerprint off in both the preference and the switch, so fingerprint use
        // never stays enabled without PIN use.
        if (!event.isPinEnable) {
            //暗証番号無効にした際に指紋の有無を無効化
            pref.setEnableFingerPrint(false);
            binding.settingItemFingerprint.setChecked(false);  //チェック無効化
            binding.settingItemFingerprint.setEnabled(false);  //タッチ無効化
        }
    }

    @Subscribe
    public void setCanOpnePinView(PinAndFingerprintFragmentViewModel.SetCanOpenEvent event) {
        // Only stores the received value in canOpnePinView.
        Timber.d("setCanOpnePinView:" + event.canOpenPin);
        canOpnePinView = event.canOpenPin;
    }

    // バックキー押下時の処理
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Handles hardware keys; for the back key the current fragment's tag decides between doing
        // nothing, closing the drawer, replacing the screen, showing the exit dialog or popping
        // the back stack.
        Timber.d("onKeyDown");

        // Only ACTION_DOWN is handled; any other action returns false straight away.
        int action = event.getAction();
        if (action != KeyEvent.ACTION_DOWN) {
            return false;
        }

        // Returning false without calling super skips Activity's default back handling, so
        // onBackPressed does not run for the cases handled below.
        final FragmentManager fm = getSupportFragmentManager();
        final Fragment currentFragment = fm.findFragmentById(R.id.fragment_container);

        // 通知画面から戻るボタンは無効化
        if (currentFragment.getTag().equals(NoticeFragment.TAG)) {
            return false;
        }

        // The back key is blocked while the persisted progress flag is set or the double-payment
        // flag is raised; onDestroy clears the latter.
        Timber.d("pref.getProgress():" + pref.getProgress());
        Timber.d("doublePaymentFlag:" + CustomDialogFragment.doublePaymentFlag);

        // 処理中やダイアログ連発時はバックキーを無効にする
        if ((pref.getProgress() == false)
                && (CustomDialogFragment.doublePaymentFlag == false)) {

            // Other keys still reach super in the default branch.
            Timber.d("バックキーが押せる");
            Timber.i("#####now fragment:" + fm.getFragments());

            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    //結果画面の戻るキーの無効
                    if (currentFragment.getTag().equals(ResultFragment.TAG)) {
                        // The result screen ignores the back key entirely.
                        return false;
                    }


                    // ドロワーメニューの解除
                    if (binding.activityMain.isDrawerOpen(GravityCompat.START)) {
                        // An open drawer consumes the first back press by closing it.
                        binding.activityMain.closeDrawer(Gravity.LEFT);
                        return false;
                    }

                    // A null container fragment or a rejected fragment transaction throws
                    // NullPointerException or IllegalStateException; both are caught below and the
                    // key is ignored.
                    try {

                        // Re-reads the container's tag; this name shadows the class's TAG constant
                        // within this block.
                        final String TAG = fm.findFragmentById(R.id.fragment_container).getTag();

                        // タグが無い場合は予期しない場所にいるので画面を切り替える
                        if (TextUtils.isEmpty(TAG)) {
                            // An untagged fragment is treated as an unknown location and replaced
                            // with screen number 3.
                            new FragmentReplace(this, 3, null, null);
                            return false;
                        }

                        Timber.d("onKeyDown:" + TAG);
                        // The login form and account creation screens also go to screen number 3
                        // rather than popping the stack.
                        if (TAG.equals(LoginFormFragment.TAG) == true
                                || TAG.equals(CreateAccountFragment.TAG) == true) {
                            new FragmentReplace(this, 3, null, null);
                            return false;
                        } else if (TAG.equals(PinSettingFragment.TAG)) {
                            // MainFragment画面へ戻る
                            popBackStackToMain();
                            // The PIN settings screen returns straight to MainFragment, whatever
                            // lies between.
                            return false;
                        } else if (TAG.equals(EditAccountFragment.TAG) == true
                                || TAG.equals(PinAndFingerprintFragment.TAG) == true
                                || TAG.equals(TutorialFragment.TAG) == true
                                || TAG.equals(QrReaderFragment.TAG) == true
                                || TAG.equals(ResultFragment.TAG) == true
                                || TAG.equals(QrDisplayFragment.TAG) == true
                                || TAG.equals(RegisterFinishFragment.TAG) == true
                                || TAG.equals(PointGrantFinishFragment.TAG) == true) {
                            // These screens ignore the back key.
                            return false;
                        } else if (TAG.equals(LoginFragment.TAG) == true
                                || TAG.equals(SplashFragment.TAG) == true
                                || TAG.equals(MainFragment.TAG) == true
                                || TAG.equals(ErrorFragment.TAG) == true
                                || TAG.equals(MaintenanceFragment.TAG) == true) {
                            // 終了ダイアログを表示
                            showFinishDialog();
                            // Root-level screens ask for confirmation before leaving the app
                            // instead of popping.
                            return false;
                        } else {

                            // Any other tagged screen falls through to the back-stack rules.
                            int backStackCnt = fm.getBackStackEntryCount();
                            // With an empty back stack, super applies the default back behaviour.
                            if (backStackCnt != 0) {

                                Timber.d("onKeyDown backStackCnt:" + String.valueOf(backStackCnt));
                                // StackされているFragmentを戻す
                                popBackStack();
                            } else {
                                return super.onKeyDown(keyCode, event);
                            }
                        }
                    } catch (NullPointerException | IllegalStateException e) {
                        // The exception is swallowed and the key treated as handled without any
                        // navigation.
                        return false;
                    }
                    // Reached after popBackStack(); false keeps the default back handling from
                    // also running.
                    return false;

                default:
                    // Keys other than back keep their default handling.
                    return super.onKeyDown(keyCode, event);
            }
        } else {
            Timber.d("バックキーが押せない");
            return false;
        }
    }

    //ダイアログを表示する
    @Subscribe
    public void showDialog(BaseFragment.ShowDialogEvent event) {
        // Shows a CustomDialogFragment built from the event's title, message, request code and
        // button labels, unless another dialog shown this way is still awaiting a result.
        Timber.d("showDialog:" + event.title);
        Timber.d("isDialog:" + self.isDialog);

        // さまざまなイベントを受けるたびに何回も表示させないようにする
        if (self.isDialog == false) {
            // Set before showing, so a second event arriving before onMyDialogSucceeded is
            // dropped. For example, two error events in a row produce one dialog.
            self.isDialog = true;

            // The event's request code comes back to onMyDialogSucceeded and selects the branch
            // there.
            new CustomDialogFragment.Builder(this).title(event.title).message(event.message).requestCode(event.requestCode)
                    .positive(event.positive).negative(event.negative).show();
            Timber.d("ダイアログ表示");
        }
    }


    // 端末が指紋認証に対応しているかを判別し、設定項目の表示を切り替える
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setFingerPrint() {
        // Shows the fingerprint settings row only when the fingerprint service exists, the
        // hardware is present and at least one fingerprint is enrolled. In every other case it
        // hides the row and saves fingerprint use as off.
        Timber.d("setFingerPrint");

        try {
            Timber.d("setFingerPrint");

            // Looked up through the application context rather than this activity.
            FingerprintManager fingerprintManager =
                    (FingerprintManager) ApplicationController.getInstance().getSystemService(FINGERPRINT_SERVICE);
            Timber.d("fingerprintManager:" + fingerprintManager);

            // A device without the fingerprint system service returns null here.
            if(fingerprintManager == null) {
                Timber.d("指紋認証なし");
                binding.fingerParent.setVisibility(View.GONE);
                pref.setEnableFingerPrint(false);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && fingerprintManager.isHardwareDetected()
                    && fingerprintManager.hasEnrolledFingerprints()) {
                // SDK level, hardware and enrolment must all pass; a device with a sensor but no
                // enrolled fingerprint hides the row.
                Timber.d("指紋認証あり");
                binding.fingerParent.setVisibility(View.VISIBLE);
            } else {
                Timber.d("指紋認証なし");
                binding.fingerParent.setVisibility(View.GONE);
                pref.setEnableFingerPrint(false);
            }
        } catch (NoClassDefFoundError e) {
            // 指紋認証未対応の端末ではNoClassDefFoundErrorになる場合がある
            e.printStackTrace();
            // Same outcome as the null-service branch: the row is hidden and fingerprint use saved
            // as off.
            Timber.d("指紋認証なし");
            binding.fingerParent.setVisibility(View.GONE);
            pref.setEnableFingerPrint(false);
        }

    }

    @Subscribe()
    public void setShowBackKey(BaseFragment.SetToolBarEvent event) {

        // Handles the three-flag toolbar event. A hidden toolbar returns early; otherwise a
        // hamburger-and-image layout is set first and the back and close flags override parts of
        // it.
        Timber.d("isShowToolbar" + event.isShowToolbar);
        Timber.d("isShowBackKey" + event.isShowBackKey);
        Timber.d("isShowCloseButton" + event.isShowCloseButton);

        // Every toolbar change also closes the drawer.
        binding.activityMain.closeDrawer(binding.navView);

        // Toolbar自体を非表示
        if (!event.isShowToolbar) {
            // Returning here leaves the individual toolbar items as they were; only the parent is
            // hidden.
            Timber.d("toolbar隠す");
            binding.toolBarParent.setVisibility(View.GONE);
            return;
        }
        // From here on the toolbar is visible and the baseline layout is applied.
        binding.toolBarParent.setVisibility(View.VISIBLE);

        // Baseline: hamburger indicator on, image on, and back, title and notification off.
        Timber.d("ハンバーガー見せる");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        this.actionBarDrawerToggle.setDrawerIndicatorEnabled(true);

        // Reset every time so a previous screen's back button or title does not persist.
        binding.toolbarBack.setVisibility(View.GONE);
        binding.toolbarTitle.setVisibility(View.GONE);
        binding.toolbarImage.setVisibility(View.VISIBLE);
        binding.toolbarNotification.setVisibility(View.GONE);

        // Back key on: the home-as-up arrow replaces the hamburger and the title replaces the
        // image. For example, back on and close off gives back plus title, no image and no close
        // button.
        if (event.isShowBackKey) {
            Timber.d("バックキー見せる");
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
            binding.toolbarBack.setVisibility(View.VISIBLE);
            binding.toolbarTitle.setVisibility(View.VISIBLE);
            binding.toolbarImage.setVisibility(View.GONE);

        }
        // The close button applies the same overrides as the back key and can be shown alongside
        // it; when off, the close button is hidden explicitly.
        if (event.isShowCloseButton) {
            Timber.d("閉じるキー見せる");
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
            binding.toolbarClose.setVisibility(View.VISIBLE);
            binding.toolbarTitle.setVisibility(View.VISIBLE);
            binding.toolbarImage.setVisibility(View.GONE);
        } else {
            binding.toolbarClose.setVisibility(View.GONE);
        }

        // お知らせ画面ではツールバーの色を変える
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The notice screen gets its own toolbar colour; on other screens this handler leaves the
        // colour unchanged.
        if (fragment.getTag().equals(NoticeFragment.TAG)) {
            binding.toolBar.setBackgroundColor(Color.parseColor("#7F6F42"));
        }
        // The three-flag event never shows the XID view.
        binding.toolbarXid.setVisibility(View.GONE);
    }

    /**
     * Seven-flag variant: each flag sets one toolbar item directly, with no baseline or
     * overriding.
     */
    @Deprecated
    @Subscribe()
    public void setShowToolbar(BaseFragment.SetToolBarEventSevenItems event) {

        // Unlike setShowBackKey, the drawer indicator here is not tied to the back key.
        Timber.d("isShowToolbar" + event.isShowToolbar);
        Timber.d("isShowBackKey" + event.isShowBackKey);
        Timber.d("isShowCloseButton" + event.isShowCloseButton);
        Timber.d("isShowHamburgerButton" + event.isShowHamburgerButton);
        Timber.d("isShowTitle" + event.isShowTitle);
        Timber.d("isShowImage" + event.isShowImage);

        // Closes the drawer even when the toolbar ends up hidden.
        binding.activityMain.closeDrawer(binding.navView);

        if (event.isShowToolbar) {
            Timber.d("toolbar見せる");
            binding.toolBarParent.setVisibility(View.VISIBLE);

            // The hamburger flag also controls the notification icon and asks the view model to
            // refresh it.
            if (event.isShowHamburgerButton) {
                Timber.d("ハンバーガーボタン見せる");
                this.actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
                binding.toolbarNotification.setVisibility(View.VISIBLE);
                // Called each time a hamburger toolbar is requested.
                viewModel.setNewNotification(binding);
            } else {
                this.actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
                binding.toolbarNotification.setVisibility(View.GONE);
            }
            if (event.isShowBackKey) {
                Timber.d("バックキー見せる");
                binding.toolbarBack.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarBack.setVisibility(View.GONE);
            }
            if (event.isShowCloseButton) {
                Timber.d("閉じるキー見せる");
                binding.toolbarClose.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarClose.setVisibility(View.GONE);
            }
            if (event.isShowImage) {
                binding.toolbarImage.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarImage.setVisibility(View.GONE);
            }
            if (event.isShowTitle) {
                binding.toolbarTitle.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarTitle.setVisibility(View.GONE);
            }

            // お知らせ画面ではツールバーの色を変える
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // Same notice-screen colour override as the other toolbar handlers.
            if (fragment.getTag().equals(NoticeFragment.TAG)) {
                binding.toolBar.setBackgroundColor(Color.parseColor("#7F6F42"));
            }

            // XID is always hidden in this variant; only the eight-flag event can show it.
            binding.toolbarXid.setVisibility(View.GONE);

        } else binding.toolBarParent.setVisibility(View.GONE);
    }

    /**
     * Eight-flag variant: the notification icon and the XID view have their own flags instead of
     * following the hamburger flag.
     */
    @Subscribe()
    public void setShowToolbar(BaseFragment.SetToolBarEventEightItems event) {

        // The XID flag is not logged, unlike the other flags.
        Timber.d("isShowToolbar" + event.isShowToolbar);
        Timber.d("isShowBackKey" + event.isShowBackKey);
        Timber.d("isShowCloseButton" + event.isShowCloseButton);
        Timber.d("isShowHamburgerButton" + event.isShowHamburgerButton);
        Timber.d("isShowTitle" + event.isShowTitle);
        Timber.d("isShowImage" + event.isShowImage);
        Timber.d("isShowNotice" + event.isShowNotice);

        // The drawer is closed before the toolbar is rebuilt, whatever the flags.
        binding.activityMain.closeDrawer(binding.navView);

        if (event.isShowToolbar) {
            Timber.d("toolbar見せる");
            binding.toolBarParent.setVisibility(View.VISIBLE);

            // Toggles only the indicator; the notification icon is handled by isShowNotice below.
            if (event.isShowHamburgerButton) {
                Timber.d("ハンバーガーボタン見せる");
                this.actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
            } else {
                this.actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
            }
            if (event.isShowBackKey) {
                Timber.d("バックキー見せる");
                binding.toolbarBack.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarBack.setVisibility(View.GONE);
            }
            if (event.isShowCloseButton) {
                Timber.d("閉じるキー見せる");
                binding.toolbarClose.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarClose.setVisibility(View.GONE);
            }
            if (event.isShowImage) {
                binding.toolbarImage.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarImage.setVisibility(View.GONE);
            }
            if (event.isShowTitle) {
                binding.toolbarTitle.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarTitle.setVisibility(View.GONE);
            }
            // Showing the notification icon also asks the view model to refresh its
            // new-notification state.
            if (event.isShowNotice) {
                binding.toolbarNotification.setVisibility(View.VISIBLE);
                viewModel.setNewNotification(binding);
            } else {
                binding.toolbarNotification.setVisibility(View.GONE);
            }
            // 画面左上のXID表示
            if (event.isShowXID) {
                // The only toolbar handler that can show the XID view from a flag.
                binding.toolbarXid.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarXid.setVisibility(View.GONE);
            }

            // お知らせ画面ではツールバーの色を変える
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // The notice-screen colour is set after all visibility changes.
            if (fragment.getTag().equals(NoticeFragment.TAG)) {
                binding.toolBar.setBackgroundColor(Color.parseColor("#7F6F42"));
            }
        } else binding.toolBarParent.setVisibility(View.GONE);
    }

    /**
     * Builds a title-only toolbar: back, close, indicator, image, notification and XID are all
     * hidden.
     */
    @Subscribe()
    public void setTitleOnly(BaseFragment.SetTitleOnlyEvent event) {

        // The work is posted to toolbarhandler, so it runs after any view update already in
        // progress on the main thread and after toolbar events handled synchronously in the same
        // pass.
        Timber.d("setTitleOnly() title[" + event.title + "]");

        // 他のViewの処理とぶつからないようにHandler経由で実行する
        toolbarhandler.post(new Runnable() {
            @Override
            public void run() {
                // The event is captured by the Runnable, so the title applied is the one from this
                // event when the post runs.
                binding.activityMain.closeDrawer(binding.navView);
                binding.toolBarParent.setVisibility(View.VISIBLE);
                binding.toolbarBack.setVisibility(View.GONE);
                binding.toolbarClose.setVisibility(View.GONE);
                actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
                binding.toolbarTitle.setVisibility(View.VISIBLE);
                viewModel.setTitle(event.title);
                binding.toolbarImage.setVisibility(View.GONE);
                binding.toolbarNotification.setVisibility(View.GONE);
                binding.toolbarXid.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Adds the back button, title and XID to the current toolbar without hiding anything else that
     * is showing.
     */
    @Subscribe()
    public void SetEnableBackKey(BaseFragment.SetEnableBackKeyEvent event) {

        // Posted through the same handler as setTitleOnly, so the two run in the order their
        // events arrived.
        Timber.d("SetEnableBackKey() started.");

        // 他のViewの処理とぶつからないようにHandler経由で実行する
        toolbarhandler.post(new Runnable() {
            @Override
            public void run() {
                // Close button, image, notification icon and drawer indicator are left as they
                // were.
                binding.activityMain.closeDrawer(binding.navView);
                binding.toolBarParent.setVisibility(View.VISIBLE);
                binding.toolbarBack.setVisibility(View.VISIBLE);
                binding.toolbarTitle.setVisibility(View.VISIBLE);
                binding.toolbarXid.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Changes only the title text in the view model; visibility is left to the other toolbar
     * events.
     */
    @Subscribe()
    public void setTitle(BaseFragment.SetTitleEvent event) {

        // The view model holds the title text; the toolbar title view only shows or hides it.
        Timber.d("title" + event.title);
        viewModel.setTitle(event.title);
    }

    //プログレスバーの表示、非表示を変更する
    @Subscribe()
    public void setProgressBar(FragmentViewModel.ShowProgressEvent event) {
        // Passes the event's show or hide flag to the view model.
        Timber.d("setProgressBar isShow:" + event.isShow);
        viewModel.showProgressBar(event.isShow);
    }

    /**
     * Reads versionName from PackageManager for this package; onCreate passes the result to
     * viewModel.setVersion.
     */
    private String getPackageAppVersion() {

        // Stays null if the lookup throws, so the version shown can be null.
        String packageVersion = null;

        try {

            String packageName = this.getPackageName();
            PackageManager packageManager = this.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            packageVersion = packageInfo.versionName;

        } catch (Exception e) {

            // Any exception, including a missing package, is printed and swallowed.
            e.printStackTrace();
        }

        return packageVersion;
    }

    // ツールバーの背景色を変える
    @Subscribe
    public void setTitleColor(NoticeFragmentViewModel.SetTitleColorEvent event) {
        // Posted by the notice screen's view model to recolour the toolbar.
        Timber.d("setTitleColor");
        // Overwrites any earlier toolbar colour until another colour is set.
        binding.toolBar.setBackgroundColor(Color.parseColor("#ffdf85"));
    }

    // 端末内のユーザーデータを削除する
    @Subscribe
    public void deleteUserDataInDevise(BaseFragment.deleteUserDataInDevise devise) {
        // Logs the user out on this device: stored credentials and tokens become empty strings,
        // the last city becomes null, the login flag is cleared and PIN and fingerprint use are
        // turned off.
        Timber.d("deleteUserData");
        // Empty strings, not nulls, are written for the text fields.
        pref.setTel("");
        pref.setPassword("");
        pref.setMemberId("");
        pref.setMemberCode("");
        pref.setLoginToken("");
        pref.setTokenExpired("");
        pref.setCheckDigit("");
        // Last used city is the only field cleared to null.
        pref.setLastUsedCity(null);
        //ログアウトの時フラグを挟むようにした
        pref.setIsLogin(false);

        // PIN and fingerprint preferences are cleared here; the event posted below brings the
        // drawer switches into line.
        pref.setEnablePin(false);
        pref.setEnableFingerPrint(false);


        //暗証番号関連を全て初期化
        eventBus.post(new PinAndFingerprintFragmentViewModel.SetPinEnableEvent(false));
    }

    /**
     * Watches for the in-app update request code and records a declined or failed update in the
     * no-update flag, which onCreate clears on the next creation.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Timber.d("onActivityResult");
        Timber.d("requestCode" + requestCode);
        Timber.d("resultCode" + resultCode);

        // A short constant, widened to int for the comparison with requestCode.
        final short REQUEST_IN_APP_UPDATE = 1000;

        // アップデートが行われなかった場合はフラグを立てる
        if(requestCode == REQUEST_IN_APP_UPDATE){
            // Any result other than RESULT_OK, such as RESULT_CANCELED, counts as no update.
            if(resultCode != RESULT_OK) {
                Timber.d("pref.getNotUpdateFlag:" + pref.getNotUpdateFlag());
                // Stays true until the next onCreate resets it.
                pref.setNotUpdateFlag(true);
                Timber.d("pref.getNotUpdateFlag:" + pref.getNotUpdateFlag());
            }
        }
    }
}
