package rm.aa.adremover;

import OooOO0.OooO00o_2;

import android.text.TextUtils;
import android.util.Log;

import com.module.config.app.GlobalApp;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;

public class RMApplication extends GlobalApp {
    @Override
    public final void onCreate() {
        super.onCreate();
        OooO00o_2 configTimeUtils = OooO00o_2.OooO00o();
        configTimeUtils.getClass();
        try {
            InputStream open = getAssets().open(OooO00o.OooO00o_2.OooO0OO("", ""));
            StringBuffer buffer = new StringBuffer();
            if (open != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(open);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    } else {
                        buffer.append(line);
                    }
                }
                open.close();
            }
            if (!TextUtils.isEmpty(buffer.toString())) {
                // The asset content is decoded into a JSON array of entries
                JSONArray jSONArray = new JSONArray(OooO00o.OooO00o_2.OooO0OO(buffer.toString(),
                        OooO00o.OooO00o_2.OooO0OO("", "")));
                for (int i = 0; i < jSONArray.length(); i++) {
                    configTimeUtils.OooO00o.add(jSONArray.getString(i));
                }
            }
        } catch (Exception e) {
            Log.w(OooO00o.OooO00o_2.OooO0OO("", ""), OooO00o.OooO00o_2.OooO0OO("", "") + e);
            e.printStackTrace();
        }
        registerActivityLifecycleCallbacks(new OooO.OooO00o_2());
    }
}
