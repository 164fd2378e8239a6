/*
 * Checks the account side of the app under Robolectric: logging in and out, registering, resetting
 * a password, profile and security edits, the home and My tabs, a vertical label's drawing, the
 * colour preference, MT5, KYC and the live-account application. Most tests start a screen by route
 * or tap, take the recorded start intent with nextStarted, build the expected activity with open,
 * type into its fields, tap, settle, and then assert on AccountManager and the backend's State
 * users. Tests that change a shared user (password, nickname, email, photo, KYC fields, MT5
 * password) set it back at the end, some in finally blocks, so later tests start from the seeded
 * values.
 */
package com.dt.prime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import backend.Backend;
import backend.State;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.login.view.LoginActivity;
import com.dt.prime.ui.person.login.view.register.LoginRegisterActivity;
import com.dt.prime.ui.person.login.view.register.RegisterVerifyCodeActivity;
import com.dt.prime.ui.person.login.view.reset.LoginConfirmPassActivity;
import com.dt.prime.ui.person.login.view.reset.LoginResetPassActivity;
import com.dt.prime.ui.person.set.view.change.ChangeNameActivity;
import com.dt.prime.utils.user.AccountManager;
import com.selvenor.verify.VerifyCodeView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Home dashboard, account access, MT5, KYC and live application, the My tab and settings. */
public class HomeAccountJobsTest extends AppTest {

