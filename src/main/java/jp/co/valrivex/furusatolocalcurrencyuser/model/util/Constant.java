/*
 * Holds the shared constants behind an app whose texts cover local-currency points, donations, QR
 * payments, store maps and account settings. The constants fall into a few groups: server and page
 * addresses, paging numbers, numeric codes for dialogs, responses, results, permissions and
 * screens, string codes exchanged as values, and the Japanese text of labels, dialog messages and
 * validation errors. Every member is public, static and final and starts from a literal, so each
 * is a compile-time constant that Java copies into every class reading it; a changed value reaches
 * a class only when that class is recompiled. Several groups reuse the same numbers or strings,
 * noted below, so code comparing a value must know which group it came from.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.model.util;

/**
 * Has static constants only, with no instance state and no methods, so an instance of it carries
 * nothing.
 */
public class Constant {

    /** API名称 **/
    public static final String APIAUTHORITY = "https://api.token-app.example/v1/";
    /**
     * Like APIAUTHORITY, ends with a slash, so a relative path without a leading slash joins
     * directly: appending "a.png" gives ".../img/a.png".
     */
    public static final String APIAUTHORITY_IMG = "https://img.tax-portal.example/img/";
    /**
     * Store requests have their own limit of 30 and start offset of 0, separate from the limit of
     * 20 here, so the two can be tuned apart.
     */
    public static final int API_PARAM_LIMIT = 20;
    public static final int API_PARAM_STORE_LIMIT = 30;
    public static final int API_PARAM_STORE_OFFSET = 0;
    /**
     * These paths are relative and begin with a slash, while BROWSER_URL_DOMAIN_CHIICA has no
     * trailing slash, so domain plus path joins with exactly one slash; BROWSER_URL_PRIVACY is
     * already absolute.
     */
    public static final String BROWSER_URL_TUTORIAL1 = "/aplli/tutorial/1/";
    public static final String BROWSER_URL_TUTORIAL2 = "/aplli/tutorial/2/";
    public static final String BROWSER_URL_TUTORIAL3 = "/aplli/tutorial/3/";
    public static final String BROWSER_URL_TUTORIAL4 = "/aplli/tutorial/4/";
    public static final String BROWSER_URL_QA = "/faq/user/";
    public static final String BROWSER_URL_AGREEMENT = "/terms/user/";
    public static final String BROWSER_URL_PRIVACY = "https://www.bank-company.example/policy/";
    //チーカ共通ページ
    public static final String BROWSER_URL_DOMAIN_CHIICA = "https://wallet-portal.example";

    /**
     * Some of these codes reuse HTTP status numbers (200, 400, 404, 408), while others such as
     * 111, 133 or 888 are app-only numbers.
     */
    public static final int CODE_SUCCESS_DIALOG = 200;
    public static final int CODE_ERROR_DIALOG = 400;
    /**
     * 422 is also CODE_POINT_PAYMENT_FALSE, so a receiver of 422 cannot tell the two apart, and
     * Java rejects both as case labels in one switch as duplicates.
     */
    public static final int CODE_ELLIGAL_ERROR_DIALOG = 422;
    public static final int CODE_NOT_FOUND_DIALOG = 404;
    public static final int CODE_NOT_CONNEDTED_DIALOG = 405;
    public static final int CODE_OK_NO_DIALOG = 111;
    public static final int CODE_USE_FAILD = 102701;
    public static final int CODE_CANCEL_OK_NO_DIALOG = 133;
    /**
     * Cancel results come in pairs where failure is success plus 200: 233 + 200 = 433 and 234 +
     * 200 = 434, matching the 200/400 pair above.
     */
    public static final int CODE_CANCEL_DETAIL_SUCCESS = 234;
    public static final int CODE_CANCEL_DETAIL_FALSE = 434;
    public static final int CODE_CANCEL_SUCCESS = 233;
    /**
     * 433 is also CODE_QR_ERROR and CODE_POINT_ERROR, so the same duplicate-value limits apply to
     * all three.
     */
    public static final int CODE_CANCEL_FALSE = 433;
    public static final int CODE_POINT_PAYMENT_SUCCESS = 222;
    public static final int CODE_POINT_PAYMENT_FALSE = 422;
    public static final int CODE_INPUT_PT_FALSE = 455;
    public static final int CODE_TIMEOUT_DIALOG = 408;
    public static final int CODE_THANKSITEM_FALSE = 456;
    public static final int CODE_TIMEOUT_PAYMENT_DIALOG = 409;
    public static final int CODE_APP_FINISH = 888;


    /** チーカHPbasic認証 **/
    public static final String CHIICA_HP_BASIC_USERNAME = "";
    public static final String CHIICA_HP_BASIC_PASSWORD = "";


    /**
     * Key strings are compared exactly, case included; the value of VIEW_CHOIE_ID is
     * "viewChoiceId", which differs from its constant name.
     */
    public static final String VIEW_LOGIN_TEL = "viewLoginTel";
    public static final String VIEW_LOGIN_PASSWORD = "viewLoginPassword";
    public static final String VIEW_CHOIE_ID = "viewChoiceId";
    public static final String VIEW_AUTH_TEL = "viewAuthTel";
    public static final String VIEW_AUTH_PASSWORD = "viewAuthPassword";
    public static final String VIEW_PASSWORD = "viewPassword";
    /**
     * Same strings as PIN_CHANGE and PIN_BACKSPACE, so values from the two sets are
     * interchangeable by equals.
     */
    public static final String AUTHCODE_CHANGE = "change";
    public static final String AUTHCODE_BACKSPACE = "backSpace";
    /**
     * MAIL and PHONE equal CHANGE_MAIL_ADDRESS and CHANGE_PHONE_NUMBER, but PASSWD does not equal
     * CHANGE_PASSWORD, whose value is "PASS".
     */
    public static final String AUTHENTICATION_CHECK_MODE_LOGIN = "LOGIN";
    public static final String AUTHENTICATION_CHECK_MODE_MAIL = "MAIL";
    public static final String AUTHENTICATION_CHECK_MODE_MAKE = "MAKE";
    public static final String AUTHENTICATION_CHECK_MODE_PASSWD = "PASSWD";
    public static final String AUTHENTICATION_CHECK_MODE_PHONE = "PHONE";
    //データベーステーブル名
    public static final String TABLE_NAME = "BaseTable";



