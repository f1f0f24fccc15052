/*
 * Holds the config object the server sends under the JSON key "About".
 */
package com.portal.www.demo_student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.demo_student.models.Config

class AboutResponse {
    @SerializedName("About")
    @Expose
    var config: Config? = null
}