    /** The activity the app asked to start last (ARouter starts from the application context). */
    private static Intent nextStarted() {
        // Settling lets ARouter's start reach the application shadow; a missing intent fails with
        // a message instead of a NullPointerException later.
        settle(300);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", i);
        return i;
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // The intent's target is checked first, so a wrong screen fails with a clear comparison.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        settle(500);
        return a;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * The code is typed into the VerifyCodeView's child at index 1, the EditText that receives
     * input.
     */
    private static void enterCode(Activity a, String code) {
        ((EditText) ((VerifyCodeView) a.findViewById(R.id.verify_code_view)).getChildAt(1)).setText(code);
    }

    private static String local(String mobile) {
        // Keeps what follows the first '-': "1-5557770001" gives "5557770001". Without a dash,
        // indexOf returns -1 and the whole string is kept.
        return mobile.substring(mobile.indexOf('-') + 1);
    }

    // ---- log in / log out

    private LoginActivity openLogin() {
        launch();
        RouteManager.goLogin();
        return open(LoginActivity.class, nextStarted());
    }

    @Test
    public void registeredUserLogsIn() {
        LoginActivity login = openLogin();
        type(login, R.id.edit_username, local(State.DEMO_MOBILE));
        type(login, R.id.edit_password, State.PASSWORD);
        tap(login.findViewById(R.id.btn_login));
        settle(2500);
        // A good login signs in, loads the server nickname and closes the login screen.
        assertTrue(AccountManager.getInstance().isLogin());
        assertEquals("Demo Trader", AccountManager.getInstance().getUser().getNickname());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordFails() {
        LoginActivity login = openLogin();
        // Logging out first means isLogin can only be true if this attempt signed in.
        AccountManager.getInstance().logout();
        type(login, R.id.edit_username, local(State.DEMO_MOBILE));
        type(login, R.id.edit_password, "Wrong9999");
        tap(login.findViewById(R.id.btn_login));
        settle(2000);
        assertFalse(AccountManager.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void settingsLogoutSignsOut() {
        launch();
        signInDemo();
        RouteManager.goSetting();
        androidx.fragment.app.FragmentActivity set = open(com.dt.prime.ui.person.set.view.SettingActivity.class, nextStarted());
        tap(set.findViewById(R.id.btn_login_out));
        settle(300);
        // The confirm dialog is found by its tag, the settings activity's class name.
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) set.getSupportFragmentManager().findFragmentByTag(set.getClass().getName());
        tap(dialog.getDialog().findViewById(R.id.btn_confirm));
        settle(800);
        assertFalse(AccountManager.getInstance().isLogin());
    }

    // ---- register

    @Test
    public void newUserRegistersWithSmsCode() {
        launch();
        RouteManager.goLogin();
        LoginActivity login = open(LoginActivity.class, nextStarted());
        tap(login.findViewById(R.id.tv_register));
        LoginRegisterActivity reg = open(LoginRegisterActivity.class, nextStarted());
        String phone = "5557770001";
        reg.editUsername.setText(phone);
        reg.editPassword.setText("Secret123");
        reg.editNewPassword.setText("Secret123");
        tap(reg.btnRegister);
        RegisterVerifyCodeActivity code = open(RegisterVerifyCodeActivity.class, nextStarted());
        settle(1000);
        // Registration stores the user under "1-" plus the typed number; the SMS code is read from
        // there.
        String sms = Backend.lastCode("1-" + phone);
        assertNotNull(sms);
        enterCode(code, sms);
        tap(code.findViewById(R.id.btn_login));
        settle(3000);
        assertNotNull(Backend.current().state.findUser("1-" + phone));
        assertTrue(AccountManager.getInstance().isLogin());
    }

    @Test
    public void registerRefusesMismatchedPasswords() {
        launch();
        RouteManager.goRegister();
        LoginRegisterActivity reg = open(LoginRegisterActivity.class, nextStarted());
        reg.editUsername.setText("5557770002");
        reg.editPassword.setText("Secret123");
        reg.editNewPassword.setText("Secret124");
        tap(reg.btnRegister);
        settle(300);
        // Mismatched passwords start no screen and create no user.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(null, Backend.current().state.findUser("1-5557770002"));
    }

    // ---- reset a forgotten password

    @Test
    public void forgottenPasswordIsReset() {
        LoginActivity login = openLogin();
        tap(login.findViewById(R.id.tv_forget_code));
        LoginResetPassActivity reset = open(LoginResetPassActivity.class, nextStarted());
        type(reset, R.id.edit_username, local(State.LIVE_MOBILE));
        tap(reset.findViewById(R.id.btn_reset_next));
        RegisterVerifyCodeActivity code = open(RegisterVerifyCodeActivity.class, nextStarted());
        settle(1000);
        enterCode(code, Backend.lastCode(State.LIVE_MOBILE));
        tap(code.findViewById(R.id.btn_login));
        settle(1500);
        LoginConfirmPassActivity confirm = open(LoginConfirmPassActivity.class, nextStarted());
        type(confirm, R.id.edit_password, "NewPass123");
        type(confirm, R.id.edit_new_password, "NewPass123");
        tap(confirm.findViewById(R.id.btn_next));
        settle(1500);
        assertEquals("NewPass123", Backend.current().state.findUser(State.LIVE_MOBILE).password);
        // The seeded password is put back for later tests.
        Backend.current().state.findUser(State.LIVE_MOBILE).password = State.PASSWORD;
    }

    @Test
    public void wrongSmsCodeStopsReset() {
        launch();
        ARouter.getInstance().build("/app/login/reset").navigation();
        LoginResetPassActivity reset = open(LoginResetPassActivity.class, nextStarted());
        type(reset, R.id.edit_username, local(State.LIVE_MOBILE));
        tap(reset.findViewById(R.id.btn_reset_next));
        RegisterVerifyCodeActivity code = open(RegisterVerifyCodeActivity.class, nextStarted());
        settle(1000);
        String sms = Backend.lastCode(State.LIVE_MOBILE);
        // A wrong code is chosen to differ from the one sent: "111111" if "000000" was sent,
        // "000000" otherwise.
        enterCode(code, sms.equals("000000") ? "111111" : "000000");
        tap(code.findViewById(R.id.btn_login));
        settle(1500);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(State.PASSWORD, Backend.current().state.findUser(State.LIVE_MOBILE).password);
    }

    // ---- edit profile: nickname

    @Test
    public void nicknameChangeReachesServer() {
        launch();
        signInDemo();
        ARouter.getInstance().build("/app/set/change/name").navigation();
        ChangeNameActivity a = open(ChangeNameActivity.class, nextStarted());
        type(a, R.id.edit_new_name, "Neo Trader");
        tap(a.findViewById(R.id.btn_change_name));
        settle(1500);
        assertEquals("Neo Trader", Backend.current().state.findUser(State.DEMO_MOBILE).nickname);
        assertTrue(a.isFinishing());
        // The seeded nickname is put back.
        Backend.current().state.findUser(State.DEMO_MOBILE).nickname = "Demo Trader";
    }

    @Test
    public void uploadedAvatarSurvivesUserInfoReload() throws Exception {
        launch();
        signInDemo();
        ARouter.getInstance().build("/userinfo/home").navigation();
        Activity info = open(com.dt.prime.ui.person.set.view.UserInfoActivity.class, nextStarted());
        // After the selection, the app starts UCrop for a result; the cropper is built from that
        // intent and its result handed back.
        pickPhoto(info, R.id.avatar_layout);
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        Activity cropper = Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity.class, crop.intent).setup().get();
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        settle(2000);
        String photo = AccountManager.getInstance().getUser().getProfilePhoto();
        // The uploaded avatar comes back as an http URL.
        assertTrue(photo, photo.startsWith("http"));
        ARouter.getInstance().build("/userinfo/home").navigation();
        open(com.dt.prime.ui.person.set.view.UserInfoActivity.class, nextStarted());
        settle(1000);
        // Reopening the info page reloads the user; the photo must not be lost.
        assertEquals(photo, AccountManager.getInstance().getUser().getProfilePhoto());
        Backend.current().state.findUser(State.DEMO_MOBILE).photo = "";
    }

    @Test
    public void oneLetterNicknameIsRefused() {
        launch();
        signInDemo();
        ARouter.getInstance().build("/app/set/change/name").navigation();
        ChangeNameActivity a = open(ChangeNameActivity.class, nextStarted());
        // A one-letter nickname is refused: the server value stays and the screen stays open.
        type(a, R.id.edit_new_name, "N");
        tap(a.findViewById(R.id.btn_change_name));
        settle(1000);
        assertEquals("Demo Trader", Backend.current().state.findUser(State.DEMO_MOBILE).nickname);
        assertFalse(a.isFinishing());
    }

    // ---- security: login password (Settings row), e-mail change with codes (UserInfo row)

    @Test
    public void loginPasswordIsChangedFromSettings() {
        launch();
        signInDemo();
        RouteManager.goSetting();
        Activity set = open(com.dt.prime.ui.person.set.view.SettingActivity.class, nextStarted());
        // getChildAt counts laid-out rows; child 1 is the login-password row.
        tap(((androidx.recyclerview.widget.RecyclerView) set.findViewById(R.id.recycler_view)).getChildAt(1));
        com.dt.prime.ui.person.set.view.change.ChangePassActivity a = open(com.dt.prime.ui.person.set.view.change.ChangePassActivity.class, nextStarted());
        type(a, R.id.edit_old_password, State.PASSWORD);
        type(a, R.id.edit_password, "Fresh1234");
        type(a, R.id.edit_new_pass, "Fresh1234");
        tap(a.findViewById(R.id.btn_change_pass));
        settle(1500);
        State.User u = Backend.current().state.findUser(State.DEMO_MOBILE);
        try {
            assertEquals("Fresh1234", u.password);
            assertTrue(a.isFinishing());
            // Logging in straight through the API with the new password must return a token.
            android.util.ArrayMap<String, String> map = new android.util.ArrayMap<>();
            map.put("mobile", State.DEMO_MOBILE);
            map.put("password", "Fresh1234");
            assertNotNull(com.dt.prime.net.utils.Network.getObservableApi().requsetPassLogin(map).blockingFirst().getData().getToken());
        } finally {
            u.password = State.PASSWORD;
        }
    }

    @Test
    public void boundEmailIsChangedWithCodes() {
        launch();
        signInLive();
        State.User u = Backend.current().state.findUser(State.LIVE_MOBILE);
        String old = u.email, neu = "new.trader@example.com";
        ARouter.getInstance().build("/userinfo/home").navigation();
        Activity info = open(com.dt.prime.ui.person.set.view.UserInfoActivity.class, nextStarted());
        tap(info.findViewById(R.id.email_layout));
        Activity change = open(com.dt.prime.ui.person.set.view.email.ChangeEmailActivity.class, nextStarted());
        tap(change.findViewById(R.id.btn_send_code));
        settle(1000);
        // The first code goes to the current address, the second to the new one.
        type(change, R.id.edit_code, Backend.lastCode(old));
        tap(change.findViewById(R.id.btn_change_email));
        Activity add = open(com.dt.prime.ui.person.set.view.email.AddNewEmailActivity.class, nextStarted());
        type(add, R.id.edit_email, neu);
        tap(add.findViewById(R.id.btn_send_code));
        settle(1000);
        type(add, R.id.edit_code, Backend.lastCode(neu));
        tap(add.findViewById(R.id.btn_reset_next));
        settle(1500);
        try {
            assertEquals(neu, u.email);
            assertEquals(neu, AccountManager.getInstance().getUser().getEmail());
            assertTrue(add.isFinishing() && change.isFinishing());
        } finally {
            u.email = old;
        }
    }

    // ---- home dashboard, the My overview

    private static <T> T fragment(Activity main, Class<T> cls) {
        // Returns the first fragment of the given type on the main activity; none is a test
        // failure.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError("no " + cls.getSimpleName());
    }

    @Test
    public void homeGreetsSignedInUserAndShowsNotices() {
        Activity main = launch();
        signInDemo();
        settle(1500);
        View home = fragment(main, com.dt.prime.ui.home.view.home.NewHomeFragment.class).getView();
        assertEquals("Demo Trader", ((TextView) home.findViewById(R.id.tv_user_name)).getText().toString());
        // The notice marquee must be visible for a signed-in user.
        assertTrue(home.findViewById(R.id.ll_marquee_info).isShown());
    }

    @Test
    public void myTabShowsProfileOfSignedInUser() {
        Activity main = launch();
        signInLive();
        // The My tab shows the live user's profile; the avatar opens user info, and its nickname
        // row opens the rename screen.
        tap(main.findViewById(R.id.ll_tab_my));
        settle(2000);
        View my = fragment(main, com.dt.prime.ui.person.my.NewMyFragment.class).getView();
        assertTrue(texts(my).toString(), texts(my).contains("Live Trader"));
        tap(my.findViewById(R.id.img_person));
        Activity info = open(com.dt.prime.ui.person.set.view.UserInfoActivity.class, nextStarted());
        tap(info.findViewById(R.id.nickname_layout));
        open(ChangeNameActivity.class, nextStarted());
    }

    private static android.graphics.Bitmap drawing(View v) {
        // Draws the view at its current size; it must be laid out, as createBitmap refuses a zero
        // width or height.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        v.draw(new android.graphics.Canvas(b));
        return b;
    }

    /** A fixed-size VerticalTextView (the home account card's label) draws the text it is given after it was first laid out. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void verticalLabelDrawsItsNewText() {
        // NATIVE graphics draws real pixels. A label laid out with "Bonus" and then set to "Cash"
        // must match pixel for pixel a fresh 60×200 label that showed "Cash" from the start.
        Activity main = launch();
        android.view.ViewGroup content = main.findViewById(android.R.id.content);
        com.dt.prime.utils.view.VerticalTextView label = new com.dt.prime.utils.view.VerticalTextView(main);
        label.setText("Bonus");
        content.addView(label, new android.view.ViewGroup.LayoutParams(60, 200));
        settle(300);
        label.setText("Cash");
        com.dt.prime.utils.view.VerticalTextView cash = new com.dt.prime.utils.view.VerticalTextView(main);
        cash.setText("Cash");
        content.addView(cash, new android.view.ViewGroup.LayoutParams(60, 200));
        settle(300);
        assertTrue(drawing(label).sameAs(drawing(cash)));
    }

    // ---- app preferences: rise/fall colour

    @Test
    public void riseFallColourSwapIsSaved() {
        launch();
        // 1 − code flips 0 and 1, so the stored code is taken to be one of those two.
        int before = com.dt.prime.utils.data.PriceColorUtil.getInstance().getRiseFallenColor().getCode();
        ARouter.getInstance().build("/app/color").navigation();
        Activity a = open(com.dt.prime.ui.person.set.view.info.MoneyColorListActivity.class, nextStarted());
        androidx.recyclerview.widget.RecyclerView list = find(a.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        tap(list.getChildAt(1 - before));
        // The choice is saved through the toolbar's OK item, which also closes the screen.
        shadowOf(a).clickMenuItem(R.id.item_region_ok);
        assertEquals(1 - before, com.dt.prime.utils.data.PriceColorUtil.getInstance().getRiseFallenColor().getCode());
        assertTrue(a.isFinishing());
    }

    // ---- MT5 account: password by SMS, change the MT5 password

    @Test
    public void mt5PasswordIsSentBySmsAndChanged() {
        launch();
        signInLive();
        ARouter.getInstance().build("/app/mt5").navigation();
        com.dt.prime.ui.person.set.view.MT5Activity mt5 = open(com.dt.prime.ui.person.set.view.MT5Activity.class, nextStarted());
        State.User u = Backend.current().state.findUser(State.LIVE_MOBILE);
        androidx.recyclerview.widget.RecyclerView list = mt5.findViewById(R.id.recycler_view);
        // Row 1 asks for the MT5 password by SMS; the newest message must name the user's mobile.
        tap(list.getChildAt(1));
        settle(1500);
        assertTrue(String.valueOf(u.messages.get(0).get("content")).contains(u.mobile));
        // Row 3 opens the MT5 password change; the seeded password is put back at the end.
        tap(list.getChildAt(3));
        com.dt.prime.ui.person.set.view.change.ChangeMT5PassActivity change = open(com.dt.prime.ui.person.set.view.change.ChangeMT5PassActivity.class, nextStarted());
        type(change, R.id.edit_old_password, u.live.mtPassword);
        type(change, R.id.edit_password, "NewMt5pass2");
        type(change, R.id.edit_new_pass, "NewMt5pass2");
        tap(change.findViewById(R.id.btn_change_pass));
        settle(1500);
        assertEquals("NewMt5pass2", u.live.mtPassword);
        assertTrue(change.isFinishing());
        u.live.mtPassword = "Mt5pass1";
    }

    // ---- KYC: fill the real-name form, upload both sides of the ID, submit

    private static void pickPhoto(Activity a, int button) throws Exception {
        // Unlike the picker above, this one is answered directly: a list holding one file Uri
        // under extra_result_selection.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA);
        tap(a.findViewById(button));
        settle(300);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("no picker", pick);
        java.io.File f = java.io.File.createTempFile("kyc", ".jpg");
        // java.awt writes a real 64×40 JPEG to a temp file for the app to read.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", f);
        java.util.ArrayList<android.net.Uri> sel = new java.util.ArrayList<>();
        sel.add(android.net.Uri.fromFile(f));
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_selection", sel));
        settle(2000);
    }

    @Test
    public void identityIsSubmittedForReview() throws Exception {
        launch();
        signInDemo();
        ARouter.getInstance().build("/app/user/account/name").navigation();
        com.dt.prime.ui.person.open.view.RealNameAuthenticationActivity kyc = open(com.dt.prime.ui.person.open.view.RealNameAuthenticationActivity.class, nextStarted());
        type(kyc, R.id.edit_real_name, "Dana Demo");
        type(kyc, R.id.edit_id_num, "D7654321");
        tap(kyc.findViewById(R.id.btn_id_type));
        settle(500);
        // The ID-type dialog is tagged with the activity's class name; its first row is picked.
        androidx.fragment.app.DialogFragment types = (androidx.fragment.app.DialogFragment) kyc.getSupportFragmentManager().findFragmentByTag(kyc.getClass().getName());
        tap(find(types.getDialog().getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class).getChildAt(0));
        settle(300);
        pickPhoto(kyc, R.id.btn_upload_front);
        pickPhoto(kyc, R.id.btn_upload_back);
        State.User u = Backend.current().state.findUser(State.DEMO_MOBILE);
        tap(kyc.findViewById(R.id.btn_upload));
        settle(1500);
        // The first submit lacks a birth date, so the state must stay UNSUBMITTED and the form
        // open.
        assertEquals("a form without a birth date is refused", "UNSUBMITTED", u.kyc);
        assertFalse(kyc.isFinishing());
        calm();
        tap(kyc.findViewById(R.id.btn_id_birth));
        settle(300);
        // The date dialog is confirmed by finding its "OK" button by text.
        tap(find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        tap(kyc.findViewById(R.id.btn_upload));
        settle(1500);
        assertEquals("PENDING_REVIEW", u.kyc);
        assertEquals("D7654321", u.docNo);
        // The birthday must be stored as four, two and two digits joined by dashes.
        assertTrue(u.birthday, u.birthday.matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(kyc.isFinishing());
        // The KYC fields are cleared so later tests see an unsubmitted user.
        u.kyc = "UNSUBMITTED"; u.docNo = u.name = u.docType = u.birthday = "";
    }

    // ---- live-account application: review the account data, submit, under review

    @Test
    public void liveApplicationGoesUnderReview() {
        launch();
        signInDemo();
        ARouter.getInstance().build("/app/user/account/info").navigation();
        com.dt.prime.ui.person.open.view.OpenAccountInfoActivity info = open(com.dt.prime.ui.person.open.view.OpenAccountInfoActivity.class, nextStarted());
        // The application page shows the user's mobile; submitting opens the under-review screen
        // and closes this one.
        assertTrue(texts(info.getWindow().getDecorView()).contains(State.DEMO_MOBILE));
        tap(info.findViewById(R.id.btn_open_account_next));
        open(com.dt.prime.ui.person.open.view.AccountUnderReviewActivity.class, nextStarted());
        assertTrue(info.isFinishing());
    }

    private static View find(View v, String text) {
        // A depth-first search returning the first TextView whose text equals the string exactly,
        // or null; contentEquals also compares styled text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View t = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    private static <T extends View> T find(View v, Class<T> cls) {
        // The same depth-first search by type; the root itself may match.
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T t = find(((android.view.ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        return null;
    }
}