    //デバイスタイプ(android)
    public static final String DEVICE_OS_TYPE_ANDROID = "2";

    /**
     * Title and body of the "communicating, please wait" progress text.
     */
    public static final String CONNECTING_TITLE = "通信中";
    public static final String CONNECTING_MESSAGE = "しばらくお待ちください...";



    /**
     * The password rule in text is 8 to 16 half-width letters or digits, with at least one letter
     * and one digit (next line); the same strings appear as DIALOG_MESSAGE_INPUT_PASSWORD_VALUE
     * and Util_Validation_check_alphanumeric_mixed_password, so a rule change needs all of them
     * edited.
     */
    public static final String ERROR_MESSAGE_PASSWORD = "パスワードは半角英数字8～16文字で入力してください。";
    public static final String ERROR_MESSAGE_PASSWORD_CONTAIN = "パスワードは半角アルファベット及び半角数字をそれぞれ1文字以上含めてください。";
    public static final String ERROR_MESSAGE_AUTH_CODE = "認証コードが誤っています。";
    /**
     * Same text as DIALOG_MESSAGE_SEND_SMS_FAILD.
     */
    public static final String ERROR_MESSAGE_SMS = "SMS送信に失敗しました。しばらくしてから行ってください。" ;
    public static final String ERROR_MESSAGE_AUTH_EXPIRED = "有効期限が切れています。再度SMS認証を行ってください。";
    /**
     * Uses a full-width slash, while DIALOG_MESSAGE_LOGIN_EMPTY uses an ASCII slash, so the two
     * look alike but are not equal strings.
     */
    public static final String ERROR_MESSAGE_EMPTY = "電話番号／パスワードを入力してください。";
    public static final String AUTHCODE_RESEND_SMS = "SMSを再送しました。";
    public static final String REGISTER_FINISH_UPDATE = "パスワードが更新されました";
    public static final String REGISTER_FINISH_NEW = "アカウントが作成されました";
    public static final String LABEL_ACOUNT_CREATE_TERMS_OF_SERVICE = "利用規約";
    public static final String LABEL_ACOUNT_CREATE_PRIVACY = "プライバシーポリシー";
    public static final String LABEL_ACOUNT_CREATE_SMS = "SMS認証をする";
    public static final String LABEL_LOGIN_INPUT_LOGIN = "ログイン";
    public static final String LABEL_LOGIN_INPUT_FORGET_PASSWORD = "パスワードを忘れた方はこちら";
    public static final String LABEL_MENU_TUTORIAL = "チュートリアル";
    public static final String LABEL_MENU_QA = "Q&A";
    public static final String LABEL_MENU_PRIVACY = "プライバシーポリシ―";
    public static final String LABEL_MENU_TERMS_OF_SERVICE = "利用規約";
    public static final String LABEL_MENU_LICENSE = "ライセンス情報";
    /**
     * Two distinct key strings, so two values can be stored side by side without one overwriting
     * the other.
     */
    public static final String FRAGMENT_PARAMS = "params";
    public static final String FRAGMENT_PARAMS2 = "params2";
    public static final String LABEL_MENU_CLOSE = "閉じる";
    public static final String LABEL_TUTORIAL_BACK = "戻る";
    public static final String LABEL_TUTORIAL_CLOSE = "閉じる";
    public static final String LABEL_TUTORIAL_NEXT = "次へ";
    public static final String LABEL_TUTORIAL_SKIP = "スキップ";
    public static final String LOGIN_MESSAGE = "ログインしています...";
    public static final String LABEL_INPUT_AUTHENTICATION_CODE_RESEND_SMS = "SMSを再送する";
    public static final String LABEL_SIMURATION_BACK = "戻る";
    public static final String LABEL_SIMURATION_CALC = "計算する";
    public static final String LABEL_SIMURATION_DONATE = "寄附する";
    public static final String LABEL_SIMURATION_SEARCH_DETAILS_DONATE = "詳細な寄附控除を調べる";
    public static final String LABEL_SIMURATION_FAMILY = "家族構成";
    /**
     * The options are numbered with full-width digits and periods, one to four, inside the text
     * itself.
     */
    public static final String FAMILY_1 = "１．夫婦と子供がいる場合";
    public static final String FAMILY_2 = "２．夫婦で配偶者控除がある場合";
    public static final String FAMILY_3 = "３．単身もしくは夫婦（配偶者がない）の場合";
    public static final String FAMILY_4 = "４．年金入金者の場合";
    public static final String LABEL_SIMURATION_ANNUAL_INCOME = "年収";
    /**
     * Sort strings are a sign followed by a field name, with "+" paired with the UP names and "-"
     * with the DOWN names; the history date values are the same strings as the KANSYAKEN date
     * values.
     */
    public static final String SORT_MODE_KANSYAKEN_PT_UP = "+point";
    public static final String SORT_MODE_KANSYAKEN_PT_DOWN = "-point";
    public static final String SORT_MODE_KANSYAKEN_DATE_UP = "+modified";
    public static final String SORT_MODE_KANSYAKEN_DATE_DOWN = "-modified";
    public static final String SORT_MODE_HISTORY_DATE_UP = "+modified";
    public static final String SORT_MODE_HISTORY_DATE_DOWN = "-modified";
    public static final String LABEL_KANSYAKEN_LIST_SORT_USE_HISTORY = "利用履歴のソート";
    public static final String LABEL_KANSYAKEN_LIST_SORT_HOLD_POINT = "保有数のソート";
    public static final String LABEL_KANSYAKEN_LIST_BACK = "戻る";
    /**
     * The three trailing line breaks add blank lines below the prompt when the text is shown as it
     * stands.
     */
    public static final String MESSAGE_QR_READER = "QRコードを読み込んでください\n\n\n";
    public static final String LABEL_PAY_RESULT_USE_HISTORY = "発行利用履歴";
    public static final String LABEL_PAY_RESULT_SIMURATION = "寄附控除金額シミュレーション";
    public static final String LABEL_PAY_RESULT_CLOSE = "閉じる";
    public static final String LABEL_PAY_RESULT_HOME = "ホームに戻る";
    public static final String LABEL_PAY_RESULT_DONATE = "寄附する";
    public static final String LABEL_CITY_LIST_BACK = "戻る";
    public static final String LABEL_CITY_LIST_TOURISM = "観光";
    public static final String LABEL_CITY_LIST_STORE_MAP = "MAP上の店舗カテゴリアイコン";
    public static final String LABEL_CITY_LIST_DISPLAY_MAP = "地図で表示";
    public static final String SORT_STORE_DISTANCE_DOWN = "";
    /**
     * Same sign-plus-field form as the other sort strings: "-" with the DOWN name and "+" with the
     * UP name.
     */
    public static final String SORT_STORE_ID_DOWN = "-store_id";
    public static final String SORT_STORE_KANA_UP = "+store_furigana";
    /**
     * Category codes are the strings "1" to "5", not ints, so they are compared with equals.
     */
    public static final String STORE_CATEGORY_RESTAURANT = "1";
    public static final String STORE_CATEGORY_HOTEL = "2";
    public static final String STORE_CATEGORY_SHOP = "3";
    public static final String STORE_CATEGORY_ACTIVITY = "4";
    public static final String STORE_CATEGORY_NATURE = "5";
    public static final String LABEL_CITY_LIST_EXPERIENCE = "体験";
    public static final String LABEL_CITY_LIST_LODGING = "宿泊";
    public static final String LABEL_CITY_LIST_RESTAURANT = "飲食";
    public static final String LABEL_CITY_LIST_SALES = "物販";
    public static final String LABEL_CITY_LIST_STORE = "店舗[｛店舗情報｝]";
    /**
     * Ends in a hyphen, as do LABEL_CITY_SELECT_CITY_NAME, LABEL_CITY_MAP_STORE and
     * LABEL_TOP_KANSYAKEN, so appending a suffix such as "1" gives "自治体詳細画像-1".
     */
    public static final String LABEL_CITY_LIST_CITY_DETAIL_IMAGE = "自治体詳細画像-";
    public static final String LABEL_CITY_LIST_DONATE = "寄附申込へ進む";
    public static final String LABEL_CITY_SELECT_SEARCH = "自治体を探す";
    public static final String LABEL_CITY_SELECT_BACK = "戻る";
    public static final String LABEL_CITY_SELECT_CITY_NAME = "自治体名-";
    public static final String LABEL_CITY_MAP_ICON = "店舗カテゴリのアイコン";
    public static final String LABEL_CITY_MAP_BACK = "戻る";
    public static final String LABEL_CITY_MAP_RESTAURANT = "飲食";
    public static final String LABEL_CITY_MAP_EXPERIENCE = "体験";
    public static final String LABEL_CITY_MAP_LODGING = "宿泊";
    public static final String LABEL_CITY_MAP_SALES = "物販";
    public static final String LABEL_CITY_MAP_STORE = "店舗-";
    public static final String LABEL_CITY_MAP_TOURISM = "観光";
    public static final String LABEL_CITY_MAP_DISPLAY_MAP = "地図で表示";
    public static final String LABEL_CITY_MAP_DONATE = "寄附申込へ進む";
    public static final String LABEL_STORE_URL = "URL";
    public static final String LABEL_STORE_GO = "ここへ行く";
    public static final String LABEL_STORE_TEL = "電話をかける";
    public static final String LABEL_STORE_BACK = "戻る";


