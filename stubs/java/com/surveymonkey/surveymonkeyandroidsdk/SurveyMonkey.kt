// Stand-in for the SurveyMonkey feedback SDK (com.surveymonkey:surveymonkey-android-sdk, not served).
// No survey service is reached: the request is only logged and no survey screen opens.
package com.surveymonkey.surveymonkeyandroidsdk

import android.app.Activity
import android.util.Log
import org.json.JSONObject

class SurveyMonkey {

    fun startSMFeedbackActivityForResult(activity: Activity, requestCode: Int, surveyHash: String, customVariables: JSONObject) {
        Log.d("SurveyMonkey", "survey $surveyHash not shown (request $requestCode)")
    }
}
