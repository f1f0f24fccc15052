/*
 * Gson reads the "upload_response" JSON entry into uploadResponse, which stays null when that key
 * is absent.
 */
package com.portal.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.teacher.models.UploadResponse

class UploadAttachmentResponse {

    @SerializedName("upload_response")
    @Expose
    var uploadResponse: UploadResponse? = null
}
