package unnamed

import android.view.View
import com.obraren.step_obraren.StringDecoder
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Runs [action] when the view is clicked. */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

/** Reports how long (ms) a Xiaoman scene page was open. */
fun reportStayDuration(duration: String, sceneId: String) {
    val params = JSONObject().apply {
        put(StringDecoder.decode(""), duration)
        put(StringDecoder.decode(""), sceneId)
    }
    SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), params)
}
