/*
 * Maps a screen number to a new fragment, packs the caller's strings into that fragment's argument
 * Bundle, and shows it in the activity's fragment_container. The constructor does all of the work
 * and keeps no state afterward, so creating an instance performs the navigation at once. A switch
 * picks the fragment. The fragment then goes either to replaceFragment, which swaps out the
 * current screen with a slide and a back-stack entry, or to replaceWindowFragment, which adds the
 * new screen on top of the current one. Most numbers end in a shared tail that stores only the
 * single params string. A few numbers build their Bundle from paramArr and return early.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.usecase;

import android.os.Build;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.transition.Slide;
import android.transition.TransitionSet;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.Arrays;

import jp.co.valrivex.furusatolocalcurrencyuser.R;
import jp.co.valrivex.furusatolocalcurrencyuser.view.activity.BaseActivity;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AccountSuspensionFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.AuthenticationCodeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.BalanceFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ChargeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ChargeablePointProgramListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CityStoreFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CoinListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CompletedFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ConfirmFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.CreateAccountFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DeactivateFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DeductibleAmountSimulationFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.DisplaySevenAtmCompanyNumberFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditAccountFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditPasswordFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.EditPhoneNumberFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ErrorFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.GMOFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.HistoryFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputConfirmCodeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputLoginPasswordFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputPhoneNumberFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.InputPtFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.KansyakenListForHistoryFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.KansyakenListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LcAvailableCityListFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFormFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.LoginFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailAddFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailDeleteFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MailDeletedFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MainFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.MaintenanceFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotRegisteredEmailFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotRegisteredFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NoticeFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationDetailFromChiicaFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationDetailFromCityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationFromChiicaFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.NotificationFromCityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PhoneNumberFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PinAndFingerprintFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PinSettingFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PointGrantConfirmFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PointGrantFinishFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.PriorityFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ProgramsFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrDisplayFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.QrReaderFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.RegisterCreditcardFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.RegisterFinishFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ResultFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.SplashFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.StoreFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TermsFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.ThanksItemSelectFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TransferConfirmFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TransferResultFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.TutorialFragment;
import jp.co.valrivex.furusatolocalcurrencyuser.view.fragment.WithdrawalFragment;

import timber.log.Timber;

/**
 * 画面遷移クラス
 */
public class FragmentReplace {

    private static final String TAG = FragmentReplace.class.getSimpleName();