    /**
     * Top-screen labels for the menu, QR reading, QR display, the currency list and donation.
     */
    public static final String LABEL_TOP_MENU = "メニュー";
    public static final String LABEL_TOP_QR_READ = "QRコード読込";
    public static final String LABEL_TOP_QR_DISPLAY = "QRコード表示";
    public static final String LABEL_TOP_KANSYAKEN = "地域通貨-";
    public static final String LABEL_TOP_KANSYAKEN_LIST = "すべて見る";
    public static final String LABEL_TOP_DONATE = "寄附する";
    public static final String LABEL_CITY_THANKS_ITEM_SELECT_COUNT = "数量";
    public static final String LABEL_CITY_THANKS_ITEM_SELECT_DONATE = "寄附申込へ進む";
    public static final String LABEL_CITY_THANKS_ITEM_SELECT_BACK = "戻る";
    public static final String LABEL_QA_BACK = "戻る";
    public static final String LABEL_MENU_FINGERPRINT_CHANGE = "指紋認証のON／OFF切り替え";
    public static final String LABEL_MENU_PIN_CHANGE = "PINコードのON／OFF切り替え";
    public static final String LABEL_MENU_PIN_EDIT = "PINコード編集";
    public static final String LABEL_PIN_SETTING_FIRST_BACK = "戻る";
    public static final String LABEL_PIN_SETTING_SECOND_BACK = "戻る";
    public static final String LABEL_POINT_HISTORY_BACK = "戻る";
    public static final String LABEL_QR_DISPLAY_UPDATE = "更新する";
    public static final String LABEL_QR_DISPLAY_CLOSE = "閉じる";
    public static final String LABEL_QR_READ_CLOSE = "閉じる";
    public static final String LISTTITLE_NAME = "寄附者名";
    public static final String LISTTITLE_MAIL = "寄附者メールアドレス";
    public static final String LISTTITLE_POINT = "決済pt";
    public static final String LISTTITLE_DATE = "利用日時";
    public static final String LABEL_INPUT_POINT_BACK = "戻る";
    public static final String LABEL_INPUT_POINT_USE = "利用する";
    public static final String LABEL_CONFIRM_BACK = "戻る";
    public static final String LABEL_CONFIRM_SWIPE = "スライドで確定";
    public static final String LABEL_ERROR_HOME = "ホームに戻る";
    public static final String LABEL_REGISTER_FINISH_START = "OK";
    public static final String LABEL_LOGIN_BACK = "戻る";
    public static final String LABEL_LOGIN_LOGIN = "ログイン";
    public static final String LABEL_LOGIN_HOLD_ACCOUNT = "すでにアカウントをお持ちの方";
    public static final String LABEL_LOGIN_START = "初めての方はこちら";
    public static final String LABEL_LOGIN_DONATE = "寄附する";
    /**
     * Built for concatenation: ABOUT + "1,000" + YEN gives "約1,000円", meaning about 1,000 yen.
     */
    public static final String ABOUT = "約";
    public static final String YEN = "円";
    /**
     * Same texts as the LABEL_TUTORIAL_ constants.
     */
    public static final String TUTORIAL_CLOSE = "閉じる";
    public static final String TUTORIAL_BACK = "戻る";
    public static final String TUTORIAL_NEXT = "次へ";
    public static final String TUTORIAL_SKIP = "スキップ";


