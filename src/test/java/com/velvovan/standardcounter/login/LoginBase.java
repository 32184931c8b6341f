package com.velvovan.standardcounter.login;


import android.app.Application;
import android.content.Intent;

import com.jess.arms.base.App;
import com.velvovan.standardcounter.AppTest;
import com.velvovan.standardcounter.mvp.model.LoginModel;
import com.velvovan.standardcounter.mvp.ui.activity.MainActivity;

import org.robolectric.RuntimeEnvironment;


/** Shared by the login / main shell / My page tests. */
abstract class LoginBase extends AppTest {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Registers at the server as the app does; answers isExist (0 = the account was new). */
    static int register(String id, String name) {
        return new LoginModel(((App) app()).getAppComponent().repositoryManager())
                .registerAccount("标准计数器", name, id, "123456").blockingFirst().getIsExist();
    }

    /** MainActivity as Splash and Login start it. */
    static MainActivity openMain() {
        return open(MainActivity.class, new Intent(app(), MainActivity.class));
    }
}
