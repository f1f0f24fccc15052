/*
 * Gson target whose "Student" key maps to a UserDetails, which stays null when absent.
 */
package com.portal.www.demo_student.models.responses

import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails

class StudentResponse {
    @SerializedName("Student")
    var student: UserDetails? = null
}