    /**
     * Amounts are written in units of 万 (ten thousand): "150万円" is 1,500,000 yen, matching
     * 1_5_MILLION, and 100 million yen is written "1億円".
     */
    public static final String ANUUAL_INCOME_1_5_MILLION = "150万円";
    public static final String ANUUAL_INCOME_2_MILLION = "200万円";
    public static final String ANUUAL_INCOME_3_MILLION = "300万円";
    public static final String ANUUAL_INCOME_4_MILLION = "400万円";
    public static final String ANUUAL_INCOME_5_MILLION = "500万円";
    public static final String ANUUAL_INCOME_6_MILLION = "600万円";
    public static final String ANUUAL_INCOME_7_MILLION = "700万円";
    public static final String ANUUAL_INCOME_8_MILLION = "800万円";
    public static final String ANUUAL_INCOME_9_MILLION = "900万円";
    public static final String ANUUAL_INCOME_10_MILLION = "1000万円";
    public static final String ANUUAL_INCOME_15_MILLION = "1500万円";
    public static final String ANUUAL_INCOME_20_MILLION = "2000万円";
    public static final String ANUUAL_INCOME_25_MILLION = "2500万円";
    public static final String ANUUAL_INCOME_30_MILLION = "3000万円";
    public static final String ANUUAL_INCOME_50_MILLION = "5000万円";
    public static final String ANUUAL_INCOME_100_MILLION = "1億円";

    /**
     * History row labels for cancellation, transfer and increase.
     */
    public static final String HISTORY_LABEL_CANCEL = "取消";
    public static final String HISTORY_LABEL_TRANSFER = "振込";
    public static final String HISTORY_LABEL_INCREASE = "増加";

    /**
     * Start and end share the text "日付を指定" (specify a date), so the text alone cannot tell which
     * field it labels.
     */
    public static final String REFINE_DATE_START = "日付を指定";
    public static final String REFINE_DATE_END = "日付を指定";

    /**
     * Labels for the point-history sort, filter and city-switch controls.
     */
    public static final String LABEL_POINT_HISTORY_SORT_YEAR = "年のソート";
    public static final String LABEL_POINT_HISTORY_SORT_TIME = "発生日時のソート";
    public static final String LABEL_POINT_HISTORY_RIFINE = "絞り込み";
    public static final String LABEL_POINT_HISTORY_CHANGE = "自治体の切り替え";

    public static final String LABEL_POINT_GRANT_CONFIRM_GET = "受け取る";

    /**
     * "final static" and "static final" have the same meaning in Java; these four values name
     * which account item is being changed.
     */
    public final static String CHANGE_MAIL_ADDRESS = "MAIL";
    public final static String CHANGE_PASSWORD = "PASS";
    public final static String CHANGE_PHONE_NUMBER = "PHONE";
    public static final String CHANGE_WITHDRAWAL = "WITHDRAWAL";

