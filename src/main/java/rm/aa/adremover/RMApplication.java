package rm.aa.adremover;

import OooO.BlockedActivityFinisher;
import OooO00o.StringDecoder;
import OooOO0.BlockedActivities;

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
        BlockedActivities blockedActivities = BlockedActivities.getInstance();
        try {
            InputStream input = getAssets().open(StringDecoder.decode("", ""));
            StringBuffer buffer = new StringBuffer();
            if (input != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(input);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    } else {
                        buffer.append(line);
                    }
                }
                input.close();
            }
            if (!TextUtils.isEmpty(buffer.toString())) {
                // The asset content is decoded into a JSON array of entries
                JSONArray jsonArray = new JSONArray(StringDecoder.decode(buffer.toString(),
                        StringDecoder.decode("", "")));
                for (int i = 0; i < jsonArray.length(); i++) {
                    blockedActivities.classNames.add(jsonArray.getString(i));
                }
            }
        } catch (Exception e) {
            Log.w(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
            e.printStackTrace();
        }
        registerActivityLifecycleCallbacks(new BlockedActivityFinisher());
    }
}
