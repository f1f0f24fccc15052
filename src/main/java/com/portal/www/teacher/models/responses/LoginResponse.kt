/*
 * Gson sets userDetails from the "Teacher" key directly, while the private setter keeps other
 * Kotlin code from changing it.
 */
package com.portal.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails

class LoginResponse {

    @Expose
    @SerializedName("Teacher")
    var userDetails: UserDetails? = null
        private set
}