    /**
     * コンストラクタ
     *
     * @param baseActivity 遷移元ベースアクティビティ
     * @param nextFrgNo    遷移先フラグメント番号
     * @param params       次画面に渡すパラメータ（あれば）
     * @param paramArr     次画面に渡すパラメータ（あれば）
     */
    public FragmentReplace(BaseActivity baseActivity, int nextFrgNo, String params, String[] paramArr) {
        Timber.d("FragmentReplace param:" + params);
        // Arrays.toString prints "null" for a null array, so this log line does not throw when no
        // array is passed.
        Timber.d("FragmentReplace params:" + Arrays.toString(paramArr));

        //Bundleの生成
        final Bundle bundle = new Bundle();
        // A plain Fragment serves only as a starting value. Every case that reaches the shared
        // tail replaces it, and default returns before it is used.
        Fragment fragment = new Fragment();
        //レプレース先フラグメント取得
        switch (nextFrgNo) {
            case 2: //スプラッシュ画面
                fragment = SplashFragment.newInstance();
                break;
            case 3: //ログイン画面
                fragment = LoginFragment.newInstance();
                break;
            case 4: //LC用ログイン画面
                fragment = LoginFormFragment.newInstance();
                break;
            case 17: //QR選定画面
                fragment = QrReaderFragment.newInstance();
                // paramArr must be non-null with at least one element here. Its first element
                // becomes "params", and a second element is passed as "params2" only when the
                // first is "2". For example, {"2", "abc"} gives params "2" and params2 "abc",
                // while {"1", "abc"} gives only params "1".
                bundle.putString("params", paramArr[0]);
                if (paramArr[0].equals("2") && paramArr.length > 1) {
                    bundle.putString("params2", paramArr[1]);
                }
                fragment.setArguments(bundle);
                replaceFragment(baseActivity, fragment);
                // Returning here matters: falling through to the shared tail would overwrite the
                // "params" value taken from the array with the params string.
                return;
            case 18: //ポイント入力画面
                fragment = InputPtFragment.newInstance();
                break;
            case 10: //メイン画面
                fragment = MainFragment.newInstance();
                break;
            case 19: //決済確認画面
                fragment = ConfirmFragment.newInstance();
                break;
            case 11:
                fragment = KansyakenListFragment.newInstance();
                break;
            case 32:
                fragment = KansyakenListForHistoryFragment.newInstance();
                break;
            case 20: //決済完了画面
                fragment = ResultFragment.newInstance();
                break;
            case 21: //QR表示画面
                fragment = QrDisplayFragment.newInstance();
                break;
            case 9: //かんたん操作シート画面
                fragment = TutorialFragment.newInstance();
                break;
            case 23: //PIN設定画面
                fragment = PinSettingFragment.newInstance();
                break;
            case 7: //PIN・指紋認証画面
                fragment = PinAndFingerprintFragment.newInstance();
                break;
            case 14: //CITY一覧画面
                fragment = CityListFragment.newInstance();
                break;
            case 30:
                //地方公共団体＞その他
                fragment = CityStoreFragment.newInstance();
                // With three or more array elements, the first three go to "params", "program_id"
                // and "program_name"; for example, {"x", "p01", "Name"} fills all three keys. With
                // a null array or a shorter one, only the params string is stored, so a
                // two-element array has neither element read.
                if (paramArr != null && paramArr.length > 2) {
                    bundle.putString("params", paramArr[0]);
                    bundle.putString("program_id", paramArr[1]);
                    bundle.putString("program_name", paramArr[2]);
                } else {
                    bundle.putString("params", params);
                }
                fragment.setArguments(bundle);
                replaceFragment(baseActivity, fragment);
                return;
            case 12: //CITY画面
                fragment = CityFragment.newInstance();
                // Same split as the previous case: three or more elements fill "params",
                // "program_id" and "program_name", and otherwise only the params string is stored
                // under "params".
                if (paramArr != null && paramArr.length > 2) {
                    bundle.putString("params", paramArr[0]);
                    bundle.putString("program_id", paramArr[1]);
                    bundle.putString("program_name", paramArr[2]);
                } else {
                    bundle.putString("params", params);
                }
                fragment.setArguments(bundle);
                replaceFragment(baseActivity, fragment);
                return;
            case 13: //ストア画面
                fragment = StoreFragment.newInstance();
                break;
            case 31: //お礼状品選択画面
                fragment = ThanksItemSelectFragment.newInstance();
                break;
            case 40: //残高画面
                fragment = BalanceFragment.newInstance();
                break;
            case 24:
                fragment = HistoryFragment.newInstance();
                break;
            case 38: //ポイント付与確認画面
                fragment = PointGrantConfirmFragment.newInstance();
                break;
            case 39: //ポイント付与完了画面
                fragment = PointGrantFinishFragment.newInstance();
                break;
            case 43: //譲渡確認画面
                fragment = TransferConfirmFragment.newInstance();
                // Any non-null paramArr must hold at least two elements here. The first is stored
                // as "params" and the second as "member_id". A null array falls back to the params
                // string alone.
                if (paramArr != null) {
                    bundle.putString("params", paramArr[0]);
                    bundle.putString("member_id", paramArr[1]);
                } else {
                    bundle.putString("params", params);
                }
                fragment.setArguments(bundle);
                replaceFragment(baseActivity, fragment);
                return;
            case 44: //譲渡入力画面
                fragment = InputConfirmCodeFragment.newInstance();
                break;
            case 45:
                fragment = TransferResultFragment.newInstance();
                break;
            case 41: //優先順位設定
                fragment = PriorityFragment.newInstance();
                break;
            case 42: //プログラム
                fragment = ProgramsFragment.newInstance();
                break;
            case 47:
                fragment = NotificationFromChiicaFragment.newInstance();
                break;
            case 48:
                fragment = NotificationDetailFromChiicaFragment.newInstance();
                break;
            case 49:
                fragment = NotificationFromCityFragment.newInstance();
                break;
            case 50:
                fragment = NotificationDetailFromCityFragment.newInstance();
                // Two or more elements fill "params" and "params2". A null or one-element array
                // stores only the params string, so a lone array element is never read.
                if (paramArr != null && paramArr.length > 1) {
                    bundle.putString("params", paramArr[0]);
                    bundle.putString("params2", paramArr[1]);
                } else {
                    bundle.putString("params", params);
                }
                fragment.setArguments(bundle);
                replaceFragment(baseActivity, fragment);
                return;
            case 997:
                fragment = ErrorFragment.newInstance();
                break;
            case 37: //お知らせ
                fragment = NoticeFragment.newInstance();
                // This screen is added over the current one through replaceWindowFragment instead
                // of replacing it. The screen below keeps its view and shows again when this entry
                // is popped.
                bundle.putString("params", params);
                fragment.setArguments(bundle);
                replaceWindowFragment(baseActivity, fragment);
                return;
            case 86: //利用規約
                fragment = TermsFragment.newInstance();
                break;
            case 87: //アカウント編集
                fragment = EditAccountFragment.newInstance();
                break;
            case 88: //本人確認入力画面
                fragment = PhoneNumberFragment.newInstance();
                break;
            case 89: //ログインパスワード入力画面
                fragment = InputLoginPasswordFragment.newInstance();
                break;
            case 94: //電話番号入力画面
                fragment = InputPhoneNumberFragment.newInstance();
                break;
            case 90: //電話番号変更画面
                fragment = EditPhoneNumberFragment.newInstance();
                break;
            case 35: //携帯番号認証画面
                fragment = AuthenticationCodeFragment.newInstance();
                break;
            case 95: //パスワード変更画面
                fragment = EditPasswordFragment.newInstance();
                break;
            case 93: //メールアドレス追加
                fragment = MailAddFragment.newInstance();
                break;
            case 91: //メールアドレス削除
                fragment = MailDeleteFragment.newInstance();
                break;
            case 92: //メールアドレス削除完了
                fragment = MailDeletedFragment.newInstance();
                break;
            case 34: //アカウント作成
                fragment = CreateAccountFragment.newInstance();
                break;
            case 36: //登録完了画面
                fragment = RegisterFinishFragment.newInstance();
                // Like the notice screen, this one is added on top through replaceWindowFragment,
                // with only the params string in its Bundle.
                bundle.putString("params", params);
                fragment.setArguments(bundle);
                replaceWindowFragment(baseActivity, fragment);
                return;
            case 81: //チャージ画面
                fragment = CoinListFragment.newInstance();
                break;
            case 82: //未登録画面
                fragment = NotRegisteredFragment.newInstance();
                break;
            case 46: //仮登録完了画面
                fragment = CompletedFragment.newInstance();
                break;
            case 101:
                fragment = NotRegisteredEmailFragment.newInstance();
                break;
            case 96:
                fragment = LcAvailableCityListFragment.newInstance();
                break;
            case 97:
                fragment = ChargeablePointProgramListFragment.newInstance();
                break;
            case 27:
                fragment = DeductibleAmountSimulationFragment.newInstance();
                break;
            case 99:
                fragment = DeactivateFragment.newInstance();
                break;
            case 83:
                fragment = ChargeFragment.newInstance();
                break;
            case 84:
                fragment = RegisterCreditcardFragment.newInstance();
                break;
            case 85:
                fragment = GMOFragment.newInstance();
                break;
            case 98:
                fragment = DisplaySevenAtmCompanyNumberFragment.newInstance();
                break;
            case 996:
                fragment = MaintenanceFragment.newInstance();
                break;
            case 102:
                fragment = AccountSuspensionFragment.newInstance();
                break;
            case 103:
                fragment = WithdrawalFragment.newInstance();
                break;
            // Unknown numbers return before any logging or fragment-manager call, so nothing
            // changes on screen.
            default:
                return;
        }
        Timber.d("遷移先:" + fragment.toString());
        // In the shared tail only params is stored, and it may be null, which Bundle accepts.
        // paramArr is ignored for all of these cases.
        bundle.putString("params", params);
        fragment.setArguments(bundle);
        // Every screen that reaches this point is swapped in by replaceFragment, so it gets the
        // slide animation and its own back-stack entry.
        replaceFragment(baseActivity, fragment);
    }


