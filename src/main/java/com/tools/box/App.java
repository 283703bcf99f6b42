/*
 * Runs once when Android creates the application object: onCreate hands it to Companion.init,
 * which first stores it in the static instance field and then calls BooleanPref.Installer.init
 * with it, so instance is already set during that call.
 */
package com.tools.box;

import android.app.Application;

import com.tools.box.utils.BooleanPref;

/*
    应用程序
 */
public class App extends Application {
    public static final Companion Companion = new Companion();

    public static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        Companion.init(this);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void init(Application application) {
            setApp(application);
            BooleanPref.Installer.init(application);
        }

        public final void setApp(Application application) {
            App.instance = application;
        }
    }
}
