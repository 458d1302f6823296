package com.module.config.helpers.notification

import android.content.Context
import android.util.Log
import com.module.config.R
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends a push message to one device token through the FCM v1 send address of project_id, or to
 * the address the system property fcm.send.url gives. No credential ships with the app.
 */
object FCMNotificationSend {

    fun sendNotification(context: Context, token: String, title: String, body: String) {
        val url = System.getProperty("fcm.send.url")
            ?: "https://fcm.googleapis.com/v1/projects/${context.getString(R.string.project_id)}/messages:send"
        val notification = JSONObject().put("title", title).put("body", body)
        val message = JSONObject().put("message", JSONObject().put("token", token).put("notification", notification))
        Thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                connection.outputStream.use { it.write(message.toString().toByteArray()) }
                Log.d("FCMNotificationSend", "response ${connection.responseCode}")
                connection.disconnect()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }
}
