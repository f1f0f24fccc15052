/*
 * Gson puts the JSON object's "About" entry into config, which stays null when absent.
 */
package com.portal.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.teacher.models.Config

class AboutResponse {

    @SerializedName("About")
    @Expose
     var config : Config? =null

}