    /**
     * ベースアクティビティのレプレース
     *
     * @param fromActivity 遷移元アクティビティ
     * @param fragment     差し替えるテキストフラグメント
     */
    private void replaceFragment(BaseActivity fromActivity, Fragment fragment) {

        // The fragment now in the container decides whether an animation is attached. On the first
        // screen there is no such fragment, or it has no view yet, so the new screen appears
        // without animation.
        Fragment currentFragment = fromActivity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        final FragmentTransaction ft = fromActivity.getSupportFragmentManager().beginTransaction();
        // アニメーションセット
        if (currentFragment != null && currentFragment.getView() != null) {
            Timber.d("replaceFragment:image取得");

            // The android.transition classes used here need API 21. Older devices skip the
            // animation but still get the replace below. One TransitionSet holding a single Slide
            // from the END edge serves both entering and returning, and ChangeBounds animates any
            // shared elements. An IllegalArgumentException while these are set is printed, and the
            // replace still goes ahead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    final TransitionSet transitionSet = new TransitionSet();
                    Slide slide = new Slide(Gravity.END);  //右から左
                    transitionSet.addTransition(slide);
                    fragment.setEnterTransition(transitionSet);
                    fragment.setReturnTransition(transitionSet);
                    fragment.setSharedElementEnterTransition(new ChangeBounds());
                    fragment.setSharedElementReturnTransition(new ChangeBounds());
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }

        Timber.d("###fragment.getClass:" + fragment.getClass().getSimpleName());
        // The tag and the back-stack name are both the class's simple name. A screen can therefore
        // be found with findFragmentByTag, or popped by name, using that string. Showing the same
        // class twice leaves two back-stack entries with the same name.
        ft.replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName());
        // replace has already set the tag, so getTag() returns the simple name here. When it
        // equals AuthenticationCodeFragment.TAG, the commit allows state loss and does not throw
        // if the activity has already saved its state. Every other screen uses commit, which
        // throws IllegalStateException in that situation.
        if (fragment.getTag().equals(AuthenticationCodeFragment.TAG)) {
            Timber.d(("commitAllowingStateLoss"));
            ft.addToBackStack(fragment.getClass().getSimpleName()).commitAllowingStateLoss();
        } else {
            Timber.d("commit");
            ft.addToBackStack(fragment.getClass().getSimpleName()).commit();
        }
    }

    /**
     * スプラッシュのレプレース
     *
     * @param fromActivity 遷移元アクティビティ
     * @param fragment     差し替えるテキストフラグメント
     */
    private void replaceSplashFragment(AppCompatActivity fromActivity, Fragment fragment) {
        // Adds the fragment with no back-stack entry and no transitions, so pressing back cannot
        // return to an empty container. The check on the current fragment only writes a log line.
        Fragment currentFragment = fromActivity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        if (currentFragment != null && currentFragment.getView() != null) {
            Timber.d("replaceFragment:image取得");
        }

        final FragmentTransaction ft = fromActivity.getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fragment_container, fragment, fragment.getClass().getSimpleName());
        // commit only schedules the transaction, and the fragment is attached when the manager
        // runs its pending transactions.
        ft.commit();
    }


    /**
     * ベースアクティビティのレプレース
     *
     * @param fromActivity 遷移元アクティビティ
     * @param fragment     差し替えるテキストフラグメント
     */
    private void replaceWindowFragment(AppCompatActivity fromActivity, Fragment fragment) {
        // The enter and exit transitions here are a TransitionSet holding no transitions, unlike
        // the slide in replaceFragment. ChangeBounds still covers shared elements. The API 21
        // guard and the caught IllegalArgumentException work as they do in replaceFragment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                final TransitionSet transitionSet = new TransitionSet();
                fragment.setEnterTransition(transitionSet);
                fragment.setExitTransition(transitionSet);
                fragment.setSharedElementEnterTransition(new ChangeBounds());
                fragment.setSharedElementReturnTransition(new ChangeBounds());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        final FragmentTransaction ft = fromActivity.getSupportFragmentManager().beginTransaction();
        // add instead of replace keeps the current fragment and its view in the container under
        // the new one. The back-stack entry, named by the simple class name, makes back remove
        // only the added screen.
        ft.add(R.id.fragment_container, fragment, fragment.getClass().getSimpleName());
        ft.addToBackStack(fragment.getClass().getSimpleName());
        // Like the plain commit in replaceFragment, this throws IllegalStateException if it runs
        // after the activity has saved its state. This path has no state-loss variant.
        ft.commit();
    }
}
