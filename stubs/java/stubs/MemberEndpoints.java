// Stand-in replacement for the app's backend: members and sign-in. Temporary registration with an
// SMS code (both forms), registration, code check, login with tokens, profile, phone number,
// password and e-mail changes, devices, push device, withdrawal and the program priority.
package stubs;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class MemberEndpoints extends Endpoints {

    private static final Pattern TEL = Pattern.compile("0[6789]0\\d{8}");
    private static final Pattern PASSWORD_CHARS = Pattern.compile("[\\x21-\\x7e]+");
    private static final Pattern LETTER = Pattern.compile(".*[A-Za-z].*");
    private static final Pattern DIGIT = Pattern.compile(".*\\d.*");
    private static final Pattern KANA = Pattern.compile("[\\u3041-\\u3096\\u30a1-\\u30fa\\u30fc\\u3000 ]+");
    private static final Pattern ZIP = Pattern.compile("\\d{3}-?\\d{4}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private static final String LOGIN_FAILED = "電話番号またはパスワードが正しくありません。";
    private static final String TEL_TAKEN = "この電話番号は既に登録されています。";
    private static final String TEL_UNKNOWN = "この電話番号は登録されていません。";

    MemberEndpoints(State state) {
        super(state);
    }

    @Override
    void register(Router router) {
        router.post("lc/member/register/temporary", this::registerTemporary);
        router.post("lc/member/register/main", this::registerMain);
        router.post("lc/member/authcode/check", this::checkAuthCode);
        router.post("lc/login", this::login);
        router.post("lc/member", this::member);
        router.post("lc/member/update", this::update);
        router.post("lc/member/tel/update", this::updateTel);
        router.post("lc/member/password/update", this::updatePassword);
        router.post("lc/member/email/temporary", this::emailTemporary);
        router.post("lc/member/email/register", this::emailRegister);
        router.post("lc/member/email/delete", this::emailDelete);
        router.post("lc/member/device/register", this::deviceRegister);
        router.post("lc/member/device/deactivate", this::deviceDeactivate);
        router.post("lc/member/push/device/register", this::pushDeviceRegister);
        router.post("lc/member/withdrawal", this::withdrawal);
        router.post("lc/member/programpriority", this::setPriority);
        router.get("lc/member/programpriority", this::getPriority);
    }

    private static String tel(Request request, String name) throws ApiException {
        String tel = request.required(name);
        if (!TEL.matcher(tel).matches()) {
            throw ApiException.badRequest(ApiException.INVALID, name, "正しい電話番号を入力してください。");
        }
        return tel;
    }

    private static void checkPassword(String password) throws ApiException {
        if (!PASSWORD_CHARS.matcher(password).matches()) {
            throw ApiException.badRequest(ApiException.INVALID, "password", "パスワードは半角英数字または半角記号で入力してください。");
        }
        if (password.length() < 8 || password.length() > 16) {
            throw ApiException.badRequest(ApiException.INVALID, "password", "パスワードは8文字以上16文字以内で入力してください。");
        }
        if (!LETTER.matcher(password).matches() || !DIGIT.matcher(password).matches()) {
            throw ApiException.badRequest(ApiException.INVALID, "password", "パスワードは半角アルファベット及び半角数字をそれぞれ1文字以上含めてください。");
        }
    }

    private static void checkOsType(Request request) throws ApiException {
        String osType = request.required("device_os_type");
        if (!osType.equals("1") && !osType.equals("2")) {
            throw ApiException.badRequest(ApiException.INVALID, "device_os_type", "端末の種類が正しくありません。");
        }
    }

    /**
     * exist_check_flag "1": the number must not belong to a member (new member, new number);
     * "2": it must (login, password reset). A password equal to the app key only asks about the
     * number (no password check). One pending verification per number and flag: asking again
     * keeps its temp_login_token and sends a new code.
     */
    private Object registerTemporary(Request request) throws ApiException {
        String tel = tel(request, "tel");
        String password = request.required("password");
        String flag = request.required("exist_check_flag");
        if (!flag.equals("1") && !flag.equals("2")) {
            throw ApiException.badRequest(ApiException.INVALID, "exist_check_flag", "exist_check_flagの値が正しくありません。");
        }
        boolean inquiry = password.equals(state.data.app_key);
        if (!inquiry) {
            checkPassword(password);
        }
        State.Member member = state.memberByTel(tel);
        if (flag.equals("1") && member != null) {
            return fail(TEL_TAKEN);
        }
        if (flag.equals("2")) {
            if (member == null) {
                return fail(TEL_UNKNOWN);
            }
            if (member.suspended) {
                throw ApiException.suspended();
            }
            if (!inquiry && !member.passwordHash.equals(State.hash(password))) {
                return fail(LOGIN_FAILED);
            }
        }

        State.TempRegistration temp = state.temporaryFor(tel, flag);
        if (temp == null) {
            temp = new State.TempRegistration();
            temp.token = state.newToken();
            temp.tel = tel;
            temp.existCheckFlag = flag;
            state.temporaries.put(temp.token, temp);
        }
        if (!inquiry) {
            temp.passwordHash = State.hash(password);
        }
        temp.code = state.sendCode(tel, "SMS");

        Map<String, Object> body = ok();
        body.put("temp_login_token", temp.token);
        body.put("expired_at", State.TOKEN_TIME.format(temp.code.expiresAt));
        if (member != null) {
            body.put("member_id", member.id);
            body.put("member_code", member.code);
            body.put("check_digit", member.checkDigit);
        }
        return body;
    }

    private Object registerMain(Request request) throws ApiException {
        State.TempRegistration temp = state.temporary(request);
        String authCode = request.required("auth_code");
        if (!temp.existCheckFlag.equals("1")) {
            throw ApiException.badRequest(ApiException.INVALID, "auth_code", "仮登録が見つかりません。");
        }
        state.checkCode(temp.code, authCode);
        if (temp.passwordHash == null) {
            throw ApiException.badRequest(ApiException.REQUIRED, "password", "パスワードが登録されていません。");
        }
        if (state.memberByTel(temp.tel) != null) {
            return fail(TEL_TAKEN);
        }
        State.Member member = state.addMember(temp.tel, temp.passwordHash);
        state.removeTemporaries(temp.tel);
        System.out.println("[backend] member " + member.id + " registered for " + member.tel);
        return ok();
    }

    private Object checkAuthCode(Request request) throws ApiException {
        State.TempRegistration temp = state.temporary(request);
        state.checkCode(temp.code, request.required("auth_code"));
        return ok();
    }

    /**
     * 404 for an unknown number or a wrong password (the app then wipes its stored login), 400
     * while locked after MAX_LOGIN_FAILURES wrong passwords in a row.
     */
    private Object login(Request request) throws ApiException {
        String tel = request.required("tel");
        String password = request.required("password");
        State.Member member = state.memberByTel(tel);
        if (member == null) {
            throw new ApiException(404, ApiException.NOT_FOUND, null, LOGIN_FAILED);
        }
        if (member.lockedUntil != null && state.now().isBefore(member.lockedUntil)) {
            throw ApiException.badRequest(ApiException.LOGIN_LOCKED, null,
                    "ログインの失敗が続いたため、しばらくログインできません。時間をおいて再度お試しください。");
        }
        if (!member.passwordHash.equals(State.hash(password))) {
            member.failedLogins++;
            if (member.failedLogins >= State.MAX_LOGIN_FAILURES) {
                member.failedLogins = 0;
                member.lockedUntil = state.now().plus(State.LOGIN_LOCK);
            }
            throw new ApiException(404, ApiException.NOT_FOUND, null, LOGIN_FAILED);
        }
        if (member.suspended) {
            throw ApiException.suspended();
        }
        member.failedLogins = 0;
        member.lockedUntil = null;

        State.Session session = state.startSession(member);
        Map<String, Object> body = ok();
        body.put("login_token", session.token);
        body.put("member_id", member.id);
        body.put("member_code", member.code);
        body.put("expired_at", State.TOKEN_TIME.format(session.expiresAt));
        body.put("check_digit", member.checkDigit);
        return body;
    }

    private Object member(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        Data.Prefecture prefecture = state.data.prefecture(member.prefectureId);
        Map<String, Object> body = ok();
        body.put("last_name", member.lastName);
        body.put("first_name", member.firstName);
        body.put("last_name_kana", member.lastNameKana);
        body.put("first_name_kana", member.firstNameKana);
        body.put("email", member.email);
        body.put("birthday", member.birthday);
        body.put("zip", member.zip);
        body.put("address_prefecture_id", member.prefectureId);
        body.put("address_prefecture_name", prefecture == null ? "" : prefecture.prefecture_name);
        body.put("address_city", member.addressCity);
        body.put("address_town", member.addressTown);
        body.put("address_other", member.addressOther);
        body.put("tel", member.tel);
        body.put("gender_type", member.genderType);
        body.put("xid_sub", member.xidSub);
        return body;
    }

    /** Input problems come back as result false (the app shows only those as a dialog here). */
    private Object update(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        List<String> errors = new ArrayList<>();
        String lastName = name(request, "last_name", "姓", errors);
        String firstName = name(request, "first_name", "名", errors);
        String lastNameKana = kana(request, "last_name_kana", "姓(フリガナ)", errors);
        String firstNameKana = kana(request, "first_name_kana", "名(フリガナ)", errors);
        String zip = request.optional("zip");
        if (!ZIP.matcher(zip).matches()) {
            errors.add("郵便番号が正しくありません。");
        }
        String prefectureId = request.optional("address_prefecture_id");
        if (state.data.prefecture(prefectureId) == null) {
            errors.add("都道府県を選択してください。");
        }
        String city = request.optional("address_city");
        if (city.isEmpty()) {
            errors.add("市区町村を入力してください。");
        }
        String town = request.optional("address_town");
        if (town.isEmpty()) {
            errors.add("番地を入力してください。");
        }
        String birthday = request.optional("birthday");
        if (!State.isDate(birthday) || LocalDate.parse(birthday).isAfter(LocalDate.now(State.ZONE))) {
            errors.add("生年月日が正しくありません。");
        }
        String gender = request.optional("gender_type");
        if (!gender.isEmpty() && !gender.equals("1") && !gender.equals("2") && !gender.equals("3")) {
            errors.add("性別が正しくありません。");
        }
        if (!errors.isEmpty()) {
            return fail(String.join("\n", errors));
        }
        member.lastName = lastName;
        member.firstName = firstName;
        member.lastNameKana = lastNameKana;
        member.firstNameKana = firstNameKana;
        member.zip = zip;
        member.prefectureId = prefectureId;
        member.addressCity = city;
        member.addressTown = town;
        member.addressOther = request.optional("address_other");
        member.birthday = birthday;
        member.genderType = gender;
        return ok();
    }

    private static String name(Request request, String field, String label, List<String> errors) {
        String value = request.optional(field);
        if (value.isEmpty()) {
            errors.add(label + "を入力してください。");
        } else if (value.length() > 20) {
            errors.add(label + "は20文字以内で入力してください。");
        }
        return value;
    }

    private static String kana(Request request, String field, String label, List<String> errors) {
        String value = name(request, field, label, errors);
        if (!value.isEmpty() && !KANA.matcher(value).matches()) {
            errors.add(label + "はカナで入力してください。");
        }
        return value;
    }

    /**
     * The temp token comes from a flag "1" temporary registration of the new number; tel_before
     * names the member. A password given with that registration must be the member's.
     */
    private Object updateTel(Request request) throws ApiException {
        State.TempRegistration temp = state.temporary(request);
        String telBefore = request.required("tel_before");
        String authCode = request.required("auth_code");
        if (!temp.existCheckFlag.equals("1")) {
            throw ApiException.badRequest(ApiException.INVALID, "auth_code", "電話番号変更の手続きが見つかりません。");
        }
        state.checkCode(temp.code, authCode);
        State.Member member = state.memberByTel(telBefore);
        if (member == null) {
            throw ApiException.badRequest(ApiException.INVALID, "tel_before", TEL_UNKNOWN);
        }
        if (member.suspended) {
            throw ApiException.suspended();
        }
        if (temp.passwordHash != null && !temp.passwordHash.equals(member.passwordHash)) {
            return fail("パスワードが正しくありません。");
        }
        if (state.memberByTel(temp.tel) != null) {
            return fail(TEL_TAKEN);
        }
        member.tel = temp.tel;
        state.removeTemporaries(temp.tel);
        return ok();
    }

    /** The temp token comes from a flag "2" temporary registration; the code is checked again. */
    private Object updatePassword(Request request) throws ApiException {
        State.TempRegistration temp = state.temporary(request);
        String password = request.required("password");
        String authCode = request.required("auth_code");
        if (!temp.existCheckFlag.equals("2")) {
            throw ApiException.badRequest(ApiException.INVALID, "auth_code", "パスワード再設定の手続きが見つかりません。");
        }
        state.checkCode(temp.code, authCode);
        checkPassword(password);
        State.Member member = state.memberByTel(temp.tel);
        if (member == null) {
            return fail(TEL_UNKNOWN);
        }
        member.passwordHash = State.hash(password);
        member.failedLogins = 0;
        member.lockedUntil = null;
        state.temporaries.remove(temp.token);
        return ok();
    }

    private Object emailTemporary(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        String email = request.required("email");
        if (!EMAIL.matcher(email).matches()) {
            throw ApiException.badRequest(ApiException.INVALID, "email", "メールアドレスが正しくありません。");
        }
        for (State.Member other : state.members.values()) {
            if (!other.withdrawn && other.email.equalsIgnoreCase(email)) {
                return fail("このメールアドレスは既に登録されています。");
            }
        }
        member.pendingEmail = email;
        member.emailCode = state.sendCode(email, "Mail");
        return ok();
    }

    private Object emailRegister(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        state.checkCode(member.emailCode, request.required("auth_code"));
        member.email = member.pendingEmail;
        member.pendingEmail = null;
        member.emailCode = null;
        return ok();
    }

    private Object emailDelete(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        if (member.email.isEmpty()) {
            return fail("メールアドレスが登録されていません。");
        }
        member.email = "";
        return ok();
    }

    /**
     * A device_id of this member is used again; without one (or with a foreign one) a new device
     * is made. Only the device just registered stays active.
     */
    private Object deviceRegister(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        checkOsType(request);
        State.Device device = state.devices.get(request.optional("device_id"));
        if (device == null || device.member != member) {
            device = new State.Device();
            device.id = state.newToken();
            device.member = member;
            state.devices.put(device.id, device);
        }
        device.osType = request.optional("device_os_type");
        for (State.Device other : state.devices.values()) {
            if (other.member == member) {
                other.active = other == device;
            }
        }
        Map<String, Object> body = ok();
        body.put("device_id", device.id);
        return body;
    }

    /** Unlinks the member's device and ends every login of the member. */
    private Object deviceDeactivate(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        for (State.Device device : state.devices.values()) {
            if (device.member == member) {
                device.active = false;
            }
        }
        state.endSessions(member);
        return ok();
    }

    private Object pushDeviceRegister(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        String token = request.required("fcm_device_token");
        checkOsType(request);
        member.fcmToken = token;
        return ok();
    }

    private Object withdrawal(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        member.withdrawn = true;
        for (State.Device device : state.devices.values()) {
            if (device.member == member) {
                device.active = false;
            }
        }
        state.endSessions(member);
        state.removeTemporaries(member.tel);
        System.out.println("[backend] member " + member.id + " withdrew");
        return ok();
    }

    private Object setPriority(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        String type = request.required("program_priority_type");
        if (!type.equals("1") && !type.equals("2")) {
            throw ApiException.badRequest(ApiException.INVALID, "program_priority_type", "優先順位の種類が正しくありません。");
        }
        member.priorityType = type;
        return ok();
    }

    private Object getPriority(Request request) throws ApiException {
        State.Member member = state.authenticate(request).member;
        Map<String, Object> body = ok();
        body.put("program_priority_type", member.priorityType);
        return body;
    }
}