    /**
     * Dialog titles: error, completed, login failure, and a settlement-timeout warning.
     */
    public static final String DIALOG_TITLE_ERROR = "エラー";
    public static final String DIALOG_TITLE_COMPLETE = "完了しました";
    public static final String DIALOG_TITLE_LOGIN_FAILD = "ログイン失敗";
    /**
     * -1 and -2 equal the positive and negative button values of Android's DialogInterface, so
     * they can be compared with the button argument of its click callbacks.
     */
    public static final int DIALOG_POSI = -1;
    public static final int DIALOG_NEGA = -2;
    public static final String DIALOG_TITLE_SETTLEMENT_TIMEOUT_ERROR = "決済ができていない可能性があります！";

    /**
     * Dialog message texts; a "\n" inside a string breaks the dialog text onto a new line.
     */
    public static final String DIALOG_MESSAGE_ERROR = "エラーが発生しました。";
    public static final String DIALOG_MESSAGE_ERROR_POINT = "ポイント。";
    public static final String DIALOG_MESSAGE_NOTFOUND = "見つかりませんでした。";
    public static final String DIALOG_MESSAGE_REGISTER = "登録しました。";
    public static final String DIALOG_MESSAGE_SET = "設定しました";
    public static final String DIALOG_MESSAGE_FALSE = "データの取得に失敗しました。再度実行してください。";
    public static final String DIALOG_MESSAGE_RELOGIN = "リトライしてください。";
    /**
     * Asks for confirmation before cancelling a pt payment, split over two lines.
     */
    public static final String DIALOG_MESSAGE_CANCEL = "pt決済取消を行います。\nよろしいですか？";
    public static final String DIALOG_MESSAGE_DISCONNECT = "通信に失敗しました。電波状況をお確かめの上、再度実行してください。";
    public static final String DIALOG_MESSAGE_RETRY = "リトライしてください。";
    public static final String DIALOG_MESSAGE_ASUKA_CHECK_ERROR = "問題が発生しました。もう一度最初から実行してください。";
    public static final String DIALOG_MESSAGE_DEACTIVATION = "解除後にログアウトされます。\nよろしいですか？";

    public static final String DIALOG_MESSAGE_UNEXPECTED_ERROR = "予期せぬエラーが発生しました。お手数ですが、再度操作をしていただけますようお願いいたします。";

    public static final String DIALOG_MESSAGE_TIMEOUT = "接続がタイムアウトしました。";
    /**
     * Timeout while settling tells the user to check the usage history, since the payment may have
     * gone through.
     */
    public static final String DIALOG_MESSAGE_TIMEOUT_SETTLEMENT = "通信に時間がかかっている状況です。決済が完了しているか利用履歴をご確認ください。ただし、利用履歴反映にも時間がかかる場合もございます。";
    public static final String DIALOG_MESSAGE_USE_FAILD = "決済に失敗しました。ご利用マネー・ポイントを確認し、再度確定してください。";

    /**
     * Credit-card charging requires a registered mail address, and this text points the user to
     * account information.
     */
    public static final String DIALOG_MESSAGE_NECESSARY_MAIL_ADDRESS = "クレジットカードチャージ機能を利用するには、メールアドレスの登録が必須です。アカウント情報でメールアドレスを登録してください。";
    public static final String LABEL_MENU_MYPAGE = "ふるさとチョイス　マイページ";
    public static final String LABEL_MENU_LOGOUT = "ログアウト";
    public static final String LABEL_MENU_KANSYAKEN_LIST = "地域通貨一覧";
    public static final String LISTTITLE_ID = "利用ID";
    public static final String LABEL_MENU_USE_HISTORY_LIST = "発行利用履歴一覧";
    public static final String LABEL_MENU_CREDIT_CARD = "クレジットカード登録・編集";
    public static final String LABEL_MENU_SIMURATION = "控除金額シミュレーション";
    /**
     * Fingerprint texts: wrong finger, sensor error, and an unreadable touch.
     */
    public static final String DIALOG_MESSAGE_FINGERPRINT_ERROR = "登録した指紋ではございません。登録した指でタッチしてください。";
    public static final String DIALOG_MESSAGE_FINGERPRINT_FAILD = "指紋認証にエラーが発生しました。しばらくしてから行ってください。";
    public static final String DIALOG_MESSAGE_FINGERPRINT_HELP = "指紋を読み取れませんでした。もう一度、指をタッチしてください。";
    public static final String DIALOG_MESSAGE_LOGIN_EXPIRED = "一定期間ログインがなかったためログアウトしました。 再度ログインを行ってください。";
    public static final String DIALOG_MESSAGE_LOGIN_EMPTY = "電話番号/パスワードを入力してください。";
    /**
     * Warns that repeated login failures lock login for a time.
     */
    public static final String DIALOG_MESSAGE_LOGIN_FAILD = "ログインに失敗しました。規定回数失敗すると、一定時間ログインができなくなります。電話番号またはパスワードをお確かめください。";
    public static final String DIALOG_MESSAGE_LOGOUT = "ログアウトします。\nよろしいですか？";
    public static final String DIALOG_NO_CREDIT_CARD = "登録されているクレジットカード情報はありません。";
    public static final String DIALOG_BACK = "戻る";
    public static final String DIALOG_LOGOUT = "ログアウト";
    /**
     * Camera and location permission texts; DIALOG_CANSEL is the cancel button label.
     */
    public static final String DIALOG_CAMERA_PERMISSION = "カメラの権限が無効になっています。\nアプリ設定の権限からカメラの権限を有効にしてください。";
    public static final String DIALOG_CANSEL = "キャンセル";
    public static final String DIALOG_CAMERA_REQUEST = "QRコードを読み込むにはカメラの権限が必要です。";
    public static final String DIALOG_LOCATION_PERMISSION = "位置情報が無効になっているため、現在地が取得できません。";
    /**
     * Shown when no thanks item is chosen, or when no money or point amount is entered.
     */
    public static final String DIALOG_MESSAGE_NO_THANKSITEM = "お礼の品を選択してください。";
    public static final String DIALOG_MESSAGE_NO_VALUE = "マネー・ポイントを入力してください。";

