/*
 * Maps each fragment's tag string to two display strings: a screen name describing the screen,
 * some prefixed with an ID such as PID8-2, and the title text for it. The static lookups scan
 * values() in declaration order and compare the tag against fragmentName, not against the
 * constant's own name. They return the first match's field, or null when nothing matches. An empty
 * string in a field means the screen has no such text, which callers can tell apart from the null
 * returned for an unknown tag.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.util;

import timber.log.Timber;

public enum ScreenNameEnum {
    /**
     * Both display names are empty here, so getTitleNameByTag("BaseFragment") returns "", not
     * null.
     */
    BaseFragment("BaseFragment", "", ""),
    CityFragment("CityFragment", "店舗一覧画面", ""),
    CityStoreFragment("CityStoreFragment", "店舗一覧MAP表示画面", ""),
    CustomDialogFragment("CustomDialogFragment", "", ""),

    /**
     * DisplayqrFragment and QrDisplayFragment share both display strings but differ in tag, so
     * either tag resolves to the same title.
     */
    DisplayqrFragment("DisplayqrFragment", "QRコード表示画面", "QRコード表示"),
    HistoryFragment("HistoryFragment", "発行利用履歴一覧画面", "発行利用履歴一覧"),

    LoginFragment("LoginFragment", "トップ画面(未ログイン)", ""),
    LoginFormFragment("LoginFormFragment", "ログイン画面", "ログイン"),
    MainFragment("MainFragment", "トップ画面", ""),

    PinAndFingerprintFragment("PinAndFingerprintFragment", "PIN入力画面", ""),
    PinSettingFragment("PinSettingFragment", "PINコード設定画面", "PINコードを設定"),
    ProgressDialogFragment("ProgressDialogFragment", "", ""),

    QrDisplayFragment("QrDisplayFragment", "QRコード表示画面", "QRコード表示"),
    QrReaderFragment("QrReaderFragment", "QRコード読込画面", "QRコードを読み込む"),

    ResultFragment("ResultFragment", "決済完了画面", "完了"),
    SettingPinFragment("SettingPinFragment", "PINコード設定画面", "PINコードを設定"),
    SplashFragment("SplashFragment", "", ""),
    StoreFragment("StoreFragment", "加盟店詳細画面", "店舗詳細"),
    TutorialFragment("TutorialFragment", "チュートリアル画面", ""),
    WebviewFragment("WebviewFragment", "", ""),

    LibsSupportFragment("LibsSupportFragment", "ライセンス画面", "ライセンス情報"),
    RegisterFinishFragment("RegisterFinishFragment", "認証コード入力画面(会員登録完了)", "認証コード"),

    ErrorFragment("ErrorFragment", "エラー画面", ""),
    MaintenanceFragment("MaintenanceFragment", "メンテナンス画面", ""),


    //ポイント付与確認画面
    PointGrantConfirmFragment(
            "PointGrantConfirmFragment",
            "ポイント付与確認画面",
            "ポイントを受け取る"),
    PointGrantFinishFragment(
            "PointGrantFinishFragment",
            "ポイント付与完了画面",
            "完了"),
    TransferConfirmFragment(
            "TransferConfirmFragment",
            "カードポイント移行確認画面",
            "マネー・ポイント移行"),


    /**
     * The title here is a full sentence rather than a heading, and getTitleNameByTag returns it as
     * is.
     */
    NotRegisteredFragment(
            "NotRegisteredFragment",
            "PID8-2 カード未登録メッセージ画面",
            "チャージ機能を利用するにはクレジットカードの登録が必要です。"),

    ChargeFragment(
            "ChargeFragment",
            "PID8-3 チャージ（入金）画面",
            "チャージ（入金）"),

    RegisterCreditcardFragment(
            "RegisterCreditcardFragment",
            "PID8-4 カード情報入力画面",
            "カード情報の入力"),

    GMOFragment(
            "GMOFragment",
            "PID8-5 チャージ画面（WebView）",
            "チャージ（入金）"),

    CreateAccountFragment(
            "CreateAccountFragment",
            "PID2-3 アカウント作成画面",
            "アカウントを作成する"),

    /**
     * The tag is "TermsFragment", so a lookup with "TERNSFragment" returns null.
     */
    TERNSFragment(
            "TermsFragment",
            "PID2-4 利用規約画面（WebView）",
            "利用規約"),

    AuthenticationCodeFragment(
            "AuthenticationCodeFragment",
            "PID2-5 認証コード入力画面",
            "認証コード"),

    /**
     * Lookups must pass the tag "ComplatedFragment" exactly as written, because
     * "CompletedFragment" finds nothing.
     */
    CompletedFragment(
            "ComplatedFragment",
            "PID2-6_アカウント作成完了画面",
            "アカウントが作成されました"),

    EditAccountFragment(
            "EditAccountFragment",
            "PID2-7 アカウント情報入力画面",
            "アカウント情報"),

    PhoneNumberFragment(
            "PhoneNumberFragment",
            "PID9-1 電話番号変更確認画面",
            "電話番号変更確認画面"),

    InputLoginPasswordFragment(
            "InputLoginPasswordFragment",
            "PID9-2 ログインパスワード認証画面",
            "ログインパスワードの認証"),

    EditPhoneNumberFragment(
            "EditPhoneNumberFragment",
            "PID9-3 電話番号変更画面",
            "携帯電話番号の変更"),

    MailDeleteFragment(
            "MailDeleteFragment",
            "PID9-4 メールアドレス解除確認画面",
            "メールアドレス解除確認"),

    /**
     * Completion screen shown after MailDeleteFragment, looked up by its own tag.
     */
    MailDeletedFragment(
            "MailDeletedFragment",
            "PID9-5 メールアドレス解除完了画面",
            "メールアドレス解除完了"),

    MailAddFragment(
            "MailAddFragment",
            "PID9-6 メールアドレス登録画面",
            "メールアドレスの登録"),

    InputPhoneNumberFragment(
            "InputPhoneNumberFragment",
            "PID9-7 パスワードを忘れた方画面",
            "パスワードを忘れた方"),

    EditPasswordFragment(
            "EditPasswordFragment",
            "PID9-8 パスワード変更画面",
            "パスワードを変更"),

    NotificationFromChiicaFragment(
            "NotificationFromChiicaFragment",
            "PID11-1_chiicaからのお知らせ一覧画面",
            "chiicaからのお知らせ"),

    NotificationDetailFromChiicaFragment(
            "NotificationDetailFromChiicaFragment",
            "PID11-2_chiicaからのお知らせ詳細画面",
            "chiicaからのお知らせ"),

    LcAvailableCityListFragment(
            "LcAvailableCityListFragment",
            "PID8-6_自治体一覧画面",
            "地域を選択する"),

    ChargeablePointProgramListFragment(
            "ChargeablePointProgramListFragment",
            "PID8-7_ポイントプログラム一覧画面",
            "チャージ可能なマネー一覧"),

    DisplaySevenAtmCompanyNumberFragment(
            "DisplaySevenAtmCompanyNumberFragment",
            "PID8-8_セブン銀行企業番号表示画面",
            "セブン銀行"),

    /**
     * The tag and the constant name differ, so this entry is found with "DeactivateFragment".
     */
    RemoveActivateFragment(
            "DeactivateFragment",
            "PID11-2_アクティベーション解除画面",
            "アクティベートの解除"),

    WithdrawalFragment(
            "WithdrawalFragment",
            "PID12-3_退会画面",
            "退会"),


    /**
     * The lone semicolon ends the constant list. New screens go above it, each followed by a
     * comma.
     */
    ;


    /**
     * These are set once in the constructor and only read afterwards. fragmentName is the key that
     * both lookups match on.
     */
    private String fragmentName;
    private String screenName;
    private String titleName;

    ScreenNameEnum(String fragmentName, String screenName, String titleName) {
        this.fragmentName = fragmentName;
        this.screenName = screenName;
        this.titleName = titleName;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getFragmentName() {
        return fragmentName;
    }

    public String getScreenName() {
        return screenName;
    }

    /**
     * This is a linear scan over all constants on every call, and with duplicate tags the earlier
     * declaration would win. A null tag never matches because equals(null) is false, so it yields
     * null.
     */
    public static String getTitleNameByTag(String fragmentName) {
        Timber.d("getTitleNameByTag:" + fragmentName);
        ScreenNameEnum[] values = ScreenNameEnum.values();
        for (ScreenNameEnum value : values) {
            if (value.getFragmentName().equals(fragmentName)) {
                Timber.d("getTitleNameByTag:" + value.getFragmentName());
                return value.getTitleName();
            }
        }
        // An unknown tag gives null, which is distinct from the "" stored for screens without a
        // title.
        return null;
    }

    /**
     * This is the same scan as getTitleNameByTag but returns screenName, so "ChargeFragment" gives
     * "PID8-3 チャージ（入金）画面".
     */
    public static String getScreenNameByTag(String fragmentName) {
        Timber.d("getTitleNameByTag:" + fragmentName);
        ScreenNameEnum[] values = ScreenNameEnum.values();
        for (ScreenNameEnum value : values) {
            if (value.getFragmentName().equals(fragmentName)) {
                Timber.d("getTitleNameByTag:" + value.getFragmentName());
                return value.getScreenName();
            }
        }
        return null;
    }
}
