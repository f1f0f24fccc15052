/*
 * Gson reads students, batches, lecture types and venues from one JSON reply, one key for each
 * list. Each list stays null when its key is absent, so callers must check each one before use.
 */
package com.portal.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.teacher.models.Batch
import com.portal.www.teacher.models.LectureType
import com.portal.www.teacher.models.Student
import com.portal.www.teacher.models.Venue

class GetStudentsAndVenueResponse {

    @SerializedName("Students")
    @Expose
    var students:List<Student>?=null

    @SerializedName("Batches")
    @Expose
    var batches:List<Batch>?=null

    @SerializedName("LectureTypes")
    @Expose
    var lectureTypes:List<LectureType>?=null

    @SerializedName("Venues")
    @Expose
    var venues:List<Venue>?=null

}