    //エラーコード
    public static final int CODE_LOGIN_DISABLE = 1000;
    /**
     * Pairs with CODE_LOGIN_DISABLE (1000); that value is also UPDATE_REQUEST_CODE.
     */
    public static final int CODE_LOGIN_FAILD = 1001;
    public static final String DIALOG_MESSAGE_LOGIN_DISABLE = "ログイン情報が変更されました。再度ログインを行ってください。";
    public static final String DIALOG_TITLE_CHECK = "確認";
    public static final String DIALOG_OK = "OK";
    /**
     * Same text as DIALOG_MESSAGE_PIN_SETTING_FAILD.
     */
    public static final String DIALOG_MESSAGE_PIN_AUTH_FAILD = "PINコードが誤っています。";
    /**
     * States that the user is logged out after the allowed number of PIN failures and must set the
     * PIN again after logging in.
     */
    public static final String DIALOG_MESSAGE_PIN_AUTH_FAILED_5_TIMES = "規定回数失敗したためログアウトします。ログイン後にPINコードの再設定を行ってください。";

    /**
     * Same strings as AUTHCODE_CHANGE and AUTHCODE_BACKSPACE.
     */
    public static final String PIN_CHANGE = "change";
    public static final String PIN_BACKSPACE = "backSpace";

    /**
     * Stages run 0 to 4 with one value each; 0 is also the default of an int field, so a stage
     * never set reads as PIN_STAGE_AUTH.
     */
    public static final int PIN_STAGE_AUTH = 0;
    public static final int PIN_STAGE_CHECK_CONFIRM = 1;
    public static final int PIN_STAGE_NEW = 2;
    public static final int PIN_STAGE_NEW_CONFIRM = 3;
    public static final int PIN_STAGE_ENABLE_CHANGE = 4;
    /**
     * Three stage prompts share the text "enter your PIN"; only the new-PIN confirmation asks for
     * it again.
     */
    public static final String PIN_STAGE_AUTH_MES = "PINコードを入力してください。";
    public static final String PIN_STAGE_CHECK_NEW_MES = "PINコードを入力してください。";
    public static final String PIN_STAGE_CHECK_NEW_CONFIRM_MES= "再度PINコードを入力してください。";
    public static final String PIN_STAGE_CHECK_CONFIRM_MES = "PINコードを入力してください。";
    public static final String DIALOG_MESSAGE_PIN_SETTING_FAILD = "PINコードが誤っています。";

    /**
     * Shares 433 with CODE_CANCEL_FALSE and CODE_POINT_ERROR.
     */
    public static final int CODE_QR_ERROR = 433;
    /**
     * Asks for a four-digit confirmation code.
     */
    public static final String DIALOG_MESSAGE_QR_ERROR = "4ケタの確認コードを入力してください。";
    public static final String DIALOG_MESSAGE_QR_READ_FAILD = "正しいＱＲコードを読み込んでください。";

    /**
     * Also 433, the same as CODE_QR_ERROR and CODE_CANCEL_FALSE.
     */
    public static final int CODE_POINT_ERROR = 433;
    public static final String DIALOG_MESSAGE_POINT_ERROR = "ptが入力されていません。";


    /**
     * Starts with the particle は, so it follows a name: "X市" + this gives "X市はアプリから購入できません。"
     * (cannot be purchased from the app).
     */
    public static final String DIALOG_MESSAGE_NOT_CHARGEABLE_CITY = "はアプリから購入できません。";

    /**
     * Warns that repeated password failures block authentication for a time.
     */
    public static final String DIALOG_MESSAGE_INPUT_LOGIN_PASSWORD_FAILED = "パスワード認証に失敗しました。今後、規定回数失敗すると、一定時間認証できません。パスワードをお確かめの上、再度実行してください。";


    public static final String DIALOG_MESSAGE_SEND_SMS_FAILD = "SMS送信に失敗しました。しばらくしてから行ってください。";

    /**
     * Differs from ERROR_MESSAGE_PASSWORD_CONTAIN only by dropping 半角 (half-width).
     */
    public static final String DIALOG_MESSAGE_CONTAIN_PASSWORD_VALUE = "パスワードはアルファベット及び数字をそれぞれ1文字以上含めてください。";
    public static final String DIALOG_MESSAGE_INPUT_PASSWORD_VALUE = "パスワードは半角英数字8～16文字で入力してください。";
    /**
     * One message for an empty mobile number and one for a number not in half-width digits.
     */
    public static final String DIALOG_MESSAGE_INPUT_TEL_PHONE = "携帯電話番号を入力してください。";
    public static final String DIALOG_MESSAGE_INPUT_TEL_VALUE = "携帯電話番号は半角数字で入力してください。";

    /**
     * The telephone text allows letters or symbols, while DIALOG_MESSAGE_INPUT_TEL_VALUE asks for
     * digits only.
     */
    public static final String Util_Validation_check_singlebyte_string_password = "パスワードは半角英数字または半角記号で入力してください。";
    public static final String Util_Validation_check_alphanumeric_mixed_password = "パスワードは半角アルファベット及び半角数字をそれぞれ1文字以上含めてください。";
    public static final String Util_Validation_check_singlebyte_string_tel = "電話番号は半角英数字または半角記号で入力してください。";

    /**
     * Spinner placeholder text meaning "please select".
     */
    public static final String EDIT_ACCOUNT_SPINNER_DEFAULT = "選択してください";

    public static final String DIALOG_MESSAGE_OVER_THANKSITEM = "マネー・ポイントが不足しています。マネー・ポイント残高を確認してください。";

    /**
     * UNSELECT reads "not selected" and INITIAL asks the user to pick an option; they are
     * different strings.
     */
    public static final String UNSELECT = "未選択";

    public static final String INITIAL = "選択肢を選んでください。";

    /**
     * A single hyphen stands in for a name that has not been set.
     */
    public static final String NAME_NO_SETTING = "-";

    /**
     * Maintenance text split over two lines by "\n".
     */
    public static final String MAINTENOUNCE_DEFAULT = "メンテナンス中です。\nしばらくお待ちください。";



    //レスポンスコード
    public static final int RESPONSE_CODE_SUCCESS = 200;
    /**
     * Standard HTTP statuses: 200 OK, 400 Bad Request, 401 Unauthorized, 403 Forbidden, 404 Not
     * Found and 503 Service Unavailable; here 404 is named for login failure and 503 for
     * maintenance.
     */
    public static final int RESPONSE_CODE_FAILD = 400;
    public static final int RESPONSE_CODE_AUTH = 401;
    public static final int RESPONSE_CODE_ACCOUNT_SUSPENSION = 403;
    public static final int RESPONSE_CODE_LOGIN_FAILD = 404;
    public static final int RESPONSE_CODE_MAINTENANCE = 503;

    //実行結果コード
    public static final int RESULT_SUCCESS = 1;
    /**
     * Result codes start at 1, so an int left at its default of 0 matches none of them.
     */
    public static final int RESULT_ERROR = 2;
    public static final int RESULT_CONNECTION_ERROR = 3;

    /**
     * All 71 FRAGMENT_ values are distinct, but they are not declared in numeric order, so a new
     * id must be checked against the whole list; FINISH is 0, the default of an int field.
     */
    public static final int FRAGMENT_FINISH = 0;
    public static final int FRAGMENT_PROGRESS = 1;
    public static final int FRAGMENT_SPLASH = 2;
    public static final int FRAGMENT_LOGIN = 3;
    public static final int FRAGMENT_LOGIN_FORM = 4;
    public static final int FRAGMENT_TUTORIAL = 9;

    public static final int FRAGMENT_MAIN = 10;
    public static final int FRAGMENT_KANSYAKENLIST = 11;
    public static final int FRAGMENT_CITY = 12;
    public static final int FRAGMENT_STORE = 13;
    public static final int FRAGMENT_CITYLIST = 14;

    /**
     * 7 is declared here, out of numeric order.
     */
    public static final int FRAGMENT_FINGERPRINT = 7;
    public static final int FRAGMENT_CITY_STORE = 30;
    public static final int FRAGMENT_THANKS_ITEM_SELECT = 31;
    public static final int FRAGMENT_HISTORY_REFINE = 33;
    public static final int FRAGMENT_ACCOUNT_CREATE = 34;
    public static final int FRAGMENT_REGISTER_FINISH = 36;
    /**
     * 46 sits between 36 and 38 in declaration order.
     */
    public static final int FRAGMENT_COMPLETED = 46;
    public static final int FRAGMENT_POINT_GRANT_CONFIRM = 38;
    public static final int FRAGMENT_POINT_GRANT_FINISH = 39;

    public static final int FRAGMENT_BALANCE = 40;
    public static final int FRAGMENT_QRREADER = 17;
    public static final int FRAGMENT_INPUTPT = 18;
    public static final int FRAGMENT_CONFIRM = 19;
    public static final int FRAGMENT_RESULT = 20;

    public static final int FRAGMENT_QR_DISPLAY = 21;

    public static final int FRAGMENT_HISTORY = 24;
    public static final int FRAGMENT_PINSETTING = 23;
    public static final int FRAGMENT_SIMULATION = 27;
    public static final int FRAGMENT_QA = 28;

    public static final int FRAGMENT_NOTICE = 37;

    public static final int FRAGMENT_COIN_LIST = 81;
    public static final int FRAGMENT_NOT_REGISTERED = 82;
    public static final int FRAGMENT_CHARGE = 83;
    public static final int FRAGMENT_REGISTER_CREDITCARD = 84;
    public static final int FRAGMENT_GMO = 85;


    public static final int FRAGMENT_TERMS = 86;

    public static final int FRAGMENT_EDIT_ACCOUNT = 87;
    public static final int FRAGMENT_PHONE_NUMBER = 88;
    public static final int FRAGMENT_INPUT_LOGIN_PASSWORD = 89;
    public static final int FRAGMENT_EDIT_PHONE_NUMBER = 90;
    public static final int FRAGMENT_MAIL_ADDRESS_DELETE = 91;
    /**
     * 32 is declared among the 90s.
     */
    public static final int FRAGMENT_KANSYAKENLIST_FOR_HISTORY = 32;
    public static final int FRAGMENT_MAIL_ADDRESS_DELETED = 92;
    public static final int FRAGMENT_MAIL_ADDRESS_ADD = 93;
    public static final int FRAGMENT_INPUT_PHONE_NUMBER = 94;

    public static final int FRAGMENT_EDIT_PASSWORD = 95;

    public static final int FRAGMENT_AUTHENTICATION_CODE = 35;
    public static final int FRAGMENT_TRANSFER_CONFIRM = 43;
    public static final int FRAGMENT_TRANSFER_RESULT = 45;
    public static final int FRAGMENT_INPUT_CONFIRM_CODE = 44;


    public static final int FRAGMENT_ACCOUNT_SUSPENSION = 102;

    public static final int FRAGMENT_PRIORITY = 41;
    public static final int FRAGMENT_PROGRAMS = 42;

    /**
     * The 99x values are named for back-stack, drawer, error and maintenance actions rather than
     * for single screens.
     */
    public static final int FRAGMENT_POPBACKSTACK = 999;
    public static final int FRAGMENT_POPBACKSTACKTOMAIN = 998;

    public static final int FRAGMENT_NOT_REGISTERS_EMAIL = 101;
    public static final int FRAGMENT_LICENSE = 100;
    public static final int FRAGMENT_DEACTIVATE = 99;
    public static final int FRAGMENT_DISPLAY_SEVEN_ATM_COMPANY_NUMBER = 98;
    public static final int FRAGMENT_CHARGEABLE_POINT_PROGRAM_LIST = 97;
    public static final int FRAGMENT_LC_AVAILABLE_CITIES_LIST = 96;
    public static final int FRAGMENT_NOTIFICATION_FROM_CHIICA = 47;
    public static final int FRAGMENT_NOTIFICATION_DETAIL_FROM_CHIICA = 48;
    public static final int FRAGMENT_NOTIFICATION_FROM_CITY = 49;
    public static final int FRAGMENT_NOTIFICATION_DETAIL_FROM_CITY = 50;

    public static final int FRAGMENT_WITHDRAWAL = 103;

    /**
     * Together with the two back-stack values above, this group takes 994 to 999.
     */
    public static final int FRAGMENT_OPEN_DRAWER = 995;
    public static final int FRAGMENT_POPBACKSTACKFORCE = 994;
    public static final int FRAGMENT_ERROR = 997;
    public static final int FRAGMENT_MAINTENANCE = 996;


    /**
     * Gender codes are the strings "1" to "3".
     */
    public static final String GENDER_TYPE_MALE = "1";
    public static final String GENDER_TYPE_FEMALE = "2";
    public static final String GENDER_TYPE_OTHER = "3";

    /**
     * Grant types are strings "0" to "6" and must be compared with equals, since values read at
     * run time are not the same objects as these literals; "4" is declared after "5".
     */
    public static final String GRANT_TYPE_GRANT = "0";
    public static final String GRANT_TYPE_POINT = "1";
    public static final String GRANT_TYPE_CASH = "2";
    public static final String GRANT_TYPE_CARD_CHARGE = "3";
    public static final String GRANT_TYPE_SEVEN_ATM_CHARGE = "5";
    public static final String GRANT_TYPE_TRANSFER = "4";
    public static final String GRANT_TYPE_POINT_EXCHANGE = "6";


    public static final String FIXED_TYPE_LOSS = "3";
    /**
     * PERMISSION_CAMERA and PERMISSION_LOCATION are 0 and 1.
     */
    public static final int PERMISSION_CAMERA = 0;
    public static final int PERMISSION_LOCATION = 1;
    /**
     * 998 and 997 equal FRAGMENT_POPBACKSTACKTOMAIN and FRAGMENT_ERROR; each location code is the
     * camera code with a 0 added: 998 becomes 9980 and 997 becomes 9970.
     */
    public static final int CODE_CAMERA_PERMISSION = 998;
    public static final int CODE_LOCATION_PERMISSION = 9980;
    public static final int CODE_CAMERA_REQUEST = 997;
    public static final int CODE_LOCATION_REQUEST = 9970;
    /**
     * Codes "0" to "2" name the screen the QR reader was opened from.
     */
    public static final String QR_CODE_READER_BEFORE_SCREEN_TOP = "0";
    public static final String QR_CODE_READER_BEFORE_SCREEN_SETTING = "1";
    public static final String QR_CODE_READER_BEFORE_SCREEN_SEVEN_ATM = "2";
    /**
     * Asks for a valid telephone number.
     */
    public static final String valid_tel = "正しい電話番号を入力してください。";

    /**
     * As strings, "10" sorts before "7", so reason types must be matched with equals and never
     * ordered.
     */
    public static final String REASON_TYPE_GET = "8";
    public static final String REASON_TYPE_USE = "9";
    public static final String REASON_TYPE_GET_CANCEL = "10";
    public static final String REASON_TYPE_USE_CANCEL = "7";

    /**
     * Starts with the same host as BROWSER_URL_DOMAIN_CHIICA, so a host change has to be made in
     * both.
     */
    public static final String SERVER_PATH_CHIICA_HP = "https://wallet-portal.example/appli/notification/localcurrency/";

    /**
     * Each XID_ address or scheme has an _UAT twin that differs only in its host or scheme name.
     */
    public final static String XID_URL1 = "https://oidc.x-id.io/";
    public final static String XID_URL1_UAT = "https://oidc-uat.x-id.io/";
    public final static String XID_URL2 = "https://identity.x-id.io/";
    public final static String XID_URL2_UAT = "https://identity-uat.x-id.io/";
    public final static String XID_URL3 = "https://api.x-id.io/";
    public final static String XID_URL3_UAT = "https://api-uat.x-id.io/";
    /**
     * Schemes end with "://", so a host or path is appended directly.
     */
    public final static String XID_SCHEME = "mexid://";
    public final static String XID_SCHEME_UAT = "mexiduat://";
    /**
     * 1000 is also CODE_LOGIN_DISABLE, so the two cannot be told apart by value.
     */
    public final static int UPDATE_REQUEST_CODE = 1000;
}
